package com.valvovik.base;

/** The base library's resources, packaged in the app's table. */
public final class R {
    public static final class drawable extends com.lanterel.mfssgdb.aapt.R.drawable {}
}
