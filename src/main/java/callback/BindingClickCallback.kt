package callback

import android.view.View

/** A binding's click callback: hands the click on to the binding with this callback's source id. */
class BindingClickCallback(private val listener: ClickCallbackListener, private val sourceId: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        listener._internalCallbackOnClick(sourceId, view)
    }
}
