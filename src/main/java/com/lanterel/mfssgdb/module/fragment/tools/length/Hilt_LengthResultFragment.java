/*
 * Hilt base class for LengthResultFragment that provides a wrapped context and a lazily built
 * FragmentComponentManager. Attaching runs initContextWrapper() and then, guarded by the injected
 * flag, a single cast of generatedComponent() to LengthResultEntryPoint. getContext() returns the
 * stored wrapper. onGetLayoutInflater() clones the inflater around a fresh wrapper, and
 * getDefaultViewModelProviderFactory() delegates to Hilt's fragment factory. The wrapper, the fix
 * flag and the injected flag are written once and kept for the instance's lifetime.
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

public abstract class Hilt_LengthResultFragment<T extends ViewDataBinding> extends BaseVmFragment<T> implements GeneratedComponentManager<Object> {
    /**
     * Stays null until generatedComponent() first runs; the volatile keyword lets other threads
     * see it once it is set.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Copied from FragmentGetContextFix when the wrapper is first built; false until then.
     */
    public boolean contextChecked;

    public ContextWrapper contextWrapper;

    public boolean injected = false;

    /**
     * Builds the wrapper and reads the flag only once, so later changes to the base context do not
     * replace them.
     */
    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextChecked = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: volatile lets the unlocked read see a fully set field, and the
        // recheck prevents a second manager.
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
        // Null comes back only for a missing base context with the flag false; otherwise the
        // method ensures the wrapper exists and returns it.
        if (super.getContext() == null && !this.contextChecked)
            return null;
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // ViewModels requested with the default factory go through Hilt's fragment factory, which
        // receives the superclass factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // The flag is set before generatedComponent(), so when both onAttach overloads run, only the
        // first enters this block.
        if (!this.injected) {
            this.injected = true;
            // Nothing to inject; only the component and the fragment type are checked.
            LengthResultEntryPoint entryPoint = (LengthResultEntryPoint) generatedComponent();
            LengthResultFragment lengthResultFragment = (LengthResultFragment) this;
            entryPoint.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
        // Every call wraps the base inflater's context anew, so inflated views see the wrapped
        // context rather than the plain one.
        return baseInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // This is read before initContextWrapper(), so a null value still means this is the first
        // attach and the check can pass.
        ContextWrapper contextWrapper = this.contextWrapper;
        // The first attach has no wrapper and passes. Later attaches require findActivity of the existing
        // wrapper to be this activity.
        Preconditions.checkState((contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            LengthResultEntryPoint entryPoint = (LengthResultEntryPoint) generatedComponent();
            LengthResultFragment lengthResultFragment = (LengthResultFragment) this;
            entryPoint.getClass();
        }
    }
}
