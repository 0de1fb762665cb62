package app.di;

/**
 * One component serves every fragment injector listed here, so each new fragment screen needs its
 * injector interface added. It keeps only the app and retained components and has no state of its
 * own.
 */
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
        com.lanterel.mfssgdb.module.fragment.tools.angle.AngleFragmentInjector,
        com.lanterel.mfssgdb.module.fragment.tools.area.AreaMeasureFragmentInjector,
        com.lanterel.mfssgdb.module.fragment.tools.area.AreaPreviewFragmentInjector,
        com.lanterel.mfssgdb.module.fragment.tools.area.AreaResultFragmentInjector,
        com.lanterel.mfssgdb.module.fragment.tools.decibel.DecibelFragmentInjector,
        com.lanterel.mfssgdb.module.fragment.tools.length.GuideLengthFragmentInjector,
        com.lanterel.mfssgdb.module.fragment.tools.length.LengthMeasureFragmentInjector,
        com.lanterel.mfssgdb.module.fragment.tools.length.LengthResultFragmentInjector,
        com.lanterel.mfssgdb.module.fragment.tools.oil.OilFragmentInjector,
        com.lanterel.mfssgdb.module.fragment.tools.rate.RateFragmentInjector,
        lifecycle.FragmentFactoryEntry,
        component.ComponentMarker{
    public final AppComponent applicationModule;
    /**
     * Passed in by the caller rather than created here.
     */
    public final ActivityRetainedComponentImpl activityRetainedComponent;


    public FragmentComponentImpl(
            AppComponent applicationModuleArg,
            ActivityRetainedComponentImpl activityRetainedComponentArg) {

        this.applicationModule = applicationModuleArg;
        this.activityRetainedComponent = activityRetainedComponentArg;


    }


}
