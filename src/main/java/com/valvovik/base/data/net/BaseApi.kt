/*
 * Declares the backend as a Retrofit service whose JSON replies Gson turns into ApiResponse
 * objects; create builds a new client on each call, so a changed address applies only to clients
 * built afterwards.
 */
package com.valvovik.base.data.net

import android.content.Context
import com.valvovik.base.data.bean.ApiResponse
import com.valvovik.base.data.bean.Apps
import prefs.PrefsHelper
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Query

/** The app's backend. Its address is the setting "base_url" in the app's preferences. */
interface BaseApi {
    @GET("apps")
    suspend fun fetchApps(@Query("appId") appId: Int): ApiResponse<Apps>

    companion object {
        // Used when the preferences hold no "base_url"; Retrofit needs a base URL that ends in a
        // slash.
        const val DEFAULT_BASE_URL = "http://localhost:8080/"

        fun create(context: Context): BaseApi = Retrofit.Builder()
            .baseUrl(PrefsHelper.getPreferences(context).getString("base_url", null) ?: DEFAULT_BASE_URL)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(BaseApi::class.java)
    }
}
