package app.di;

import provider.CachedProvider;
import provider.InstanceProvider;

public final class ActivityComponentManager implements dagger.hilt.android.internal.managers.a_2, dagger.hilt.android.internal.managers.f, component.ComponentMarker {
    public final AppComponent applicationModule;
    public final ActivityComponentManager activityRetainedComponent = this;
    public final InstanceProvider retainedLifecycleProvider;

    public ActivityComponentManager(AppComponent applicationModuleArg) {

        this.applicationModule = applicationModuleArg;
        // ActivityRetainedProvider makes a new holder on every get; the wrapper decides whether
        // one instance is reused.
        this.retainedLifecycleProvider = CachedProvider.of(new ActivityRetainedProvider());

    }



}
