package com.lanterel.mfssgdb

import ad.AdConfig
import java.util.Optional

/** The application class named in the manifest. */
class App : Hilt_App() {
    lateinit var iAdConfig: AdConfig
    lateinit var qqLoginPlugin: Optional<*>
    lateinit var weChatLoginPlugin: Optional<*>

    /** Starts the ad SDK once the user has agreed to the privacy terms. */
    fun initAdSdk() {
        iAdConfig.initSdk()
        iAdConfig.initAds(this, "YOUR_TOPON_APP_ID")
    }
}
