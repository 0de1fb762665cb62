package com.lanterel.mfssgdb.module.fragment.tools.length;

/**
 * Declares no members; Hilt_LengthResultFragment only casts generatedComponent() to this type.
 */
public interface LengthResultEntryPoint {}
