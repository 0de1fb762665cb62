package com.lanterel.mfssgdb.module.fragment.tools.length

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import prefs.PrefsHelper

class LengthMeasureViewModel(app: Application) : AndroidViewModel(app) {

    var editHeight = 0
    /**
     * Starts from the stored EDIT_HEIGHT, or 170 when none is saved.
     */
    val editHeightLive = MutableLiveData(
        PrefsHelper.getPreferences(com.bumptech.glide.d.m()).getInt("EDIT_HEIGHT", 170)
    )
}
