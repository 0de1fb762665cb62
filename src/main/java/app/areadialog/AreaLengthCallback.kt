/*
 * Runs as a two-argument callback in which mode decides how both arguments, tag and target are
 * cast and used. Modes 0 and 1 read the arguments as a list of denied permissions plus a flag, and
 * show a toast through target as a Context. Any other mode reads them as an edit-length dialog
 * binding and its Dialog, and wires up that dialog for the AreaMeasureFragment in target.
 */
package app.areadialog

import android.content.Context
import android.widget.ArrayAdapter
import com.lanterel.mfssgdb.R
import com.lanterel.mfssgdb.databinding.DialogEditLengthBinding
import com.lanterel.mfssgdb.module.fragment.tools.area.AreaMeasureFragment
import com.lanterel.mfssgdb.module.fragment.tools.area.DismissDialogClickListener
import com.lanterel.mfssgdb.module.fragment.tools.area.EditLengthConfirmListener
import com.lanterel.mfssgdb.module.fragment.tools.area.UnitSelectedListener
import com.lanterel.mfssgdb.utils.dialog.CommonBindDialog
import util.ToastHelper

class AreaLengthCallback(
    val mode: Int,
    val tag: Any?,
    val target: Any?
) : Function2<Any?, Any?, Unit> {

    override fun invoke(p1: Any?, p2: Any?) {
        when (mode) {
            0 -> {
                val deniedList = p1 as List<String>
                val allGranted = p2 as Boolean
                // Mode 0 checks one permission: tag is a single String, and the toast appears only
                // when that exact permission was denied.
                if (deniedList.contains(tag as String)) {
                    ToastHelper.showToast(target as Context, "您拒绝了授予权限，相关功能不可用")
                }

            }

            1 -> {
                val deniedList = p1 as List<String>
                val allGranted = p2 as Boolean
                val permissions = tag as List<*>
                // Mode 1 toasts only when every permission in tag was denied, so one granted
                // permission suppresses it; an empty tag list always passes containsAll and
                // toasts.
                if (deniedList.containsAll(permissions as List<String>)) {
                    ToastHelper.showToast(target as Context, "您拒绝了授予权限，相关功能不可用")
                }

            }

            else -> {
                val binding = p1 as DialogEditLengthBinding
                val editLengthDialog = p2 as android.app.Dialog
                val spinner = binding.spinner
                val dialog = tag as CommonBindDialog<*>
                val measureFragment = target as AreaMeasureFragment
                // 初始化Spinner
                val adapter = ArrayAdapter(
                    dialog.requireContext(),
                    R.layout.item_spinner, // 自定义布局
                    measureFragment.unitLabels
                )
                adapter.setDropDownViewResource(R.layout.item_spinner)
                spinner.adapter = adapter

                // 设置当前选中项
                val currentUnitIndex = measureFragment.unitSymbols.indexOf(measureFragment.viewModel.unit)
                spinner.setSelection(currentUnitIndex)

                // Spinner选择监听
                spinner.onItemSelectedListener = UnitSelectedListener(
                    fragment = measureFragment
                )

                // 按钮事件
                binding.cancel.setOnClickListener(
                    DismissDialogClickListener(editLengthDialog, 0)
                )
                // Cancel and confirm both receive the same editLengthDialog, so either button can
                // act on the dialog that is showing.
                binding.confirm.setOnClickListener(
                    EditLengthConfirmListener(
                        binding = binding,
                        commonDialog = dialog,
                        fragment = measureFragment,
                        dialog = editLengthDialog
                    )
                )
            }
        }
    }
}
