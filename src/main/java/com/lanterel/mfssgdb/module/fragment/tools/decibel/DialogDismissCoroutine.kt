/*
 * Ends a measurement after the recorder is released: it suspends two seconds, dismisses the
 * dialog, republishes peak and average from the fragment, and relabels the restored start button
 * for a restart.
 */
package com.lanterel.mfssgdb.module.fragment.tools.decibel

import android.view.View
import kotlinx.coroutines.delay

// 延迟两秒后关闭进度对话框并显示最终结果
class DialogDismissCoroutine(private val fragment: DecibelMeterFragment) {
    suspend fun run(){
        delay(2000)
        fragment.progressDialog!!.dismiss()
        fragment.viewModel.peakLevel.value = fragment.peakValue
        // Same integer average as the live listener; an empty sample list yields 0 rather than
        // dividing by zero.
        fragment.viewModel.averageLevel.value = fragment.viewModel.samples.sumOf { it.toInt() }.let {
            if (fragment.viewModel.samples.size == 0) 0 else it / fragment.viewModel.samples.size
        }
        fragment.binding.tvStart.visibility = View.VISIBLE
        fragment.binding.tvStop.visibility = View.GONE
        fragment.binding.tvStart.text = "重新开始"
    }
}
