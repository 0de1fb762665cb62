/*
 * A Robolectric test of the spirit level. The accelerometer is added to the shadow sensor manager
 * before the page is built, so the fragment can find it. Each sent event is followed by 100 ms of
 * looper time, and the test then checks the bubble's translation and the X and Y angle labels. A
 * tilted reading moves the bubble off centre, and a flat one returns it to 0.
 */
package com.lanterel.mfssgdb.module.fragment.tools.level

import android.content.Context
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Looper
import android.widget.TextView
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
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LevelFragmentTest {
    @Test
    fun tiltMovesTheBubbleToTheHigherSideAndShowsTheAnglesFlatCentresIt() {
        val sensorManager = ApplicationProvider.getApplicationContext<Context>()
            .getSystemService(Context.SENSOR_SERVICE) as SensorManager
        val accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)
        // The sensor must be registered before setup so the fragment finds an accelerometer.
        shadowOf(sensorManager).addSensor(accelerometer)
        val intent = Intent(ApplicationProvider.getApplicationContext(), FragmentAttachActivity::class.java)
            .putExtra("fragmentClass", LevelFragment::class.java.name)
        val activity = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val bubble = activity.requireViewById<android.view.View>(R.id.bubble)
        fun send(vararg values: Float) {
            shadowOf(sensorManager).sendSensorEventToListeners(
                SensorEventBuilder.newBuilder().setSensor(accelerometer).setValues(values).build(), accelerometer
            )
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }

        // Left edge and bottom edge lowered: the right and top sides are higher.
        send(3f, 4f, 8f)
        // A positive translationX moves the bubble right; a negative translationY moves it up,
        // since screen y grows downward.
        assertTrue(bubble.translationX > 0f)
        assertTrue(bubble.translationY < 0f)
        assertEquals("X:28°", activity.requireViewById<TextView>(R.id.level_x).text.toString())
        // For (3, 4, 8) the page shows 28° on X and 38° on Y.
        assertEquals("Y:38°", activity.requireViewById<TextView>(R.id.level_y).text.toString())

        // Gravity only on z: the device lies flat.
        send(0f, 0f, 9.81f)
        // Compared with a 0.001 tolerance because the translations are floats.
        assertEquals(0f, bubble.translationX, 0.001f)
        assertEquals(0f, bubble.translationY, 0.001f)
        assertEquals("X:0°", activity.requireViewById<TextView>(R.id.level_x).text.toString())
        assertEquals("Y:0°", activity.requireViewById<TextView>(R.id.level_y).text.toString())
    }
}
