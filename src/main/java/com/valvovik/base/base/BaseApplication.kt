package com.valvovik.base.base

import android.app.Application

/** The maker's application base: keeps the running instance for the app's accessor (AppHolder). */
abstract class BaseApplication : Application() {
    /** The distribution channel the ad SDK is told about. */
    val channel: String = "official"

    override fun onCreate() {
        super.onCreate()
        instance = this
    }

    companion object {
        lateinit var instance: BaseApplication

        @JvmField
        val channelCodes = HashMap<String, String>()

        @JvmField
        val valueMap = HashMap<String, Any>()
    }
}
