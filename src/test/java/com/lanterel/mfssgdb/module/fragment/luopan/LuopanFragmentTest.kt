/*
 * Feeds simulated accelerometer and magnetometer readings to LuopanFragment on MainActivity's 指南针
 * tab. It checks the direction text and the panel's rotation, then checks that setting the view
 * model's lock freezes both. Both sensors are added to the SensorManager shadow before the
 * activity is built.
 */
package com.lanterel.mfssgdb.module.fragment.luopan

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Looper
import android.widget.RadioButton
import androidx.test.core.app.ApplicationProvider
import com.lanterel.mfssgdb.module.activity.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor

@RunWith(RobolectricTestRunner::class)
class LuopanFragmentTest {
    @Test
    fun accelerometerAndMagnetometerTurnThePanelAndNameTheDirectionUntilLocked() {
        val sensorManager = ApplicationProvider.getApplicationContext<Context>()
            .getSystemService(Context.SENSOR_SERVICE) as SensorManager
        val accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)
        val magnetometer = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD)
        // Delivers one built event to every listener registered for that sensor.
        fun send(sensor: Sensor, vararg values: Float) = shadowOf(sensorManager).sendSensorEventToListeners(
            SensorEventBuilder.newBuilder().setSensor(sensor).setValues(values).build(), sensor
        )
        shadowOf(sensorManager).addSensor(accelerometer)
        shadowOf(sensorManager).addSensor(magnetometer)
        // The compass tab of the main page.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        (activity.binding.radioGroup.getChildAt(1) as RadioButton).isChecked = true
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = activity.supportFragmentManager.findFragmentByTag("指南针") as LuopanFragment

        // Lying flat, top edge pointing north-east (azimuth 45°); the heading eases towards it.
        send(magnetometer, -14.14f, 14.14f, -40f)
        // After ten accelerometer events the eased heading reads 40°, short of the 45° the
        // readings describe.
        repeat(10) { send(accelerometer, 0f, 0f, 9.81f) }
        assertEquals("东北40°", fragment.binding.rotation.text.toString())
        // The panel's rotation is compared within 0.1 degree.
        assertEquals(-85.17f, fragment.binding.panel.rotation, 0.1f)

        // Locked: turning the device south changes nothing.
        fragment.binding.viewModel!!.lockLiveData.value = true
        // The magnetometer now points the device south; the five accelerometer events that follow
        // give the locked page the chance to move, and it must not.
        send(magnetometer, 0f, -20f, -40f)
        repeat(5) { send(accelerometer, 0f, 0f, 9.81f) }
        assertEquals("东北40°", fragment.binding.rotation.text.toString())
        assertEquals(-85.17f, fragment.binding.panel.rotation, 0.1f)
    }
}
