package app.util

import com.google.gson.Gson

/** The Gson instance the app's JSON (de)serialization contexts delegate to. */
object GsonHolder {
    @JvmField
    val gson = Gson()
}
