/*
 * Hilt base class for LengthMeasureFragment that supplies the fragment's component, context and
 * ViewModel factory. On attach, initContextWrapper() builds one ContextWrapper and the injected
 * flag lets a single onAttach overload cast generatedComponent() to LengthMeasureEntryPoint. After
 * that, getContext() and onGetLayoutInflater() rely on that wrapper and on the component manager
 * created lazily in generatedComponent(). State lives in the public fields contextWrapper,
 * contextChecked, injected and componentManager, none of which is cleared here.
 */
package com.lanterel.mfssgdb.module.fragment.tools.length;

import android.app.Activity;
import android.content.Context;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.valvovik.base.base.BaseVmFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_LengthMeasureFragment<T extends ViewDataBinding> extends BaseVmFragment<T> implements GeneratedComponentManager<Object> {
    /**
     * Filled lazily under componentLock; it stays null until something asks for the component.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Recorded together with the wrapper, from the base context at that moment; it only matters in
     * getContext() when the base context is null.
     */
    public boolean contextChecked;

    public ContextWrapper contextWrapper;

    public boolean injected = false;

    /**
     * The null check makes repeated calls from getContext() and both onAttach overloads cheap,
     * because only the first one creates anything.
     */
    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextChecked = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile read skips the lock once set, and the locked
        // recheck keeps the manager from being created twice.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public Context getContext() {
        // A detached fragment with the flag unset returns null. Any other case initialises the
        // wrapper if needed and returns it.
        if (super.getContext() == null && !this.contextChecked)
            return null;
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory is built from the superclass default factory and replaces it for
        // ViewModels created through this fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // The flag is set ahead of generatedComponent(), so whichever onAttach overload runs second skips this
        // block.
        if (!this.injected) {
            this.injected = true;
            // Nothing to inject; only the component and the fragment type are checked.
            LengthMeasureEntryPoint entryPoint = (LengthMeasureEntryPoint) generatedComponent();
            LengthMeasureFragment lengthMeasureFragment = (LengthMeasureFragment) this;
            entryPoint.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone uses a wrapper made from the base inflater, not the stored contextWrapper, and
        // a new one is created on every call.
        return baseInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // The local copy is taken before initContextWrapper(), because once that call runs the
        // field is always set and the first-attach exemption would be lost.
        ContextWrapper contextWrapper = this.contextWrapper;
        // With no wrapper yet the check passes. On a later attach, findActivity of the kept wrapper must be
        // the same activity instance.
        Preconditions.checkState((contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            LengthMeasureEntryPoint entryPoint = (LengthMeasureEntryPoint) generatedComponent();
            LengthMeasureFragment lengthMeasureFragment = (LengthMeasureFragment) this;
            entryPoint.getClass();
        }
    }
}
