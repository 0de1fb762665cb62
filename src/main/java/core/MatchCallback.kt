package core

import android.app.Activity

/** Told when an activity of one of the watched classes is created. */
fun interface MatchCallback {
    fun onMatch(activity: Activity)
}
