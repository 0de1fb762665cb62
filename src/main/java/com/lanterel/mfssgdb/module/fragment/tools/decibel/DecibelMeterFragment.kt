/*
 * Displays live sound levels from a DecibelMeterBinder: its listener pushes each reading into the
 * view model's current, peak and average LiveData, which the bound layout shows. Start runs a
 * TypedRunnable over the binder. Stop releases the binder, shows a spinning progress dialog and
 * launches DialogDismissCoroutine, which later publishes the final figures and restores the start
 * button. That coroutine reads progressDialog and peakValue, so onViewCreated must run before
 * onClickStop.
 */
package com.lanterel.mfssgdb.module.fragment.tools.decibel

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.ImageView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.lanterel.mfssgdb.R
import com.lanterel.mfssgdb.databinding.FragmentDecibelMeterBinding
import app.async.TypedRunnable
import app.camera.DecibelMeterBinder
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import kotlin.math.max
import com.lanterel.mfssgdb.AppHolder

@AndroidEntryPoint
class DecibelMeterFragment : Hilt_DecibelMeterFragment<FragmentDecibelMeterBinding>() {

    val viewModel by viewModels<DecibelMeterViewModel>()
    /**
     * Built on first access, which calls requireContext and so must happen while the fragment is
     * attached.
     */
    private val soundMeterDelegate: Lazy<DecibelMeterBinder> = lazy { DecibelMeterBinder(requireContext()) }
    var progressDialog: Dialog? = null
    /**
     * Running maximum of every reading; nothing shown resets it, so a restart keeps the earlier
     * peak.
     */
    var peakValue = 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.barOnClickListener = View.OnClickListener {
            onBackClick()
        }
        // 创建加载进度对话框
        progressDialog = Dialog(requireContext(), R.style.CustomProgressDialogTheme)
        val progressView = LayoutInflater.from(requireContext()).inflate(R.layout.custom_progress_dialog, null)
        val imgProgress = progressView.findViewById<ImageView>(R.id.img_progress)!!
        // 创建一个旋转动画
        val rotateAnimation = RotateAnimation(
            0f, 360f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        )
        rotateAnimation.duration = 1000 // 动画持续时间 1s
        rotateAnimation.repeatCount = Animation.INFINITE // 无限循环
        // 启动动画
        imgProgress.startAnimation(rotateAnimation)
        progressDialog!!.setContentView(progressView)
        soundMeterDelegate.value.listener = listener@{
            // Example: readings 60, 70, 75 give peak 75, current 75 and average 205 / 3 = 68,
            // because integer division truncates.
            peakValue = max(peakValue, it)
            viewModel.currentLevel.value = it
            viewModel.peakLevel.value = peakValue
            var sampleListSize = 0
            // apply appends the reading and captures the list size in one step; sumOf converts
            // each Number with toInt, dropping any fraction.
            val sum = viewModel.samples.apply {
                add(it)
                sampleListSize = size
            }.sumOf { it.toInt() }
            viewModel.averageLevel.value = if (sampleListSize == 0) 0 else sum / sampleListSize
            return@listener
        }
        // 显示广告
        AppHolder.app().iAdConfig.showInterstitialAd(this, "intent_ad_page")
    }

    /** Starts recording: the recorder's start sequence is TypedRunnable type 9. */
    fun onClickStart(view: View) {
        binding.tvStart.visibility = View.GONE
        binding.tvStop.visibility = View.VISIBLE
        TypedRunnable(soundMeterDelegate.value, 9).run()
    }

    /** Stops recording; the progress dialog shows until DialogDismissCoroutine ends the measurement. */
    fun onClickStop(view: View) {
        soundMeterDelegate.value.release()
        progressDialog!!.show()
        // Launched in lifecycleScope, so the delayed finish is cancelled if the fragment's
        // lifecycle ends first.
        lifecycleScope.launch { DialogDismissCoroutine(this@DecibelMeterFragment).run() }
    }

    override fun onDestroy() {
        // If the binder was never used, reading the lazy here creates it just to release it.
        soundMeterDelegate.value.release()
        super.onDestroy()
    }
}
