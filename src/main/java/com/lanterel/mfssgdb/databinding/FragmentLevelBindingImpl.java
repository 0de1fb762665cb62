/*
 * Keeps two text views in step with the X and Y values held in the page's LiveData fields, and
 * pushes a click listener and a fixed title into an included top-tools binding. Setters and
 * LiveData callbacks only mark bits in mDirtyFlags and request a rebind. executeBindings later
 * reads and clears those bits and updates only the views whose inputs changed. Bit 0x1 is levelY,
 * 0x2 levelX, 0x4 the bar listener, 0x8 the page, and 0x10 a full refresh set by invalidateAll.
 * Reading levelX and levelY in executeBindings also registers them as observed fields 0 and 1,
 * which is how later value changes reach onFieldChange.
 */
package com.lanterel.mfssgdb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanterel.mfssgdb.R;

import formatting.AreaUnitFormatter;

public class FragmentLevelBindingImpl extends FragmentLevelBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 3 of the seven binding slots holds the included layout_top_tools binding, placed
        // under the root view in slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_top_tools"},
            new int[] {3},
            new int[] {R.layout.layout_top_tools});
        // Views found by id fill slots 4 to 6; slots 1 and 2 are the two text views, which are
        // found by binding tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.level_container, 4);
        sViewsWithIds.put(R.id.level_center, 5);
        sViewsWithIds.put(R.id.bubble, 6);
    }
    // views
    @Nullable
    private final com.lanterel.mfssgdb.databinding.LayoutTopToolsBinding mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    // State tracker
    private long mDirtyFlags = -1L;

    /**
     * mDirtyFlags starts as -1L with every bit set; the constructor chain ends in invalidateAll,
     * which narrows it to 0x10 before any pass runs.
     */
    public FragmentLevelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentLevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the local field count because two LiveData fields, levelY and levelX, are
        // observed. The image views come from slots 6, 5 and 4 to match the base constructor's
        // parameter order.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (com.lanterel.mfssgdb.databinding.LayoutTopToolsBinding) bindings[3];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the binding tags marks these views as already mapped.
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone matches every mask in executeBindings (0x19, 0x1a, 0x14 and the
                // title's 0x10), so each view is refreshed on the next pass; the included binding
                // is invalidated too.
                mDirtyFlags = 0x10L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any bit is set here or in the included binding.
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
        // Variable id 1 maps to the bar listener and 4 to the page; any other id returns false,
        // telling the caller the variable does not belong to this layout.
        if (1 == variableId) {
            setBarOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (4 == variableId) {
            setPage((com.lanterel.mfssgdb.module.fragment.tools.level.LevelFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBarOnClickListener(@Nullable android.view.View.OnClickListener BarOnClickListener) {
        this.mBarOnClickListener = BarOnClickListener;
        synchronized(this) {
            // Only the listener bit is set, so the next pass touches only the top bar's listener
            // and leaves the text views alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setPage(@Nullable com.lanterel.mfssgdb.module.fragment.tools.level.LevelFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x8 is in both 0x19 and 0x1a, so the next pass re-reads levelX and levelY from
            // the new page and re-registers observation on them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is levelY and 1 is levelX, matching the ids given to
        // updateLiveDataRegistration; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangePageLevelY((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangePageLevelX((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePageLevelY(androidx.lifecycle.LiveData<java.lang.Integer> PageLevelY, int fieldId) {
        // Only field id 0 counts as a change; it sets the levelY bit and returns true to report
        // it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePageLevelX(androidx.lifecycle.LiveData<java.lang.Integer> PageLevelX, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change that arrives while
            // views are being set marks fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Integer> pageLevelY = null;
        java.lang.Integer pageLevelXGetValue = null;
        java.lang.Integer pageLevelYGetValue = null;
        android.view.View.OnClickListener barOnClickListener = mBarOnClickListener;
        int pageLevelYGetValueInt = 0;
        int pageLevelYGetValue2 = 0;
        int pageLevelXGetValueInt = 0;
        int pageLevelXGetValue2 = 0;
        java.lang.String levelYText = null;
        java.lang.String levelXText = null;
        androidx.lifecycle.LiveData<java.lang.Integer> pageLevelX = null;
        com.lanterel.mfssgdb.module.fragment.tools.level.LevelFragment page = mPage;

        // Runs when levelY, the page or a full refresh is dirty.
        if ((dirtyFlags & 0x19L) != 0) {

                if (page != null) {
                    // read page.levelY
                    pageLevelY = page.levelY;
                }
                // Registering a null LiveData drops the earlier observation of slot 0, so a null
                // page stops updates from the old page's levelY.
                updateLiveDataRegistration(0, pageLevelY);


                if (pageLevelY != null) {
                    // read page.levelY.getValue()
                    pageLevelYGetValue = pageLevelY.getValue();
                }


                // read page.levelY.getValue() / 6
                pageLevelYGetValueInt = ViewDataBinding.safeUnbox(pageLevelYGetValue);
                // A null page, null LiveData or null value unboxes to 0. Integer division by 6
                // truncates toward zero: 45 gives 7, 5 gives 0 and -13 gives -2.
                pageLevelYGetValue2 = (pageLevelYGetValueInt) / (6);
                // Y: + page.levelY.getValue() / 6 + °
                levelYText = AreaUnitFormatter.suffixed(AreaUnitFormatter.prefixed(pageLevelYGetValue2, "Y:"), "°");
        }
        // Same steps for levelX under mask 0x1a, observed as slot 1.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (page != null) {
                    // read page.levelX
                    pageLevelX = page.levelX;
                }
                updateLiveDataRegistration(1, pageLevelX);


                if (pageLevelX != null) {
                    // read page.levelX.getValue()
                    pageLevelXGetValue = pageLevelX.getValue();
                }


                // read page.levelX.getValue() / 6
                pageLevelXGetValueInt = ViewDataBinding.safeUnbox(pageLevelXGetValue);
                pageLevelXGetValue2 = (pageLevelXGetValueInt) / (6);
                // X: + page.levelX.getValue() / 6 + °
                levelXText = AreaUnitFormatter.suffixed(AreaUnitFormatter.prefixed(pageLevelXGetValue2, "X:"), "°");
        }
        // Mask 0x14 covers a listener change or a full refresh.
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView0.setOnClickListener(barOnClickListener);
        }
        // The title is a constant, so it is written only on a full refresh.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setTitle("水平仪");
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, levelXText);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, levelYText);
        }
        // Runs the included binding's own pending changes in this same pass.
        executeBindingsOn(mboundView0);
    }
}
