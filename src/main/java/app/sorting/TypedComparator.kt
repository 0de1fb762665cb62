package app.sorting

import app.storage.TimedRecordCache

/** Orders [target]'s record keys (kind 1: the newest record first). */
class TypedComparator(@JvmField val target: Any, @JvmField val kind: Int) : Comparator<String> {
    override fun compare(a: String, b: String): Int {
        val records = (target as TimedRecordCache).records
        return (records[b]?.time ?: 0L).compareTo(records[a]?.time ?: 0L)
    }
}
