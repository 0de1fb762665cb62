/*
 * Handles the consent dialog's buttons. Kind 0 dismisses the dialog and finishes the activity. Any
 * other kind stores READ_AND_AGREE, calls initAdSdk and launches startAfterConsent. Both paths
 * then send one value and close the producer scope, which releases the dialog's awaitClose.
 */
package com.valvovik.base.base

import android.content.DialogInterface
import androidx.core.content.edit
import androidx.lifecycle.lifecycleScope
import prefs.PrefsHelper
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.launch
import com.lanterel.mfssgdb.AppHolder

/**
 * 自定义隐私协议点击事件
 */
class SplashConsentClickListener(
    val activity: BaseSplashActivity,
    private val scope: ProducerScope<Int>,
    private val kind: Int,
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        when (kind) {
            0 -> {
                dialog.dismiss()
                activity.finish()
                scope.trySendBlocking(1)
                scope.close()
            }

            else -> {
                dialog.dismiss()
                val prefs = PrefsHelper.getPreferences(activity)
                prefs.edit { putBoolean("READ_AND_AGREE", true) }
                AppHolder.app().initAdSdk()
                // This is launched, not awaited, so the channel closes without waiting for
                // startAfterConsent.
                activity.lifecycleScope.launch {
                    activity.startAfterConsent()
                }
                scope.trySendBlocking(1)
                scope.close()
            }
        }
    }
}
