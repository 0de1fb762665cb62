package app.storage

/** The app's ordering of Wi-Fi access points: by key, then MAC. */
class AccessPointComparator(@JvmField val kind: Int) : Comparator<AccessPoint?> {
    override fun compare(a: AccessPoint?, b: AccessPoint?): Int = when {
        a == null || b == null -> (if (a == null) 1 else 0) - (if (b == null) 1 else 0)
        a.key != b.key -> a.key.compareTo(b.key)
        else -> a.macId.compareTo(b.macId)
    }
}
