/*
 * Drives MainActivity's bottom RadioGroup. It checks the four tab labels and that the first tab
 * starts checked with its selected icon. It then clicks each tab and checks that one fragment of
 * the expected type, tagged by the tab's label, is visible while the others are hidden, and that
 * the bar is recoloured.
 */
package com.lanterel.mfssgdb.module.activity.main

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.widget.RadioButton
import com.lanterel.mfssgdb.R
import com.lanterel.mfssgdb.module.fragment.home.HomeFragment
import com.lanterel.mfssgdb.module.fragment.luopan.LuopanFragment
import com.lanterel.mfssgdb.module.fragment.mine.MineFragment
import com.lanterel.mfssgdb.module.fragment.tools.ToolsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTabsTest {
    /**
     * The tab labels in bar order; the fragment lookups below use the same strings as fragment
     * tags.
     */
    private val labels = listOf("首页", "指南针", "工具", "我的")

    @Test
    fun fourTabsShowTheirFragmentAndColourTheBar() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val bar = activity.binding.radioGroup
        val buttons = (0 until bar.childCount).map { bar.getChildAt(it) as RadioButton }
        assertEquals(labels, buttons.map { it.text.toString() })
        assertTrue(buttons[0].isChecked)
        // the checked tab shows its selected icon
        assertEquals(R.drawable.main_tab1_s, shadowOf(buttons[0].compoundDrawables[1].current).createdFromResId)
        // compoundDrawables[1] is the top drawable; an unchecked tab keeps its normal icon.
        assertEquals(R.drawable.main_tab2_n, shadowOf(buttons[1].compoundDrawables[1].current).createdFromResId)

        val fm = activity.supportFragmentManager
        val kinds = listOf(HomeFragment::class, LuopanFragment::class, ToolsFragment::class, MineFragment::class)
        val dark = Color.parseColor("#FF100F0F")
        // The final 0 returns to the first tab after all four have been visited, so the count
        // after the loop shows that fragments are reused rather than added again.
        for (i in listOf(0, 1, 2, 3, 0)) {
            buttons[i].performClick()
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue(kinds[i].isInstance(fm.findFragmentByTag(labels[i])))
            // Exactly one labelled fragment, the clicked tab's, may be unhidden at a time.
            assertEquals(listOf(labels[i]), fm.fragments.filter { !it.isHidden && it.tag in labels }.map { it.tag })
            // The first two tabs, 首页 and 指南针, give the bar the dark background; 工具 and 我的 give it
            // white.
            assertEquals(if (i < 2) dark else Color.WHITE, (bar.background as ColorDrawable).color)
        }
        // going back to 首页 reuses its fragment: one per tab
        assertEquals(4, fm.fragments.count { it.tag in labels })
    }
}
