/*
 * Binds the angle-measuring fragment's layout to its page, view model and toolbar click listener,
 * using a bit set of dirty flags to decide which views to refresh. Setters and LiveData change
 * callbacks only set flags and request a rebind. executeBindings later reads and clears the flags,
 * recomputes the affected values and pushes them into the views and the included toolbar binding.
 * The flags are shared state guarded by synchronizing on the binding. The included toolbar binding
 * is invalidated, given the lifecycle owner and executed together with this one.
 */
package com.lanterel.mfssgdb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentAngleBindingImpl extends FragmentAngleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six binding slots in all; the root at slot 0 contains the included top-tools layout,
        // whose binding is stored at slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0
            , new String[] {"layout_top_tools"}
            , new int[] {3}
            , new int[] {com.lanterel.mfssgdb.R.layout.layout_top_tools});
        // Views that carry ids but no binding expressions are placed at slots 4 and 5, so the
        // constructor can hand them to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lanterel.mfssgdb.R.id.photoImage, 4);
        sViewsWithIds.put(com.lanterel.mfssgdb.R.id.angleMeasurePointer, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Binding of the included toolbar layout; it is invalidated, given the lifecycle owner and
     * executed together with this binding.
     */
    @Nullable
    private final com.lanterel.mfssgdb.databinding.LayoutTopToolsBinding mboundView01;
    // variables
    private AngleTakePhotoListener mAngleTakePhotoListener;

    public FragmentAngleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and returns the views and the included
        // binding, indexed by the slot numbers set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAngleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable slots, one each for the busy and ready LiveData
        // registered in executeBindings.
        super(bindingComponent, root, 2
            , (com.lanterel.mfssgdb.view.AngleView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (androidx.camera.view.PreviewView) bindings[1]
            );
        this.mboundView01 = (com.lanterel.mfssgdb.databinding.LayoutTopToolsBinding) bindings[3];
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that data binding used to locate this view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.previewView.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first full pass, so every view gets its initial
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is a bit that every mask in executeBindings includes, so this one bit makes
                // all branches run; it replaces the existing flags rather than adding to them.
                mDirtyFlags = 0x20L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding or the included toolbar binding still has dirty
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 1, 4 and 8 go to the typed setters; an unknown id changes nothing and
        // returns false.
        if (1 == variableId) {
            setBarOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (4 == variableId) {
            setPage((com.lanterel.mfssgdb.module.fragment.tools.angle.AngleFragment) variable);
        }
        else if (8 == variableId) {
            setViewModel((com.lanterel.mfssgdb.module.fragment.tools.angle.AngleViewModel) variable);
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
            // Each setter stores the value, sets its own flag bit and requests a rebind; the views
            // change only when executeBindings runs.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setPage(@Nullable com.lanterel.mfssgdb.module.fragment.tools.angle.AngleFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lanterel.mfssgdb.module.fragment.tools.angle.AngleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds the LiveData registered from viewModel.busy and slot 1 the one from
        // viewModel.ready; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOIsStop((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelOPhotoTake((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOIsStop(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOIsStop, int fieldId) {
        // fieldId 0 means the whole LiveData value changed; flag 0x1 reruns only the branches
        // whose masks contain it, such as the lock icon.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOPhotoTake(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOPhotoTake, int fieldId) {
        // Same as above for slot 1; flag 0x2 refreshes only the preview visibility.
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
        // Flags are copied and cleared under the lock, so a change arriving during this pass sets
        // fresh bits and is handled by another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener barOnClickListener = mBarOnClickListener;
        com.lanterel.mfssgdb.module.fragment.tools.angle.AngleFragment page = mPage;
        AngleTakePhotoListener pageAngleTakePhotoListenerAndroidViewViewOnClickListener = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelBusyGetValue = false;
        android.graphics.drawable.Drawable viewModelBusyBooleanAndroidxAppcompatContentResAppCompatResourcesGetDrawableMboundView2ContextViewModelBusyValueBooleanTrueComKaixinMfssgdbRDrawableAngleLockIcComKaixinMfssgdbRDrawableAngleUnlockIc = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelBusy = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelReadyGetValue = false;
        com.lanterel.mfssgdb.module.fragment.tools.angle.AngleViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelReady = null;

        // Runs on a page change (0x8) or a full invalidation (0x20); with a null page the listener
        // stays null and null is passed to the image below.
        if ((dirtyFlags & 0x28L) != 0 && page != null) {
                // reuse the cached click listener and point it at the current page
                pageAngleTakePhotoListenerAndroidViewViewOnClickListener = mAngleTakePhotoListener;
                // The listener instance is created once and reused; later page changes only update
                // its fragment reference.
                if (pageAngleTakePhotoListenerAndroidViewViewOnClickListener == null) {
                    pageAngleTakePhotoListenerAndroidViewViewOnClickListener = new AngleTakePhotoListener();
                    mAngleTakePhotoListener = pageAngleTakePhotoListenerAndroidViewViewOnClickListener;
                }
                pageAngleTakePhotoListenerAndroidViewViewOnClickListener.fragment = page;
        }
        // 0x33 combines the busy, ready, viewModel and full-invalidation bits. For example, after
        // setViewModel the flags are 0x10, which matches both 0x31 and 0x32, so both LiveData are
        // read again and registered for the new view model.
        if ((dirtyFlags & 0x33L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {


                    // read viewModel.busy
                    viewModelBusy = (viewModel) != (null) ? (viewModel.busy) : (null);
                    // Registering moves the observer in slot 0 to the current LiveData, or drops
                    // it when the view model is null.
                    updateLiveDataRegistration(0, viewModelBusy);


                    if ((dirtyFlags & 0x31L) != 0) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelBusy.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelBusyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBusy != null ? viewModelBusy.getValue() : null);
                        if ((dirtyFlags & 0x31L) != 0) {
                            if (androidxDatabindingViewDataBindingSafeUnboxViewModelBusyGetValue) {
                                    dirtyFlags |= 0x80L;
                            }
                            else {
                                    dirtyFlags |= 0x40L;
                            }
                        }
                    }


                    // read androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), androidxDatabindingViewDataBindingSafeUnboxViewModelBusyGetValue ? com.lanterel.mfssgdb.R.drawable.angle_lock_ic : com.lanterel.mfssgdb.R.drawable.angle_unlock_ic)
                    viewModelBusyBooleanAndroidxAppcompatContentResAppCompatResourcesGetDrawableMboundView2ContextViewModelBusyValueBooleanTrueComKaixinMfssgdbRDrawableAngleLockIcComKaixinMfssgdbRDrawableAngleUnlockIc = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), androidxDatabindingViewDataBindingSafeUnboxViewModelBusyGetValue ? com.lanterel.mfssgdb.R.drawable.angle_lock_ic : com.lanterel.mfssgdb.R.drawable.angle_unlock_ic);
            }
            if ((dirtyFlags & 0x32L) != 0) {


                    // read viewModel.ready
                    viewModelReady = (viewModel) != (null) ? (viewModel.ready) : (null);
                    // Same registration for slot 1; a null view model leaves ready as false.
                    updateLiveDataRegistration(1, viewModelReady);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelReady.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelReadyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelReady != null ? viewModelReady.getValue() : null);
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {

                // Sets the toolbar's fixed title, only on a full invalidation.
                this.mboundView01.setTitle("\u91cf\u89d2\u5668");
        }
        // Mask 0x24 means the bar listener changed or a full invalidation happened.
        if ((dirtyFlags & 0x24L) != 0) {

                this.mboundView01.setOnClickListener(barOnClickListener);
        }
        if ((dirtyFlags & 0x28L) != 0) {

                // Attaches the cached page listener, or null, to the image at slot 2.
                com.valvovik.base.util.ClickBinder.setClickListener(this.mboundView2, pageAngleTakePhotoListenerAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {

                // The lock or unlock drawable chosen above goes to the same image, with null as
                // the second drawable.
                image.ImageLoader.loadImage(this.mboundView2, viewModelBusyBooleanAndroidxAppcompatContentResAppCompatResourcesGetDrawableMboundView2ContextViewModelBusyValueBooleanTrueComKaixinMfssgdbRDrawableAngleLockIcComKaixinMfssgdbRDrawableAngleUnlockIc, (android.graphics.drawable.Drawable)null);
        }
        if ((dirtyFlags & 0x32L) != 0) {

                // Passes the unboxed ready value for the preview view, so a null value gives
                // false.
                com.valvovik.base.util.ClickBinder.setVisible(this.previewView, androidxDatabindingViewDataBindingSafeUnboxViewModelReadyGetValue);
        }
        // Runs the included toolbar binding now, so the title and listener set above take effect
        // in the same pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.busy
        flag 1 (0x2L): viewModel.ready
        flag 2 (0x4L): barOnClickListener
        flag 3 (0x8L): page
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): safeUnbox(viewModel.busy) false
        flag 7 (0x80L): safeUnbox(viewModel.busy) true
    flag mapping end*/
}
