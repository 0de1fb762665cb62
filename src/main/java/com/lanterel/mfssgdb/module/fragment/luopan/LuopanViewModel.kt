/*
 * Holds the compass lock flag under the key "lock", defaulting to false. The listener skips
 * heading updates while it is true.
 */
package com.lanterel.mfssgdb.module.fragment.luopan

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class LuopanViewModel(
    savedStateHandle: SavedStateHandle
) : ViewModel() {
    // 是否锁定方向，保存在 SavedStateHandle 中
    val lockLiveData: MutableLiveData<Boolean> = savedStateHandle.getLiveData("lock", false)
}
