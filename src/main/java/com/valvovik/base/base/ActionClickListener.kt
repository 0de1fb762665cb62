package com.valvovik.base.base

import android.app.Dialog
import android.view.View
import com.lanterel.mfssgdb.data.bean.MoneyBean
import com.lanterel.mfssgdb.databinding.DialogHeightEditBinding
import com.lanterel.mfssgdb.module.fragment.tools.length.LengthMeasureFragment
import com.lanterel.mfssgdb.module.fragment.tools.rate.MoneySelectListener
import prefs.PrefsHelper

/**
 * A dialog's confirm button; kind 1: the height dialog of the length page (a = LengthMeasureFragment,
 * b = DialogHeightEditBinding) saves the picked height; kind 2: the currency dialog (a = the
 * currency list, b = MoneySelectListener) hands the selected currency on. Both then close the dialog.
 */
class ActionClickListener(
    private val kind: Int,
    private val a: Any,
    private val b: Any,
    private val dialog: Dialog
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            1 -> {
                val fragment = a as LengthMeasureFragment
                val height = (b as DialogHeightEditBinding).rulerHeight.getValue()
                PrefsHelper.getPreferences(view.context).edit().putInt("EDIT_HEIGHT", height).apply()
                fragment.viewModel.editHeightLive.value = height
                dialog.dismiss()
            }
            2 -> {
                @Suppress("UNCHECKED_CAST")
                val selected = (a as ArrayList<MoneyBean>).firstOrNull { it.isSelect.get() }
                if (selected != null) {
                    (b as MoneySelectListener).invoke(selected)
                }
                dialog.dismiss()
            }
        }
    }
}
