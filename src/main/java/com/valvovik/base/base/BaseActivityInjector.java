package com.valvovik.base.base;

/** Injector interface that the activity component implements (nothing to inject). */
public interface BaseActivityInjector {
}
