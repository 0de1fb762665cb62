// Stand-in for the title bar widget com.hfarl.widget.view.Toolbar (an outside library no registry
// serves): the length guide page only holds it as its top bar, so it is a plain container whose
// children (the title) are given in the layout.
package com.hfarl.widget.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class Toolbar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
