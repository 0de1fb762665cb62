package app.di;

import lifecycle.RetainedLifecycleHolder;
import provider.InstanceProvider;

public final class ActivityRetainedProvider implements InstanceProvider {

    /**
     * Each call builds a new holder; this class keeps no instance between calls.
     */
    @Override
    public Object get() {
        return new RetainedLifecycleHolder();
    }
}
