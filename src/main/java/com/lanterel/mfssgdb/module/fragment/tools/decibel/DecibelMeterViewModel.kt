/*
 * Holds one session's readings: samples keeps every reported level, and three integer LiveData,
 * each starting at 0, hold current, average and peak.
 */
package com.lanterel.mfssgdb.module.fragment.tools.decibel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class DecibelMeterViewModel(savedStateHandle: SavedStateHandle): ViewModel() {
    val samples = mutableListOf<Number>()
    val currentLevel = MutableLiveData(0)
    val averageLevel = MutableLiveData(0)
    val peakLevel = MutableLiveData(0)
}
