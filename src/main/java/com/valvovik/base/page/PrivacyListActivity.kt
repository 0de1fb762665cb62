package com.valvovik.base.page

import android.os.Bundle
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity

/** Shows the user agreement or the privacy policy: the page at the URL in the extra [EXTRA_URL]. */
class PrivacyListActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val webView = WebView(this)
        setContentView(webView)
        intent.getStringExtra(EXTRA_URL)?.let { webView.loadUrl(it) }
    }

    companion object {
        const val EXTRA_URL = "url"
        const val USER_AGREEMENT = "file:///android_asset/user_agreement.html"
        const val PRIVACY_POLICY = "file:///android_asset/privacy_policy.html"
    }
}
