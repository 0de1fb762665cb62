/*
 * Binds the decibel meter layout to a DecibelMeterViewModel and a DecibelMeterFragment page.
 * Setters and LiveData change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits, reads the current, peak and average levels
 * from the view model's LiveData, and formats them as text. It also points cached start and stop
 * listeners at the page. It writes only the views whose bit mask matches, then rebinds the
 * included top-tools binding. LiveData observation uses registration slots 0 to 2, and the
 * lifecycle owner is forwarded to the included binding.
 */
package com.lanterel.mfssgdb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.valvovik.base.util.ClickBinder;
import com.lanterel.mfssgdb.R;

public class FragmentDecibelMeterBindingImpl extends FragmentDecibelMeterBinding {

    /**
     * Sized for the eight binding slots. The root, slot 0, includes layout_top_tools, and that
     * binding lands in slot 6, which the constructor casts to LayoutTopToolsBinding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_top_tools"},
            new int[] {6},
            new int[] {R.layout.layout_top_tools});
        // Maps decibelPointer to slot 7 so mapBindings can find it by id; the constructor passes
        // it to the superclass as the ImageView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.decibelPointer, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView2;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView3;
    // included
    @Nullable
    private final com.lanterel.mfssgdb.databinding.LayoutTopToolsBinding mboundView0;
    // listeners
    private StartClickListener mPageOnClickStartAndroidViewViewOnClickListener;
    /**
     * Both listeners are created on first need and kept across binding passes; only their value
     * field is re-pointed, so a rebind after a page change reuses the same objects.
     */
    private StopClickListener mPageOnClickStopAndroidViewViewOnClickListener;

    public FragmentDecibelMeterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an 8-element array whose indices match the
        // casts in the private constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentDecibelMeterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching the three LiveData registrations 0, 1
        // and 2 handled in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[7]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[4]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[5]
            );
        this.mboundView0 = (com.lanterel.mfssgdb.databinding.LayoutTopToolsBinding) bindings[6];
        // Registers the included binding as a child of this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tags removes the markers used during mapBindings so the views carry no
        // leftover binding tags.
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[3];
        this.mboundView3.setTag(null);
        this.tvStart.setTag(null);
        this.tvStop.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit so the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the bit tied to no input; every mask tested in executeBindings includes
                // it, so setting only this bit still forces a complete pass.
                mDirtyFlags = 0x40L;
        }
        // The included binding is invalidated too, so its title and listener are reapplied
        // alongside this one.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work here or in the included binding both count; the check reads the flags
            // under the same lock the setters use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 1, 4 and 8 are the same ones each setter passes to notifyPropertyChanged; any
        // other id returns false and leaves state untouched.
        if (1 == variableId) {
            setBarOnClickListener((View.OnClickListener) variable);
        }
        else if (4 == variableId) {
            setPage((com.lanterel.mfssgdb.module.fragment.tools.decibel.DecibelMeterFragment) variable);
        }
        else if (8 == variableId) {
            setViewModel((com.lanterel.mfssgdb.module.fragment.tools.decibel.DecibelMeterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBarOnClickListener(@Nullable View.OnClickListener BarOnClickListener) {
        this.mBarOnClickListener = BarOnClickListener;
        synchronized(this) {
            // Bit 0x8 marks the bar listener, so the next pass rewrites only masks containing 0x8
            // or 0x40.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setPage(@Nullable com.lanterel.mfssgdb.module.fragment.tools.decibel.DecibelMeterFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x10 marks the page, selecting the start and stop listener rewrite under mask
            // 0x50.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lanterel.mfssgdb.module.fragment.tools.decibel.DecibelMeterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 marks the view model, which is part of all three text masks, so a new view
            // model refreshes all three levels and re-registers their LiveData.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. A true result tells the
        // caller the binding became dirty, and false means the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOCurrentDecibel((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelOMaxDecibel((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelOAvgDecibel((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOCurrentDecibel(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelOCurrentDecibel, int fieldId) {
        // Only fieldId 0 marks slot 0 dirty; any other id returns false and causes no rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelOMaxDecibel(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelOMaxDecibel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelOAvgDecibel(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelOAvgDecibel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshotting and zeroing under the lock means a change arriving during this pass sets
        // fresh bits for the next pass instead of being cleared unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelODecibelAveragePlus = null;
        android.view.View.OnClickListener barOnClickListener = mBarOnClickListener;
        java.lang.Integer viewModelOAvgDecibel = null;
        com.lanterel.mfssgdb.module.fragment.tools.decibel.DecibelMeterViewModel viewModel = mViewModel;
        java.lang.String viewModelODecibelMaxPlus = null;
        com.lanterel.mfssgdb.module.fragment.tools.decibel.DecibelMeterFragment page = mPage;
        java.lang.String viewModelODecibelCurrentDecibelDp = null;
        java.lang.Integer viewModelOCurrentDecibel = null;
        java.lang.Integer viewModelOMaxDecibel = null;
        StartClickListener pageStartClickListener = null;
        StopClickListener pageStopClickListener = null;

        // click listeners are cached and re-pointed at the current page
        if ((dirtyFlags & 0x50L) != 0 && page != null) {
            pageStopClickListener = mPageOnClickStopAndroidViewViewOnClickListener;
            if (pageStopClickListener == null) {
                pageStopClickListener = new StopClickListener();
                mPageOnClickStopAndroidViewViewOnClickListener = pageStopClickListener;
            }
            // Re-pointing value makes the reused listener call into the current page rather than
            // the one bound earlier.
            pageStopClickListener.value = page;
            pageStartClickListener = mPageOnClickStartAndroidViewViewOnClickListener;
            if (pageStartClickListener == null) {
                pageStartClickListener = new StartClickListener();
                mPageOnClickStartAndroidViewViewOnClickListener = pageStartClickListener;
            }
            pageStartClickListener.value = page;
        }
        // 0x67 covers the three level bits, the view model bit and full invalidate; any other
        // change skips all LiveData reads.
        if ((dirtyFlags & 0x67L) != 0) {
            // 0x61 is current level (0x1), view model (0x20) or full (0x40).
            if ((dirtyFlags & 0x61L) != 0) {
                    LiveData<java.lang.Integer> viewModelOCurrentDecibelData = null;
                    if (viewModel != null) {
                        // read viewModel.getCurrentLevel()
                        viewModelOCurrentDecibelData = viewModel.getCurrentLevel();
                    }
                    // Registering slot 0 with the new LiveData switches observation to it; with
                    // null, the earlier observer is dropped and slot 0 stops reporting.
                    updateLiveDataRegistration(0, viewModelOCurrentDecibelData);
                    if (viewModelOCurrentDecibelData != null) {
                        viewModelOCurrentDecibel = viewModelOCurrentDecibelData.getValue();
                    }

                    // String concatenation turns a value such as 45 into "45dp"; a null Integer is
                    // concatenated as the text null.
                    viewModelODecibelCurrentDecibelDp = (viewModelOCurrentDecibel) + ("dp");
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    // Same flow as the current level, on slot 1 and mask 0x62 (peak bit 0x2, view
                    // model, full).
                    LiveData<java.lang.Integer> viewModelOMaxDecibelData = null;
                    if (viewModel != null) {
                        // read viewModel.getPeakLevel()
                        viewModelOMaxDecibelData = viewModel.getPeakLevel();
                    }
                    updateLiveDataRegistration(1, viewModelOMaxDecibelData);
                    if (viewModelOMaxDecibelData != null) {
                        viewModelOMaxDecibel = viewModelOMaxDecibelData.getValue();
                    }

                    // Prefixes a fixed label to the peak value, e.g. 90 becomes the label followed
                    // by 90.
                    viewModelODecibelMaxPlus = ("最大:") + (viewModelOMaxDecibel);
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    // Same flow on slot 2 and mask 0x64 for the average level.
                    LiveData<java.lang.Integer> viewModelOAvgDecibelData = null;
                    if (viewModel != null) {
                        // read viewModel.getAverageLevel()
                        viewModelOAvgDecibelData = viewModel.getAverageLevel();
                    }
                    updateLiveDataRegistration(2, viewModelOAvgDecibelData);
                    if (viewModelOAvgDecibelData != null) {
                        viewModelOAvgDecibel = viewModelOAvgDecibelData.getValue();
                    }

                    viewModelODecibelAveragePlus = ("平均:") + (viewModelOAvgDecibel);
            }
        }
        // 0x48 is bar listener (0x8) or full; the listener goes to the included top-tools binding.
        if ((dirtyFlags & 0x48L) != 0) {
            this.mboundView0.setOnClickListener(barOnClickListener);
        }
        // The title is constant, so it is written only on a full invalidate.
        if ((dirtyFlags & 0x40L) != 0) {
            this.mboundView0.setTitle("分贝测量");
        }
        // The text views are written only when their own level bit, the view model bit or the full
        // bit is set, matching the masks used to compute them.
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelODecibelCurrentDecibelDp);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelODecibelAveragePlus);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelODecibelMaxPlus);
        }
        // Uses the same 0x50 mask as the listener setup above, so the values written here are the
        // ones just prepared.
        if ((dirtyFlags & 0x50L) != 0) {
            ClickBinder.setClickListener(this.tvStart, pageStartClickListener);
            ClickBinder.setClickListener(this.tvStop, pageStopClickListener);
        }
        // Runs the included binding's pending work after this binding has set its title and
        // listener.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.oCurrentDecibel
        flag 1 (0x2L): viewModel.oMaxDecibel
        flag 2 (0x4L): viewModel.oAvgDecibel
        flag 3 (0x8L): barOnClickListener
        flag 4 (0x10L): page
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end
    */
}
