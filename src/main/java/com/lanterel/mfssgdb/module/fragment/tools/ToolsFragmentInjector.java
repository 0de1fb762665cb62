package com.lanterel.mfssgdb.module.fragment.tools;

/** Injector interface that the fragment component implements (nothing to inject). */
public interface ToolsFragmentInjector {
}
