/*
 * Builds a bottom tab bar of radio buttons from the tabs list and swaps fragments inside
 * attach_layout whenever the checked button changes. onCreate adds one button per MainTab and
 * stores that MainTab in the button's tag. It then registers this activity as the listener and
 * checks the first button, which loads the first tab. onCheckedChanged reads the tag back, shows
 * the matching fragment and hides the rest, then requests an interstitial ad. The wasStopped flag
 * is set in onStop and makes every later onStart request a different interstitial.
 */
package com.lanterel.mfssgdb.module.activity.main

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.core.content.ContextCompat
import androidx.core.view.get
import androidx.fragment.app.commit
import androidx.lifecycle.Lifecycle
import com.lanterel.mfssgdb.AppHolder
import com.lanterel.mfssgdb.R
import com.lanterel.mfssgdb.databinding.ActivityMainBinding
import com.lanterel.mfssgdb.module.fragment.home.HomeFragment
import com.lanterel.mfssgdb.module.fragment.luopan.LuopanFragment
import com.lanterel.mfssgdb.module.fragment.mine.MineFragment
import com.lanterel.mfssgdb.module.fragment.tools.ToolsFragment
import dagger.hilt.android.AndroidEntryPoint
import splitties.views.dsl.core.radioButton

@AndroidEntryPoint
class MainActivity : BaseMVIActivity<ActivityMainBinding>(),
  RadioGroup.OnCheckedChangeListener {
  /**
   * Starts false and nothing resets it, so it stays true after the first onStop.
   */
  private var wasStopped = false
  companion object {

    // 定义一个常量，表示默认选中的位置
    const val DEFAULT_TAB_POSITION = 0
  }
  /**
   * List order is button order, so DEFAULT_TAB_POSITION 0 selects the first entry; fragmentTag
   * doubles as the button text and the fragment manager tag.
   */
  private val tabs = listOf(
    MainTab(
      "首页",
      R.drawable.main_tab1_n, { HomeFragment() },
      R.drawable.main_tab1_s
    ),
    MainTab(
      "指南针",
      R.drawable.main_tab2_n, { LuopanFragment() },
      R.drawable.main_tab2_s
    ),
    MainTab(
      "工具",
      R.drawable.main_tab3_n, { ToolsFragment() },
      R.drawable.main_tab3_s
    ),
    MainTab(
      "我的",
      R.drawable.main_tab4_n, { MineFragment() },
      R.drawable.main_tab4_s
    ),

    )
  override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
    val selectedTab =
      group.findViewById<RadioButton>(checkedId)?.tag as? MainTab
    selectedTab?.let { tab ->
      val fragmentTag = tab.fragmentTag
      // Compares against the literal labels, so renaming a tab label in the tabs list also changes
      // which background it gets.
      if (fragmentTag=="指南针"||fragmentTag=="首页"){
        binding.radioGroup.setBackgroundColor(Color.parseColor("#FF100F0F"))
      }else{
        binding.radioGroup.setBackgroundColor(ContextCompat.getColor(this, R.color.white))
      }
      // Reusing a fragment by tag keeps one instance per tab; a new one is created only on that
      // tab's first selection.
      val fragment =
        supportFragmentManager.findFragmentByTag(fragmentTag) ?: tab.createFragment()
      supportFragmentManager.commit(allowStateLoss = true) {
        // The loop also hides the chosen fragment; the show further down in the same transaction
        // reverses that. Every other fragment is capped at STARTED so it leaves the resumed state
        // while hidden.
        supportFragmentManager.fragments.forEach {
          hide(it)
          if (it != fragment) {
            setMaxLifecycle(it, Lifecycle.State.STARTED)
          }
        }
        if (fragment.isAdded) {
          show(fragment)
        } else {
          add(R.id.attach_layout, fragment, fragmentTag)
        }
        setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
      }
      // Runs on every check change, including the initial check made in onCreate.
      AppHolder.app().iAdConfig.showInterstitialAd(this,"intent_ad_tab")
    }

  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    tabs.forEach {
      binding.radioGroup.addView(
        radioButton {
          text = it.fragmentTag
          setCompoundDrawablesWithIntrinsicBounds(
            null,
            it.icon,
            null,
            null
          )
          setTextColor(it.textColor)
          // The listener finds the MainTab through this tag; without it the cast yields null and
          // nothing happens.
          tag = it
          buttonDrawable = null
          setBackgroundResource(0)
          gravity = Gravity.CENTER
        },
        LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f)
      )
    }

    // Must be registered before the default check below, or the first fragment would never be
    // added.
    binding.radioGroup.setOnCheckedChangeListener(this)

    // 默认选中第一个标签页
    (binding.radioGroup[DEFAULT_TAB_POSITION] as RadioButton).isChecked = true
  }

  override fun onStart() {
    super.onStart()
    if (wasStopped) {
      // 如果之前被停止过，现在恢复了
      AppHolder.app().iAdConfig.showInterstitialAd(this,"return_inter")
    }

  }

  override fun onStop() {
    super.onStop()
    wasStopped = true // 设置标志变量为true，表示之前被停止过
  }
}
