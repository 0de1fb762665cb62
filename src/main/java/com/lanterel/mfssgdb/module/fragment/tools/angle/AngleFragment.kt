/*
 * Shows a live back-camera preview and prepares an ImageCapture use case for still photos. After
 * wiring the page, viewModel and back-bar variables into the layout binding, it waits
 * asynchronously for the camera provider. On the main executor it builds a Preview drawn into
 * previewView and an ImageCapture, then binds both to this fragment's lifecycle.
 */
package com.lanterel.mfssgdb.module.fragment.tools.angle

import android.os.Bundle
import android.view.View
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.valvovik.base.base.BackClickListener
import com.lanterel.mfssgdb.databinding.FragmentAngleBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AngleFragment: Hilt_AngleFragment<FragmentAngleBinding>() {

    /**
     * Stays null until the camera provider listener runs, so code that takes a photo must handle
     * null.
     */
    var imageCapture : ImageCapture? = null

    val viewModel: AngleViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.viewModel = this.viewModel
        binding.barOnClickListener = BackClickListener(this, 5)
        ProcessCameraProvider.getInstance(requireContext()).apply {
            addListener(
                {
                    with(get()) {
                        val builder = Preview.Builder()
                        ImageCapture.Builder().build().also {
                            imageCapture = it
                        }
                        val preview = builder.build().also {
                            it.setSurfaceProvider(binding.previewView.surfaceProvider)
                        }
                        // Clears any use cases bound earlier, for example by a recreated view,
                        // before the new pair is bound.
                        unbindAll()
                        bindToLifecycle(this@AngleFragment, CameraSelector.DEFAULT_BACK_CAMERA, preview, imageCapture)
                    }
                },
                ContextCompat.getMainExecutor(requireContext())
            )
        }
    }
}
