/*
 * Shows a back-camera preview and takes one photo for area measurement. The camera helper binds
 * the preview surface together with the shared ImageCapture. A shutter tap saves a JPEG under the
 * app's external files folder. Once it is saved, the page opens AreaMeasureFragment in
 * FragmentAttachActivity with the file's absolute path under "FILE_PATH", then leaves. A flag
 * blocks further captures until the current one succeeds or fails.
 */
package com.lanterel.mfssgdb.module.fragment.tools.area

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.camera.core.AspectRatio
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import app.camera.CameraPermissionHelper
import com.valvovik.base.base.FragmentAttachActivity
import com.valvovik.base.util.ownerContext
import com.lanterel.mfssgdb.databinding.FragmentAreaPreviewBinding
import dagger.hilt.android.AndroidEntryPoint
import util.ToastHelper
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import com.lanterel.mfssgdb.AppHolder

@AndroidEntryPoint
class AreaPreviewFragment : Hilt_AreaPreviewFragment<FragmentAreaPreviewBinding>() {
    private val viewModel by viewModels<AreaPreviewViewModel>()
    /**
     * This single instance goes to the helper and is also used by onClickTakePhoto, so both must
     * keep the same object.
     */
    private val imageCapture by lazy {
        ImageCapture.Builder().setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY).build()
    }

    /**
     * The file is resolved once per fragment instance, at first capture, so every capture from
     * this instance writes the same name, AREA_yyyyMMdd_HHmmss.jpg taken from that moment. The
     * folder is created if absent.
     */
    val photoFile by lazy {
        val photoDir = File(requireActivity().getExternalFilesDir(null), "MeasurePhotos").apply {
            if (!exists()) mkdirs()
        }
        File(
            photoDir,
            "AREA_${SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA).format(Date())}.jpg"
        )
    }
    
    private val preview by lazy { Preview.Builder().build() }
    private val cameraSelector by lazy { CameraSelector.DEFAULT_BACK_CAMERA }
    
    /**
     * The flag is only touched on the main thread, because the capture callbacks run on the main
     * executor.
     */
    private var isCapturing = false // 防重复拍照标志

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.page = this
        binding.viewModel = viewModel

        CameraPermissionHelper.bindCameraPreview(
            fragment = this,
            surfaceProvider = binding.previewView.surfaceProvider,
            isBackCamera = true,
            targetAspectRatio = AspectRatio.RATIO_16_9,
            extraUseCases = listOf(imageCapture)
        )

        AppHolder.app().iAdConfig.showInterstitialAd(this, "intent_ad_page")
    }

    /**
     * 拍照按钮点击
     */
    fun onClickTakePhoto() {
        if (isCapturing) {
            return
        }
        isCapturing = true
        val outputFileOptions = ImageCapture.OutputFileOptions.Builder(photoFile).build()
        // The main executor lets the callbacks show a toast and start an activity directly.
        imageCapture.takePicture(outputFileOptions, ContextCompat.getMainExecutor(requireActivity()),
            object : ImageCapture.OnImageSavedCallback {
                override fun onError(exception: ImageCaptureException) {
                    ToastHelper.showToast(this@AreaPreviewFragment, "拍照失败,请重试")
                    isCapturing = false
                }

                override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
                    // The flag is cleared here and in onError, so it is reset on both outcomes.
                    isCapturing = false
                    val filePath = photoFile.absolutePath
                    val bundle = bundleOf("FILE_PATH" to filePath)
                    val intent = Intent(
                        this@AreaPreviewFragment.ownerContext,
                        FragmentAttachActivity::class.java
                    )
                    // The target page is named by its class string under "fragmentClass", the same
                    // key AreaMeasureFragment uses to open its result page.
                    bundle.putSerializable(
                        "fragmentClass",
                        "com.lanterel.mfssgdb.module.fragment.tools.area.AreaMeasureFragment"
                    )
                    intent.putExtras(bundle)
                    startActivity(intent, null)
                    onBackClick()
                }
            }
        )
    }
}
