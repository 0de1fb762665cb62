/*
 * Forwards each click to value.onClickTakePhoto, dropping the view; reading value before it is set
 * throws.
 */
package com.lanterel.mfssgdb.databinding

import android.view.View
import com.lanterel.mfssgdb.module.fragment.tools.area.AreaPreviewFragment

class AreaPreviewTakePhotoClickListener : View.OnClickListener {
    lateinit var value: AreaPreviewFragment

    override fun onClick(view: View) {
        value.onClickTakePhoto()
    }
}
