/*
 * Binds a CameraX preview, plus any extra use cases, to a fragment's lifecycle once the camera
 * provider future has completed. It builds a Preview fed to the given surface provider and picks
 * the default back or front camera. It then clears earlier bindings, binds all use cases in one
 * call and passes the Camera to the optional callback.
 */
package app.camera

import android.util.Log
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.core.UseCase
import androidx.camera.lifecycle.ProcessCameraProvider
import com.google.common.util.concurrent.ListenableFuture
import com.valvovik.base.base.BaseVmFragment

class CameraBindTask(private val cameraProviderFuture: ListenableFuture<ProcessCameraProvider>, private val targetAspectRatio: Int,
    private val extraUseCases: List<UseCase>?,
    private val isBackCamera: Boolean,
    private val lifecycleOwner: BaseVmFragment<*>,private val onCameraBound: ((Camera) -> Unit)?,private val surfaceProvider: Preview.SurfaceProvider) : Runnable {

    override fun run() {
        // Meant to run as the future's listener, so get() returns the finished provider instead of
        // waiting.
        val cameraProvider = cameraProviderFuture.get()

        val preview = Preview.Builder()
            .setTargetAspectRatio(targetAspectRatio)
            .build()
            .apply {
                setSurfaceProvider(surfaceProvider)
            }

        val useCases = mutableListOf<UseCase>(preview)
        extraUseCases?.let { useCases.addAll(it) }

        val cameraSelector = if (isBackCamera) CameraSelector.DEFAULT_BACK_CAMERA else CameraSelector.DEFAULT_FRONT_CAMERA

        try {
            // Cleared first so earlier use cases don't stay bound alongside the new set.
            cameraProvider.unbindAll()
            val camera = cameraProvider.bindToLifecycle(lifecycleOwner, cameraSelector, *useCases.toTypedArray())
            onCameraBound?.invoke(camera)
        } catch (e: Exception) {
            Log.e("CameraBindTask", "Use case binding failed", e)
            return
        }
    }
}
