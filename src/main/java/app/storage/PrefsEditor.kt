package app.storage

import android.content.Context
import prefs.PrefsHelper

/** Saves values in the app's preferences under the current [tag] and a code. */
class PrefsEditor private constructor(private val context: Context) {
    var tag: String = ""

    fun save(value: String, code: Int) {
        PrefsHelper.getPreferences(context).edit().putString("$tag.$code", value).apply()
    }

    companion object {
        private var instance: PrefsEditor? = null

        @JvmStatic
        @Synchronized
        fun get(context: Context): PrefsEditor =
            instance ?: PrefsEditor(context.applicationContext).also { instance = it }
    }
}
