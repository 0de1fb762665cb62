package com.valvovik.base.config

/**
 * The app's feature switches (ads and the like) by key. No remote configuration is fetched here,
 * so every switch stays off unless a value is put in [values].
 */
class AppConfig {
    val values = HashMap<String, String>()

    /** A switch is on when it has a value other than "0" or "false". */
    fun isEnabled(key: String): Boolean = values[key].let { it != null && it != "0" && it != "false" }

    fun getValue(key: String): String = values[key] ?: ""
}
