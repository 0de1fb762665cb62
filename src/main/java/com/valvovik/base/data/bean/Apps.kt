package com.valvovik.base.data.bean

/** The app list the backend gives this app (kept in preferences as JSON under "apps"). */
data class Apps(val apps: List<String> = emptyList())
