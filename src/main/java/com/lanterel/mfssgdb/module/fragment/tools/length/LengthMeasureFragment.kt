/*
 * Estimates a ground distance from the user's body height and the phone's tilt, with a camera
 * preview as the viewfinder. onViewCreated binds the preview. onResume registers the shared
 * SensorRegistry dispatcher for accelerometer events and onPause unregisters it, so the sensor
 * runs only while the page is in front. onClickTakePhoto reads the height and tilt from the view
 * model and opens the result page or an error dialog. Other pages open inside
 * FragmentAttachActivity, named by class in an extra.
 */
package com.lanterel.mfssgdb.module.fragment.tools.length

import android.content.Context
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.camera.CameraPermissionHelper
import app.camera.SensorRegistry
import com.lanterel.mfssgdb.R
import com.lanterel.mfssgdb.databinding.DialogErrorLargeBinding
import com.lanterel.mfssgdb.databinding.DialogHeightEditBinding
import com.lanterel.mfssgdb.databinding.FragmentLengthMeasureBinding
import com.lanterel.mfssgdb.module.fragment.home.HomeActionCallback
import com.lanterel.mfssgdb.utils.dialog.CommonBottomDialog
import com.valvovik.base.base.BaseUiActionHandler
import com.valvovik.base.base.FragmentAttachActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.tan
import com.lanterel.mfssgdb.AppHolder

/** 测量助手。 */
@AndroidEntryPoint
class LengthMeasureFragment : Hilt_LengthMeasureFragment<FragmentLengthMeasureBinding>() {

    val viewModel: LengthMeasureViewModel by viewModels()

    override fun onViewCreated(view: View, state: Bundle?) {
        super.onViewCreated(view, state)
        binding.page = this
        binding.viewModel = viewModel
        CameraPermissionHelper.bindCameraPreview(
            fragment = this,
            surfaceProvider = binding.previewView.surfaceProvider
        )

        AppHolder.app().iAdConfig.showInterstitialAd(this, "intent_ad_page")
    }

    override fun onResume() {
        super.onResume()
        val context = requireContext()
        // A new handler is stored as the registry's listener on each resume, so events reach the
        // current fragment instance.
        val eventCallback = BaseUiActionHandler(this, 7)
        // The manager is fetched once, cached in the shared registry and reused on later resumes.
        if (SensorRegistry.sensorManager == null) {
            SensorRegistry.sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        }
        SensorRegistry.listener = eventCallback
        // Non-null here because the block above stores a manager whenever none is set.
        val sensorManager = SensorRegistry.sensorManager!!
        sensorManager.registerListener(
            SensorRegistry.dispatcher,
            sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
            SensorManager.SENSOR_DELAY_NORMAL
        )
    }

    /** Opens the guide page. */
    fun onClickGuide(view: View) {
        openAttachedFragment(Intent().putExtra("fragmentClass", "com.lanterel.mfssgdb.module.fragment.tools.length.GuideLengthFragment"))
    }

    /** Opens the body-height dialog (set up by HomeActionCallback, saved by ActionClickListener 1). */
    fun onClickHeight(view: View) {
        CommonBottomDialog.init()
            .setLayoutRes<DialogHeightEditBinding>(R.layout.dialog_height_edit, HomeActionCallback(this, 2))
            .show(requireActivity())
    }

    /**
     * Measures with the body height and the current tilt (degrees below the horizon) and opens
     * the result page: length = height × tan(90° − angle). At the tilt's floor (5°, phone not
     * pointing down) the error is too large and the error dialog shows instead.
     */
    fun onClickTakePhoto(view: View) {
        // Falls back to 170 when the live value is null, the same default the view model reads
        // from preferences.
        val height = viewModel.editHeightLive.value ?: 170
        val angle = viewModel.tiltAngle
        // A tilt of 5 or less, including the initial 0, shows the error dialog and stops without
        // measuring.
        if (angle <= 5) {
            CommonBottomDialog.init()
                .setLayoutRes<DialogErrorLargeBinding>(R.layout.dialog_error_large, ErrorDialogBinder())
                .show(requireActivity())
            return
        }
        // Example: height 170 and angle 60 give 170 × tan(30°) ≈ 98.15, which toInt truncates to
        // 98; at angle 45, tan(45°) = 1 and the result is 170.
        val length = (height * tan(Math.toRadians(90.0 - angle))).toInt()
        openAttachedFragment(
            Intent().putExtra("fragmentClass", "com.lanterel.mfssgdb.module.fragment.tools.length.LengthResultFragment")
                .putExtra("HEIGHT", height)
                .putExtra("ANGLE", angle)
                .putExtra("LENGTH_RESULT", length)
        )
    }

    /**
     * Copies the given extras, including the fragmentClass name, onto an explicit intent for
     * FragmentAttachActivity.
     */
    private fun openAttachedFragment(extras: Intent) {
        startActivity(Intent(requireContext(), FragmentAttachActivity::class.java).putExtras(extras))
    }

    override fun onPause() {
        super.onPause()
        // Pairs with the registration in onResume so accelerometer events stop while the page is
        // not in front.
        SensorRegistry.sensorManager?.unregisterListener(SensorRegistry.dispatcher)
    }
}
