/*
 * Shows the measuring guide page, handing itself and its Hilt-provided GuideLengthViewModel to the
 * data binding so the layout can reach both.
 */
package com.lanterel.mfssgdb.module.fragment.tools.length

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.lanterel.mfssgdb.databinding.FragmentGuideLengthBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GuideLengthFragment : Hilt_GuideLengthFragment<FragmentGuideLengthBinding>() {

    private val viewModel: GuideLengthViewModel by viewModels()

    override fun onViewCreated(view: View, state: Bundle?) {
        super.onViewCreated(view, state)
        binding.page = this
        binding.viewModel = viewModel
    }
}
