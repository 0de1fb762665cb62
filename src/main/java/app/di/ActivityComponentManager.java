/*
 * Activity-retained component that holds the app component and a single retained lifecycle object,
 * and hands out builders for activity components. Each activity component it builds receives both
 * this manager and the app component, so everything below it reaches app-level bindings through
 * these two references.
 */
package app.di;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import android.app.Activity;

public final class ActivityComponentManager implements ActivityRetainedComponent, dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint, dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    public final AppComponent applicationModule;
    public final ActivityComponentManager activityRetainedComponent = this;
    /**
     * Wrapped in DoubleCheck, so the first get creates the RetainedLifecycleImpl and later calls
     * return that same instance for as long as this manager lives.
     */
    public final Provider retainedLifecycleProvider;

    public ActivityComponentManager(AppComponent applicationModuleArg) {

        this.applicationModule = applicationModuleArg;
        this.retainedLifecycleProvider = DoubleCheck.provider(new ActivityRetainedProvider());

    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
        return new ActivityComponentBuilder() {
            @Override
            public ActivityComponentBuilder activity(Activity activity) {
                // The activity argument is ignored and the builder keeps no state, so build yields
                // the same kind of component whatever was passed.
                return this;
            }

            @Override
            public ActivityComponent build() {
                // Each build call makes a new component; none is cached here.
                return new ActivityRetainedComponentImpl(applicationModule, ActivityComponentManager.this);
            }
        };
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return (ActivityRetainedLifecycle) retainedLifecycleProvider.get();
    }
}
