/*
 * Renders a MoneyBean row: an image chosen by name, a label built from the nation code and nation,
 * and a label colour that follows the item's observable isSelect flag. setItem sets bit 0x2, and a
 * change in the registered ObservableBoolean sets bit 0x1 through onFieldChange. executeBindings
 * then rewrites only what those bits require, so a selection toggle recolours the text without
 * touching the image or the label string. The single observable slot is re-registered on every
 * pass, so it always follows the current item's isSelect.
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

import app.util.AppUtils;
import formatting.AreaUnitFormatter;
import com.lanterel.mfssgdb.R;

public class ItemDialogMoneyBindingImpl extends ItemDialogMoneyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;

    /**
     * -1L marks every bit dirty until the constructor's invalidateAll sets it to 0x4. The bit
     * meanings are listed at the end of the class.
     */
    private long mDirtyFlags = -1L;

    public ItemDialogMoneyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDialogMoneyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot. executeBindings fills it with the item's isSelect
        // through updateRegistration(0, ...).
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit, and it falls inside both masks 0x6 and 0x7, so
                // every view is rewritten.
                mDirtyFlags = 0x4L;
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
        // Only variable id 2 is accepted, and it is cast to MoneyBean.
        if (2 == variableId) {
            setItem((com.lanterel.mfssgdb.data.bean.MoneyBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lanterel.mfssgdb.data.bean.MoneyBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // The item bit 0x2 makes the next pass reread the strings and also re-register
            // isSelect, because 0x2 is inside the 0x7 mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the isSelect slot. Any other slot is ignored and reported as unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsSelect((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsSelect(androidx.databinding.ObservableBoolean ItemIsSelect, int fieldId) {
        // Only fieldId 0, which is a change of the whole observable value, marks the selection
        // bit. Returning true tells the base class a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean itemIsSelect = null;
        com.lanterel.mfssgdb.data.bean.MoneyBean item = mItem;
        java.lang.String itemNationCodeJavaLangStringNationCode = null;
        java.lang.String itemImageName = null;
        java.lang.String itemNation = null;
        int itemIsSelectColorColorPrimaryColor33 = 0;
        boolean itemIsSelectGet = false;
        java.lang.String itemNationCodeJavaLangStringNationCodeAndImageName = null;

        // 0x7 means any of selection, item or full invalidate. The inner 0x6 check limits the
        // string reads to item or invalidate changes.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {

                if (item != null) {
                    // read item.nationCode
                    itemNationCodeJavaLangStringNationCode = item.getNationCode();
                    // read item.imageName
                    itemImageName = item.getImageName();
                    // read item.nation
                    itemNation = item.getNation();
                }

                // read AreaUnitFormatter.join(AreaUnitFormatter.join(item.nationCode, " "), item.nation)
                itemNationCodeJavaLangStringNationCodeAndImageName = AreaUnitFormatter.join(AreaUnitFormatter.join(itemNationCodeJavaLangStringNationCode, " "), itemNation);
            }


                if (item != null) {
                    // read item.isSelect
                    itemIsSelect = item.isSelect();
                }
                // Re-registers slot 0 on the current item's isSelect, so the previous item's flag
                // stops driving this row. A null item registers null.
                updateRegistration(0, itemIsSelect);


                if (itemIsSelect != null) {
                    // read item.isSelect.get()
                    itemIsSelectGet = itemIsSelect.get();
                }
            // A selected item gets color_primary and an unselected one, including a null isSelect,
            // gets color_33, both read from mboundView2's resources.
            if((dirtyFlags & 0x7L) != 0) {
                if(itemIsSelectGet) {
                        dirtyFlags |= 0x10L;
                    itemIsSelectColorColorPrimaryColor33 = ViewDataBinding.getColorFromResource(mboundView2, R.color.color_primary);
                }
                else {
                        dirtyFlags |= 0x8L;
                    itemIsSelectColorColorPrimaryColor33 = ViewDataBinding.getColorFromResource(mboundView2, R.color.color_33);
                }
            }
        }
        // Image and label are rewritten only for item or invalidate changes. A selection toggle
        // alone (0x1) skips this block.
        if ((dirtyFlags & 0x6L) != 0) {

            AppUtils.setDrawableByName(this.mboundView1, itemImageName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemNationCodeJavaLangStringNationCodeAndImageName);
        }
        // The colour is applied on any dirty bit, since the selection state can change in each of
        // the three cases.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView2.setTextColor(itemIsSelectColorColorPrimaryColor33);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item.isSelect
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
