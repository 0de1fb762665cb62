package com.lanterel.mfssgdb.module.fragment.tools.area;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import checks.ComponentProvider;

import com.bumptech.glide.c_2;
import com.valvovik.base.base.BaseVmFragment;

import component.ComponentOwner;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.k_2;

import viewmodel.ViewModelFactories;

/**
 * Base for the area result fragment. It owns the component and a k_2 used as context, and injects
 * once per instance.
 */
public abstract class Hilt_AreaResultFragment<T extends ViewDataBinding> extends BaseVmFragment<T> implements ComponentOwner {
    /**
     * Volatile so the unlocked null check in generatedComponent only sees a completed manager.
     */
    public volatile FragmentComponentManager componentHolder;
    public final Object componentLock = new Object();
    public k_2 componentManager;
    public boolean contextFixed;
    public boolean injected = false;

    /**
     * Creates the k_2 only when it is null, so the first base context is kept. contextFixed
     * records c_2.h of it.
     */
    public final void initializeComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = new k_2(super.getContext(), this);
            this.contextFixed = c_2.h(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation. The check repeated under the lock prevents two managers when
        // first calls race.
        if (this.componentHolder == null) {
            synchronized (this.componentLock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentHolder.generatedComponent();
    }

    @Override
    public Context getContext() {
        // Returns null only with no base context and contextFixed false. Otherwise it returns the
        // k_2, creating it if absent.
        if (super.getContext() == null && !this.contextFixed) {
            return null;
        }
        initializeComponentManager();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentManager();
        // The flag makes the cast run once when both onAttach overloads fire. A component without
        // AreaResultEntryPoint throws ClassCastException.
        if (!this.injected) {
            this.injected = true;
            ((AreaResultEntryPoint) generatedComponent()).getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // A new k_2 is made from the inflater and this fragment on every call.
        return onGetLayoutInflater.cloneInContext(new k_2(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Read before initializeComponentManager, which would otherwise always make it non-null
        // and mask a re-attach.
        k_2 contextWrapper = this.componentManager;
        // The first attach passes because the k_2 is null. Attaching again to a different activity
        // fails.
        ComponentProvider.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentManager();
        if (!this.injected) {
            this.injected = true;
            ((AreaResultEntryPoint) generatedComponent()).getClass();
        }
    }
}
