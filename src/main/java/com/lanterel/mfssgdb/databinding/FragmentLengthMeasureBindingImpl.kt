/*
 * Data binding for the length-measure screen, which wires the page fragment's click listeners and
 * the view model's height LiveData into the layout's views. Setters and LiveData changes OR bits
 * into mDirtyFlags (1 height value, 2 page, 4 view model, 8 full refresh) and then request a
 * rebind. Later, executeBindings takes and clears those bits under the lock and updates only the
 * views whose mask matches. The guide, height and photo buttons get listeners only once the page
 * is set, and the height text shows a value only once the view model is set.
 */
package com.lanterel.mfssgdb.databinding

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.camera.view.PreviewView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import com.valvovik.base.util.ClickBinder
import com.lanterel.mfssgdb.R
import com.lanterel.mfssgdb.module.fragment.tools.length.LengthMeasureFragment
import com.lanterel.mfssgdb.module.fragment.tools.length.LengthMeasureViewModel
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import callback.BindingClickCallback
import callback.ClickCallbackListener
import formatting.AreaUnitFormatter

/**
 * Builds on the generated base with one LiveData slot; bindings[6] is the preview view registered
 * in sViewsWithIds.
 */
class FragmentLengthMeasureBindingImpl private constructor(
    component: DataBindingComponent?, root: View, bindings: Array<Any?>
) : FragmentLengthMeasureBinding(component, root, 1, bindings[6] as PreviewView), ClickCallbackListener {
    companion object {
        @JvmStatic
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.previewView, 6)
        }
    }

    constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 7, null, sViewsWithIds))
    private var mPageOnClickGuideAndroidViewViewOnClickListener: LengthGuideOpenListener? = null
    private var mPageOnClickHeightAndroidViewViewOnClickListener: LengthHeightDialogListener? = null
    private var mPageOnClickTakePhotoAndroidViewViewOnClickListener: LengthResultOpenListener? = null
    /**
     * Starts at -1, but invalidateAll in init sets it to 8, so the first pass binds everything.
     */
    private var mDirtyFlags = -1L
    private val mboundView0: FrameLayout = bindings[0] as FrameLayout
    private val mboundView1: ImageView = bindings[1] as ImageView
    private val mboundView2: QMUIRoundButton = bindings[2] as QMUIRoundButton
    private val mboundView3: TextView = bindings[3] as TextView
    private val mboundView4: TextView = bindings[4] as TextView
    private val mboundView5: ImageView = bindings[5] as ImageView
    private val mCallback4: View.OnClickListener
    init {
        mboundView0.setTag(null)
        mboundView1.setTag(null)
        mboundView2.setTag(null)
        mboundView3.setTag(null)
        mboundView4.setTag(null)
        mboundView5.setTag(null)
        setRootTag(root)
        // Source id 1 is passed back to _internalCallbackOnClick when mboundView1 is tapped.
        mCallback4 = BindingClickCallback(this, 1)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so only bit 8 is set, and every mask in executeBindings
            // includes that bit.
            mDirtyFlags = 8L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // Ids 4 and 8 are the page and viewModel variables; any other id returns false, which
        // tells the caller this layout lacks that variable.
        if (4 == variableId) setPage(variable as LengthMeasureFragment?)
        else if (8 == variableId) setViewModel(variable as LengthMeasureViewModel?)
        else return false
        return true
    }

    override fun setPage(page: LengthMeasureFragment?) {
        this.mPage = page
        synchronized(this) {
            // Bit 2 reruns only the listener steps (mask 0xa) and leaves the height text alone.
            mDirtyFlags = mDirtyFlags or 2L
        }
        notifyPropertyChanged(4)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: LengthMeasureViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            // Bit 4 reruns the height text step (mask 0xd), which also moves the LiveData
            // registration to the new view model's editHeightLive.
            mDirtyFlags = mDirtyFlags or 4L
        }
        notifyPropertyChanged(8)
        super.requestRebind()
    }

    /**
     * Field id 0 is the slot that updateLiveDataRegistration(0, …) uses for editHeightLive.
     */
    public override fun onFieldChange(fieldId: Int, fieldValue: Any?, fieldChange: Int): Boolean {
        return when (fieldId) {
            0 -> onChangeViewModelEditHeight(fieldValue as MutableLiveData<Int>?, fieldChange)
            else -> false
        }
    }

    private fun onChangeViewModelEditHeight(live: MutableLiveData<Int>?, fieldChange: Int): Boolean {
        // Only change code 0 marks the height text dirty; any other code reports no change.
        return when (fieldChange) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 1L
                }
                true
            }
            else -> false

        }
    }

    /**
     * sourceId is ignored because mCallback4 is the only callback; nothing happens while no page
     * is set.
     */
    override fun _internalCallbackOnClick(sourceId: Int, view: View) {
        mPage?.onBackClick()
    }

    public override fun executeBindings() {
        val flag: Long
        // Flags are read and zeroed under the lock, so any bits set by changes during this pass
        // stay for the next one.
        synchronized(this) {
            flag = mDirtyFlags
            mDirtyFlags = 0L
        }
        val page = this.mPage
        val viewModel = this.mViewModel
        var textViewAndroidStringHeightViewModelGetValue: String? = null
        var mPageOnClickTakePhotoAndroidViewViewOnClickListener: LengthResultOpenListener? = null
        var mPageOnClickHeightAndroidViewViewOnClickListener: LengthHeightDialogListener? = null
        var mPageOnClickGuideAndroidViewViewOnClickListener: LengthGuideOpenListener? = null
        // The listeners are created once and reused, and only their fragment is repointed. With a
        // null page the locals stay null, so the three buttons are given null listeners.
        if (flag and 0xaL != 0L && page != null) {
            mPageOnClickTakePhotoAndroidViewViewOnClickListener = this.mPageOnClickTakePhotoAndroidViewViewOnClickListener
            if (mPageOnClickTakePhotoAndroidViewViewOnClickListener == null) {
                mPageOnClickTakePhotoAndroidViewViewOnClickListener = LengthResultOpenListener()
                this.mPageOnClickTakePhotoAndroidViewViewOnClickListener = mPageOnClickTakePhotoAndroidViewViewOnClickListener
            }
            mPageOnClickTakePhotoAndroidViewViewOnClickListener.fragment = page
            mPageOnClickHeightAndroidViewViewOnClickListener = this.mPageOnClickHeightAndroidViewViewOnClickListener
            if (mPageOnClickHeightAndroidViewViewOnClickListener == null) {
                mPageOnClickHeightAndroidViewViewOnClickListener = LengthHeightDialogListener()
                this.mPageOnClickHeightAndroidViewViewOnClickListener = mPageOnClickHeightAndroidViewViewOnClickListener
            }
            mPageOnClickHeightAndroidViewViewOnClickListener.fragment = page
            mPageOnClickGuideAndroidViewViewOnClickListener = this.mPageOnClickGuideAndroidViewViewOnClickListener
            if (mPageOnClickGuideAndroidViewViewOnClickListener == null) {
                mPageOnClickGuideAndroidViewViewOnClickListener = LengthGuideOpenListener()
                this.mPageOnClickGuideAndroidViewViewOnClickListener = mPageOnClickGuideAndroidViewViewOnClickListener
            }
            mPageOnClickGuideAndroidViewViewOnClickListener.fragment = page
        }
        if (flag and 0xdL != 0L) {
            // Registering slot 0 again on each pass swaps the observed LiveData when the view
            // model changes; a null view model registers null.
            val editHeightLive = viewModel?.editHeightLive
            updateLiveDataRegistration(0, editHeightLive)
            val stringHeightViewModelGetValue = editHeightLive?.value
            // Example: a value of 170 gives appendUnit the text 身高170 with the unit cm.
            textViewAndroidStringHeightViewModelGetValue = AreaUnitFormatter.appendUnit("身高" + stringHeightViewModelGetValue, "cm")
        }
        // Bit 8 comes only from invalidateAll, so the back click and the hint colouring run on the
        // first pass and on full refreshes.
        if (flag and 8L != 0L) {
            ClickBinder.setClickListener(mboundView1, this.mCallback4)
            // Highlights the word "底部" in the hint text
            mboundView4.apply {
                val hintText = text.toString()
                val span = ForegroundColorSpan(Color.parseColor("#FFFF4800"))
                val builder = SpannableString(hintText)
                // The span covers the two characters starting at the first 底部 in the view's
                // current text.
                val start = hintText.indexOf("底部", 0)
                builder.setSpan(span, start, start + 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                text = builder
            }
        }
        if (flag and 0xaL != 0L) {
            ClickBinder.setClickListener(mboundView2, mPageOnClickGuideAndroidViewViewOnClickListener)
            ClickBinder.setClickListener(mboundView3, mPageOnClickHeightAndroidViewViewOnClickListener)
            ClickBinder.setClickListener(mboundView5, mPageOnClickTakePhotoAndroidViewViewOnClickListener)
        }
        if (flag and 0xdL != 0L) {
            // The height text is set only when its value, the view model or a full refresh is
            // marked dirty.
            TextViewBindingAdapter.setText(mboundView3, textViewAndroidStringHeightViewModelGetValue)
        }
    }

}
