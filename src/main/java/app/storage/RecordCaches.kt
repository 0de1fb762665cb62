package app.storage

import android.os.Handler
import android.util.Base64
import java.io.File

/** Base64 text (no line breaks) of bytes. */
object EncodeUtil {
    @JvmStatic
    fun encode(bytes: ByteArray): String = Base64.encodeToString(bytes, Base64.NO_WRAP)
}

/** Writes text files. */
object FileUtil {
    @JvmStatic
    fun write(path: String, text: String) {
        File(path).apply { parentFile?.mkdirs() }.writeText(text)
    }
}

/**
 * Records kept in a file, encrypted line by line with [key]; [saveTask] writes them while the cache is
 * running and [dirty].
 */
class RecordQueueCache(@JvmField val filePath: String, @JvmField val key: ByteArray, @JvmField val handler: Handler?) {
    /** One record: its fields as one line. */
    class Record(@JvmField val fields: List<String>) {
        fun toLine(): String = fields.joinToString(",")
    }

    @JvmField var stopped = false
    @JvmField var dirty = false
    @JvmField val records = ArrayList<Record>()
    lateinit var saveTask: Runnable
}

/** Timed records by key, at most [maxCount] and none older than [maxAgeMillis], saved like [RecordQueueCache]. */
class TimedRecordCache(
    @JvmField val filePath: String,
    @JvmField val key: ByteArray,
    @JvmField val handler: Handler?,
    private val maxCount: Long,
    private val maxAgeMillis: Long,
) {
    /** A record: when it was taken (elapsed realtime), its data and extra. */
    class TimedRecord(@JvmField val time: Long, @JvmField val data: String, @JvmField val extra: String)

    @JvmField var enabled = false
    @JvmField var dirty = false
    @JvmField val records: MutableMap<String, TimedRecord> = HashMap()
    lateinit var saveTask: Runnable

    fun maxCount(): Long = maxCount

    fun maxAgeMillis(): Long = maxAgeMillis
}

/** The cell collector: while a [listener] is set, its [cellManager]'s Wi-Fi records are refreshed and saved. */
class CellCollector {
    /** The current Wi-Fi records and whether they wait for an update. */
    class Manager {
        @JvmField var pendingUpdate = false
        @JvmField var cells: ArrayList<AccessPoint>? = null

        fun update(force: Boolean) {
            if (force || pendingUpdate) pendingUpdate = false
        }
    }

    @JvmField var listener: Any? = null
    @JvmField var cellManager: Manager? = null
}
