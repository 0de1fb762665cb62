/*
 * Ties one sensor's listener to a lifecycle: it registers on resume and unregisters on pause, so
 * readings reach the LiveData only while the owner is resumed. The listener is built once and
 * reused, so unregister removes the same instance that register added.
 */
package app.camera

import android.content.Context
import android.hardware.SensorManager
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.lanterel.mfssgdb.AppHolder

/**
 * Listens to the sensor of [sensorType] (Sensor.TYPE_*) while the owner is resumed and puts its
 * values into [liveData].
 */
class SensorLifecycleObserver(liveData: MutableLiveData<FloatArray>, private val sensorType: Int) : DefaultLifecycleObserver {
    private val listener = SensorLiveDataListener(liveData)

    override fun onResume(owner: LifecycleOwner) {
        val sensorManager = AppHolder.app().getSystemService(Context.SENSOR_SERVICE) as SensorManager
        // getDefaultSensor gives null when the device lacks this sensor type, and then no values
        // arrive.
        sensorManager.registerListener(listener, sensorManager.getDefaultSensor(sensorType), SensorManager.SENSOR_DELAY_UI)
    }

    override fun onPause(owner: LifecycleOwner) {
        (AppHolder.app().getSystemService(Context.SENSOR_SERVICE) as SensorManager).unregisterListener(listener)
    }
}
