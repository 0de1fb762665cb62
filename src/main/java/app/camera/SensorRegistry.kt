/*
 * Shared sensor state: an optional SensorManager, one dispatcher instance and the handler that
 * dispatcher forwards events to. Registration adds a SensorLifecycleObserver, built from the live
 * data and sensor type, to the fragment's lifecycle.
 */
package app.camera

import android.hardware.SensorManager
import androidx.lifecycle.MutableLiveData
import com.valvovik.base.base.BaseUiActionHandler
import com.valvovik.base.base.BaseFragment

object SensorRegistry {
    var sensorManager: SensorManager? = null
    val dispatcher = SensorEventDispatcher()
    var listener: BaseUiActionHandler? = null

    fun registerSensorListener(fragment: BaseFragment<*>, mutableLiveData: MutableLiveData<FloatArray>, sensorType: Int) {
        fragment.lifecycle.addObserver(SensorLifecycleObserver(mutableLiveData, sensorType))
    }
}
