package com.bumptech.glide

import com.lanterel.mfssgdb.App
import com.valvovik.base.base.BaseApplication

/** The app's accessor for the running application (not a Glide class, though it sits in Glide's package). */
object d {
    /** The running application. */
    @JvmStatic
    fun m(): App = BaseApplication.instance as App

    /** A not-null check, as generated DI code makes on a provided value. */
    @JvmStatic
    fun <T> k(value: T?): T = value ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
}
