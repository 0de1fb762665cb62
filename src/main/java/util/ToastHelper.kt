package util

import android.app.Dialog
import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment

/** Shows a short toast from a context, a fragment or a dialog. */
object ToastHelper {
    @JvmStatic
    fun showToast(target: Any, text: String) {
        val context = when (target) {
            is Context -> target
            is Fragment -> target.requireContext()
            is Dialog -> target.context
            else -> throw IllegalArgumentException("$target has no context")
        }
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    }
}
