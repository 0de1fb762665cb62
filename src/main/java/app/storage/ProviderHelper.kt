package app.storage

import android.content.Context

/** A context for content-provider access, with the code of the provider it reads. */
class ProviderHelper(context: Context, @JvmField val code: Int) {
    @JvmField
    val context: Context = context.applicationContext ?: context
}
