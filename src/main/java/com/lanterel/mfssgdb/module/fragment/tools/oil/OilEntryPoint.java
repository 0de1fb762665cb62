package com.lanterel.mfssgdb.module.fragment.tools.oil;

/**
 * Declares no members; Hilt_OilFragment only casts generatedComponent() to this type.
 */
public interface OilEntryPoint {}
