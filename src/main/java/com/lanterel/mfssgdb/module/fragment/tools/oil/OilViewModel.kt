/*
 * Loads oil prices for one city from a Retrofit service and exposes them as LiveData for
 * OilFragment. fetchPrices runs the request on an IO thread, posts the list to prices, and shows a
 * toast when the call throws or returns no prices. The fragment reference drives the spinner, so
 * it must be set before the first call.
 */
package com.lanterel.mfssgdb.module.fragment.tools.oil

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.lanterel.mfssgdb.data.bean.OilTypeBean
import dagger.hilt.android.lifecycle.HiltViewModel
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.ellazo.ClientHolder
import net.ellazo.OilPriceApi
import prefs.PrefsHelper
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import util.ToastHelper

@HiltViewModel
class OilViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val app: Application
) : ViewModel() {

    var fragment:OilFragment?=null

    //城市
    val city = MutableLiveData("北京")
    /**
     * Formatted once, when the view model is created, so it keeps the creation day.
     */
    val date = MutableLiveData(SimpleDateFormat("yyyy年MM月dd日").format(Date(System.currentTimeMillis())))
    val prices = MutableLiveData<List<OilTypeBean>>()

    fun fetchPrices() {
        fragment?.toggleLoading(true)
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                try {
                    api.fetchOilPrice(city.value ?: "北京")
                        .let { datas ->
                            datas?.prices?.let {
                                // postValue, since this runs on an IO thread; null prices show the
                                // same toast (on the main thread) as an exception.
                                prices.postValue(it)
                            } ?: kotlin.run { withContext(Dispatchers.Main) { ToastHelper.showToast(app, "接口请求错误") } }
                        }
                } catch (e: Exception) {
                    withContext(Dispatchers.Main) { ToastHelper.showToast(app, "接口请求错误") }
                }
            }
            // This runs on the main thread after the IO block returns. Failures are caught inside
            // that block, so the spinner is hidden on success and on error alike.
            fragment?.toggleLoading(false)
        }
    }

    /**
     * Built when the view model is constructed. The base URL is read from preferences under
     * OIL_BASE_URL, with a default when none is stored. A newly saved URL only affects view models
     * created afterwards.
     */
    private val api: OilPriceApi =
        Retrofit.Builder()
            .baseUrl(PrefsHelper.getPreferences(app).getString(OIL_BASE_URL, "https://api.yujn.cn/api/")!!)
            .client(ClientHolder.okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(Gson()))
            .build()
            .create(OilPriceApi::class.java)

    companion object {
        /** Preference key of the oil-price service's base URL (default https://api.yujn.cn/api/). */
        const val OIL_BASE_URL = "OIL_BASE_URL"
    }
}
