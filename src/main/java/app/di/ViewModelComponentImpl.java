/*
 * View model component created with one SavedStateHandle; it builds sixteen suppliers, one per
 * view model, and publishes them keyed by class name. Each ViewModelSupplier gets an index and a
 * back-reference to this component, and it reads savedStateHandle from that reference when its get
 * runs. The class-name keys here must line up with both the activity component's list and the
 * supplier's index switch.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import dagger.internal.LazyClassKeyMap;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Provider;

/**
 * The component and entry-point interfaces come through ViewModelFactoryBase; this class supplies
 * the two map methods they require.
 */
public final class ViewModelComponentImpl

       extends ViewModelFactoryBase
{

    /**
     * Shared by every supplier of this component; suppliers that need it read it at get time
     * instead of copying it at construction.
     */
    public final SavedStateHandle savedStateHandle;
    public final ViewModelSupplier angleViewModelProvider;
    public final ViewModelSupplier areaMeasureViewModelProvider;
    public final ViewModelSupplier areaPreviewViewModelProvider;
    public final ViewModelSupplier areaResultViewModelProvider;
    public final ViewModelSupplier baseBuyVipViewModelProvider;
    public final ViewModelSupplier cityListViewModelProvider;
    public final ViewModelSupplier decibelMeterViewModelProvider;
    public final ViewModelSupplier feedbackViewModelProvider;
    public final ViewModelSupplier guideLengthViewModelProvider;
    public final ViewModelSupplier homeViewModelProvider;
    public final ViewModelSupplier lengthMeasureViewModelProvider;
    public final ViewModelSupplier lengthResultViewModelProvider;
    public final ViewModelSupplier luopanViewModelProvider;
    public final ViewModelSupplier oilViewModelProvider;
    public final ViewModelSupplier rateViewModelProvider;
    public final ViewModelSupplier toolsViewModelProvider;

    public ViewModelComponentImpl(
            AppComponent applicationModuleArg,
            ActivityComponentManager activityRetainedComponentArg,
            SavedStateHandle savedStateHandleParam) {


        this.savedStateHandle = savedStateHandleParam;
        // The index given to each supplier selects the matching case in ViewModelSupplier.get,
        // from 0 for AngleViewModel up to 15 for ToolsViewModel; the field each supplier is stored
        // in must agree with that case.
        this.angleViewModelProvider =
                new ViewModelSupplier(applicationModuleArg, this
                        , 0);
        this.areaMeasureViewModelProvider =
                new ViewModelSupplier(applicationModuleArg, this,
                1);
        this.areaPreviewViewModelProvider =
                new ViewModelSupplier(applicationModuleArg, this,
                2);
        this.areaResultViewModelProvider =
                new ViewModelSupplier(applicationModuleArg, this,
                3);
        this.baseBuyVipViewModelProvider =
                new ViewModelSupplier(applicationModuleArg, this,
                4);
        this.cityListViewModelProvider =
                new ViewModelSupplier(applicationModuleArg, this,
                5);
        this.decibelMeterViewModelProvider =
                new ViewModelSupplier(applicationModuleArg, this,
                6);
        this.feedbackViewModelProvider =
                new ViewModelSupplier(applicationModuleArg, this,
                7);
        this.guideLengthViewModelProvider =
                new ViewModelSupplier(applicationModuleArg, this,
                8);
        this.homeViewModelProvider =
                new ViewModelSupplier(applicationModuleArg, this,
                9);
        this.lengthMeasureViewModelProvider =
                new ViewModelSupplier(applicationModuleArg, this,
                10);
        this.lengthResultViewModelProvider =
                new ViewModelSupplier(applicationModuleArg, this,
                11);
        this.luopanViewModelProvider =
                new ViewModelSupplier(applicationModuleArg, this,
                12);
        this.oilViewModelProvider =
                new ViewModelSupplier(applicationModuleArg, this,
                13);
        this.rateViewModelProvider =
                new ViewModelSupplier(applicationModuleArg, this,
                14);
        this.toolsViewModelProvider =
                new ViewModelSupplier(applicationModuleArg, this,
                15);
    }

    /** The view model suppliers by class name, the keys the activity component lists. */
    @Override
    public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
        // A new LinkedHashMap is built on each call, filled in the same order as the activity
        // component's list, while the suppliers themselves are reused across calls.
        Map<String, Provider<ViewModel>> map = new LinkedHashMap<>();
        // The raw Provider cast lets a ViewModelSupplier stand as a Provider<ViewModel> value, and
        // each key must name the class the supplier's index builds. For example,
        // homeViewModelProvider has index 9, sits under the HomeViewModel name, and its get
        // returns a new HomeViewModel(savedStateHandle).
        map.put("com.lanterel.mfssgdb.module.fragment.tools.angle.AngleViewModel", (Provider) angleViewModelProvider);
        map.put("com.lanterel.mfssgdb.module.fragment.tools.area.AreaMeasureViewModel", (Provider) areaMeasureViewModelProvider);
        map.put("com.lanterel.mfssgdb.module.fragment.tools.area.AreaPreviewViewModel", (Provider) areaPreviewViewModelProvider);
        map.put("com.lanterel.mfssgdb.module.fragment.tools.area.AreaResultViewModel", (Provider) areaResultViewModelProvider);
        map.put("com.valvovik.base.base.buyvip.BaseBuyVipViewModel", (Provider) baseBuyVipViewModelProvider);
        map.put("com.lanterel.mfssgdb.module.fragment.city.CityListViewModel", (Provider) cityListViewModelProvider);
        map.put("com.lanterel.mfssgdb.module.fragment.tools.decibel.DecibelMeterViewModel", (Provider) decibelMeterViewModelProvider);
        map.put("com.valvovik.base.page.FeedbackViewModel", (Provider) feedbackViewModelProvider);
        map.put("com.lanterel.mfssgdb.module.fragment.tools.length.GuideLengthViewModel", (Provider) guideLengthViewModelProvider);
        map.put("com.lanterel.mfssgdb.module.fragment.home.HomeViewModel", (Provider) homeViewModelProvider);
        map.put("com.lanterel.mfssgdb.module.fragment.tools.length.LengthMeasureViewModel", (Provider) lengthMeasureViewModelProvider);
        map.put("com.lanterel.mfssgdb.module.fragment.tools.length.LengthResultViewModel", (Provider) lengthResultViewModelProvider);
        map.put("com.lanterel.mfssgdb.module.fragment.luopan.LuopanViewModel", (Provider) luopanViewModelProvider);
        map.put("com.lanterel.mfssgdb.module.fragment.tools.oil.OilViewModel", (Provider) oilViewModelProvider);
        map.put("com.lanterel.mfssgdb.module.fragment.tools.rate.RateViewModel", (Provider) rateViewModelProvider);
        map.put("com.lanterel.mfssgdb.module.fragment.tools.ToolsViewModel", (Provider) toolsViewModelProvider);
        // Wrapping the map in LazyClassKeyMap lets callers look up by Class while the keys stay
        // strings.
        return LazyClassKeyMap.of(map);
    }

    /** No view model here takes assisted arguments. */
    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        // Collections.emptyMap is immutable, so a caller that tries to add to it gets an
        // UnsupportedOperationException.
        return Collections.emptyMap();
    }
}
