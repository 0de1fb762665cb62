/*
 * Holds two observable flags for the layout binding, starting with ready true and busy false.
 */
package com.lanterel.mfssgdb.module.fragment.tools.angle

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class AngleViewModel(savedStateHandle: SavedStateHandle) : ViewModel() {
    @JvmField
    val ready = MutableLiveData(true)
    @JvmField
    val busy = MutableLiveData(false)
}
