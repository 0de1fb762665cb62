package com.valvovik.base.base

import android.os.Bundle
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import app.di.AppComponent
import com.valvovik.base.config.AppConfig
import com.valvovik.base.data.net.BaseApi
import dagger.hilt.internal.GeneratedComponentManager
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import prefs.PrefsHelper
import com.lanterel.mfssgdb.AppHolder

/**
 * The splash screen: on the first start it asks for consent to the privacy terms; once agreed, it
 * fetches the app list and runs the splash ads, then opens the main page.
 */
abstract class BaseSplashActivity : BaseHiltActivity() {
    private val appComponent: AppComponent
        get() = (application as GeneratedComponentManager<*>).generatedComponent() as AppComponent

    /** The app's feature switches. */
    val serviceConfig: AppConfig
        get() = appComponent.appConfigProvider.get() as AppConfig

    val baseApi: BaseApi
        get() = appComponent.baseApiProvider.get() as BaseApi

    abstract fun getAdLayout(): ViewGroup
    abstract fun getLayoutId(): Int
    abstract fun navigateToMain()
    abstract fun isAdAllowed(currentAdType: Int): Boolean
    abstract fun getAdIds(): Array<String>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        if (savedInstanceState != null) return
        lifecycleScope.launch {
            if (PrefsHelper.getPreferences(this@BaseSplashActivity).getBoolean("READ_AND_AGREE", false)) {
                startAfterConsent()
            } else {
                // The dialog's buttons close this flow; agreeing also starts startAfterConsent.
                callbackFlow<Int> { with(PrivacyDialogCoroutine(this@BaseSplashActivity)) { show() } }.first()
            }
        }
    }

    /** After consent: the app list (fetched once, refreshed in the background later), then the splash ads. */
    suspend fun startAfterConsent() {
        callbackFlow<Int> { with(AppsProducerCoroutine(this@BaseSplashActivity)) { produceApps() } }.first()
        AppHolder.app().iAdConfig.loadSplashAds(this)
    }
}
