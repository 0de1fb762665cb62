/*
 * Supplies the Hilt component for the application and injects its fields once, before the base
 * application's own startup runs. generatedComponent delegates to an ApplicationComponentManager.
 * onCreate casts that component to AppComponent to fetch the ad configuration, and sets both login
 * plugin fields to empty Optionals.
 */
package com.lanterel.mfssgdb;

import app.glue.DelegatingAdapter;

import com.valvovik.base.base.BaseApplication;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import app.di.AppComponent;
import app.di.BaseAppComponent;

import ad.AdConfig;

import java.util.Optional;


public abstract class Hilt_App extends BaseApplication implements GeneratedComponentManager<Object> {
    public boolean injected = false;
    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new DelegatingAdapter(this, 12));

    @Override
    public final Object generatedComponent() {
        return this.componentManager.generatedComponent();
    }

    @Override // com.valvovik.base.base.BaseApplication, android.app.Application
    public void onCreate() {
        // Inject the application's dependencies once, before the base startup runs
        if (!this.injected) {
            this.injected = true;
            BaseAppComponent component = (BaseAppComponent) generatedComponent();
            // The cast requires the running instance to be App; any other subclass fails here with
            // ClassCastException.
            App app = (App) this;
            app.iAdConfig = (AdConfig) ((AppComponent) component).adConfigProvider.get();
            app.qqLoginPlugin = Optional.empty();
            app.weChatLoginPlugin = Optional.empty();
        }
        super.onCreate();
    }
}
