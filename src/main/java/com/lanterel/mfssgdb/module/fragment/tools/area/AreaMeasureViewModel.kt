package com.lanterel.mfssgdb.module.fragment.tools.area

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

class AreaMeasureViewModel(
    app: Application
) : AndroidViewModel(app) {
    /**
     * Holds null when the launching intent has no path.
     */
    @JvmField
    val filePath = MutableLiveData<String?>("")
    val enabled = MutableLiveData(true)
    
    // 单位相关
    val selectedUnitIndex = MutableLiveData(0)
    /**
     * A plain field rather than LiveData, so bindings are not notified when it changes.
     */
    var unit = "mm" // 当前选中的单位

    /** Tip step: 1 while drawing, 2 once the polygon is closed (set through setMeasureMode). */
    @JvmField
    val measureMode = MutableLiveData(1)
    @JvmField
    val tipShow = MutableLiveData(true)
}
