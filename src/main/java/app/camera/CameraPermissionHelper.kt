/*
 * Asks for the camera permission with a rationale message, then, in the permission callback, gets
 * the CameraX provider future and schedules a CameraBindTask on it. The defaults are the back
 * camera, a 16:9 aspect ratio and no extra use cases. No bound-camera callback is passed, so
 * callers never receive the Camera.
 */
package app.camera

import android.Manifest
import androidx.camera.core.AspectRatio
import androidx.camera.core.Preview
import androidx.camera.core.UseCase
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import com.valvovik.base.util.PermissionHelper
import com.valvovik.base.base.BaseVmFragment

/**
 * 摄像头的权限管理
 */
object CameraPermissionHelper {
    /**
     * 打开摄像头
     */
    fun bindCameraPreview(
        fragment: BaseVmFragment<*>,
        surfaceProvider: Preview.SurfaceProvider,
        isBackCamera: Boolean = true,
        targetAspectRatio: Int = AspectRatio.RATIO_16_9,
        extraUseCases: List<UseCase>? = null,
    ) {
        PermissionHelper.requestPermission(
            fragment.requireContext(),
            "相机权限说明：\n" +
                    "为了实现实景测量功能，需要访问相机权限。如果拒绝，将无法使用该功能。",
            Manifest.permission.CAMERA,
        ) { _: List<*>, _: Boolean ->
            val cameraProviderFuture = ProcessCameraProvider.getInstance(fragment.requireContext())
            // The task runs on the main executor because CameraX expects bindToLifecycle on the
            // main thread.
            cameraProviderFuture.addListener(
                CameraBindTask(
                    cameraProviderFuture,
                    targetAspectRatio,
                    extraUseCases,
                    isBackCamera,
                    fragment,
                    null,
                    surfaceProvider,
                ),
                ContextCompat.getMainExecutor(fragment.requireContext()),
            )
        }

    }
}
