/*
 * Handles the angle tool's photo button by flipping the view model's busy flag, which either
 * starts a camera capture or clears the photo on screen.
 */
package com.lanterel.mfssgdb.databinding

import android.view.View
import androidx.core.content.ContextCompat
import com.lanterel.mfssgdb.module.fragment.tools.angle.AngleFragment
import com.lanterel.mfssgdb.module.fragment.tools.angle.TakePhotoCallback

class AngleTakePhotoListener : View.OnClickListener {
    lateinit var fragment: AngleFragment

    // Toggles between capturing a photo and clearing the captured one
    override fun onClick(view: View) {
        fragment.viewModel.apply {
            busy.value = !busy.value!!
            // The capture result goes to TakePhotoCallback, which runs on the main-thread
            // executor.
            if (busy.value!!) fragment.imageCapture?.takePicture(ContextCompat.getMainExecutor(fragment.requireContext()), TakePhotoCallback(fragment))
            else fragment.binding.photoImage.setImageBitmap(null)
        }
    }
}
