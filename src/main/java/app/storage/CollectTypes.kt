package app.storage

import android.location.Location
import com.loc.dz

/** One encoded collect record: its [kind] and bytes. */
class CollectResult(@JvmField val kind: Int, @JvmField val data: ByteArray?)

/** A position fix as the collector keeps it. */
class LatLng {
    @JvmField var extra: String? = null
    @JvmField var time = 0L
    @JvmField var longitude = 0.0
    @JvmField var latitude = 0.0
    @JvmField var altitude = 0.0
    @JvmField var speed = 0f
    @JvmField var accuracy = 0f
    @JvmField var bearing = 0f

    /** Metres to [other] along the ellipsoid. */
    fun distanceTo(other: LatLng): Float {
        val result = FloatArray(1)
        Location.distanceBetween(latitude, longitude, other.latitude, other.longitude, result)
        return result[0]
    }
}

/** A seen Wi-Fi access point: its MAC as a number and its key (MAC hash). */
class AccessPoint(@JvmField val macId: Long, @JvmField val key: Int) {
    companion object {
        /** The key of a MAC (or any) text. */
        @JvmStatic
        fun hash(text: String): Int = text.hashCode()
    }
}

/** What a fix hands the collector: where, when, the cells and Wi-Fi seen, and whether to start over. */
class CollectRequest {
    @JvmField var location: LatLng? = null
    @JvmField var clearAll = false
    @JvmField var type = 0
    @JvmField var source = 0
    @JvmField var cells: List<dz>? = null
    @JvmField var wifis: List<*>? = null
    @JvmField var isRequestWifi = false
    @JvmField var lastTime = 0L
    @JvmField var extra: String? = null
    @JvmField var time = 0L
}

/** The cells of the current fix, with the registered main cell ([cellA]), neighbour ([cellB]) and the chosen [cell]. */
class CollectBuffer {
    @JvmField var type = 0
    @JvmField var source = 0
    @JvmField val cells = ArrayList<dz>()
    @JvmField var cellA: dz? = null
    @JvmField var cellB: dz? = null
    @JvmField var cell: dz? = null
    @JvmField val accessPoints = ArrayList<Any?>()

    fun reset() {
        type = 0
        source = 0
        cells.clear()
        cellA = null
        cellB = null
        cell = null
        accessPoints.clear()
    }

    companion object {
        /** Both absent, or both present with the same flags. */
        @JvmStatic
        fun isSame(a: dz?, b: dz?): Boolean =
            if (a == null || b == null) a === b else a.i == b.i && a.h == b.h
    }
}

/**
 * The collector's state (kind 0: the last fix [lastLocation], the cell part [primary], the Wi-Fi part
 * [secondary], the output fix [buffer] and the [store] encoder; kind 1, the cell part: last fix, last main
 * and neighbour cells, the current [buffer] and the remembered cells in [store]).
 */
class CollectorHolder(@JvmField val kind: Int) {
    @JvmField var lastLocation: Any? = null
    @JvmField var primary: Any? = if (kind == 0) CollectorHolder(1) else null
    @JvmField var secondary: Any? = if (kind == 0) app.areadialog.HttpTask(0) else null
    @JvmField var buffer: Any? = if (kind == 0) LatLng() else CollectBuffer()
    @JvmField var store: Any? = if (kind == 0) ProtoEncoder() else ArrayList<dz>()

    /** Remembers a seen cell, at most [MAX_CELLS] of them, the oldest dropped first. */
    fun remember(cell: dz) {
        val cells = store as ArrayList<dz>
        cells.add(cell)
        while (cells.size > MAX_CELLS) cells.removeAt(0)
    }

    companion object {
        const val MAX_CELLS = 32

        @JvmField
        var instance: CollectorHolder? = null

        @JvmField
        val lock = Any()
    }
}

/** A saved Wi-Fi record: MAC id and key. */
class CellRecord {
    @JvmField var id = 0L
    @JvmField var key = 0
}

/** Keeps the saved Wi-Fi records. */
class CellManager private constructor() {
    private val records = ArrayList<CellRecord>()

    fun save(list: List<CellRecord>) {
        synchronized(records) {
            records.clear()
            records.addAll(list)
        }
    }

    companion object {
        private val INSTANCE = CellManager()

        @JvmStatic
        fun instance(): CellManager = INSTANCE
    }
}
