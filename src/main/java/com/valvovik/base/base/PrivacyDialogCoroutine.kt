/*
 * Shows a non-cancellable consent dialog whose message links two titles to the agreement and
 * privacy pages. It then suspends until the producer channel is closed. Both buttons get
 * SplashConsentClickListener instances bound to this producer, kind 0 to refuse and kind 1 to
 * agree. Each listener sends a value and closes the channel, which ends awaitClose.
 */
package com.valvovik.base.base

import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * 弹窗协程
 */
class PrivacyDialogCoroutine(private val activity: BaseSplashActivity) {
    suspend fun ProducerScope<Int>.show() {
        val builder = AlertDialog.Builder(activity)
        val msg = SpannableString.valueOf(
            "为更好保障您的个人权益，请您在使用本应用前，仔细阅读《用户服务协议》和《隐私声明》，帮助您了解本应用如何收集、使用、传输、存储、保护您的个人信息。"
        )
        // Span lengths match the bracketed titles, counting the title marks: 8 characters for the
        // agreement and 6 for the privacy statement.
        val userStart = msg.indexOf("《用户服务协议》")
        msg.setSpan(
            PrivacyLinkSpan(activity, 0), userStart, userStart + 8,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        val privacyStart = msg.indexOf("《隐私声明》")
        msg.setSpan(
            PrivacyLinkSpan(activity, 1), privacyStart, privacyStart + 6,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        val dialog = builder.setMessage(msg)
            .setCancelable(false)
            .setNegativeButton(
                "不同意",
                SplashConsentClickListener(activity, this@show, 0)
            )
            .setPositiveButton(
                "同意",
                SplashConsentClickListener(activity, this@show, 1)
            )
            .show()

        // 确保 TextView 可响应点击
        val messageView = dialog.findViewById<TextView>(android.R.id.message)
        // Without LinkMovementMethod the spans are drawn, but taps do not reach their onClick.
        messageView?.movementMethod = LinkMovementMethod.getInstance()
        dialog.setCanceledOnTouchOutside(false)
        awaitClose {  }
    }
}
