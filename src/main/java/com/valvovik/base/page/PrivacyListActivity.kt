/*
 * Loads one page into a web view that has WebErrorPage as its client, together with the layout's
 * error view; the two constants name HTML pages bundled in the app's assets.
 */
package com.valvovik.base.page

import android.os.Bundle
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import app.web.WebErrorPage
import com.lanterel.mfssgdb.R

/** Shows the user agreement or the privacy policy: the page at the URL in the extra [EXTRA_URL]. */
class PrivacyListActivity : AppCompatActivity() {
    lateinit var webView: WebView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_privacy_list)
        webView = findViewById(R.id.web_view)
        webView.webViewClient = WebErrorPage(this, findViewById(R.id.web_error))
        // With no url extra, the web view stays blank and the page stays open.
        intent.getStringExtra(EXTRA_URL)?.let { webView.loadUrl(it) }
    }

    companion object {
        const val EXTRA_URL = "url"
        const val USER_AGREEMENT = "file:///android_asset/user_agreement.html"
        const val PRIVACY_POLICY = "file:///android_asset/privacy_policy.html"
    }
}
