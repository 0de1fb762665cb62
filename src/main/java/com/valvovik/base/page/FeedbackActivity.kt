package com.valvovik.base.page

import android.os.Bundle
import android.view.View
import androidx.camera.core.impl.utils.TaskRunnable
import androidx.fragment.app.Fragment
import com.lanterel.mfssgdb.R
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog

/**
 * 意见反馈: the feedback page (a fragment, shown in FragmentAttachActivity). Submitting shows a tip;
 * a moment later TaskRunnable 11 dismisses it and closes the page.
 */
class FeedbackActivity : Fragment(R.layout.activity_feedback) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.feedback_submit).setOnClickListener {
            val tipDialog = QMUITipDialog.Builder(requireContext())
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_SUCCESS)
                .setTipWord("提交成功，感谢您的反馈")
                .create()
            tipDialog.show()
            view.postDelayed(TaskRunnable(11, tipDialog, this), 1500)
        }
    }
}
