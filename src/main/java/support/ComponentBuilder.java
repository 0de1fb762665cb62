/*
 * Hilt's view model factory calls the two setters and then build, which makes a
 * ViewModelComponentImpl from the app component, the retained activity component and the saved
 * state handle.
 */
package support;

import androidx.lifecycle.SavedStateHandle;

import app.di.ActivityComponentManager;
import app.di.AppComponent;
import app.di.ViewModelComponentImpl;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

/**
 * Builds the view model component (kind 12) for one view model: Hilt's view model factory hands in
 * the saved state handle and lifecycle.
 */
public final class ComponentBuilder implements ViewModelComponentBuilder {
    public final int kind;
    public final AppComponent appComponent;
    public final ActivityComponentManager retainedComponent;
    public SavedStateHandle savedStateHandle;

    public ComponentBuilder(int kind, AppComponent appComponent, ActivityComponentManager retainedComponent) {
        this.kind = kind;
        this.appComponent = appComponent;
        this.retainedComponent = retainedComponent;
    }

    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        // Kept for build; if build runs before this setter, the component gets a null handle.
        this.savedStateHandle = handle;
        return this;
    }

    @Override
    public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
        return this;
    }

    @Override
    public ViewModelComponent build() {
        // Each build makes a new component, so each view model gets its own.
        return new ViewModelComponentImpl(appComponent, retainedComponent, savedStateHandle);
    }
}
