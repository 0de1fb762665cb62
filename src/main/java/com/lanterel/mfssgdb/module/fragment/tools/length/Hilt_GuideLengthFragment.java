/*
 * Hilt base class for GuideLengthFragment that wraps the fragment's context, builds a
 * FragmentComponentManager lazily and runs a one-time entry-point check on attach. Either onAttach
 * overload first builds the ContextWrapper through initContextWrapper(), and then the injected
 * flag lets only the first overload to run cast generatedComponent() to
 * GuideLengthFragmentEntryPoint. getContext() and onGetLayoutInflater() hand out wrapped contexts.
 * The contextWrapper, contextChecked and injected fields are shared by these callbacks and are set
 * but never reset here.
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

public abstract class Hilt_GuideLengthFragment<T extends ViewDataBinding> extends BaseVmFragment<T> implements GeneratedComponentManager<Object> {
    /**
     * Created on the first call to generatedComponent() and kept afterwards; nothing here sets it
     * back to null.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Taken from FragmentGetContextFix when the wrapper is built; getContext() reads it to decide
     * whether a missing base context yields null.
     */
    public boolean contextChecked;

    public ContextWrapper contextWrapper;

    public boolean injected = false;

    /**
     * Only the first call builds the wrapper, so the base context and flag captured then stay
     * fixed for later calls.
     */
    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextChecked = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: volatile makes the unlocked read safe, and the recheck stops two
        // threads from each creating a manager.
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
        // Returns null only when the base context is gone and the flag is false; otherwise callers
        // get the wrapper, never the raw base context.
        if (super.getContext() == null && !this.contextChecked)
            return null;
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // The flag is set before generatedComponent(), so the second onAttach overload in the same
        // attach skips this block.
        if (!this.injected) {
            this.injected = true;
            // Nothing to inject; only the component and the fragment type are checked.
            GuideLengthFragmentEntryPoint entryPoint = (GuideLengthFragmentEntryPoint) generatedComponent();
            GuideLengthFragment guideLengthFragment = (GuideLengthFragment) this;
            entryPoint.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
        // A new wrapper is built around the base inflater on each call, so views inflated by this
        // fragment see the wrapped context.
        return baseInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // The wrapper is read before initContextWrapper() runs, because after that call it is
        // never null and a first attach could not be told apart from a later one.
        ContextWrapper contextWrapper = this.contextWrapper;
        // This passes on the first attach, when no wrapper exists yet. After that, findActivity of the
        // existing wrapper must be this same activity.
        Preconditions.checkState((contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            GuideLengthFragmentEntryPoint entryPoint = (GuideLengthFragmentEntryPoint) generatedComponent();
            GuideLengthFragment guideLengthFragment = (GuideLengthFragment) this;
            entryPoint.getClass();
        }
    }
}
