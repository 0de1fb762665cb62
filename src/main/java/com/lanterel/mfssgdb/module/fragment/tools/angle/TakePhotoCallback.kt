/*
 * Receives an in-memory capture from CameraX and decodes the first plane's bytes into a Bitmap. It
 * rotates the Bitmap upright by the reported rotation and shows it in the fragment's photoImage.
 * If the capture fails, it shows a toast instead.
 */
package com.lanterel.mfssgdb.module.fragment.tools.angle

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageProxy
import util.ToastHelper

class TakePhotoCallback(val fragment: AngleFragment): ImageCapture.OnImageCapturedCallback() {
    override fun onCaptureSuccess(image: ImageProxy) {
        val buffer = image.planes[0].buffer
        val bytes = ByteArray(buffer.remaining())
        buffer.get(bytes)
        var bitmap: Bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        val rotationDegrees = image.imageInfo.rotationDegrees
        // Rotation is skipped at 0. A value of 90 creates a new bitmap turned 90 degrees
        // clockwise, which swaps its width and height.
        if (rotationDegrees != 0) {
            val matrix = Matrix()
            matrix.postRotate(rotationDegrees.toFloat())
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
        }
        fragment.binding.photoImage.setImageBitmap(bitmap)
        image.close() // don't forget to close the image proxy
    }

    override fun onError(exc: ImageCaptureException) {
        ToastHelper.showToast(fragment, "拍照失败")
    }
}
