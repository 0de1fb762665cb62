package com.valvovik.base.util

import android.app.Activity
import android.content.Intent
import androidx.core.view.WindowCompat
import com.valvovik.base.page.PrivacyListActivity

/** The app's page helpers. */
object PageHelper {
    /** Status bar for a dark page: light icons. */
    @JvmStatic
    fun useLightStatusBarIcons(activity: Activity?) {
        activity ?: return
        WindowCompat.getInsetsController(activity.window, activity.window.decorView).isAppearanceLightStatusBars = false
    }

    /** Status bar for a light page: dark icons. */
    @JvmStatic
    fun useDarkStatusBarIcons(activity: Activity?) {
        activity ?: return
        WindowCompat.getInsetsController(activity.window, activity.window.decorView).isAppearanceLightStatusBars = true
    }

    /** Opens the agreement or privacy page at [url]. */
    @JvmStatic
    fun openPrivacyPage(activity: Activity, url: String) {
        activity.startActivity(Intent(activity, PrivacyListActivity::class.java).putExtra(PrivacyListActivity.EXTRA_URL, url))
    }
}
