// Stand-in for XPopup's LoadingPopupView (com.lxj.xpopup, not served on Maven Central): a spinner
// with a title, shown in a plain dialog by show() and hidden by dismiss(). Own code, written from
// the callers.
package com.lxj.xpopup.impl

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

class LoadingPopupView(
    context: Context,
    title: String?,
    style: Style,
    private val dismissOnBackPressed: Boolean,
    private val dismissOnTouchOutside: Boolean,
    private val hasShadowBg: Boolean
) : FrameLayout(context) {

    enum class Style { Spinner }

    private var dialog: Dialog? = null

    /** The popup's content: the spinner row. */
    val popupContentView: android.view.View
        get() = getChildAt(0)

    init {
        val padding = (16 * resources.displayMetrics.density).toInt()
        addView(LinearLayout(context).apply {
            gravity = Gravity.CENTER_VERTICAL
            setPadding(padding, padding, padding, padding)
            addView(ProgressBar(context).apply { isIndeterminate = true })
            addView(TextView(context).apply {
                text = title
                setPadding(padding, 0, 0, 0)
            })
        })
    }

    fun show(): LoadingPopupView {
        val dialog = dialog ?: Dialog(context).also {
            it.requestWindowFeature(Window.FEATURE_NO_TITLE)
            it.setContentView(this)
            it.setCancelable(dismissOnBackPressed)
            it.setCanceledOnTouchOutside(dismissOnTouchOutside)
            if (!hasShadowBg) it.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            dialog = it
        }
        if (!dialog.isShowing) dialog.show()
        return this
    }

    fun dismiss() {
        dialog?.dismiss()
    }
}
