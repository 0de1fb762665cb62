// Stand-in for Splitties Views DSL (splitties-views-dsl, not served on Maven Central): only the
// radioButton {} builder that MainActivity calls.
package splitties.views.dsl.core

import android.content.Context
import android.widget.RadioButton

/** Builds a RadioButton in this context and applies [initView] to it. */
inline fun Context.radioButton(initView: RadioButton.() -> Unit = {}): RadioButton =
    RadioButton(this).apply(initView)
