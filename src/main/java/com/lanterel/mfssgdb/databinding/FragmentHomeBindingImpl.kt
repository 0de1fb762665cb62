/*
 * Keeps the home screen's views in step with a HomeViewModel and a click listener. The four
 * LiveData values that executeBindings reads (titleText, formattedLocation, subtitleText,
 * locationData) are registered as local fields 0 to 3. When one of them emits, onFieldChange sets
 * its dirty bit (0x1, 0x2, 0x4 or 0x8) and a rebind follows. setOnClickListener sets bit 0x10,
 * setViewModel sets 0x40 and invalidateAll sets 0x80. Each pass takes and clears the flags under
 * the lock. It then reads only the LiveData whose bit is set, derives texts, visibilities and the
 * background, and writes only the views tied to those bits.
 */
package com.lanterel.mfssgdb.databinding

import android.location.Location
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.util.AppUtils
import com.valvovik.base.util.ClickBinder
import com.lanterel.mfssgdb.BR
import com.lanterel.mfssgdb.R
import com.lanterel.mfssgdb.module.fragment.home.HomeFragment
import com.lanterel.mfssgdb.module.fragment.home.HomeViewModel
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout

class FragmentHomeBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any>
) : FragmentHomeBinding(bindingComponent, root, 4,
    bindings[7] as QMUIRoundLinearLayout?,
    bindings[8] as TextView?,
    bindings[10] as TextView?,
    bindings[9] as TextView?,
    bindings[12] as TextView?,
    bindings[11] as TextView?) {
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }

    /**
     * Starts with every bit set. init then narrows it to the full-refresh bit 0x80 through
     * invalidateAll.
     */
    private var mDirtyFlags = -1L
    private val mboundView0: FrameLayout
    private val mboundView1: LinearLayout
    private val mboundView13: ImageView
    private val mboundView2: LinearLayout
    private val mboundView3: LinearLayout
    private val mboundView4: LinearLayout
    private val mboundView5: TextView
    private val mboundView6: TextView

    /**
     * mapBindings collects 14 views. Their slots must match the casts in the constructor header
     * and in init, for example slot 13 is the ImageView.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds)
    )

    override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // The listener and view model are copied to locals once, so the whole pass works from one
        // snapshot even if a setter runs meanwhile.
        val onClickListener = mOnClickListener
        val viewModel = mViewModel
        var viewModelMAltitudeGetValue: String? = null
        var viewModelMAltitudeGetValueEqualsNull = false
        var viewModelAddressGetValue: String? = null
        var viewModelMPrecisionGetValueEqualsStringLow = false
        var viewModelMPrecisionGetValueEqualsStringTall = false
        var viewModelMPrecisionGetValueEqualsStringCenter = false
        var viewModelMPrecisionGetValueEqualsStringNull = false
        var viewModelLocationDataGetValueLongitude = 0.0
        var viewModelLocationDataGetValueLatitude = 0.0
        var adapterSetViewModelLngViewModelLat: String? = null
        var adapterSetViewModelLatViewModelLong: String? = null
        // 0xcf covers the four LiveData bits, the view-model bit 0x40 and the full-refresh bit
        // 0x80. A pass triggered only by the click-listener bit 0x10 skips all value reads.
        if (dirtyFlags and 0xcfL != 0L) {
            if (dirtyFlags and 0xc1L != 0L) {
                val viewModelMAltitude = viewModel?.titleText
                // Registration happens before the read, so later emissions of this LiveData set
                // bit 0x1. With a null view model, null is registered and the value stays null.
                updateLiveDataRegistration(0, viewModelMAltitude)
                viewModelMAltitudeGetValue = viewModelMAltitude?.value
                // This flag is true only for the exact text "0.00". It later drives the visibility
                // of mboundView13.
                viewModelMAltitudeGetValueEqualsNull = viewModelMAltitudeGetValue == "0.00"
            }
            if (dirtyFlags and 0xc2L != 0L) {
                val viewModelAddress = viewModel?.formattedLocation
                updateLiveDataRegistration(1, viewModelAddress)
                viewModelAddressGetValue = viewModelAddress?.value as String?
            }
            if (dirtyFlags and 0xc4L != 0L) {
                val viewModelMPrecision = viewModel?.subtitleText
                updateLiveDataRegistration(2, viewModelMPrecision)
                val viewModelMPrecisionGetValue: String? = viewModelMPrecision?.value
                // If the subtitle is null, all four flags stay false, so each precision row is
                // given false.
                if (viewModelMPrecisionGetValue != null) {
                    // The four comparisons use distinct strings, so at most one flag is true. Any
                    // other text leaves all four false.
                    viewModelMPrecisionGetValueEqualsStringLow = viewModelMPrecisionGetValue == "低精度"
                    viewModelMPrecisionGetValueEqualsStringTall = viewModelMPrecisionGetValue == "高精度"
                    viewModelMPrecisionGetValueEqualsStringCenter = viewModelMPrecisionGetValue == "中等精度"
                    viewModelMPrecisionGetValueEqualsStringNull = viewModelMPrecisionGetValue == ""
                }
            }
            if (dirtyFlags and 0xc8L != 0L) {
                val viewModelLocation = viewModel?.locationData
                updateLiveDataRegistration(3, viewModelLocation)
                val viewModelLocationDataGetValue: Location? = viewModelLocation?.value as Location?

                if (viewModelLocationDataGetValue != null) {
                    viewModelLocationDataGetValueLongitude = viewModelLocationDataGetValue.longitude
                    viewModelLocationDataGetValueLatitude = viewModelLocationDataGetValue.latitude
                }
                val viewModelLocationDataGetValueLatitudeLessZero = viewModelLocationDataGetValueLatitude < 0.0
                val viewModelLocationDataGetValueLongitudeLessZero = viewModelLocationDataGetValueLongitude < 0.0
                if (dirtyFlags and 0xc8L != 0L) {
                    dirtyFlags =
                        if (viewModelLocationDataGetValueLatitudeLessZero) dirtyFlags or 0x800L else dirtyFlags or 0x400L
                }
                if (dirtyFlags and 0xc8L != 0L) {
                    dirtyFlags =
                        if (viewModelLocationDataGetValueLongitudeLessZero) dirtyFlags or 0x200L else dirtyFlags or 0x100L
                }
                // Only a strictly negative value picks the first label. For example, longitude
                // -0.5 picks the first one, while 0.0 or 12.3 picks the second.
                adapterSetViewModelLatViewModelLong = if (viewModelLocationDataGetValueLongitudeLessZero) "西经" else "东经"
                adapterSetViewModelLngViewModelLat = if (viewModelLocationDataGetValueLatitudeLessZero) "南纬" else "北纬"
            }
        }
        // The click listener is reattached on its own bit 0x10 or on a full refresh; view-model
        // changes do not touch it.
        if (dirtyFlags and 0x90L != 0L) {
            ClickBinder.setClickListener(addressLl, onClickListener)
        }
        if (dirtyFlags and 0xc2L != 0L) {
            TextViewBindingAdapter.setText(addressText, viewModelAddressGetValue)
            // the city is the address up to and including the first "市"
            val viewModelAddressGetValueSplitJavaLangStringArrayFalseTo0 = if (viewModelAddressGetValue != null) {
                val addressParts = viewModelAddressGetValue.split("市")
                if (addressParts.size > 1) addressParts[0] + "市" else viewModelAddressGetValue
            } else {
                "——"
            }
            mboundView6.text = viewModelAddressGetValueSplitJavaLangStringArrayFalseTo0
        }
        if (dirtyFlags and 0xc8L != 0L) {
            // With no location, both coordinate fields receive 0.0. Despite the local variable
            // names, the latitude label goes to latT and the longitude label goes to lngT.
            AppUtils.setPriceText(lat, viewModelLocationDataGetValueLatitude)
            TextViewBindingAdapter.setText(latT, adapterSetViewModelLngViewModelLat)
            AppUtils.setPriceText(lng, viewModelLocationDataGetValueLongitude)
            TextViewBindingAdapter.setText(lngT, adapterSetViewModelLatViewModelLong)
        }
        if (dirtyFlags and 0xc1L != 0L) {
            // background picked by altitude range
            val altitude = viewModelMAltitudeGetValue?.toDoubleOrNull()?.toInt()
            val mboundView0Android_graphics_DrawableLeftInt0: Int = when {
                viewModelMAltitudeGetValue == "——" -> R.drawable.home_bg1
                // The branches are checked in order, and the ranges share their end points. So
                // 1500 picks home_bg1, 3500 picks home_bg2, 3501 picks home_bg3, and a negative
                // altitude falls to home_bg1.
                altitude != null && altitude in 0..1500 -> R.drawable.home_bg1
                altitude != null && altitude in 1500..3500 -> R.drawable.home_bg2
                altitude != null && altitude >= 3500 -> R.drawable.home_bg3
                else -> R.drawable.home_bg1
            }
            mboundView0.background =
                ContextCompat.getDrawable(mboundView0.context, mboundView0Android_graphics_DrawableLeftInt0)
            // The altitude text itself is still written to mboundView5, even when it is "0.00".
            ClickBinder.setVisible(mboundView13, viewModelMAltitudeGetValueEqualsNull)
            TextViewBindingAdapter.setText(mboundView5, viewModelMAltitudeGetValue)
        }
        if (dirtyFlags and 0xc4L != 0L) {
            // Each precision label has its own row; the empty string selects mboundView4.
            ClickBinder.setVisible(mboundView1, viewModelMPrecisionGetValueEqualsStringTall)
            ClickBinder.setVisible(mboundView2, viewModelMPrecisionGetValueEqualsStringCenter)
            ClickBinder.setVisible(mboundView3, viewModelMPrecisionGetValueEqualsStringLow)
            ClickBinder.setVisible(mboundView4, viewModelMPrecisionGetValueEqualsStringNull)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Bit 0x80 is part of every mask in executeBindings, so the pass after this call
            // rewrites every bound view.
            mDirtyFlags = 0x80L
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            // These slot numbers must match those passed to updateLiveDataRegistration in
            // executeBindings. An unknown slot returns false and causes no rebind.
            0 -> return onChangeViewModelMAltitude(`object` as MutableLiveData<String?>?, fieldId)
            1 -> return onChangeViewModelAddress(`object` as LiveData<String?>?, fieldId)
            2 -> return onChangeViewModelMPrecision(`object` as MutableLiveData<String?>?, fieldId)
            3 -> return onChangeViewModelLocation(`object` as MutableLiveData<Location>?, fieldId)
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // The ids match the ones the setters pass to notifyPropertyChanged: 3 for the listener and
        // 8 for the view model. Any other id is reported as not set.
        if (3 == variableId) {
            setOnClickListener(variable as View.OnClickListener?)
        } else if (4 == variableId) {
            setPage(variable as HomeFragment?)
        } else if (8 == variableId) {
            setViewModel(variable as HomeViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    private fun onChangeViewModelMAltitude(
        viewModelLiveData: MutableLiveData<String?>?,
        fieldId: Int
    ): Boolean {
        // Only BR._all marks the altitude bit dirty. Any other field id leaves the flags unchanged
        // and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelAddress(
        viewModelLiveData: LiveData<String?>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelMPrecision(
        viewModelLiveData: MutableLiveData<String?>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelLocation(
        viewModelLiveData: MutableLiveData<Location>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        }
        return false
    }

    override fun setOnClickListener(onClickListener: View.OnClickListener?) {
        mOnClickListener = onClickListener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        // Listeners on this binding are told about the change first, then a pass is requested so
        // the click bit 0x10 is applied.
        notifyPropertyChanged(3)
        super.requestRebind()
    }

    /**
     * No dirty bit is set and no rebind is requested, because executeBindings never reads mPage.
     */
    override fun setPage(page: HomeFragment?) {
        mPage = page
    }

    /**
     * Bit 0x40 is part of all four LiveData masks, so a new view model causes all four
     * registrations to point at its LiveData on the next pass.
     */
    override fun setViewModel(viewModel: HomeViewModel?) {
        mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x40L
        }
        notifyPropertyChanged(8)
        super.requestRebind()
    }

    /**
     * Bound views are untagged and the root is tagged before invalidateAll, so the first requested
     * pass finds every field already assigned.
     */
    init {
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as LinearLayout
        mboundView1.setTag(null)
        mboundView13 = bindings[13] as ImageView
        mboundView13.setTag(null)
        mboundView2 = bindings[2] as LinearLayout
        mboundView2.setTag(null)
        mboundView3 = bindings[3] as LinearLayout
        mboundView3.setTag(null)
        mboundView4 = bindings[4] as LinearLayout
        mboundView4.setTag(null)
        mboundView5 = bindings[5] as TextView
        mboundView5.setTag(null)
        mboundView6 = bindings[6] as TextView
        mboundView6.setTag(null)
        addressLl.setTag(null)
        addressText.setTag(null)
        lat.setTag(null)
        latT.setTag(null)
        lng.setTag(null)
        lngT.setTag(null)
        setRootTag(root)
        invalidateAll()
    }
}
