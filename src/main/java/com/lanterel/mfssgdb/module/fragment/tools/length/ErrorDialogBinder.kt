/*
 * Wires the confirm button of the large error dialog so that tapping it dismisses that same
 * dialog.
 */
package com.lanterel.mfssgdb.module.fragment.tools.length

import android.app.Dialog
import com.lanterel.mfssgdb.databinding.DialogErrorLargeBinding
import com.lanterel.mfssgdb.module.fragment.tools.area.DismissDialogClickListener

/**
 * Implements Function2, so it can be passed wherever a (binding, dialog) callback is expected.
 */
class ErrorDialogBinder : Function2<DialogErrorLargeBinding, Dialog, Unit> {
    override fun invoke(dialogBinding: DialogErrorLargeBinding,dialog: Dialog) {
        dialogBinding.btnConfirm.setOnClickListener(DismissDialogClickListener(dialog, 1))
    }
}
