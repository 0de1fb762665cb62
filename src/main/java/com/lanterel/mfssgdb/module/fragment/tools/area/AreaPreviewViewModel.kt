/*
 * Empty view model for the preview page; it holds no state.
 */
package com.lanterel.mfssgdb.module.fragment.tools.area

import android.app.Application
import androidx.lifecycle.AndroidViewModel

class AreaPreviewViewModel(
    app: Application
) : AndroidViewModel(app)
