package com.google.gson.internal

import app.storage.AccessPoint

/**
 * The app's ordering of Wi-Fi access points (not a Gson class, though it sits in Gson's package):
 * by key, then MAC.
 */
class k_2(@JvmField val kind: Int) : Comparator<AccessPoint?> {
    override fun compare(a: AccessPoint?, b: AccessPoint?): Int = when {
        a == null || b == null -> (if (a == null) 1 else 0) - (if (b == null) 1 else 0)
        a.key != b.key -> a.key.compareTo(b.key)
        else -> a.macId.compareTo(b.macId)
    }
}
