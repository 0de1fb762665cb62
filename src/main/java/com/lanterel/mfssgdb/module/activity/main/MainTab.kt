package com.lanterel.mfssgdb.module.activity.main

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.StateListDrawable
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.lanterel.mfssgdb.AppHolder

/**
 * One tab of the main bar: its label (also the fragment's tag), the fragment it creates, the icon
 * (the selected one while checked, the normal one otherwise) and the label colours.
 */
class MainTab(
    val fragmentTag: String,
    private val iconRes: Int,
    val createFragment: () -> Fragment,
    private val selectedIconRes: Int
) {
    val icon: Drawable
        get() = StateListDrawable().apply {
            addState(intArrayOf(android.R.attr.state_checked), ContextCompat.getDrawable(AppHolder.app(), selectedIconRes))
            addState(intArrayOf(), ContextCompat.getDrawable(AppHolder.app(), iconRes))
        }

    val textColor: ColorStateList = ColorStateList(
        arrayOf(intArrayOf(android.R.attr.state_checked), intArrayOf()),
        intArrayOf(Color.parseColor("#FF1E88E5"), Color.parseColor("#FF9E9E9E"))
    )
}
