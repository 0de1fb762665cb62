package com.lanterel.mfssgdb.module.fragment.tools.rate;

/**
 * Declares no members; Hilt_RateFragment only casts generatedComponent() to this type.
 */
public interface RateEntryPoint {}
