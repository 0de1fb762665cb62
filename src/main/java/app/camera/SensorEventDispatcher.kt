/*
 * Forwards each sensor change to whatever handler SensorRegistry.listener currently holds and
 * drops events while it is null; accuracy changes are ignored.
 */
package app.camera

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener

class SensorEventDispatcher : SensorEventListener {
    override fun onSensorChanged(event: SensorEvent) {
        SensorRegistry.listener?.invoke(event)
    }

    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {
        // Nothing to do.
    }
}
