/*
 * Keeps the area-measure screen's views in step with a page object and a view model, and redraws
 * only what changed. Setters and LiveData callbacks OR bits into one dirty-flag word under the
 * object's lock and then request a rebind. executeBindings later takes and clears that word, reads
 * the current values, and pushes each value to its views only when a bit in that view's mask is
 * set. Click handlers are small listener objects reused across rebinds and pointed at the current
 * page, while the back icon uses a callback that reads the page at click time.
 */
package com.lanterel.mfssgdb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callback.ClickCallbackListener;

/**
 * Binds the area-measure layout to an AreaMeasureFragment (page) and an AreaMeasureViewModel. The
 * fragment supplies the click handlers. The view model supplies three LiveData values (measureMode,
 * filePath, tipShow) that drive the tip text, the tip visibility and the image.
 */
public class FragmentAreaMeasureBindingImpl extends FragmentAreaMeasureBinding implements ClickCallbackListener {

    /**
     * No included layouts are bound here, so mapBindings gets null and creates no nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no binding expression take indices 10 to 13, after the ten
        // bound views 0 to 9. These become the base-class fields.
        sViewsWithIds.put(com.lanterel.mfssgdb.R.id.areaMeasureLayout, 10);
        sViewsWithIds.put(com.lanterel.mfssgdb.R.id.areaMeasureView, 11);
        sViewsWithIds.put(com.lanterel.mfssgdb.R.id.areaText, 12);
        sViewsWithIds.put(com.lanterel.mfssgdb.R.id.pixelAreaText, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    private AreaMeasureCloseTipClickListener mPageOnClickCloseTipAndroidViewViewOnClickListener;
    private AreaRedoClickListener mPageOnClickNextAndroidViewViewOnClickListener;
    private AreaUndoClickListener mPageOnClickPreAndroidViewViewOnClickListener;
    private AreaClearClickListener mPageOnClickClearAndroidViewViewOnClickListener;
    private AreaStartClickListener mPageOnClickStartAndroidViewViewOnClickListener;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    public FragmentAreaMeasureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the total view count: bound views 0 to 9 plus the id-only views at 10 to 13.
        // Changing the layout means changing this count and the indices together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentAreaMeasureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 local fields are the observed LiveData slots: 0 is measureMode, 1 is filePath and 2 is
        // tipShow. The same numbers are used by onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[10]
            , (com.lanterel.mfssgdb.view.AreaMeasureView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // Clearing each bound view's tag after mapping, then tagging the root with this binding
        // through setRootTag, lets the binding be found later from its root view.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new callback.BindingClickCallback(this, 1);
        // Leaves a full rebind pending so the first executeBindings sets every view, even before
        // any variable is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 is in every mask tested in executeBindings (0x28,
                // 0x31, 0x32, 0x34, 0x37), so this one bit refreshes every view and re-registers
                // each LiveData. It also replaces the all-ones value the field holds before the
                // constructor calls this.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a pending full rebind, counts as work not yet bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 4 and 8 are the variable ids for page and viewModel, the same numbers the setters
        // pass to notifyPropertyChanged. A value of the wrong type fails the cast with
        // ClassCastException. Any other id returns false, so the caller knows the variable is not
        // in this layout.
        if (4 == variableId) {
            setPage((com.lanterel.mfssgdb.module.fragment.tools.area.AreaMeasureFragment) variable);
        }
        else if (8 == variableId) {
            setViewModel((com.lanterel.mfssgdb.module.fragment.tools.area.AreaMeasureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.lanterel.mfssgdb.module.fragment.tools.area.AreaMeasureFragment Page) {
        // Bit 0x8 is only in mask 0x28, so a new page refreshes only the five click listeners and
        // leaves the text, visibility and image alone.
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lanterel.mfssgdb.module.fragment.tools.area.AreaMeasureViewModel ViewModel) {
        // Bit 0x10 is in masks 0x31, 0x32 and 0x34, so a new view model re-reads all three
        // LiveData fields and moves each observer onto the new view model's LiveData.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration; slot 0 is
        // measureMode even though its handler is named for tipStep. Unknown slots return false and
        // mark nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTipStep((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelPath((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTipShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTipStep(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTipStep, int fieldId) {
        // Only field id 0, the whole-value change a LiveData reports, marks the slot dirty;
        // returning true tells the base class that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPath(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPath, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTipShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelTipShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared together under the lock. A change that arrives while
            // this pass runs sets a fresh bit and is handled by the next pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelTipStepGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTipStep = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPath = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelTipShow = null;
        com.lanterel.mfssgdb.module.fragment.tools.area.AreaMeasureFragment page = mPage;
        boolean viewModelTipStepGetValueInt1 = false;
        com.lanterel.mfssgdb.module.fragment.tools.area.AreaMeasureViewModel viewModel = mViewModel;
        java.lang.String java_lang_StringMboundView3AndroidStringEdit_step_measure_1_AndroidStringEdit_step_measure_2 = null;
        boolean viewModelTipShowGetValue = false;
        java.lang.Boolean viewModelTipShowGetValue1 = null;
        java.lang.String filePathToString = null;
        AreaMeasureCloseTipClickListener pageOnClickCloseTip = null;
        AreaRedoClickListener pageOnClickNext = null;
        AreaUndoClickListener pageOnClickPre = null;
        AreaClearClickListener pageOnClickClear = null;
        AreaStartClickListener pageOnClickStart = null;

        // Mask 0x28 means page or full rebind. When page is null, the five locals stay null and
        // the views are handed null at the setClickListener calls below. Otherwise the stored
        // listener objects are reused and only their target page is swapped.
        if ((dirtyFlags & 0x28L) != 0 && page != null) {
                // read page::onClickCloseTip
                if (mPageOnClickCloseTipAndroidViewViewOnClickListener == null) {
                    mPageOnClickCloseTipAndroidViewViewOnClickListener = new AreaMeasureCloseTipClickListener();
                }
                mPageOnClickCloseTipAndroidViewViewOnClickListener.value = page;
                pageOnClickCloseTip = mPageOnClickCloseTipAndroidViewViewOnClickListener;
                // read page::onClickNext
                if (mPageOnClickNextAndroidViewViewOnClickListener == null) {
                    mPageOnClickNextAndroidViewViewOnClickListener = new AreaRedoClickListener();
                }
                mPageOnClickNextAndroidViewViewOnClickListener.fragment = page;
                pageOnClickNext = mPageOnClickNextAndroidViewViewOnClickListener;
                // read page::onClickPre
                if (mPageOnClickPreAndroidViewViewOnClickListener == null) {
                    mPageOnClickPreAndroidViewViewOnClickListener = new AreaUndoClickListener();
                }
                mPageOnClickPreAndroidViewViewOnClickListener.fragment = page;
                pageOnClickPre = mPageOnClickPreAndroidViewViewOnClickListener;
                // read page::onClickClear
                if (mPageOnClickClearAndroidViewViewOnClickListener == null) {
                    mPageOnClickClearAndroidViewViewOnClickListener = new AreaClearClickListener();
                }
                mPageOnClickClearAndroidViewViewOnClickListener.fragment = page;
                pageOnClickClear = mPageOnClickClearAndroidViewViewOnClickListener;
                // read Page::onClickStart
                if (mPageOnClickStartAndroidViewViewOnClickListener == null) {
                    mPageOnClickStartAndroidViewViewOnClickListener = new AreaStartClickListener();
                }
                mPageOnClickStartAndroidViewViewOnClickListener.value = page;
                pageOnClickStart = mPageOnClickStartAndroidViewViewOnClickListener;
        }
        // 0x37 joins the three LiveData bits, the viewModel bit and the full-rebind bit; a page
        // change alone skips every value read.
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.measureMode
                        viewModelTipStep = viewModel.measureMode;
                    }
                    // Runs even when viewModel is null, passing null, so an observer on a previous
                    // view model's LiveData is dropped. When it is non-null, later measureMode
                    // changes arrive through onFieldChange slot 0.
                    updateLiveDataRegistration(0, viewModelTipStep);

                    // safeUnbox turns a null value into 0. For example, a value of 1 selects the
                    // first tip string below, while 2, 0 or an unset value selects the second.
                    if (viewModelTipStep != null) {
                        // read viewModel.tipStep.getValue()
                        viewModelTipStepGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTipStep.getValue());
                    }


                    // read viewModel.tipStep.getValue() == 1
                    viewModelTipStepGetValueInt1 = viewModelTipStepGetValue == 1;

                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelTipStepGetValueInt1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    // Chooses one of two fixed tip strings by whether measureMode equals 1; mask
                    // 0x31 later sends the choice to mboundView3.
                    java_lang_StringMboundView3AndroidStringEdit_step_measure_1_AndroidStringEdit_step_measure_2 = viewModelTipStepGetValueInt1
                            ? "\u6b65\u9aa41\uff1a\u7528\u624b\u6307\u5728\u56fe\u7247\u4e0a\u7ed8\u5236\u51fa\u95ed\u5408\u7684\u591a\u8fb9\u5f62"
                            : "\u6b65\u9aa42:\u8bf7\u70b9\u51fb\u591a\u8fb9\u5f62\u7684\u4efb\u610f\u4e00\u8fb9,\u8f93\u5165\u5b9e\u9645\u8fb9\u957f";
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.filePath
                        viewModelPath = viewModel.filePath;
                    }
                    // Slot 1 observes filePath. Its value may be null and is passed on unchanged
                    // to loadImageFromUri.
                    updateLiveDataRegistration(1, viewModelPath);

                    if (viewModelPath != null) {
                        // read viewModel.path.getValue()
                        filePathToString = viewModelPath.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tipShow
                        viewModelTipShow = viewModel.tipShow;
                    }
                    updateLiveDataRegistration(2, viewModelTipShow);

                    if (viewModelTipShow != null) {
                        // read viewModel.tipShow.getValue()
                        viewModelTipShowGetValue1 = viewModelTipShow.getValue();
                    }


                    // safeUnbox maps a null tipShow value to false, so the tip container
                    // mboundView2 gets false until the view model posts true.
                    viewModelTipShowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTipShowGetValue1);
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Attached only on a full rebind because mCallback15 stays the same for the binding's
            // life; the page is looked up when the click happens.
            com.valvovik.base.util.ClickBinder.setClickListener(this.mboundView1, mCallback15);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.valvovik.base.util.ClickBinder.setVisible(this.mboundView2, viewModelTipShowGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, java_lang_StringMboundView3AndroidStringEdit_step_measure_1_AndroidStringEdit_step_measure_2);
        }
        // Runs for a page change or a full rebind. Each view gets the listener prepared above, or
        // null when no page is set.
        if ((dirtyFlags & 0x28L) != 0) {

            com.valvovik.base.util.ClickBinder.setClickListener(this.mboundView4, pageOnClickCloseTip);
            com.valvovik.base.util.ClickBinder.setClickListener(this.mboundView6, pageOnClickPre);
            com.valvovik.base.util.ClickBinder.setClickListener(this.mboundView7, pageOnClickNext);
            com.valvovik.base.util.ClickBinder.setClickListener(this.mboundView8, pageOnClickClear);
            com.valvovik.base.util.ClickBinder.setClickListener(this.mboundView9, pageOnClickStart);
        }
        // Only a filePath change, a new view model or a full rebind reloads the image into
        // mboundView5; tip or mode changes never reload it.
        if ((dirtyFlags & 0x32L) != 0) {

            app.util.AppUtils.loadImageFromUri(this.mboundView5, filePathToString);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Page
        com.lanterel.mfssgdb.module.fragment.tools.area.AreaMeasureFragment page = mPage;
        // Page != null
        boolean PageJavaLangObjectNull = false;



        // The page is read once into a local, so a setPage from another thread between the check
        // and the call cannot cause a NullPointerException. With no page set, a back click does
        // nothing.
        PageJavaLangObjectNull = (page) != (null);
        if (PageJavaLangObjectNull) {


            page.onBackClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tipStep
        flag 1 (0x2L): viewModel.path
        flag 2 (0x4L): viewModel.tipShow
        flag 3 (0x8L): page
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.tipStep.getValue() == 1 is false: step 2 tip
        flag 7 (0x80L): viewModel.tipStep.getValue() == 1 is true: step 1 tip
    flag mapping end*/
}
