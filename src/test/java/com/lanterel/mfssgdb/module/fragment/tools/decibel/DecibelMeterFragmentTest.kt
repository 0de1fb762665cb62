/*
 * A Robolectric test of the decibel meter in which MediaRecorder is shadowed by AmplitudeRecorder,
 * so each getMaxAmplitude call takes the next value from a shared queue. Starting takes one
 * reading at once and then one per 100 ms of looper time. Each reading updates the current,
 * average and maximum texts. Stop shows a progress dialog for up to 2 s and then freezes the last
 * values.
 */
package com.lanterel.mfssgdb.module.fragment.tools.decibel

import android.Manifest
import android.app.Application
import android.content.Intent
import android.media.MediaRecorder
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.lanterel.mfssgdb.module.fragment.tools.findView
import com.valvovik.base.base.FragmentAttachActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowMediaRecorder
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [DecibelMeterFragmentTest.AmplitudeRecorder::class])
class DecibelMeterFragmentTest {
    /** The microphone: the recorder's shadow, answering getMaxAmplitude with the queued amplitudes. */
    @Implements(MediaRecorder::class)
    class AmplitudeRecorder : ShadowMediaRecorder() {
        @Implementation
        protected fun getMaxAmplitude(): Int = amplitudes.removeFirstOrNull() ?: 0

        companion object {
            /**
             * Held in the companion, so every recorder instance and the test share one queue.
             */
            val amplitudes = ArrayDeque<Int>()
        }
    }

    @Test
    fun readingsShowCurrentAverageAndMaximumAndStopShowsTheFinalValues() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // RECORD_AUDIO is granted to the shadow application before the page is built.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        // 20·log10 of each amplitude gives the decibel values noted: 100 → 40, 1000 → 60, 10 → 20.
        AmplitudeRecorder.amplitudes.addAll(listOf(100, 1000, 10)) // 40, 60 and 20 dB
        val intent = Intent(app, FragmentAttachActivity::class.java)
            .putExtra("fragmentClass", DecibelMeterFragment::class.java.name)
        val activity = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()
        val fragment = activity.supportFragmentManager.findFragmentByTag(DecibelMeterFragment::class.java.name) as DecibelMeterFragment
        // Flushes pending data-binding updates into the views before they are read.
        fragment.binding.executePendingBindings()
        val root = fragment.requireView()
        // Re-binds and then casts the first TextView matching the predicate; the cast throws if
        // none matches.
        fun text(match: (String) -> Boolean): String {
            fragment.binding.executePendingBindings()
            return (root.findView { it is TextView && match(it.text.toString()) } as TextView).text.toString()
        }
        // The current value ends in "dp", the average starts with "平均" and the maximum starts with
        // "最大".
        fun readings() = listOf(text { it.endsWith("dp") }, text { it.startsWith("平均") }, text { it.startsWith("最大") })

        fragment.binding.tvStart.performClick()
        // The first amplitude is read on the click itself, before the clock moves.
        assertEquals(listOf("40dp", "平均:40", "最大:40"), readings())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // After 100 ms the second amplitude gives 60, and the average becomes (40 + 60) / 2 = 50.
        assertEquals(listOf("60dp", "平均:50", "最大:60"), readings())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // The third reading, 20, brings the average to (40 + 60 + 20) / 3 = 40, while the maximum
        // stays at 60.
        assertEquals(listOf("20dp", "平均:40", "最大:60"), readings())

        fragment.binding.tvStop.performClick()
        assertTrue(fragment.progressDialog!!.isShowing)
        // The progress dialog is gone within 2000 ms of looper time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000))
        assertFalse(fragment.progressDialog!!.isShowing)
        // No further readings are taken after stop, so the last values remain.
        assertEquals(listOf("20dp", "平均:40", "最大:60"), readings())
        assertEquals(View.VISIBLE, fragment.binding.tvStart.visibility)
        assertEquals(View.GONE, fragment.binding.tvStop.visibility)
        assertEquals("重新开始", fragment.binding.tvStart.text.toString())
    }
}
