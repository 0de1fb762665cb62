package com.lanterel.mfssgdb.module.fragment.tools.length;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.valvovik.base.base.BaseVmFragment;

import dagger.hilt.android.internal.managers.h;
import dagger.hilt.android.internal.managers.k_2;

public abstract class Hilt_GuideLengthFragment<T extends ViewDataBinding> extends BaseVmFragment<T> implements k6.b {
    public volatile h componentManager;

    public final Object componentLock = new Object();

    public boolean contextChecked;

    public k_2 contextWrapper;

    public boolean injected = false;

    /**
     * Builds the wrapper only once; it and contextChecked keep their first values on later calls.
     */
    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new k_2(super.getContext(), this);
            this.contextChecked = com.bumptech.glide.c_2.h(super.getContext());
        }
    }

    @Override
    public final Object f() {
        // Double-checked locking: volatile makes the unlocked read safe, and the recheck stops two
        // threads from each creating an h.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new h(this);
                }
            }
        }
        return this.componentManager.f();
    }

    @Override
    public Context getContext() {
        // Returns null only when the host context is null and contextChecked is false. Otherwise
        // it returns the wrapper, building it first if needed.
        if (super.getContext() == null && !this.contextChecked)
            return null;
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return i6.d.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // The flag is set before f(), so the second onAttach overload in the same attach skips
        // this block.
        if (!this.injected) {
            this.injected = true;
            // Nothing to inject; only the component and the fragment type are checked.
            GuideLengthFragmentEntryPoint entryPoint = (GuideLengthFragmentEntryPoint) f();
            GuideLengthFragment guideLengthFragment = (GuideLengthFragment) this;
            entryPoint.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
        return baseInflater.cloneInContext(new k_2(baseInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        k_2 contextWrapper = this.contextWrapper;
        // This passes on the first attach, when no wrapper exists yet. After that, h.b of the
        // existing wrapper must be this same activity.
        o2.a_2.a((contextWrapper == null || h.b(contextWrapper) == activity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            GuideLengthFragmentEntryPoint entryPoint = (GuideLengthFragmentEntryPoint) f();
            GuideLengthFragment guideLengthFragment = (GuideLengthFragment) this;
            entryPoint.getClass();
        }
    }
}
