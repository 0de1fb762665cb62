/*
 * Robolectric tests for the area-measuring page, hosted in FragmentAttachActivity with a generated
 * JPEG passed as FILE_PATH. Taps go straight into the AreaMeasureView, and each action is followed
 * by a 100 ms run of the main looper. The tests then read the step tip, the area text, the
 * side-length dialog, toasts and the started result page. Views are found by walking the whole
 * window tree, and text views are matched on their exact text.
 */
package com.lanterel.mfssgdb.module.fragment.tools.area

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Spinner
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.lanterel.mfssgdb.R
import com.lanterel.mfssgdb.utils.dialog.CommonBindDialog
import com.lanterel.mfssgdb.view.AreaMeasureView
import com.valvovik.base.base.FragmentAttachActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AreaMeasureFragmentTest {
    /**
     * The application context, used for the cache directory and for building every intent.
     */
    private val app = ApplicationProvider.getApplicationContext<Context>()

    private fun photoPath(): String {
        // The same cache file is overwritten on each call with a 40×30 bitmap compressed to JPEG
        // at quality 90.
        val file = File(app.cacheDir, "area.jpg")
        file.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        return file.absolutePath
    }

    /**
     * setup() drives the activity to resumed, and settle() then lets posted work run before the
     * caller looks at views.
     */
    private fun open(intent: Intent): Activity = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get().also { settle() }

    /**
     * The host reads "fragmentClass" to pick the fragment, and the fragment reads "FILE_PATH" for
     * the photo.
     */
    private fun openMeasure() = open(Intent(app, FragmentAttachActivity::class.java)
        .putExtra("fragmentClass", AreaMeasureFragment::class.java.name).putExtra("FILE_PATH", photoPath()))

    /**
     * Advances the main looper clock by 100 ms, running every task that falls due in that window,
     * delayed posts included.
     */
    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    private fun AreaMeasureView.tap(x: Float, y: Float) {
        // A down and an up at the same point with no move between them, so the view sees a tap and
        // not a drag.
        dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0))
        dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0))
        settle()
    }

    /** Taps the corners of a 200 x 200 square and then the first corner again. */
    private fun AreaMeasureView.drawSquare() {
        // The fifth tap lands one pixel from the first corner, which is near enough that the view
        // treats it as closing the polygon.
        tap(100f, 100f); tap(300f, 100f); tap(300f, 300f); tap(100f, 300f); tap(101f, 101f)
    }

    /**
     * Throws NoSuchElementException if no TextView has exactly this text.
     */
    private fun Activity.text(text: String): TextView = views(window.decorView).filterIsInstance<TextView>().first { it.text.toString() == text }
    /**
     * The tip is the first text beginning with "步骤", and the digit after it gives the current
     * step.
     */
    private fun Activity.tip(): String = views(window.decorView).filterIsInstance<TextView>().map { it.text.toString() }.first { it.startsWith("步骤") }
    /**
     * Pre-order list of the view and all its descendants; a plain view yields only itself.
     */
    private fun views(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    @Test
    fun closingFourCornersShowsTheAreaAndUndoRedoClearFollow() {
        val activity = openMeasure()
        val measureView = activity.requireViewById<AreaMeasureView>(R.id.areaMeasureView)
        // Before any tap, the page is on step 1.
        assertTrue(activity.tip().startsWith("步骤1"))
        measureView.drawSquare()
        assertTrue(measureView.isClosed)
        // A 200 × 200 px square gives 40000, shown in mm² while no side length has been entered.
        assertEquals("40000.00 mm²", activity.requireViewById<TextView>(R.id.areaText).text.toString())
        assertTrue(activity.tip().startsWith("步骤2"))

        // "上一步" reopens the polygon but keeps its four corners and returns the tip to step 1.
        activity.text("上一步").performClick(); settle()
        assertFalse(measureView.isClosed)
        assertEquals(4, measureView.points.size)
        assertTrue(activity.tip().startsWith("步骤1"))

        // "下一步" restores the closed state that "上一步" undid.
        activity.text("下一步").performClick(); settle()
        assertTrue(measureView.isClosed)
        assertTrue(activity.tip().startsWith("步骤2"))

        activity.text("清除").performClick(); settle()
        assertTrue(measureView.points.isEmpty())
        assertFalse(measureView.isClosed)
    }

    @Test
    fun closingWithFewerThanThreeCornersShowsTheToast() {
        val measureView = openMeasure().requireViewById<AreaMeasureView>(R.id.areaMeasureView)
        // Two corners, then a tap back on the first; closing needs at least three corners, so only
        // the toast appears.
        measureView.tap(100f, 100f); measureView.tap(300f, 100f); measureView.tap(100f, 100f)
        assertFalse(measureView.isClosed)
        assertEquals("请至少放置3个顶点才能闭合多边形", ShadowToast.getTextOfLatestToast())
    }

    /** Draws the square and taps its top side, which opens the side-length dialog. */
    private fun Activity.openSideDialog(measureView: AreaMeasureView): Dialog {
        measureView.drawSquare()
        // (200, 102) is near the midpoint of the top side, from (100,100) to (300,100), and
        // tapping there opens the side-length dialog.
        measureView.tap(200f, 102f)
        // single() throws unless the host holds exactly one fragment, and likewise for the dialog
        // in its child manager.
        val fragment = (this as FragmentActivity).supportFragmentManager.fragments.single()
        return (fragment.childFragmentManager.fragments.single() as CommonBindDialog<*>).requireDialog()
    }

    @Test
    fun enteringASideLengthRescalesTheLabelsAndTheArea() {
        val activity = openMeasure()
        val measureView = activity.requireViewById<AreaMeasureView>(R.id.areaMeasureView)
        val dialog = activity.openSideDialog(measureView)
        // Index 1 of the unit spinner is chosen before the length is typed, so the labels come out
        // in cm.
        dialog.requireViewById<Spinner>(R.id.spinner).setSelection(1); settle()
        dialog.requireViewById<EditText>(R.id.editText).setText("10")
        dialog.requireViewById<View>(R.id.confirm).performClick(); settle()
        // All four sides are equal, so setting one side to 10 cm labels each of them 10.0cm; the
        // area becomes 10 × 10 = 100.00 cm².
        assertEquals(listOf("10.0cm", "10.0cm", "10.0cm", "10.0cm"), measureView.labels)
        assertEquals("100.00 cm²", activity.requireViewById<TextView>(R.id.areaText).text.toString())
        assertFalse(dialog.isShowing)
    }

    @Test
    fun aSideLengthThatIsNotANumberShowsTheToastAndKeepsTheDialog() {
        val activity = openMeasure()
        val dialog = activity.openSideDialog(activity.requireViewById(R.id.areaMeasureView))
        // "." does not parse as a number, so confirm shows the toast and leaves the dialog open.
        dialog.requireViewById<EditText>(R.id.editText).setText(".")
        dialog.requireViewById<View>(R.id.confirm).performClick(); settle()
        assertEquals("请输入合适的长度", ShadowToast.getTextOfLatestToast())
        assertTrue(dialog.isShowing)
    }

    @Test
    fun theResultPageShowsTheAreaAndThePhoto() {
        val activity = openMeasure()
        activity.requireViewById<AreaMeasureView>(R.id.areaMeasureView).drawSquare()
        // "完成" starts the result page; Robolectric records the intent rather than launching it.
        activity.text("完成").performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(AreaResultFragment::class.java.name, next.getStringExtra("fragmentClass"))

        // Builds the result page from the recorded intent, so it receives the same extras.
        val result = open(next)
        assertNotNull(result.text("40000.00 mm²"))
        // The photo is taken to be the first ImageView with no content description.
        val photo = views(result.window.decorView).filterIsInstance<ImageView>().first { it.contentDescription == null }
        // The photo loads off the main thread, so this polls up to 50 times, sleeping 20 ms and
        // settling each time, before the assertion.
        repeat(50) { if (photo.drawable == null) { Thread.sleep(20); settle() } }
        assertNotNull(photo.drawable)
    }
}
