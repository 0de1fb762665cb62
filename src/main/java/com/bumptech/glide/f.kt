package com.bumptech.glide

import android.app.Activity
import android.content.Intent
import androidx.core.view.WindowCompat
import com.valvovik.base.page.PrivacyListActivity

/** The app's page helpers (not a Glide class, though it sits in Glide's package). */
object f {
    /** Status bar for a dark page: light icons. */
    @JvmStatic
    fun h(activity: Activity?) {
        activity ?: return
        WindowCompat.getInsetsController(activity.window, activity.window.decorView).isAppearanceLightStatusBars = false
    }

    /** Status bar for a light page: dark icons. */
    @JvmStatic
    fun i(activity: Activity?) {
        activity ?: return
        WindowCompat.getInsetsController(activity.window, activity.window.decorView).isAppearanceLightStatusBars = true
    }

    /** Opens the agreement or privacy page at [url]. */
    @JvmStatic
    fun j(activity: Activity, url: String) {
        activity.startActivity(Intent(activity, PrivacyListActivity::class.java).putExtra(PrivacyListActivity.EXTRA_URL, url))
    }
}
