/*
 * Turns each accelerometer reading, paired with the latest magnetometer reading held in a
 * LiveData, into a smoothed compass heading in degrees and passes it to the callback. The listener
 * keeps no state of its own: the filtered gravity and geomagnetic vectors and the heading live on
 * the owning LuopanFragment, so they carry over between calls. Nothing happens while the lock is
 * true or before any magnetometer value has arrived.
 */
package com.lanterel.mfssgdb.module.fragment.luopan

import android.hardware.SensorManager
import androidx.lifecycle.MutableLiveData
import formatting.AreaUnitFormatter
import com.valvovik.base.base.BaseUiActionHandler
import kotlin.math.abs

class CompassSensorListener(
    private val lockState: MutableLiveData<Boolean>,
    private val sensorValues: MutableLiveData<FloatArray>,
    private val owner: LuopanFragment,
    private val orientationCallback: BaseUiActionHandler
) : (FloatArray) -> Unit {

    override fun invoke(accelerometerValues: FloatArray) {
        if (lockState.value == true) return
        val magnetometerValues = sensorValues.value ?: return

        // 低通滤波，减少抖动
        for (i in 0..2) {
            // Low-pass step that moves gravity smoothFactor of the way toward the new reading,
            // e.g. 0 and 10 with 0.2 gives 2.
            owner.gravity[i] += owner.smoothFactor * (accelerometerValues[i] - owner.gravity[i])
            owner.geomagnetic[i] =  AreaUnitFormatter.filter(
                magnetometerValues[i],
                 owner.geomagnetic[i],
                owner.smoothFactor,
                owner.geomagnetic[i]
            )
        }

        val rotationMatrix = FloatArray(9)
        // The update is skipped when getRotationMatrix returns false. The inclination matrix is
        // thrown away.
        if (SensorManager.getRotationMatrix(rotationMatrix, FloatArray(9), owner.gravity, owner.geomagnetic)) {
            val orientationAngles = FloatArray(3)
            SensorManager.getOrientation(rotationMatrix, orientationAngles)

            // getOrientation gives the azimuth in radians from -π to π. The next line maps the
            // degrees into 0..360, so -90 becomes 270.
            var azimuth = Math.toDegrees(orientationAngles[0].toDouble()).toFloat()
            azimuth = (azimuth + 360) % 360

            // 处理跳跃角度
            if (abs(azimuth - owner.heading) > 180) {
                // Unwraps across north so smoothing takes the short way. With heading 350 and
                // azimuth 10, heading becomes -10, then -10 + 20 × 0.2 = -6, then wraps to 354.
                owner.heading = if (azimuth > owner.heading) owner.heading + 360 else owner.heading - 360
            }

            // 平滑过渡
            owner.heading += (azimuth - owner.heading) * owner.headingFactor
            owner.heading = (owner.heading + 360) % 360
            orientationCallback.invoke(owner.heading)
        }
    }
}
