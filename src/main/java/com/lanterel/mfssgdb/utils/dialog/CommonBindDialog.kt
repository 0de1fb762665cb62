package com.lanterel.mfssgdb.utils.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment

/**
 * A dialog showing a data-binding layout; the setup callback gets the binding and the dialog once
 * the dialog is made.
 */
class CommonBindDialog<VB : ViewDataBinding> : DialogFragment() {
    private var layoutRes = 0
    private var setup: ((VB, Dialog) -> Unit)? = null

    fun setLayoutRes(layoutRes: Int, setup: (VB, Dialog) -> Unit): CommonBindDialog<VB> {
        this.layoutRes = layoutRes
        this.setup = setup
        return this
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        val binding = DataBindingUtil.inflate<VB>(LayoutInflater.from(requireContext()), layoutRes, null, false)
        dialog.setContentView(binding.root)
        setup?.invoke(binding, dialog)
        return dialog
    }
}
