/*
 * Displays an area result by binding the page and its view model to the layout and copying two
 * string extras from the host activity's intent into that view model.
 */
package com.lanterel.mfssgdb.module.fragment.tools.area

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.lanterel.mfssgdb.databinding.FragmentAreaResultBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AreaResultFragment : Hilt_AreaResultFragment<FragmentAreaResultBinding>() {

    private val viewModel: AreaResultViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        // A missing activity or extra sets null over the empty default.
        viewModel.areaResult.value = activity?.intent?.getStringExtra("AREA_RESULT")
        viewModel.filePath.value = activity?.intent?.getStringExtra("FILE_PATH")
    }
}
