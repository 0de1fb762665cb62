/*
 * Fills in the hooks of BaseSplashActivity: the layout and ad container, the placement ids,
 * whether an ad type may show, and how to leave for MainActivity. onCreate also animates a
 * progress bar until the splash ends.
 */
package com.lanterel.mfssgdb.module.activity.splash

import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.valvovik.base.base.BaseSplashActivity
import com.valvovik.base.util.ownerContext
import com.lanterel.mfssgdb.R
import com.lanterel.mfssgdb.module.activity.main.MainActivity
import com.qmuiteam.qmui.widget.QMUIProgressBar
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlin.random.Random

@AndroidEntryPoint
class SplashActivity : BaseSplashActivity() {

  override fun getAdLayout(): ViewGroup {
    return findViewById(R.id.ad_layout)
  }

  override fun getLayoutId(): Int {
    return R.layout.activity_splash
  }

  override fun navigateToMain() {
    startActivity(Intent(this.ownerContext, MainActivity::class.java), null)
    // Finishing removes the splash from the back stack, so Back from MainActivity does not return
    // here.
    finish()
  }

  /**
   * Ads need "splash_ad" enabled and its numeric value at least currentAdType; e.g. value "2"
   * allows types 1 and 2, not 3. A non-numeric value counts as 0.
   */
  override fun isAdAllowed(currentAdType: Int): Boolean {
    return with(serviceConfig) {
      isEnabled("splash_ad") && (getValue("splash_ad").toIntOrNull()
        ?: 0) >= currentAdType
    }
  }

  override fun getAdIds(): Array<String> {
    return arrayOf("YOUR_SPLASH_PLACEMENT_ID_1", "YOUR_SPLASH_PLACEMENT_ID_2")
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    lifecycleScope.launch {
      val progressBar =
        findViewById<QMUIProgressBar>(R.id.progress_bar)
      // Each 150 ms step adds 0 to 4, so progress stops between 91 and 94. The loop also ends if
      // the bar is missing or lifecycleScope is cancelled on destroy.
      while (this.isActive && progressBar != null && progressBar.progress <= 90) {
        progressBar.progress = progressBar.progress + Random.nextInt(5)
        delay(150)
      }
    }
  }
}
