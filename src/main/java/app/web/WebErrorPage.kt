package app.web

import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import app.async.TypedRunnable
import com.valvovik.base.page.PrivacyListActivity

/**
 * The error view of [host]'s web page: shown when the page fails to load; tapping it hides it and
 * reloads the page (TypedRunnable 10).
 */
class WebErrorPage(val host: PrivacyListActivity, val errorView: View) : WebViewClient() {
    init {
        errorView.setOnClickListener { TypedRunnable(this, 10).run() }
    }

    override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
        if (request.isForMainFrame) errorView.visibility = View.VISIBLE
    }
}
