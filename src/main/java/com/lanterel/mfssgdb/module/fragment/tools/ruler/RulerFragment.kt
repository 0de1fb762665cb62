package com.lanterel.mfssgdb.module.fragment.tools.ruler

import android.os.Bundle
import android.view.View
import com.valvovik.base.base.BaseVmFragment
import com.lanterel.mfssgdb.databinding.FragmentRulerBinding

/**
 * 尺子: a ruler at the screen's real scale.
 */
class RulerFragment : BaseVmFragment<FragmentRulerBinding>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.barOnClickListener = View.OnClickListener { onBackClick() }
    }
}
