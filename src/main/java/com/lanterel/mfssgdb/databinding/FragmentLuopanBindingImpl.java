/*
 * Maps the fragment_luopan layout only to fill the view fields; nothing here writes to any view.
 * The constructor maps the five id-carrying views into slots 1 to 5, with the root frame in slot
 * 0. invalidateAll then sets bit 0x4 and requests a rebind, and executeBindings just clears the
 * flags. Setting the page or view model only stores the reference, and no fields are observed, so
 * nothing set on this binding later changes the views.
 */
package com.lanterel.mfssgdb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanterel.mfssgdb.R;

public class FragmentLuopanBindingImpl extends FragmentLuopanBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so only the id map is used.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_top, 1);
        sViewsWithIds.put(R.id.panel, 2);
        sViewsWithIds.put(R.id.pointer, 3);
        sViewsWithIds.put(R.id.rotation, 4);
        sViewsWithIds.put(R.id.native_ad_view, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    // State tracker
    private long mDirtyFlags = -1L;

    public FragmentLuopanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentLuopanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no LiveData or observable fields are tracked, which is
        // why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit this class sets; executeBindings clears it without touching
                // views.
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
        // Id 4 is the page and 8 the view model; other ids return false.
        if (4 == variableId) {
            setPage((com.lanterel.mfssgdb.module.fragment.luopan.LuopanFragment) variable);
        }
        else if (8 == variableId) {
            setViewModel((com.lanterel.mfssgdb.module.fragment.luopan.LuopanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.lanterel.mfssgdb.module.fragment.luopan.LuopanFragment Page) {
        // Stores the page without marking anything dirty or requesting a rebind, since no view
        // expression here reads it.
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.lanterel.mfssgdb.module.fragment.luopan.LuopanViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the whole pass, so hasPendingBindings reports false afterwards
        // until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
