package com.valvovik.base.di;

/** Entry point of the base library into the singleton component (looked up with EntryPoints.get). */
public interface AppComponent {
}
