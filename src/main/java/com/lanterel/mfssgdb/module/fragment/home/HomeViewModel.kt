package com.lanterel.mfssgdb.module.fragment.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.valvovik.base.util.ResultMapper

class HomeViewModel(savedStateHandle: SavedStateHandle) : ViewModel() {

    val titleText = MutableLiveData<String>("——")
    val subtitleText = MutableLiveData<String>("")

    /**
     * Stored in SavedStateHandle under "location", so a fix survives recreation. Once it is
     * non-null, requestLocation does not ask again. It starts as null (not unset), so the address
     * shows the no-location text before the first fix.
     */
    val locationData: MutableLiveData<Any?> = savedStateHandle.getLiveData("location", null)
    // 转换逻辑
    val formattedLocation: LiveData<Any?> = locationData.map { location ->
       return@map ResultMapper(2)(location)
    }
}
