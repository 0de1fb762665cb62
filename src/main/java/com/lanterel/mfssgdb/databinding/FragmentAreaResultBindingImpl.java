/*
 * Binds an area-result screen to a page and a view model: one frame, one back image, one text and
 * one image. The setters and the LiveData change callbacks set bits in mDirtyFlags and ask for a
 * rebind. executeBindings then takes and clears those bits under the lock, re-registers the path
 * and area LiveData observers, reads their current values and updates only the views whose bits
 * are set. A click on the first image reaches _internalCallbackOnClick through mCallback16, which
 * calls onBackClick on the page when a page is set.
 */
package com.lanterel.mfssgdb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentAreaResultBindingImpl extends FragmentAreaResultBinding implements callback.ClickCallbackListener {

    /**
     * The layout declares no included layouts and no views found only by id, so both tables stay
     * null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;

    public FragmentAreaResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 sizes the bindings array: slots 0 to 3 become mboundView0 to mboundView3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentAreaResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 holds the path LiveData and slot 1
        // holds the area LiveData, the same ids onFieldChange switches on.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each view's tag was used to find it, so the tag is cleared once the view is captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new callback.BindingClickCallback(this, 1);
        // Sets flag 0x10, so the first binding pass touches every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs; 0x10 lies inside both masks, 0x19 and 0x1a, so the
            // next pass runs every branch, including the click listener.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no nested bindings, so any set bit alone decides the answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 4 and 8 are the page and view model variables; any other id returns false and the
        // value is ignored.
        if (4 == variableId) {
            setPage((com.lanterel.mfssgdb.module.fragment.tools.area.AreaResultFragment) variable);
        }
        else if (8 == variableId) {
            setViewModel((com.lanterel.mfssgdb.module.fragment.tools.area.AreaResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable com.lanterel.mfssgdb.module.fragment.tools.area.AreaResultFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x4 is in no mask that executeBindings tests, so a new page updates no views;
            // the click handler reads mPage at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lanterel.mfssgdb.module.fragment.tools.area.AreaResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 falls inside both 0x19 and 0x1a, so setting a view model re-registers both
            // LiveData and refreshes both the text and the image.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class that the change needs a rebind; unknown slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPath((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelArea((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPath(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPath, int fieldId) {
        // fieldId 0 is the whole-value change that LiveData reports; other ids leave the flags
        // alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArea(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelArea, int fieldId) {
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
            // The bits are taken and cleared inside the lock, so changes that arrive during this
            // pass set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPathGet = null;
        java.lang.String viewModelAreaGet = null;
        com.lanterel.mfssgdb.module.fragment.tools.area.AreaResultViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1bL) != 0) {


            // The path branch runs for 0x1 (path changed), 0x8 (view model replaced) or 0x10 (full
            // invalidation).
            if ((dirtyFlags & 0x19L) != 0) {

                    androidx.lifecycle.LiveData<java.lang.String> viewModelPath = null;
                    if (viewModel != null) {
                        // read ViewModel.path
                        viewModelPath = viewModel.filePath;
                    }
                    // This runs even when viewModelPath is null, so slot 0 stops observing a
                    // replaced view model's LiveData.
                    updateLiveDataRegistration(0, viewModelPath);


                    if (viewModelPath != null) {
                        // read ViewModel.path.getValue()
                        viewModelPathGet = viewModelPath.getValue();
                    }
            }
            // The area branch runs for 0x2, 0x8 or 0x10; a path-only change (0x1) skips it.
            if ((dirtyFlags & 0x1aL) != 0) {

                    androidx.lifecycle.LiveData<java.lang.String> viewModelArea = null;
                    if (viewModel != null) {
                        // read ViewModel.area
                        viewModelArea = viewModel.areaResult;
                    }
                    updateLiveDataRegistration(1, viewModelArea);


                    if (viewModelArea != null) {
                        // read ViewModel.area.getValue()
                        viewModelAreaGet = viewModelArea.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // mCallback16 never changes, so the listener is installed only on full invalidation.
            com.valvovik.base.util.ClickBinder.setClickListener(this.mboundView1, mCallback16);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A missing view model or area value passes null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelAreaGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Runs for the same bits as the path branch, using the value read there, or null.
            app.util.AppUtils.loadImageFromUri(this.mboundView3, viewModelPathGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Page != null
        boolean pageJavaLangObjectNull = false;
        // Page
        com.valvovik.base.base.BaseFragment page = mPage;



        // sourceId is not checked; this binding creates only one callback.
        pageJavaLangObjectNull = (page) != (null);
        if (pageJavaLangObjectNull) {




            page.onBackClick();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.path
        flag 1 (0x2L): ViewModel.area
        flag 2 (0x4L): Page
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
