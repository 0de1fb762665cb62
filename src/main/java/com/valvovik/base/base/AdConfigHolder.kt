package com.valvovik.base.base

/** The ad settings by key, as the tools page reads them before a reward ad. */
object AdConfigHolder {
    @JvmField
    val configMap = HashMap<String, String>()
}
