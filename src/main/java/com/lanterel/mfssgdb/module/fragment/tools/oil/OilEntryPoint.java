package com.lanterel.mfssgdb.module.fragment.tools.oil;

/**
 * Declares no members; Hilt_OilFragment only casts f() to this type.
 */
public interface OilEntryPoint {}
