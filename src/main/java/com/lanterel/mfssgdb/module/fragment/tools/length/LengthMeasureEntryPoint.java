package com.lanterel.mfssgdb.module.fragment.tools.length;

/**
 * Declares no members; Hilt_LengthMeasureFragment only casts generatedComponent() to this type.
 */
public interface LengthMeasureEntryPoint {}
