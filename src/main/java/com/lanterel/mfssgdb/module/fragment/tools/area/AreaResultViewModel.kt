/*
 * Holds the area result text and file path as LiveData that start empty, exposed as plain fields
 * for binding.
 */
package com.lanterel.mfssgdb.module.fragment.tools.area

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

class AreaResultViewModel(app: Application) : AndroidViewModel(app) {
    @JvmField
    val areaResult = MutableLiveData("")
    @JvmField
    val filePath = MutableLiveData("")
}
