/*
 * Binds the length-result screen: three text views show the view model's height, angle and
 * computed length as labelled strings, and one view sends taps to the page's onBackClick. Setting
 * the view model, or a change in any of its three LiveData, sets a bit in mDirtyFlags and requests
 * a rebind. executeBindings then takes and clears the bits under the lock and refreshes only the
 * views whose mask matches. The first pass after construction comes from invalidateAll and sets
 * every view, including the click listener.
 */
package com.lanterel.mfssgdb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.valvovik.base.util.ClickBinder;
import callback.BindingClickCallback;
import callback.ClickCallbackListener;

public class FragmentLengthResultBindingImpl extends FragmentLengthResultBinding implements ClickCallbackListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with only the
     * full-rebind bit 0x20 before any binding runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentLengthResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five binding slots: 0 for the root LinearLayout and 1 to 4 for the tagged text views,
        // with no includes and no views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentLengthResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields, matching the LiveData slots 0 to 2 registered in
        // executeBindings.
        super(bindingComponent, root, 3);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new BindingClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 4 and 8 are the page and viewModel bindable ids, the same ones notifyPropertyChanged
        // uses. Any other id returns false, so the caller knows the variable is not part of this
        // layout.
        if (4 == variableId) {
            setPage((com.lanterel.mfssgdb.module.fragment.tools.length.LengthResultFragment) variable);
        }
        else if (8 == variableId) {
            setViewModel((com.lanterel.mfssgdb.module.fragment.tools.length.LengthResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.lanterel.mfssgdb.module.fragment.tools.length.LengthResultFragment Page) {
        // Only the field is stored. The click callback reads mPage when tapped, so a later setPage
        // takes effect without a rebind.
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.lanterel.mfssgdb.module.fragment.tools.length.LengthResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in all three text masks, so a new view model rereads and re-registers
            // height, angle and length.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 height, 1 angle, 2 length.
        if (fieldId == 0 && localFieldId >= 0 && localFieldId <= 2) {
            synchronized(this) {
                    // fieldId 0 is the whole-value notice a LiveData change produces. Example: a
                    // new height arrives as localFieldId 0 and sets bit 0x1, so the next pass
                    // refreshes only the height text.
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Copying the field to a local reads it once, so the null check and the call use the same
        // page.
        com.lanterel.mfssgdb.module.fragment.tools.length.LengthResultFragment page = mPage;
        if (page != null) {
            page.onBackClick();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps any bits set by another thread during this
            // pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanterel.mfssgdb.module.fragment.tools.length.LengthResultViewModel viewModel = mViewModel;
        java.lang.String heightText = null;
        java.lang.String angleText = null;
        java.lang.String lengthText = null;

        // Mask 0x31 is height change, new view model or full rebind. Without a view model the
        // LiveData is null and the earlier registration for slot 0 is dropped.
        if ((dirtyFlags & 0x31L) != 0) {
            LiveData<java.lang.Integer> viewModelHeight = viewModel != null ? viewModel.getHeight() : null;
            // Registering under slot 0 ties later changes to onFieldChange's localFieldId 0.
            // Registering a different LiveData there replaces the earlier observer.
            updateLiveDataRegistration(0, viewModelHeight);
            heightText = "身高：" + (viewModelHeight != null ? viewModelHeight.getValue() : null) + "cm";
        }
        if ((dirtyFlags & 0x32L) != 0) {
            LiveData<java.lang.Integer> viewModelAngle = viewModel != null ? viewModel.getAngle() : null;
            updateLiveDataRegistration(1, viewModelAngle);
            angleText = "角度：" + (viewModelAngle != null ? viewModelAngle.getValue() : null) + "°";
        }
        if ((dirtyFlags & 0x34L) != 0) {
            LiveData<java.lang.Integer> viewModelLengthResult = viewModel != null ? viewModel.getLengthResult() : null;
            updateLiveDataRegistration(2, viewModelLengthResult);
            lengthText = "长度：" + (viewModelLengthResult != null ? viewModelLengthResult.getValue() : null) + "cm";
        }
        // The callback object never changes, so it is attached only on the full-rebind pass.
        if ((dirtyFlags & 0x20L) != 0) {
            ClickBinder.setClickListener(this.mboundView1, mCallback1);
        }
        // Each view is written under the same mask that computed its text, so a skipped block
        // never overwrites a view with the unset null.
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, heightText);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, angleText);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, lengthText);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.height
        flag 1 (0x2L): viewModel.angle
        flag 2 (0x4L): viewModel.lengthResult
        flag 3 (0x8L): page
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
