/*
 * Handles confirmation in the edit-length dialog. It checks the typed length, then derives a
 * real-length-per-pixel scale from the measure view's selected segment. It rebuilds every segment
 * label with that scale and the chosen unit, then redraws the view and closes the dialog. Invalid
 * input only shows a toast and leaves the dialog open.
 */
package com.lanterel.mfssgdb.module.fragment.tools.area

import android.app.Dialog
import android.view.View
import com.lanterel.mfssgdb.databinding.DialogEditLengthBinding
import com.lanterel.mfssgdb.utils.dialog.CommonBindDialog
import kotlin.math.sqrt
import util.ToastHelper

class EditLengthConfirmListener(
    private val binding: DialogEditLengthBinding,
    private val commonDialog: CommonBindDialog<*>,
    private val fragment: AreaMeasureFragment,
    private val dialog: Dialog?
) : View.OnClickListener {
    override fun onClick(v: View) {
        val text = binding.editText.text.toString()
        // Rejects empty input, input longer than 8 characters and input that is not a number
        // before it is parsed.
        if (text.isEmpty() || text.length > 8 || text.toFloatOrNull() == null) {
            ToastHelper.showToast(commonDialog, "请输入合适的长度")
            return
        }
        val measureView = fragment.binding.areaMeasureView
        val length = text.toFloat()
        val unit = fragment.viewModel.unit
        val index = measureView.selectedSegment
        // Index -1 means no segment is selected, so nothing is rescaled and the dialog simply
        // closes.
        if (index != -1) {
            val points = measureView.points
            val startPoint = points[index]
            val endPoint = points[index + 1]
            val dx = endPoint.x - startPoint.x
            val dy = endPoint.y - startPoint.y
            // Scale from on-screen distance to the entered real length of the selected segment
            measureView.unit = unit
            // For example, a 200 px segment given length 5 yields a zoomScale of 0.025, so a 400
            // px segment is labelled 10.0 followed by the unit.
            measureView.zoomScale =
                length / sqrt((dx * dx + dy * dy).toDouble()).toFloat()
            val labels = measureView.labels
            labels.clear()
            // Builds one label per pair of neighbouring points, in segment order, and the selected
            // segment shows the typed value as entered.
            for (i in 0 until points.size - 1) {
                if (i == index) {
                    labels.add(length.toString() + unit)
                    continue
                }
                val segmentStart = points[i]
                val segmentEnd = points[i + 1]
                val dx2 = segmentEnd.x - segmentStart.x
                val dy2 = segmentEnd.y - segmentStart.y
                labels.add(
                    (sqrt((dx2 * dx2 + dy2 * dy2).toDouble()).toFloat() * measureView.zoomScale)
                        .toString() + unit
                )
            }
            measureView.invalidate()
        }
        dialog?.dismiss()
    }
}
