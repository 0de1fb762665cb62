package com.lanterel.mfssgdb.module.fragment.tools.length;

/**
 * Declares no members; Hilt_LengthResultFragment only casts f() to this type.
 */
public interface LengthResultEntryPoint {}
