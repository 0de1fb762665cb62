package util

import android.view.View
import androidx.core.graphics.Insets

/** Applies window insets to a view. */
interface InsetsHandler {
    fun applyInsetsPadding(view: View, insets: Insets)
}
