package com.lanterel.mfssgdb.module.fragment.tools.length

import android.app.Application
import androidx.lifecycle.AndroidViewModel

/** [GuideLengthFragment] 的 ViewModel。 */
class GuideLengthViewModel(app: Application) : AndroidViewModel(app)
