/*
 * Turns editText1's cursor back on whenever that field sends an accessibility event, after the
 * default dispatch, reaching the view through the fragment's binding.
 */
package com.lanterel.mfssgdb.module.fragment.tools.rate

import android.view.View

class EditTextAccessibilityDelegate(private val fragment: RateFragment) :
    View.AccessibilityDelegate() {

    override fun sendAccessibilityEvent(host: View, eventType: Int) {
        super.sendAccessibilityEvent(host, eventType)
        if (!fragment.binding.editText1.isCursorVisible) {
            fragment.binding.editText1.isCursorVisible = true
        }

    }
}
