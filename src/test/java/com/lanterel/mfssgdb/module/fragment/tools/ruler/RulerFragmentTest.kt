/*
 * Opens RulerFragment in FragmentAttachActivity and records every line RulerView draws. It checks
 * that the longest ticks, taken as centimetre marks, sit one screen centimetre apart, then clicks
 * the bar's first child and expects the activity to finish.
 */
package com.lanterel.mfssgdb.module.fragment.tools.ruler

import android.content.Intent
import android.graphics.Canvas
import android.graphics.Paint
import android.os.Looper
import android.view.ViewGroup
import androidx.test.core.app.ApplicationProvider
import com.lanterel.mfssgdb.R
import com.valvovik.base.base.FragmentAttachActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RulerFragmentTest {
    @Test
    fun centimetreTicksAreTenMillimetresOfTheScreenApartAndBackCloses() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), FragmentAttachActivity::class.java)
            .putExtra("fragmentClass", RulerFragment::class.java.name)
        val activity = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()
        // Runs the pending main-thread work so the fragment's views exist before the lookup.
        shadowOf(Looper.getMainLooper()).idle()
        val ruler = activity.requireViewById<RulerView>(R.id.ruler)

        // Ticks as drawn: y and length of each line.
        val ticks = mutableListOf<Pair<Float, Float>>()
        ruler.draw(object : Canvas() {
            override fun drawLine(startX: Float, startY: Float, stopX: Float, stopY: Float, paint: Paint) {
                // Each line is treated as a horizontal tick: startY is where it sits, and its x
                // span is its length.
                ticks += startY to stopX - startX
            }
        })
        val longest = ticks.maxOf { it.second }
        val centimetres = ticks.filter { it.second == longest }.map { it.first }
        assertTrue(centimetres.size >= 2)
        // Ten millimetres at densityDpi dots per 25.4 mm inch. At 160 dpi this is 1600 / 25.4 ≈
        // 62.99 px.
        val expected = 10 * activity.resources.displayMetrics.densityDpi / 25.4f
        assertEquals(expected, centimetres[1] - centimetres[0], 0.01f)

        // The bar is taken as the first child of the ruler's parent, and the bar's first child as
        // the back control.
        val bar = (ruler.parent as ViewGroup).getChildAt(0) as ViewGroup
        bar.getChildAt(0).performClick()
        assertTrue(activity.isFinishing)
    }
}
