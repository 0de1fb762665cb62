package app.camera

import android.content.Context
import android.media.MediaRecorder
import android.os.Handler
import android.os.Looper
import java.io.File
import kotlin.math.log10

/**
 * The decibel meter's microphone: the recorder (started by TypedRunnable type 9) and the level
 * readings handed to [listener] on the main thread every [SPACE] ms while it records.
 */
class DecibelMeterBinder(context: Context) {
    var mediaRecorder: MediaRecorder? = null
    var mAudioFileName: String = File(context.cacheDir, "decibel.amr").absolutePath
    var mStartRecTime = 0L
    var listener: ((Int) -> Unit)? = null

    private val handler = Handler(Looper.getMainLooper())
    private val updateMicStatusTimer = Runnable { updateMicStatus() }

    /** Reads the loudest amplitude since the last reading as decibels (20·log10) and schedules the next reading. */
    fun updateMicStatus() {
        val recorder = mediaRecorder ?: return
        val ratio = recorder.maxAmplitude.toDouble()
        val db = if (ratio > 1) 20 * log10(ratio) else 0.0
        listener?.invoke(db.toInt())
        handler.postDelayed(updateMicStatusTimer, SPACE)
    }

    /** Stops the readings and the recorder and frees it; the next start makes a new one. */
    fun release() {
        handler.removeCallbacks(updateMicStatusTimer)
        val recorder = mediaRecorder ?: return
        mediaRecorder = null
        try {
            recorder.stop()
        } catch (e: RuntimeException) {
            // stop() throws when nothing was recorded yet
        }
        recorder.release()
    }

    companion object {
        const val SPACE = 100L
    }
}
