package com.lanterel.mfssgdb.module.fragment.luopan;

/** Injector interface that the fragment component implements (nothing to inject). */
public interface LuopanFragmentInjector {
}
