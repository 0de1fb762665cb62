package com.valvovik.base.page;

/** Injector interface that the fragment component implements (nothing to inject). */
public interface GeneralPageInjector {
}
