/*
 * Clickable span that opens the privacy page for the user agreement when kind is 0, and for the
 * privacy policy for any other kind. It is drawn without an underline.
 */
package com.valvovik.base.base

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.valvovik.base.page.PrivacyListActivity
import com.valvovik.base.util.PageHelper

/**
 * 链接
 */
class PrivacyLinkSpan(
    private val activity: BaseSplashActivity,
    val kind: Int,
) : ClickableSpan() {
    override fun onClick(widget: View) {
        val url = when (kind) {
            0 -> PrivacyListActivity.USER_AGREEMENT
            else -> PrivacyListActivity.PRIVACY_POLICY
        }
        PageHelper.openPrivacyPage(activity, url)
    }

    //去除下划线
    override fun updateDrawState(ds: TextPaint) {
        // The superclass sets link colour and underline. Clearing the flag afterwards keeps the
        // colour but drops the underline.
        super.updateDrawState(ds)
        ds.isUnderlineText = false
    }
}
