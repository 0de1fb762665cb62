/*
 * Shows a length result by copying height, angle and result integers from the hosting activity's
 * intent into the view model that the layout binds to.
 */
package com.lanterel.mfssgdb.module.fragment.tools.length

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.lanterel.mfssgdb.databinding.FragmentLengthResultBinding

class LengthResultFragment : Hilt_LengthResultFragment<FragmentLengthResultBinding>() {
    private val viewModel by viewModels<LengthResultViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.page = this
        binding.viewModel = viewModel

        val intent = activity?.intent

        // With no attached activity each value becomes null. A missing extra becomes 0.
        viewModel.height.value = intent?.getIntExtra("HEIGHT", 0)
        viewModel.angle.value = intent?.getIntExtra("ANGLE", 0)
        viewModel.lengthResult.value = intent?.getIntExtra("LENGTH_RESULT", 0)
    }
}
