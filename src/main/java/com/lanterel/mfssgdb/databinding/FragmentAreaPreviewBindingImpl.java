/*
 * Wires the camera preview screen's two icons. The take-photo icon gets a listener pointed at the
 * page, and the back icon gets a fixed callback that calls the page's onBackClick at click time.
 * No LiveData is observed, so the views are rebound only after a page change or a full
 * invalidation.
 */
package com.lanterel.mfssgdb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callback.ClickCallbackListener;

public class FragmentAreaPreviewBindingImpl extends FragmentAreaPreviewBinding implements ClickCallbackListener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // previewView takes index 3, after the three bound views 0 to 2; the total of 4 is passed
        // to mapBindings below.
        sViewsWithIds.put(com.lanterel.mfssgdb.R.id.previewView, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // variables
    private AreaPreviewTakePhotoClickListener mPageOnClickTakePhotoAndroidViewViewOnClickListener;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback17;

    public FragmentAreaPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentAreaPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: no LiveData is observed, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.camera.view.PreviewView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new callback.BindingClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks tested in executeBindings (0x5 and 0x4), so one pass sets
                // both icons.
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
        if (4 == variableId) {
            setPage((com.lanterel.mfssgdb.module.fragment.tools.area.AreaPreviewFragment) variable);
        }
        else if (8 == variableId) {
            setViewModel((com.lanterel.mfssgdb.module.fragment.tools.area.AreaPreviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.lanterel.mfssgdb.module.fragment.tools.area.AreaPreviewFragment Page) {
        // Bit 0x1 is only in mask 0x5, so a new page refreshes the take-photo listener and leaves
        // the back icon alone.
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lanterel.mfssgdb.module.fragment.tools.area.AreaPreviewViewModel ViewModel) {
        // No binding expression reads the view model, so storing it marks no flag and requests no
        // rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanterel.mfssgdb.module.fragment.tools.area.AreaPreviewFragment page = mPage;
        AreaPreviewTakePhotoClickListener pageOnClickTakePhoto = null;

        // When page is null, the local stays null and the take-photo icon is handed null.
        // Otherwise the stored listener object is reused with its target swapped.
        if ((dirtyFlags & 0x5L) != 0 && page != null) {



                // read page::onClickTakePhoto
                if (mPageOnClickTakePhotoAndroidViewViewOnClickListener == null) {
                    mPageOnClickTakePhotoAndroidViewViewOnClickListener = new AreaPreviewTakePhotoClickListener();
                }
                mPageOnClickTakePhotoAndroidViewViewOnClickListener.value = page;
                pageOnClickTakePhoto = mPageOnClickTakePhotoAndroidViewViewOnClickListener;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.valvovik.base.util.ClickBinder.setClickListener(this.mboundView1, pageOnClickTakePhoto);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Set only on a full invalidation because mCallback17 never changes.
            com.valvovik.base.util.ClickBinder.setClickListener(this.mboundView2, mCallback17);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Page
        com.lanterel.mfssgdb.module.fragment.tools.area.AreaPreviewFragment page = mPage;
        // Page != null
        boolean PageJavaLangObjectNull = false;



        // The page is read once into a local, so a concurrent setPage cannot null it between the
        // check and the call. With no page set, the click does nothing.
        PageJavaLangObjectNull = (page) != (null);
        if (PageJavaLangObjectNull) {


            page.onBackClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
