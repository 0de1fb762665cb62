/*
 * Data binding for the oil-price screen: it shows the view model's date and city LiveData, wraps
 * the included top-tools bar, and opens a city picker when mboundView2 is tapped. Setters and
 * LiveData observers OR bits into mDirtyFlags (1 date, 2 city, 4 bar listener, 8 page, 16 view
 * model, 32 full refresh) and then request a rebind. executeBindings clears those bits under the
 * lock and reruns only the steps whose mask matches. Invalidation, pending checks, the lifecycle
 * owner and each binding pass are all forwarded to the included bar binding, so the two stay in
 * step.
 */
package com.lanterel.mfssgdb.databinding

import android.content.Intent
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.valvovik.base.base.FragmentAttachActivity
import com.valvovik.base.util.ownerContext
import com.valvovik.base.util.launchForResult
import com.valvovik.base.util.ClickBinder
import com.lanterel.mfssgdb.R
import com.lanterel.mfssgdb.module.fragment.tools.oil.CityResultCallback
import com.lanterel.mfssgdb.module.fragment.tools.oil.OilFragment
import com.lanterel.mfssgdb.module.fragment.tools.oil.OilViewModel
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout
import callback.BindingClickCallback
import callback.ClickCallbackListener
import formatting.AreaUnitFormatter

/**
 * Two LiveData slots cover date and city; bindings[6] and bindings[5] are the ad container and the
 * recycler view from sViewsWithIds.
 */
class FragmentOilBindingImpl private constructor(
    component: DataBindingComponent?, root: View, bindings: Array<Any?>
) : FragmentOilBinding(component, root, 2, bindings[6] as FrameLayout, bindings[5] as RecyclerView), ClickCallbackListener {
    companion object {
        @JvmStatic
        private val sIncludes: ViewDataBinding.IncludedLayouts? = ViewDataBinding.IncludedLayouts(7).apply {
            // The layout at index 0 includes layout_top_tools, whose binding lands in slot 4 of
            // the seven-slot array.
            setIncludes(0, arrayOf("layout_top_tools"), intArrayOf(4), intArrayOf(R.layout.layout_top_tools))
        }

        @JvmStatic
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.recyclerView, 5)
            put(R.id.native_ad_view, 6)
        }
    }

    constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 7, sIncludes, sViewsWithIds))
    private var mDirtyFlags = -1L
    /**
     * Although it is named mboundView0, it is read from slot 4: it holds the included bar's
     * binding, not the root FrameLayout.
     */
    private val mboundView0: LayoutTopToolsBinding = bindings[4] as LayoutTopToolsBinding
    private val mboundView01: FrameLayout = bindings[0] as FrameLayout
    private val mboundView1: TextView = bindings[1] as TextView
    private val mboundView2: QMUIRoundFrameLayout = bindings[2] as QMUIRoundFrameLayout
    private val mboundView3: TextView = bindings[3] as TextView
    private val mCallback5: View.OnClickListener
    init {
        // Registers the included binding as a child, so its rebind requests go through this
        // binding.
        setContainedBinding(mboundView0)
        mboundView01.setTag(null)
        mboundView1.setTag(null)
        mboundView2.setTag(null)
        mboundView3.setTag(null)
        setRootTag(root)
        mCallback5 = BindingClickCallback(this, 1)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Only bit 32 is set, every mask in executeBindings includes it, and the included bar
            // is invalidated as well.
            mDirtyFlags = 32L
        }
        mboundView0.invalidateAll()
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        return when {
            1 == variableId -> {
                setBarOnClickListener(variable as View.OnClickListener?)
                true
            }
            4 == variableId -> {
                setPage(variable as OilFragment?)
                true
            }
            8 == variableId -> {
                setViewModel(variable as OilViewModel?)
                true
            }
            else -> false
        }
    }

    override fun setBarOnClickListener(barOnClickListener: View.OnClickListener?) {
        this.mBarOnClickListener = barOnClickListener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 4L
        }
        notifyPropertyChanged(1)
        super.requestRebind()
    }

    override fun setPage(page: OilFragment?) {
        this.mPage = page
        synchronized(this) {
            // Bit 8 is in none of the masks below, because the page is read only at click time in
            // _internalCallbackOnClick.
            mDirtyFlags = mDirtyFlags or 8L
        }
        notifyPropertyChanged(4)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: OilViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 16L
        }
        notifyPropertyChanged(8)
        super.requestRebind()
    }

    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        mboundView0.lifecycleOwner = lifecycleOwner
    }

    /**
     * Ids 0 and 1 match the updateLiveDataRegistration slots for date and city in executeBindings.
     */
    public override fun onFieldChange(fieldId: Int, fieldValue: Any?, fieldChange: Int): Boolean {
        return when (fieldId) {
            0 -> onChangeViewModelMTime(fieldValue as MutableLiveData<String>?, fieldChange)
            1 -> onChangeViewModelMCity(fieldValue as MutableLiveData<String>?, fieldChange)
            else -> false
        }
    }

    private fun onChangeViewModelMTime(mTime: MutableLiveData<String>?, fieldChange: Int): Boolean {
        // Only change code 0 marks the date dirty (bit 1); the city handler below uses bit 2 the
        // same way.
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

    private fun onChangeViewModelMCity(mCity: MutableLiveData<String>?, fieldChange: Int): Boolean {
        return when (fieldChange) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 2L
                }
                true
            }
            else -> false
        }
    }

    override fun _internalCallbackOnClick(sourceId: Int, view: View) {
        val mPage = this.mPage
        if (mPage != null) {
            // Opens the city list inside the fragment host activity and waits for its result
            val contract = ActivityResultContracts.StartActivityForResult()
            val bundle = bundleOf()
            val intent = Intent(mPage.ownerContext, FragmentAttachActivity::class.java)
            // The fragment is named by a string, so renaming CityListFragment does not update this
            // extra.
            bundle.putSerializable("fragmentClass", "com.lanterel.mfssgdb.module.fragment.city.CityListFragment")
            intent.putExtras(bundle)
            // CityResultCallback receives the activity's result; nothing is launched while no page
            // is set.
            mPage.launchForResult(contract, intent, CityResultCallback(mPage, 2))
        }
    }

    public override fun executeBindings() {
        val flag: Long
        synchronized(this) {
            flag = mDirtyFlags
            mDirtyFlags = 0L
        }
        val mBarOnClickListener = this.mBarOnClickListener
        val mViewModel = this.mViewModel
        var textViewAndroidStringMTimeGetValue: String? = null
        var stringViewModelMCityGetValue: String? = null
        // The outer mask 0x33 covers date, city, view model or full refresh, and each inner mask
        // narrows to its own LiveData. Example: a city change alone sets 2, so 0x31 fails and only
        // the city is read again.
        if (flag and 0x33L != 0L) {
            if (flag and 0x31L != 0L) {
                val mTime = mViewModel?.date
                updateLiveDataRegistration(0, mTime)
                // The label and the date value are passed to concat separately, so a null value is
                // left for concat to handle.
                textViewAndroidStringMTimeGetValue = AreaUnitFormatter.concat("今日油价：", mTime?.value)
            }
            if (flag and 0x32L != 0L) {
                val mCity = mViewModel?.city
                updateLiveDataRegistration(1, mCity)
                stringViewModelMCityGetValue = mCity?.value
            }
        }
        // The bar listener is applied again on its own bit 4 or on a full refresh.
        if (flag and 0x24L != 0L) {
            this.mboundView0.setOnClickListener(mBarOnClickListener)
        }
        if (flag and 0x20L != 0L) {
            // The title and the city-picker click are set only on the first pass and on full
            // refreshes.
            mboundView0.setTitle("油价")
            ClickBinder.setClickListener(mboundView2, this.mCallback5)
        }
        if (flag and 0x31L != 0L) {
            TextViewBindingAdapter.setText(mboundView1, textViewAndroidStringMTimeGetValue)
        }
        if (flag and 0x32L != 0L) {
            TextViewBindingAdapter.setText(mboundView3, stringViewModelMCityGetValue)
        }
        // Runs the included bar's own pending bindings after this binding's steps, on every pass.
        ViewDataBinding.executeBindingsOn(mboundView0)
    }

}
