/*
 * Reads the bundled asset pca-code.json, parses it with Moshi into PcaCode entries and keeps them
 * in cities for the fragment; loadCities turns a failed read into an empty list.
 */
package com.lanterel.mfssgdb.module.fragment.city

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.lanterel.mfssgdb.data.bean.PcaCode
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.io.IOException
import java.lang.reflect.Type

class CityListViewModel(val app: Application) : AndroidViewModel(app) {

    val cities = MutableLiveData<List<PcaCode>>()

    fun loadCities(): List<PcaCode> {
        val list = ArrayList<PcaCode>()
        // When getJson returns null, the returned list stays empty.
        getJson(app, "pca-code.json")?.let {
            list.addAll(it)
        }
        return list
    }


    @OptIn(ExperimentalStdlibApi::class)
    @Suppress("SpellCheckingInspection")
    fun getJson(context: Context, fileName: String): List<PcaCode>? {
        var json: String? = null
        try {
            // Only an IOException from opening or reading is caught, which leaves json null so
            // getJson returns null; parsing happens outside this try.
            context.assets.open(fileName).bufferedReader().use {
                json = it.readText()
            }
        } catch (ioException: IOException) {
            ioException.printStackTrace()
        }

        return json?.let {
            val type: Type = Types.newParameterizedType(
                MutableList::class.java,
                PcaCode::class.java
            )
            val moshi = Moshi.Builder()
                .addLast(KotlinJsonAdapterFactory())
                .build()
            val jsonAdapter = moshi.adapter<List<PcaCode>>(type)
            // This return exits getJson itself, not just the let block.
            return jsonAdapter.fromJson(it)
        }
    }

}
