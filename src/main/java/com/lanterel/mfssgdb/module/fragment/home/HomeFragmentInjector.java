package com.lanterel.mfssgdb.module.fragment.home;

/** Injector interface that the fragment component implements (nothing to inject). */
public interface HomeFragmentInjector {
}
