/*
 * Lets the user measure an area on a photo whose path comes from the activity intent under
 * "FILE_PATH". The AreaMeasureView in the layout reports edits, area and polygon closing through a
 * listener. The fragment copies the edit flag into the view model and opens a length dialog while
 * a side is being edited. It also writes the area text in the unit held in the view model, which
 * the unit dialog changes. onClickStart passes the current text and the same path to
 * AreaResultFragment.
 */
package com.lanterel.mfssgdb.module.fragment.tools.area

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import app.areadialog.AreaLengthCallback
import app.glue.DelegatingAdapter
import com.lanterel.mfssgdb.R
import com.lanterel.mfssgdb.databinding.DialogEditLengthBinding
import com.lanterel.mfssgdb.databinding.FragmentAreaMeasureBinding
import com.lanterel.mfssgdb.utils.dialog.CommonBindDialog
import com.lanterel.mfssgdb.view.AreaMeasureView
import com.valvovik.base.base.FragmentAttachActivity
import dagger.hilt.android.AndroidEntryPoint
import util.ToastHelper
import com.valvovik.base.util.PageHelper

@AndroidEntryPoint
class AreaMeasureFragment : Hilt_AreaMeasureFragment<FragmentAreaMeasureBinding>() {
    val viewModel by viewModels<AreaMeasureViewModel>()
    
    // 单位相关
    val unitLabels = arrayOf(
        "毫米(mm)",
        "厘米(cm)",
        "米(m)",
        "千米(km)"
    )
    /**
     * The symbols are indexed in step with unitLabels, so both arrays must keep the same length
     * and order.
     */
    val unitSymbols = arrayOf("mm", "cm", "m", "km")

    // 单位选择弹窗
    private val unitDialog by lazy {
        // The dialog is lazy because requireContext works only once the fragment is attached. The
        // chosen index sets both the stored index and the symbol that onAreaChanged reads, so text
        // already shown keeps its old unit until the next area report.
        AlertDialog.Builder(requireContext())
            .setItems(unitLabels) { _, index ->
                viewModel.selectedUnitIndex.value = index
                viewModel.unit = unitSymbols[index]
            }
            .create()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.page = this
        binding.viewModel = viewModel

        PageHelper.useLightStatusBarIcons(activity)
        // 从 intent 获取文件路径
        viewModel.filePath.value = activity?.intent?.getStringExtra("FILE_PATH")
        binding.areaMeasureView.listener = DelegatingAdapter(this, 0)

        // 设置监听器
        binding.areaMeasureView.setAreaMeasureListener(object : AreaMeasureView.AreaMeasureListener {
            override fun onEditStateChanged(isEdit: Boolean) {
                viewModel.enabled.value = isEdit
                // A selected side opens the edit-length dialog.
                if (isEdit) CommonBindDialog<DialogEditLengthBinding>().apply {
                    setLayoutRes(R.layout.dialog_edit_length, AreaLengthCallback(2, this, this@AreaMeasureFragment))
                }.show(childFragmentManager, "edit_length")
            }

            override fun onAreaChanged(pixelCount: Int, areaInMm2: Double) {
                val unit = viewModel.unit
                val convertedValue = AreaCalc.convertAreaFromMm2(areaInMm2, unit)
                // Formats to two decimals in the default locale; for example, a converted value of
                // 3.14159 with unit "cm" shows "3.14 cm²".
                binding.areaText.text = String.format("%.2f %s²", convertedValue, unit)
                binding.pixelAreaText.text = "${pixelCount}像素"
            }

            override fun onPolygonClosed(success: Boolean) {
                if (!success) {
                    ToastHelper.showToast(this@AreaMeasureFragment, "请至少放置3个顶点才能闭合多边形")
                }
            }
        })
    }

    fun onClickCloseTip(view: View) {
        viewModel.tipShow.value = false
    }

    /** Opens the result page with the area text and the photo. */
    fun onClickStart(view: View) {
        val intent = Intent(requireContext(), FragmentAttachActivity::class.java)
        intent.putExtras(bundleOf(
            "fragmentClass" to "com.lanterel.mfssgdb.module.fragment.tools.area.AreaResultFragment",
            "AREA_RESULT" to binding.areaText.text.toString(),
            "FILE_PATH" to viewModel.filePath.value
        ))
        startActivity(intent)
    }
}
