/*
 * Robolectric tests for the length tool. An accelerometer event and a stored height lead to a
 * result page showing height, angle and length. A ruler dialog stores the picked height in
 * preferences under "EDIT_HEIGHT", and a guide button starts the guide page. Pages are launched in
 * FragmentAttachActivity from an intent, and started pages are found by draining the intents the
 * activity recorded.
 */
package com.lanterel.mfssgdb.module.fragment.tools.length

import android.app.Application
import android.content.Context
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.lanterel.mfssgdb.module.fragment.tools.findView
import com.lanterel.mfssgdb.view.VerticalRuler
import com.valvovik.base.base.FragmentAttachActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSensor
import prefs.PrefsHelper
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LengthMeasureFragmentTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    private fun launch(fragmentClass: String, extras: Intent = Intent()): FragmentAttachActivity {
        // Extras are copied first and "fragmentClass" is set last, so the given class always wins
        // over any copied value.
        val intent = Intent(app, FragmentAttachActivity::class.java).putExtras(extras).putExtra("fragmentClass", fragmentClass)
        val activity = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()
        // 100 ms of looper time lets posted start-up work finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        return activity
    }

    private fun View.textView(match: (String) -> Boolean) =
        findView { it is TextView && match(it.text.toString()) } as TextView?

    private fun lengthPage(): Pair<FragmentAttachActivity, LengthMeasureFragment> {
        val activity = launch(LengthMeasureFragment::class.java.name)
        val fragment = activity.supportFragmentManager.findFragmentByTag(LengthMeasureFragment::class.java.name) as LengthMeasureFragment
        fragment.binding.executePendingBindings()
        return activity to fragment
    }

    /**
     * Takes recorded intents until one targets FragmentAttachActivity, discarding others; gives
     * null once none remain.
     */
    private fun startedPage(activity: FragmentAttachActivity): Intent? = generateSequence { shadowOf(activity).nextStartedActivity }
        .firstOrNull { it.component?.className == FragmentAttachActivity::class.java.name }

    @Test
    fun tiltAndHeightGiveTheLengthOnTheResultPage() {
        val (activity, fragment) = lengthPage()
        // The photo button is found by its content description "拍照".
        val takePhoto = fragment.requireView().findView { it.contentDescription?.toString() == "拍照" }!!

        // Not tilted down yet: the error dialog instead of a result.
        takePhoto.performClick()
        // Before any tilt, the latest dialog is the error dialog, and no page has been started.
        val error = ShadowDialog.getLatestDialog()
        assertTrue(error.isShowing)
        assertNull(startedPage(activity))
        error.window!!.decorView.findView { it is TextView && it.text.toString() == "确定" }!!.performClick()
        assertFalse(error.isShowing)

        // Tilted down: y = 5 m/s² gives the angle 48°, and 170 cm × tan(42°) = 153 cm.
        val sensorManager = app.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        // The accelerometer event carries (0, 5, 8.5), with 5 on the y axis.
        val accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)
        shadowOf(sensorManager).sendSensorEventToListeners(
            SensorEventBuilder.newBuilder().setSensor(accelerometer).setValues(floatArrayOf(0f, 5f, 8.5f)).build()
        )
        takePhoto.performClick()
        val result = startedPage(activity)!!
        assertEquals(LengthResultFragment::class.java.name, result.getStringExtra("fragmentClass"))

        // The result page is built from the started intent and its extras; no height was saved in
        // this test, so it shows 170cm.
        val resultActivity = launch(LengthResultFragment::class.java.name, result)
        (resultActivity.supportFragmentManager.findFragmentByTag(LengthResultFragment::class.java.name) as LengthResultFragment)
            .binding.executePendingBindings()
        val page = resultActivity.window.decorView
        assertNotNull(page.textView { it == "身高：170cm" })
        assertNotNull(page.textView { it == "角度：48°" })
        assertNotNull(page.textView { it == "长度：153cm" })
    }

    @Test
    fun heightDialogSavesAndShowsThePickedHeight() {
        val (_, fragment) = lengthPage()
        val root = fragment.requireView()
        root.textView { it.startsWith("身高") }!!.performClick()
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        val ruler = dialog.findView { it is VerticalRuler }!!
        // Ten dp in pixels, the spacing the test takes for one ruler mark.
        val mark = 10 * ruler.resources.displayMetrics.density

        // Dragging down by ten marks: 170 → 180.
        ruler.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10f, 100f, 0))
        // The drag spans ten marks plus one pixel, so it lands just past the tenth mark.
        ruler.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 10f, 100f + 10 * mark + 1, 0))
        ruler.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 10f, 100f + 10 * mark + 1, 0))
        assertNotNull(dialog.textView { it == "180cm" })
        dialog.textView { it == "确定" }!!.performClick()

        // Confirm stores the height under "EDIT_HEIGHT"; the 0 default would show that nothing was
        // saved.
        assertEquals(180, PrefsHelper.getPreferences(app).getInt("EDIT_HEIGHT", 0))
        // Re-binds so the height label reflects the saved value.
        fragment.binding.executePendingBindings()
        assertNotNull(root.textView { it.startsWith("身高") && it.contains("180") })
    }

    @Test
    fun guideButtonOpensTheGuidePage() {
        val (activity, fragment) = lengthPage()
        fragment.requireView().textView { it == "测量指南" }!!.performClick()
        val guide = startedPage(activity)!!
        assertEquals(GuideLengthFragment::class.java.name, guide.getStringExtra("fragmentClass"))

        val guideActivity = launch(GuideLengthFragment::class.java.name, guide)
        // setup() has driven the guide page to resumed.
        assertTrue(guideActivity.supportFragmentManager.findFragmentByTag(GuideLengthFragment::class.java.name)!!.isResumed)
    }
}
