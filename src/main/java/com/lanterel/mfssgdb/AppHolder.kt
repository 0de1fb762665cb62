package com.lanterel.mfssgdb

import com.valvovik.base.base.BaseApplication

/** The app's accessor for the running application. */
object AppHolder {
    /** The running application. */
    @JvmStatic
    fun app(): App = BaseApplication.instance as App
}
