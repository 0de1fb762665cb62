/*
 * A function object whose index picks what each invoke() returns. Most indices build a new object
 * per call: a mapped LiveData, an ImageCapture use case, an adapter, an OkHttpClient, a Retrofit
 * instance or one of four fragments. Index 0 goes through the Hilt entry point for the app's
 * singleton component, and 1 returns the existing ConfigHolder.loginResultLive. The Retrofit entry
 * needs ClientHolder.okHttpClient set first, or requireNonNull throws. Any index outside 0 to 11,
 * negatives included, returns densityDpi / 25.4 as a Float, the pixels per millimetre, so 480 dpi
 * gives about 18.9.
 */
package com.valvovik.base.util

import android.content.res.Resources
import androidx.camera.core.AspectRatio
import androidx.camera.core.ImageCapture
import androidx.lifecycle.map
import com.google.gson.Gson
import com.valvovik.base.config.AppConfig
import com.valvovik.base.data.net.BaseApi
import com.valvovik.base.di.AppComponent
import com.lanterel.mfssgdb.module.fragment.home.HomeFragment
import com.lanterel.mfssgdb.module.fragment.luopan.LuopanFragment
import com.lanterel.mfssgdb.module.fragment.mine.MineFragment
import com.lanterel.mfssgdb.module.fragment.tools.ToolsFragment
import com.lanterel.mfssgdb.module.fragment.tools.oil.OilTypeAdapter
import retrofit2.converter.gson.GsonConverterFactory
import dagger.hilt.EntryPoints
import app.di.AppComponent as SingletonComponentImpl
import net.ellazo.ClientHolder
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import prefs.PrefsHelper
import retrofit2.Retrofit
import state.ConfigHolder
import java.util.Objects
import java.util.concurrent.TimeUnit
import com.lanterel.mfssgdb.AppHolder

// 按 index 创建并返回对应的实例
class ProviderFactory(val index: Int) : () -> Any? {
    /**
     * The result is Any?, so callers cast to the type their index yields; a wrong cast fails only
     * at the call site.
     */
    override fun invoke(): Any? = when (index) {
        0 -> (EntryPoints.get(AppHolder.app(), AppComponent::class.java) as SingletonComponentImpl)
            .appConfigProvider.get() as AppConfig
        1 -> ConfigHolder.loginResultLive
    
        // Both entries map the same source LiveData. Index 2, through ResultMapper(1), gives true
        // for any non-null user info. Index 3, through ResultMapper(0), gives isVip, or false when
        // the value is null. Each call creates a new mapped LiveData.
        2 -> SharedLazyHolder.getLiveData().map(ResultMapper(1))
        3 -> SharedLazyHolder.getLiveData().map(ResultMapper(0))
        
        // Only the 4:3 target aspect ratio is set; other ImageCapture settings keep their builder
        // defaults.
        4 -> ImageCapture.Builder().setTargetAspectRatio(AspectRatio.RATIO_4_3).build()
    
        5 -> OilTypeAdapter()
        // Sets 30-second connect, read and write timeouts, and logs every request and response at
        // body level.
        6 -> OkHttpClient.Builder().connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS).writeTimeout(30, TimeUnit.SECONDS).addInterceptor(
                HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.BODY }).build()
        
    
        // The app's backend, at the setting "base_url" that BaseApi reads too.
        7 -> Retrofit.Builder()
            .baseUrl(PrefsHelper.getPreferences(AppHolder.app()).getString("base_url", null) ?: BaseApi.DEFAULT_BASE_URL)
            .client(Objects.requireNonNull(ClientHolder.okHttpClient, "client == null"))
            .addConverterFactory(GsonConverterFactory.create(Gson())).build()
    
        // Each call creates a new fragment instance, so a caller that needs one fragment per page
        // must keep the result.
        8 -> HomeFragment()
        9 -> LuopanFragment()
        10 -> ToolsFragment()
        11 -> MineFragment()
        else -> Resources.getSystem().displayMetrics.densityDpi / 25.4f
    }
}
