// Stand-in for XPopup (com.lxj.xpopup, not served on Maven Central): only the builder calls the
// app makes for its loading popup. Own code, written from the callers.
package com.lxj.xpopup

import android.content.Context
import com.lxj.xpopup.impl.LoadingPopupView

class XPopup {
    /** Collects the popup's options; [asLoading] makes the loading popup with them. */
    class Builder(private val context: Context?) {
        private var dismissOnBackPressed = true
        private var dismissOnTouchOutside = true
        private var hasShadowBg = true

        fun dismissOnBackPressed(value: Boolean): Builder = apply { dismissOnBackPressed = value }

        fun dismissOnTouchOutside(value: Boolean): Builder = apply { dismissOnTouchOutside = value }

        fun hasShadowBg(value: Boolean): Builder = apply { hasShadowBg = value }

        fun asLoading(title: String?, style: LoadingPopupView.Style): LoadingPopupView =
            LoadingPopupView(context!!, title, style, dismissOnBackPressed, dismissOnTouchOutside, hasShadowBg)
    }
}
