/*
 * Opens the preferences file named after the package, the name Android gives an app's default
 * shared preferences.
 */
package prefs

import android.content.Context
import android.content.SharedPreferences

/** The app's shared preferences. */
object PrefsHelper {
    @JvmStatic
    fun getPreferences(context: Context): SharedPreferences =
        context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)
}
