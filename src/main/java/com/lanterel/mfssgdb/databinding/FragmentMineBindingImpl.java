/*
 * Wires the click handlers of the mine screen's layout to a MineFragment page variable. The
 * constructor takes nine views from the inflated layout: it keeps seven tagged ones here, hands
 * two id-only ones to the parent, then marks everything dirty. setPage and invalidateAll set bits
 * in mDirtyFlags and ask for a rebind. executeBindings later copies and clears those bits under
 * the lock. When either bit is set, it points cached listener objects at the current page and
 * attaches them to the six menu items.
 */
package com.lanterel.mfssgdb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.valvovik.base.util.ClickBinder;
import com.lanterel.mfssgdb.R;

public class FragmentMineBindingImpl extends FragmentMineBinding {
    
    /**
     * Always null, since the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expression to their slot in the bindings array. Slots 7
     * and 8 are filled this way, and slots 0 to 6 are filled by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    
    /**
     * Listener instances are created lazily in executeBindings and kept across passes. A page
     * change only reassigns their fragment field instead of allocating new objects.
     */
    private MineClickListener mPageCheckVersionAndroidViewViewOnClickListener;
    private MineServiceListener mPageContactUsAndroidViewViewOnClickListener;
    private MineFeedbackListener mPageFeedbackAndroidViewViewOnClickListener;
    private MinePrivacyPolicyListener mPagePrivacyPolicyAndroidViewViewOnClickListener;
    private MineUserAgreementListener mPageUserPolicyAndroidViewViewOnClickListener;
    
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.hfarl.widget.view.ListMenuItem mboundView1;
    @NonNull
    private final com.hfarl.widget.view.ListMenuItem mboundView2;
    @NonNull
    private final com.hfarl.widget.view.ListMenuItem mboundView3;
    @NonNull
    private final com.hfarl.widget.view.ListMenuItem mboundView4;
    @NonNull
    private final com.hfarl.widget.view.ListMenuItem mboundView5;
    @NonNull
    private final com.hfarl.widget.view.ListMenuItem mboundView6;
    
    /**
     * Bit 0x1 means the page changed and bit 0x2 means a full invalidation. The initial -1 is
     * overwritten with 0x2 by invalidateAll at the end of the constructor.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_top, 7);
        sViewsWithIds.put(R.id.native_ad_view, 8);
    }

    public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are used: indices 0 to 6 for tagged bound views, and 7 and 8 for the id-only
        // views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are declared, which is why onFieldChange has nothing to
        // handle. Slot 8 (native_ad_view) and slot 7 (toolbar_top) go to the parent's public
        // fields.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings used the tags to locate the bound views, so clearing them removes those
        // markers once each view has been found.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.hfarl.widget.view.ListMenuItem) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.hfarl.widget.view.ListMenuItem) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.hfarl.widget.view.ListMenuItem) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.hfarl.widget.view.ListMenuItem) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.hfarl.widget.view.ListMenuItem) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.hfarl.widget.view.ListMenuItem) bindings[6];
        this.mboundView6.setTag(null);
        // Records this binding on the root view.
        setRootTag(root);
        // Sets bit 0x2 so the first executeBindings pass attaches listeners even if setPage is
        // never called, passing null ones if no page is set by then.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setPage or invalidateAll that arrives
        // mid-pass sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        
        com.lanterel.mfssgdb.module.fragment.mine.MineFragment page = mPage;
        MinePrivacyPolicyListener pagePagePrivacyPolicyAndroidViewViewOnClickListener = null;
        MineClickListener pagePageCheckVersionAndroidViewViewOnClickListener = null;
        MineFeedbackListener pagePageFeedbackAndroidViewViewOnClickListener = null;
        MineServiceListener pagePageContactUsAndroidViewViewOnClickListener = null;
        MineUserAgreementListener pagePageUserPolicyAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers both bits. After invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so
        // the block runs; after setPage they include 0x1, so it runs too.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null page every listener local stays null, and null is what the block below
            // passes to each menu item.
            if (page != null) {
                // This holds a MinePrivacyPolicyListener, which is bound to mboundView4 below.
                pagePagePrivacyPolicyAndroidViewViewOnClickListener = mPagePrivacyPolicyAndroidViewViewOnClickListener;
                if (pagePagePrivacyPolicyAndroidViewViewOnClickListener == null) {
                    pagePagePrivacyPolicyAndroidViewViewOnClickListener = new MinePrivacyPolicyListener();
                    mPagePrivacyPolicyAndroidViewViewOnClickListener = pagePagePrivacyPolicyAndroidViewViewOnClickListener;
                }
                // Reassigning the fragment on every pass keeps the cached listener pointing at the
                // current page after setPage swaps it.
                pagePagePrivacyPolicyAndroidViewViewOnClickListener.fragment = page;

                pagePageCheckVersionAndroidViewViewOnClickListener = mPageCheckVersionAndroidViewViewOnClickListener;
                if (pagePageCheckVersionAndroidViewViewOnClickListener == null) {
                    pagePageCheckVersionAndroidViewViewOnClickListener = new MineClickListener();
                    mPageCheckVersionAndroidViewViewOnClickListener = pagePageCheckVersionAndroidViewViewOnClickListener;
                }
                pagePageCheckVersionAndroidViewViewOnClickListener.fragment = page;

                pagePageFeedbackAndroidViewViewOnClickListener = mPageFeedbackAndroidViewViewOnClickListener;
                if (pagePageFeedbackAndroidViewViewOnClickListener == null) {
                    pagePageFeedbackAndroidViewViewOnClickListener = new MineFeedbackListener();
                    mPageFeedbackAndroidViewViewOnClickListener = pagePageFeedbackAndroidViewViewOnClickListener;
                }
                pagePageFeedbackAndroidViewViewOnClickListener.fragment = page;

                pagePageContactUsAndroidViewViewOnClickListener = mPageContactUsAndroidViewViewOnClickListener;
                if (pagePageContactUsAndroidViewViewOnClickListener == null) {
                    pagePageContactUsAndroidViewViewOnClickListener = new MineServiceListener();
                    mPageContactUsAndroidViewViewOnClickListener = pagePageContactUsAndroidViewViewOnClickListener;
                }
                pagePageContactUsAndroidViewViewOnClickListener.fragment = page;

                // This holds a MineUserAgreementListener, which is bound to mboundView3 below.
                pagePageUserPolicyAndroidViewViewOnClickListener = mPageUserPolicyAndroidViewViewOnClickListener;
                if (pagePageUserPolicyAndroidViewViewOnClickListener == null) {
                    pagePageUserPolicyAndroidViewViewOnClickListener = new MineUserAgreementListener();
                    mPageUserPolicyAndroidViewViewOnClickListener = pagePageUserPolicyAndroidViewViewOnClickListener;
                }
                pagePageUserPolicyAndroidViewViewOnClickListener.fragment = page;
            }
        }
        
        // Items 1 to 4 each get their own listener, while items 5 and 6 share one check-version
        // instance, so a change to that listener affects both.
        if ((dirtyFlags & 0x3L) != 0) {
            ClickBinder.setClickListener(this.mboundView1, pagePageFeedbackAndroidViewViewOnClickListener);
            ClickBinder.setClickListener(this.mboundView2, pagePageContactUsAndroidViewViewOnClickListener);
            ClickBinder.setClickListener(this.mboundView3, pagePageUserPolicyAndroidViewViewOnClickListener);
            ClickBinder.setClickListener(this.mboundView4, pagePagePrivacyPolicyAndroidViewViewOnClickListener);
            ClickBinder.setClickListener(this.mboundView5, pagePageCheckVersionAndroidViewViewOnClickListener);
            ClickBinder.setClickListener(this.mboundView6, pagePageCheckVersionAndroidViewViewOnClickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is set, that is, between a setPage or invalidateAll and the
        // next executeBindings.
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 bit is replaced. 0x2 alone still matches
            // the 0x3 mask, so no refresh is skipped.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * No local fields were registered in the constructor, so there are no observables to react to
     * and every change report is declined.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 4, the same id passed to notifyPropertyChanged in setPage, is accepted.
        // Any other id makes the method return false.
        switch (variableId) {
            case 4 :
                setPage((com.lanterel.mfssgdb.module.fragment.mine.MineFragment) variable);
                variableSet = true;
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable com.lanterel.mfssgdb.module.fragment.mine.MineFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x1 plus the rebind request below make the next executeBindings pass refresh
            // every listener's fragment.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers registered for property id 4 before the rebind is requested.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
}
