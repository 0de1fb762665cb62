package com.lanterel.mfssgdb.module.fragment.tools.rate;

/**
 * Declares no members; Hilt_RateFragment only casts f() to this type.
 */
public interface RateEntryPoint {}
