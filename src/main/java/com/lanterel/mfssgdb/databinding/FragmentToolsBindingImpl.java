/*
 * Connects the tools screen layout, which has eight image buttons, to a ToolsFragment page object.
 * The constructor takes the views out of the inflated tree, builds eight click listeners numbered
 * 1 to 8 and marks the whole binding dirty. executeBindings then attaches those listeners, and
 * each click returns through _internalCallbackOnClick, which passes its number to openTool on
 * whatever page is set at that moment. mDirtyFlags is the state shared by the setters and
 * executeBindings, and it is only read or written inside synchronized(this). Changing the page
 * after binding needs no new listeners, because the page is read when the click happens.
 */
package com.lanterel.mfssgdb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valvovik.base.util.ClickBinder;
import com.lanterel.mfssgdb.R;
import callback.BindingClickCallback;
import callback.ClickCallbackListener;

public class FragmentToolsBindingImpl extends FragmentToolsBinding  implements ClickCallbackListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 9 of the bindings array is kept for the view with id toolbar_top. It has no binding
        // expression and is only handed to the superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_top, 9);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;

    /**
     * -1L sets every bit until the constructor's invalidateAll replaces it with 0x4. The bit
     * meanings are listed in the flag mapping at the end of the class.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final ImageView mboundView5;
    @NonNull
    private final ImageView mboundView6;
    @NonNull
    private final ImageView mboundView7;
    @NonNull
    private final ImageView mboundView8;


    /**
     * Each listener field's number is five more than the source id it is built with. For example,
     * mCallback6 carries id 1 and is attached to mboundView1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public FragmentToolsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array. Slots 0 to 8 hold the views that carry binding tags,
        // and slot 9 holds the toolbar found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentToolsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observable fields to register, which is why onFieldChange
        // always returns false. bindings[9] is passed up as a TextView.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tag removes the binding marker that mapBindings used to find this view. The
        // same step is repeated for each bound view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        // Links the root view to this binding, so later lookups on the root can find it.
        setRootTag(root);
        // listeners
        mCallback7 = new BindingClickCallback(this, 2);
        mCallback8 = new BindingClickCallback(this, 3);
        mCallback6 = new BindingClickCallback(this, 1);
        mCallback12 = new BindingClickCallback(this, 7);
        mCallback13 = new BindingClickCallback(this, 8);
        mCallback10 = new BindingClickCallback(this, 5);
        mCallback11 = new BindingClickCallback(this, 6);
        mCallback9 = new BindingClickCallback(this, 4);
        // Runs last, after every final field is assigned, because the rebind it requests reads the
        // views and listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending page bit is dropped. Nothing is lost
                // by that, because executeBindings acts only on 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether page, view model or full invalidate, counts as a pending
            // binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 goes to setPage and id 8 goes to setViewModel. Any other id returns false,
        // telling the caller this layout does not declare it. A value of the wrong type throws
        // ClassCastException at the cast.
        if (4 == variableId) {
            setPage((com.lanterel.mfssgdb.module.fragment.tools.ToolsFragment) variable);
        }
        else if (8 == variableId) {
            setViewModel((com.lanterel.mfssgdb.module.fragment.tools.ToolsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.lanterel.mfssgdb.module.fragment.tools.ToolsFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Marks the page bit. executeBindings does nothing for this bit alone, since the
            // listeners already read mPage on each click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lanterel.mfssgdb.module.fragment.tools.ToolsViewModel ViewModel) {
        // Only stores the reference. No dirty bit, notification or rebind follows, and
        // executeBindings never reads mViewModel.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the listener that fired, and ids 1 to 8 each call openTool with the
        // same number. For example, tapping mboundView3 fires mCallback8, which has id 3, and runs
        // openTool(3). Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // Page
                com.lanterel.mfssgdb.module.fragment.tools.ToolsFragment Page = mPage;
                // Page != null
                boolean PageJavaLangObjectNull = false;



                // mPage is copied to a local so that a setPage from another thread cannot make it
                // null between this check and the call. With no page set, the click is ignored.
                PageJavaLangObjectNull = (Page) != (null);
                if (PageJavaLangObjectNull) {




                    Page.openTool(1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // Page
                com.lanterel.mfssgdb.module.fragment.tools.ToolsFragment Page = mPage;
                // Page != null
                boolean PageJavaLangObjectNull = false;



                PageJavaLangObjectNull = (Page) != (null);
                if (PageJavaLangObjectNull) {




                    Page.openTool(2);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // Page
                com.lanterel.mfssgdb.module.fragment.tools.ToolsFragment Page = mPage;
                // Page != null
                boolean PageJavaLangObjectNull = false;



                PageJavaLangObjectNull = (Page) != (null);
                if (PageJavaLangObjectNull) {




                    Page.openTool(3);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // Page
                com.lanterel.mfssgdb.module.fragment.tools.ToolsFragment Page = mPage;
                // Page != null
                boolean PageJavaLangObjectNull = false;



                PageJavaLangObjectNull = (Page) != (null);
                if (PageJavaLangObjectNull) {




                    Page.openTool(4);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // Page
                com.lanterel.mfssgdb.module.fragment.tools.ToolsFragment Page = mPage;
                // Page != null
                boolean PageJavaLangObjectNull = false;



                PageJavaLangObjectNull = (Page) != (null);
                if (PageJavaLangObjectNull) {




                    Page.openTool(5);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // Page
                com.lanterel.mfssgdb.module.fragment.tools.ToolsFragment Page = mPage;
                // Page != null
                boolean PageJavaLangObjectNull = false;



                PageJavaLangObjectNull = (Page) != (null);
                if (PageJavaLangObjectNull) {




                    Page.openTool(6);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // Page
                com.lanterel.mfssgdb.module.fragment.tools.ToolsFragment Page = mPage;
                // Page != null
                boolean PageJavaLangObjectNull = false;



                PageJavaLangObjectNull = (Page) != (null);
                if (PageJavaLangObjectNull) {




                    Page.openTool(7);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // Page
                com.lanterel.mfssgdb.module.fragment.tools.ToolsFragment Page = mPage;
                // Page != null
                boolean PageJavaLangObjectNull = false;



                PageJavaLangObjectNull = (Page) != (null);
                if (PageJavaLangObjectNull) {




                    Page.openTool(8);
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setter that runs during binding sets
            // fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-invalidate bit attaches listeners, so they are set after construction or
        // after a later invalidateAll. setPage alone (0x1) skips this block.
        if ((dirtyFlags & 0x4L) != 0) {

            // View N gets the listener whose source id is N, so the image's position in the layout
            // decides which tool number it opens.
            ClickBinder.setClickListener(this.mboundView1, mCallback6);
            ClickBinder.setClickListener(this.mboundView2, mCallback7);
            ClickBinder.setClickListener(this.mboundView3, mCallback8);
            ClickBinder.setClickListener(this.mboundView4, mCallback9);
            ClickBinder.setClickListener(this.mboundView5, mCallback10);
            ClickBinder.setClickListener(this.mboundView6, mCallback11);
            ClickBinder.setClickListener(this.mboundView7, mCallback12);
            ClickBinder.setClickListener(this.mboundView8, mCallback13);
        }
    }
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
