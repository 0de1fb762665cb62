package com.lanterel.mfssgdb.module.fragment.tools.length

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.camera.CameraPermissionHelper
import app.camera.SensorRegistry
import com.lanterel.mfssgdb.databinding.FragmentLengthMeasureBinding
import dagger.hilt.android.AndroidEntryPoint

/** 测量助手。 */
@AndroidEntryPoint
class LengthMeasureFragment : Hilt_LengthMeasureFragment<FragmentLengthMeasureBinding>() {

    private val viewModel: LengthMeasureViewModel by viewModels()

    override fun onViewCreated(view: View, state: Bundle?) {
        super.onViewCreated(view, state)
        binding.page = this
        binding.viewModel = viewModel
        // The preview is bound with this fragment as lifecycle owner.
        CameraPermissionHelper.bindCameraPreview(
            lifecycleOwner = this,
            previewSurfaceProvider = binding.previewView.surfaceProvider
        )

        com.bumptech.glide.d.m().iAdConfig.showInterstitialAd(this, "intent_ad_page")
    }

    /**
     * Registered here and unregistered in onPause, so the accelerometer is read only while
     * resumed.
     */
    override fun onResume() {
        super.onResume()
        val context = requireContext()
        val eventCallback: (Int) -> Unit = { viewModel.editHeight = it }
        // The manager is cached in the shared registry and reused on later resumes.
        if (SensorRegistry.sensorManager == null) {
            SensorRegistry.sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        }
        // Replaced on every resume so the callback writes to this fragment's view model.
        SensorRegistry.listener = eventCallback
        val sensorManager = SensorRegistry.sensorManager!!
        sensorManager.registerListener(
            SensorRegistry.dispatcher,
            sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
            SensorManager.SENSOR_DELAY_NORMAL
        )
    }

    override fun onPause() {
        super.onPause()
        SensorRegistry.sensorManager?.unregisterListener(SensorRegistry.dispatcher)
    }
}
