package callback

import android.view.View

/** Implemented by a binding that routes its click callbacks through one method by source id. */
interface ClickCallbackListener {
    fun _internalCallbackOnClick(sourceId: Int, view: View)
}
