package com.lanterel.mfssgdb.utils.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity

/**
 * A dialog at the bottom of the screen, built step by step: its size as parts of the screen, a
 * horizontal margin (dp), a white background of the given opacity with rounded top corners for
 * corner type 1, and a data-binding layout handed with the dialog to an action before it shows.
 */
class CommonBottomDialog private constructor() {
    private var marginHorizontal = 0f
    private var backgroundAlpha = 1f
    private var heightPercent = 0.5f
    private var widthPercent = 1f
    private var cornerType = 0
    private var outsideCancel = true
    private var tag: String? = null
    private var layoutRes = 0
    private var action: ((ViewDataBinding, Dialog) -> Unit)? = null

    companion object {
        @JvmStatic
        fun init() = CommonBottomDialog()
    }

    fun setViewMarginHorizontal(dp: Float) = apply { marginHorizontal = dp }

    fun setBackgroundColor(alpha: Float) = apply { backgroundAlpha = alpha }

    fun setHeightPercent(percent: Float) = apply { heightPercent = percent }

    fun setWidthPercent(percent: Float) = apply { widthPercent = percent }

    fun setBackgroundCornerType(type: Int) = apply { cornerType = type }

    fun setOutsideCancel(cancel: Boolean) = apply { outsideCancel = cancel }

    fun setTag(tag: String) = apply { this.tag = tag }

    @Suppress("UNCHECKED_CAST")
    fun <VB : ViewDataBinding> setLayoutRes(layoutRes: Int, action: (VB, Dialog) -> Unit) = apply {
        this.layoutRes = layoutRes
        this.action = action as (ViewDataBinding, Dialog) -> Unit
    }

    fun show(activity: FragmentActivity): Dialog {
        val dialog = Dialog(activity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(activity), layoutRes, null, false)
        dialog.setContentView(binding.root)
        dialog.setCanceledOnTouchOutside(outsideCancel)
        action?.invoke(binding, dialog)

        val metrics = activity.resources.displayMetrics
        val radius = 12 * metrics.density
        val window = dialog.window!!
        window.decorView.tag = tag
        window.setBackgroundDrawable(GradientDrawable().apply {
            setColor(Color.argb((255 * backgroundAlpha).toInt(), 255, 255, 255))
            if (cornerType == 1) cornerRadii = floatArrayOf(radius, radius, radius, radius, 0f, 0f, 0f, 0f)
        })
        window.setGravity(Gravity.BOTTOM)
        window.setLayout(
            (metrics.widthPixels * widthPercent - 2 * marginHorizontal * metrics.density).toInt(),
            (metrics.heightPixels * heightPercent).toInt()
        )
        dialog.show()
        return dialog
    }
}
