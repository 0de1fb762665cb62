/*
 * Toggles the back camera's torch on click and keeps its on/off state in lightSwitch for the bound
 * layout. onViewCreated hands the fragment to the binding so the layout can reach lightSwitch and
 * onClick, and makes the bar button close the host activity. onClick picks the first back-facing
 * camera that reports a flash unit and flips the torch to the opposite of the stored state.
 */
package com.lanterel.mfssgdb.module.fragment.tools.flash

import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import com.valvovik.base.base.BaseVmFragment
import com.lanterel.mfssgdb.R
import com.lanterel.mfssgdb.databinding.FragmentFlashBinding
import com.lanterel.mfssgdb.AppHolder

class FlashLightFragment : BaseVmFragment<FragmentFlashBinding>(), View.OnClickListener {

    /**
     * Starts as off; onClick is the only place in this class that changes it.
     */
    @JvmField val lightSwitch = MutableLiveData(false)

    override fun onViewCreated(view: View, state: Bundle?) {
        super.onViewCreated(view, state)
        binding.page = this
        binding.barOnClickListener = View.OnClickListener {
            activity?.finish()
        }
        AppHolder.app().iAdConfig.showInterstitialAd(this, "intent_ad_page")
    }

    override fun onClick(v: View) {

        if (v.id != R.id.flash_light) return

        val context = requireContext()
        val cameraManager = ContextCompat.getSystemService(context, CameraManager::class.java) ?: return

        // If no camera is both back-facing and flash-capable, cameraId is null and the click does
        // nothing.
        val cameraId = cameraManager.cameraIdList.firstOrNull { id ->
            val characteristics = cameraManager.getCameraCharacteristics(id)
            val lensFacing = characteristics.get(CameraCharacteristics.LENS_FACING)
            val hasFlash = characteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE) == true
            lensFacing == CameraCharacteristics.LENS_FACING_BACK && hasFlash
        }

        cameraId?.let { id ->
            val newState = !lightSwitch.value!!
            try {
                cameraManager.setTorchMode(id, newState)
            } catch (e: CameraAccessException) {
                // The camera is in use or unavailable: the toggle is ignored.
                return
            }
            // Updated only after setTorchMode returns, so a failed toggle leaves the stored state
            // unchanged.
            lightSwitch.value = newState
        }
    }

}
