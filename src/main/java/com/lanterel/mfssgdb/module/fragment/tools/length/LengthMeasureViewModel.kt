/*
 * Holds the measuring page's tilt angle, in degrees and starting at 0, and the body height, read
 * from the EDIT_HEIGHT preference or 170 when unset.
 */
package com.lanterel.mfssgdb.module.fragment.tools.length

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import prefs.PrefsHelper
import com.lanterel.mfssgdb.AppHolder

class LengthMeasureViewModel(app: Application) : AndroidViewModel(app) {

    var tiltAngle = 0
    val editHeightLive = MutableLiveData(
        PrefsHelper.getPreferences(AppHolder.app()).getInt("EDIT_HEIGHT", 170)
    )
}
