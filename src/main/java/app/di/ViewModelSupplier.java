/*
 * Creates one view model per get call, choosing which one by a fixed index from 0 to 15.
 * Dependencies come from two places: the SavedStateHandle held by the owning
 * ViewModelComponentImpl, and the app component's context and BaseApi provider. Nothing is cached,
 * so each get returns a new instance and any reuse is up to the caller.
 */
package app.di;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.valvovik.base.data.net.BaseApi;
import com.valvovik.base.base.buyvip.BaseBuyVipViewModel;
import com.valvovik.base.page.FeedbackViewModel;
import com.lanterel.mfssgdb.module.fragment.city.CityListViewModel;
import com.lanterel.mfssgdb.module.fragment.home.HomeViewModel;
import com.lanterel.mfssgdb.module.fragment.luopan.LuopanViewModel;
import com.lanterel.mfssgdb.module.fragment.tools.ToolsViewModel;
import com.lanterel.mfssgdb.module.fragment.tools.angle.AngleViewModel;
import com.lanterel.mfssgdb.module.fragment.tools.area.AreaMeasureViewModel;
import com.lanterel.mfssgdb.module.fragment.tools.area.AreaPreviewViewModel;
import com.lanterel.mfssgdb.module.fragment.tools.area.AreaResultViewModel;
import com.lanterel.mfssgdb.module.fragment.tools.decibel.DecibelMeterViewModel;
import com.lanterel.mfssgdb.module.fragment.tools.length.GuideLengthViewModel;
import com.lanterel.mfssgdb.module.fragment.tools.length.LengthMeasureViewModel;
import com.lanterel.mfssgdb.module.fragment.tools.length.LengthResultViewModel;
import com.lanterel.mfssgdb.module.fragment.tools.oil.OilViewModel;
import com.lanterel.mfssgdb.module.fragment.tools.rate.RateViewModel;
import dagger.hilt.android.internal.Contexts;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ViewModelSupplier implements Provider {

    /**
     * Owning component, read on each get for its savedStateHandle.
     */
    public final ViewModelComponentImpl viewModelCImpl;

    /**
     * App component, the source of the application context and the BaseApi provider.
     */
    public final AppComponent applicationModule;
    // Selects which view model this supplier creates.
    public final int viewModelIndex;

    /**
     * The index must lie in 0 to 15; any other value still constructs, but get then throws.
     */
    public ViewModelSupplier(AppComponent applicationModuleArg, ViewModelComponentImpl viewModelCImpl,
                      int viewModelIndex) {

        this.applicationModule = applicationModuleArg;
        this.viewModelCImpl = viewModelCImpl;
        this.viewModelIndex = viewModelIndex;
    }

    @Override
    public Object get() {
        // The cases take one of three shapes: only the SavedStateHandle, only the Application, or
        // a pair, where case 4 adds BaseApi to the handle and case 13 adds the Application to it.
        switch (viewModelIndex) {

            case 0:
                {
                    SavedStateHandle savedStateHandle = viewModelCImpl.savedStateHandle;
                    return new AngleViewModel(savedStateHandle);
                }

            case 1:
                {
                    // Contexts.getApplication resolves the Application from the app component's
                    // stored context, and the precondition check then throws a
                    // NullPointerException if that lookup returned null, so null is never passed
                    // into the view model.
                    Application application = Contexts.getApplication(applicationModule.appContextModule.context);
                    Preconditions.checkNotNullFromProvides(application);
                    return new AreaMeasureViewModel(application);
                }

            case 2:
                {
                    Application application = Contexts.getApplication(applicationModule.appContextModule.context);
                    Preconditions.checkNotNullFromProvides(application);
                    return new AreaPreviewViewModel(application);
                }

            case 3:
                {
                    Application application = Contexts.getApplication(applicationModule.appContextModule.context);
                    Preconditions.checkNotNullFromProvides(application);
                    return new AreaResultViewModel(application);
                }

            case 4:
                {
                    SavedStateHandle savedStateHandle = viewModelCImpl.savedStateHandle;
                    // Fetched through the app component's provider on each call, so whether the
                    // same BaseApi comes back depends on how that provider is built.
                    BaseApi api = (BaseApi) applicationModule.baseApiProvider.get();
                    return new BaseBuyVipViewModel(savedStateHandle, api);
                }

            case 5:
                {
                    Application application = Contexts.getApplication(applicationModule.appContextModule.context);
                    Preconditions.checkNotNullFromProvides(application);
                    return new CityListViewModel(application);
                }

            case 6:
                {
                    SavedStateHandle savedStateHandle = viewModelCImpl.savedStateHandle;
                    return new DecibelMeterViewModel(savedStateHandle);
                }

            case 7:
                {
                    SavedStateHandle savedStateHandle = viewModelCImpl.savedStateHandle;
                    return new FeedbackViewModel(savedStateHandle);
                }

            case 8:
                {
                    Application application = Contexts.getApplication(applicationModule.appContextModule.context);
                    Preconditions.checkNotNullFromProvides(application);
                    return new GuideLengthViewModel(application);
                }

            case 9:
                {
                    SavedStateHandle savedStateHandle = viewModelCImpl.savedStateHandle;
                    return new HomeViewModel(savedStateHandle);
                }

            case 10:
                {
                    Application application = Contexts.getApplication(applicationModule.appContextModule.context);
                    Preconditions.checkNotNullFromProvides(application);
                    return new LengthMeasureViewModel(application);
                }

            case 11:
                {
                    Application application = Contexts.getApplication(applicationModule.appContextModule.context);
                    Preconditions.checkNotNullFromProvides(application);
                    return new LengthResultViewModel(application);
                }

            case 12:
                {
                    SavedStateHandle savedStateHandle = viewModelCImpl.savedStateHandle;
                    return new LuopanViewModel(savedStateHandle);
                }

            case 13:
                {
                    SavedStateHandle savedStateHandle = viewModelCImpl.savedStateHandle;
                    // The only case that needs both the handle and the Application; the handle is
                    // read first, and a null Application still throws before OilViewModel is
                    // built.
                    Application application = Contexts.getApplication(applicationModule.appContextModule.context);
                    Preconditions.checkNotNullFromProvides(application);
                    return new OilViewModel(savedStateHandle, application);
                }

            case 14:
                {
                    Application application = Contexts.getApplication(applicationModule.appContextModule.context);
                    Preconditions.checkNotNullFromProvides(application);
                    return new RateViewModel(application);
                }

            case 15:
                {
                    SavedStateHandle savedStateHandle = viewModelCImpl.savedStateHandle;
                    return new ToolsViewModel(savedStateHandle);
                }

            default:
                // Reached only for an index outside 0 to 15; the index becomes the error's
                // message, so an index of 16 gives an AssertionError reading 16.
                throw new AssertionError(viewModelIndex);
        }
    }
}
