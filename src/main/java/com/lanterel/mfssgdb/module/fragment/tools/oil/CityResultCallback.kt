package com.lanterel.mfssgdb.module.fragment.tools.oil

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

/**
 * The app's own activity-result callback; kind 2: the city list's answer on the oil page, whose
 * extra "INTENT_SELECT_CITY" becomes the page's city.
 */
class CityResultCallback(private val target: Any, private val kind: Int) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        when (kind) {
            2 -> {
                val city = result.data?.getStringExtra("INTENT_SELECT_CITY")
                if (result.resultCode == Activity.RESULT_OK && city != null) {
                    (target as OilFragment).binding.viewModel?.city?.value = city
                }
            }
        }
    }
}
