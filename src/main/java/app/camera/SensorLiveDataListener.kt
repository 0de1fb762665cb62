/*
 * Pushes each sensor reading's values array into the given MutableLiveData through setValue, which
 * LiveData allows only on the main thread; accuracy changes are ignored.
 */
package app.camera

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import androidx.lifecycle.MutableLiveData

class SensorLiveDataListener(private val liveData: MutableLiveData<FloatArray>): SensorEventListener {
    /**
     * 提供了一种监听传感器数据变化的方式，使得我们可以在传感器数据变化时收到通知
     */
    override fun onSensorChanged(event: SensorEvent) {
        liveData.value = event.values
    }

    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {
        // 精度变化时无需处理
    }
}
