/*
 * Holds height, angle and length result as LiveData for the result layout. Each starts at 0 and
 * may later be set to null.
 */
package com.lanterel.mfssgdb.module.fragment.tools.length

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

class LengthResultViewModel(app: Application) : AndroidViewModel(app) {
    //身高
    val height: MutableLiveData<Int?> = MutableLiveData(0)

    //仰角
    val angle: MutableLiveData<Int?> = MutableLiveData(0)

    //长度结果
    val lengthResult: MutableLiveData<Int?> =
        MutableLiveData(0)
}
