/*
 * Activity-level component whose two methods feed view model creation and fragment components.
 * getHiltInternalFactoryFactory pairs a fixed list of view model class names with a builder for
 * the view model component. FragmentComponentImpl instances delegate back to that same method, so
 * the activity and its fragments see one list. The fragment builder links each fragment component
 * to this activity component and to the shared app component.
 */
package app.di;

import com.valvovik.base.base.BaseActivityInjector;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DaggerCollections;
import dagger.internal.LazyClassKeyMap;

import androidx.fragment.app.Fragment;
import support.ComponentBuilder;

import java.util.Collections;
import java.util.Map;

public final class ActivityRetainedComponentImpl implements BaseActivityInjector, activities.ActivityInjector, screens.ScreenActivityInjector, com.lanterel.mfssgdb.module.activity.splash.SplashActivityInjector, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, GeneratedComponent {
    public final AppComponent applicationModule;
    public final ActivityRetainedComponentImpl activityRetainedComponent = this;
    /**
     * Passed on to the view model component builder together with the app component.
     */
    public final ActivityComponentManager retainedComponent;

    public ActivityRetainedComponentImpl(
            AppComponent applicationModuleArg, ActivityComponentManager activityRetainedComponentArg) {

        this.applicationModule = applicationModuleArg;
        this.retainedComponent = activityRetainedComponentArg;
    }


    // Class names of the view models the factory may create, paired with the view model component builder.
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Every key maps to this one TRUE value, so the map works as a set of the class names
        // whose view models may be created.
        Boolean included = Boolean.TRUE;
        // A LinkedHashMap keeps insertion order. Each key must equal a view model's fully
        // qualified class name, so a moved or renamed class no longer matches its entry.
        Map entries = DaggerCollections.newLinkedHashMapWithExpectedSize(15);
        // The same 16 names appear as keys in ViewModelComponentImpl.getHiltViewModelMap, so
        // adding or removing a view model means editing both lists and the index switch in
        // ViewModelSupplier.
        entries.put("com.lanterel.mfssgdb.module.fragment.tools.angle.AngleViewModel", included);
        entries.put("com.lanterel.mfssgdb.module.fragment.tools.area.AreaMeasureViewModel", included);
        entries.put("com.lanterel.mfssgdb.module.fragment.tools.area.AreaPreviewViewModel", included);
        entries.put("com.lanterel.mfssgdb.module.fragment.tools.area.AreaResultViewModel", included);
        entries.put("com.valvovik.base.base.buyvip.BaseBuyVipViewModel", included);
        entries.put("com.lanterel.mfssgdb.module.fragment.city.CityListViewModel", included);
        entries.put("com.lanterel.mfssgdb.module.fragment.tools.decibel.DecibelMeterViewModel", included);
        entries.put("com.valvovik.base.page.FeedbackViewModel", included);
        entries.put("com.lanterel.mfssgdb.module.fragment.tools.length.GuideLengthViewModel", included);
        entries.put("com.lanterel.mfssgdb.module.fragment.home.HomeViewModel", included);
        entries.put("com.lanterel.mfssgdb.module.fragment.tools.length.LengthMeasureViewModel", included);
        entries.put("com.lanterel.mfssgdb.module.fragment.tools.length.LengthResultViewModel", included);
        entries.put("com.lanterel.mfssgdb.module.fragment.luopan.LuopanViewModel", included);
        entries.put("com.lanterel.mfssgdb.module.fragment.tools.oil.OilViewModel", included);
        entries.put("com.lanterel.mfssgdb.module.fragment.tools.rate.RateViewModel", included);
        entries.put("com.lanterel.mfssgdb.module.fragment.tools.ToolsViewModel", included);
        // The map is never empty here, so the unmodifiable branch runs and callers cannot add
        // names later.
        Map keys = entries.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(entries);
        // The keys stay as strings, and lookups by Class are matched through the class name.
        Map keyMap = LazyClassKeyMap.of(keys);
        AppComponent appComponent = this.applicationModule;
        // A new builder and a new factory are made on every call; nothing here is cached.
        ComponentBuilder viewModelComponentBuilder = new ComponentBuilder(12, appComponent, retainedComponent);
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(keyMap, viewModelComponentBuilder);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
        return new FragmentComponentBuilder() {
            @Override
            public FragmentComponentBuilder fragment(Fragment fragment) {
                // The fragment argument is ignored, as in the activity builder.
                return this;
            }

            @Override
            public FragmentComponent build() {
                // Gives each fragment component this activity component as its parent, so the
                // fragment's view model factory comes from this class.
                return new FragmentComponentImpl(applicationModule, ActivityRetainedComponentImpl.this);
            }
        };
    }
}
