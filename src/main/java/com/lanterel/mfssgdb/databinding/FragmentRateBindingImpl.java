/*
 * Holds seven tagged views plus three id-found views handed to the base class, and mirrors two
 * nested LiveData currency values into flag images and code-and-name texts. Setters and LiveData
 * notices OR bits into mDirtyFlags. executeBindings takes those bits under the lock, re-registers
 * each side's inner LiveData in its observer slot and redraws only the sides whose mask matches.
 * Taps on the two side containers return through _internalCallbackOnClick with source id 1 or 2
 * and reach the page's picker.
 */
package com.lanterel.mfssgdb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import app.util.AppUtils;
import callback.BindingClickCallback;
import callback.ClickCallbackListener;
import com.lanterel.mfssgdb.R;
import com.lanterel.mfssgdb.data.bean.MoneyBean;
import com.lanterel.mfssgdb.module.fragment.tools.rate.RateFragment;
import com.lanterel.mfssgdb.module.fragment.tools.rate.RateViewModel;
import com.valvovik.base.util.ClickBinder;
import formatting.AreaUnitFormatter;

/**
 * Binding of the currency-rate screen: each side shows its currency (flag, code and name) from the
 * view model's fromMoney/toMoney and opens the currency picker when tapped. Dirty bits: 1 =
 * fromMoney changed, 2 = toMoney changed, 4 = page set, 8 = view model set, 16 = full rebind.
 */
public class FragmentRateBindingImpl extends FragmentRateBinding implements ClickCallbackListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 0-6 carry binding tags; the two fields and the ad container are found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.editText1, 7);
        sViewsWithIds.put(R.id.editText2, 8);
        sViewsWithIds.put(R.id.native_ad_view, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final ImageView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;

    /**
     * Starts as all ones; the constructor's invalidateAll narrows it to 0x10 before any binding
     * runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentRateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 to 6 for the tagged views and 7 to 9 for the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentRateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: slot 0 is viewModel.fromMoney's LiveData, slot 1 toMoney's.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Source ids 1 and 2 decide in _internalCallbackOnClick which side's picker opens.
        mCallback1 = new BindingClickCallback(this, 1);
        mCallback2 = new BindingClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is in both side masks and the click mask, so one pass after this
                // redraws everything.
                mDirtyFlags = 0x10L;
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
        // Ids 4 and 8 are the same ids that setPage and setViewModel pass to
        // notifyPropertyChanged. Other ids return false.
        if (4 == variableId) {
            setPage((RateFragment) variable);
        }
        else if (8 == variableId) {
            setViewModel((RateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable RateFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x4 is in no executeBindings mask, so setting the page redraws nothing; the tap
            // handler reads mPage at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable RateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in both side masks, so a new view model rereads both currencies and moves
            // both observer slots to its LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any slot other than 0 or 1 returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMoney(fieldId, 0x1L);
            case 1 :
                return onChangeViewModelMoney(fieldId, 0x2L);
        }
        return false;
    }
    private boolean onChangeViewModelMoney(int fieldId, long flag) {
        // fieldId 0 is the whole-value notice a LiveData change produces. Any other id leaves the
        // flags alone and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= flag;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock keeps any bit set by another thread
            // during this pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RateViewModel viewModel = mViewModel;
        String fromImageName = null;
        String fromText = null;
        String toImageName = null;
        String toText = null;

        // 0x19 = full rebind, view model set or fromMoney changed.
        if ((dirtyFlags & 0x19L) != 0) {
            // The value held by getFromMoney() is itself a MutableLiveData, and that inner one is
            // what gets observed. A new MoneyBean set on it marks bit 0x1 through slot 0.
            MutableLiveData<MoneyBean> fromMoney = viewModel != null ? viewModel.getFromMoney().getValue() : null;
            updateLiveDataRegistration(0, fromMoney);
            // A null view model, inner LiveData or bean leaves the image name and text null. Those
            // nulls are still passed to the views below under the same mask.
            MoneyBean from = fromMoney != null ? fromMoney.getValue() : null;
            if (from != null) {
                fromImageName = from.getImageName();
                // The text comes from the nation code, a space and the nation name, combined
                // through two nested join calls.
                fromText = AreaUnitFormatter.join(AreaUnitFormatter.join(from.getNationCode(), " "), from.getNation());
            }
        }
        // 0x1a = full rebind, view model set or toMoney changed.
        if ((dirtyFlags & 0x1aL) != 0) {
            // Same as the source side but on slot 1, so a target change sets bit 0x2 and redraws
            // only the target side.
            MutableLiveData<MoneyBean> toMoney = viewModel != null ? viewModel.getToMoney().getValue() : null;
            updateLiveDataRegistration(1, toMoney);
            MoneyBean to = toMoney != null ? toMoney.getValue() : null;
            if (to != null) {
                toImageName = to.getImageName();
                toText = AreaUnitFormatter.join(AreaUnitFormatter.join(to.getNationCode(), " "), to.getNation());
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The page is read when a side is tapped, so the clicks are set once.
            ClickBinder.setClickListener(this.mboundView1, mCallback1);
            ClickBinder.setClickListener(this.mboundView4, mCallback2);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Views are written only after both sides are computed, each under the mask that
            // computed its values.
            AppUtils.setDrawableByName(this.mboundView2, fromImageName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, fromText);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            AppUtils.setDrawableByName(this.mboundView5, toImageName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, toText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Source 1 is the source currency (index 0), source 2 the target currency (index 1).
        RateFragment page = mPage;
        // A tap before setPage, or after the page is set to null, does nothing.
        if (page != null) {
            page.showCurrencyPicker(sourceId == 1 ? 0 : 1);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.fromMoney.getValue()
        flag 1 (0x2L): viewModel.toMoney.getValue()
        flag 2 (0x4L): page
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
