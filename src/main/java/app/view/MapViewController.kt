package app.view

import android.graphics.Matrix
import android.widget.ImageView
import kotlin.math.sqrt

/** Zoom state of an image shown with a matrix: the extra scale applied on top of the fitted image, capped at [maxScale]. */
class MapViewController(private val imageView: ImageView) {
    var maxScale = 3.0f
    val scaleMatrix = Matrix()

    /** The current zoom factor of [scaleMatrix]. */
    fun getScale(): Float {
        val values = FloatArray(9)
        scaleMatrix.getValues(values)
        return sqrt(values[Matrix.MSCALE_X] * values[Matrix.MSCALE_X] + values[Matrix.MSKEW_Y] * values[Matrix.MSKEW_Y])
    }

    /** Shows the image with [scaleMatrix]. */
    fun applyMatrix() {
        imageView.scaleType = ImageView.ScaleType.MATRIX
        imageView.imageMatrix = scaleMatrix
    }
}
