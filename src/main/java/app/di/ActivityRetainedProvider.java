/*
 * Supplies a fresh RetainedLifecycleImpl on each get; ActivityComponentManager wraps it in
 * DoubleCheck so only the first one is kept.
 */
package app.di;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.internal.Provider;

public final class ActivityRetainedProvider implements Provider {

    @Override
    public Object get() {
        return new RetainedLifecycleImpl();
    }
}
