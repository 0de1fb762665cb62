/*
 * Fragment-level component that holds the app component and its parent activity component. It
 * declares many injector and entry-point interfaces, but the only method body it adds is
 * getHiltInternalFactoryFactory. That method forwards to the parent, so every fragment under one
 * activity component draws on the same view model class-name list as that activity.
 */
package app.di;

public final class FragmentComponentImpl
        implements
        com.valvovik.base.page.BasePageInjector,
        com.valvovik.base.page.CommonPageInjector,
        com.valvovik.base.page.SharedPageInjector,
        com.valvovik.base.page.GeneralPageInjector,
        com.lanterel.mfssgdb.module.fragment.home.HomeFragmentInjector,
        com.lanterel.mfssgdb.module.fragment.luopan.LuopanFragmentInjector,
        fragments.FragmentInjector,
        com.lanterel.mfssgdb.module.fragment.tools.ToolsFragmentInjector,
        com.lanterel.mfssgdb.module.fragment.tools.angle.AngleFragmentEntryPoint,
        com.lanterel.mfssgdb.module.fragment.tools.area.AreaMeasureEntryPoint,
        com.lanterel.mfssgdb.module.fragment.tools.area.AreaPreviewEntryPoint,
        com.lanterel.mfssgdb.module.fragment.tools.area.AreaResultEntryPoint,
        com.lanterel.mfssgdb.module.fragment.tools.decibel.DecibelMeterEntryPoint,
        com.lanterel.mfssgdb.module.fragment.tools.length.GuideLengthFragmentEntryPoint,
        com.lanterel.mfssgdb.module.fragment.tools.length.LengthMeasureEntryPoint,
        com.lanterel.mfssgdb.module.fragment.tools.length.LengthResultEntryPoint,
        com.lanterel.mfssgdb.module.fragment.tools.oil.OilEntryPoint,
        com.lanterel.mfssgdb.module.fragment.tools.rate.RateEntryPoint,
        dagger.hilt.android.components.FragmentComponent,
        dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint,
        dagger.hilt.internal.GeneratedComponent {
    public final AppComponent applicationModule;
    // Set by ActivityRetainedComponentImpl.fragmentComponentBuilder, which passes itself; the
    // delegating method below relies on this link.
    public final ActivityRetainedComponentImpl activityRetainedComponent;


    public FragmentComponentImpl(
            AppComponent applicationModuleArg,
            ActivityRetainedComponentImpl activityRetainedComponentArg) {

        this.applicationModule = applicationModuleArg;
        this.activityRetainedComponent = activityRetainedComponentArg;


    }

    @Override
    public dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // The parent builds a new factory on each call, so two calls here return two separate
        // factory objects.
        return activityRetainedComponent.getHiltInternalFactoryFactory();
    }
}
