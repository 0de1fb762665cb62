package app.di

import android.hardware.SensorManager
import android.view.View

/**
 * Kind 1: moves the level's bubble inside its container by the accelerometer's x and y, towards the
 * higher side, clamped to the container (a flat device centres it).
 */
class LevelViewUpdater(val kind: Int, private val container: View, private val bubble: View) : (FloatArray) -> Unit {
    override fun invoke(values: FloatArray) {
        val maxX = (container.width - bubble.width) / 2f
        val maxY = (container.height - bubble.height) / 2f
        bubble.translationX = (values[0] / SensorManager.GRAVITY_EARTH * maxX).coerceIn(-maxX, maxX)
        bubble.translationY = (-values[1] / SensorManager.GRAVITY_EARTH * maxY).coerceIn(-maxY, maxY)
    }
}
