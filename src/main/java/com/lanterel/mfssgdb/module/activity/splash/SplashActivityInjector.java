package com.lanterel.mfssgdb.module.activity.splash;

/** Injector interface that the activity component implements (nothing to inject). */
public interface SplashActivityInjector {
}
