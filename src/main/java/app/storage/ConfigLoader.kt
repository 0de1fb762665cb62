package app.storage

import android.content.Context

/** The app's context and the tag (its package name) under which its settings are kept. */
class ConfigLoader private constructor(@JvmField val context: Any, @JvmField val tag: Any) {
    companion object {
        @JvmStatic
        fun from(context: Context): ConfigLoader = ConfigLoader(context.applicationContext, context.packageName)
    }
}
