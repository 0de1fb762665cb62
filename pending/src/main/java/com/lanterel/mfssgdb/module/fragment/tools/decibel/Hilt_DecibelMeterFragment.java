package com.lanterel.mfssgdb.module.fragment.tools.decibel;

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
 * Base for the decibel meter fragment. It owns the component and a k_2 used as context, and
 * injects once per instance.
 */
public abstract class Hilt_DecibelMeterFragment<T extends ViewDataBinding> extends BaseVmFragment<T> implements ComponentOwner {

    /**
     * Volatile so the unlocked null check in generatedComponent sees a fully built manager.
     */
    public volatile FragmentComponentManager componentHolder;
    public final Object componentLock = new Object();

    public k_2 componentManager;
    public boolean contextFixed;
    public boolean injected = false;


    /**
     * Acts only while the k_2 is null, so the first base context is kept. contextFixed stores
     * c_2.h of that context.
     */
    public final void initializeComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = new k_2(super.getContext(), this);
            this.contextFixed = c_2.h(super.getContext());
        }
    }


    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The second check inside the lock keeps two threads from each
        // creating a manager.
        if (this.componentHolder == null) {
            Object obj = this.componentLock;
            synchronized (obj) {
                if (this.componentHolder == null) {
                    this.componentHolder = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentHolder.generatedComponent();
    }

    @Override
    public Context getContext() {
        // Null only when the base context is absent and contextFixed is false. Otherwise it
        // returns the k_2, building it on demand.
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
        // The flag keeps injection to one run when both onAttach overloads fire. The cast throws
        // if the component lacks DecibelMeterEntryPoint.
        if (!this.injected) {
            this.injected = true;
            ((DecibelMeterEntryPoint) generatedComponent()).getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Each call clones the inflater with a new k_2 made from it and this fragment.
        return onGetLayoutInflater.cloneInContext(new k_2(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Read before initializeComponentManager, after which it is never null and an earlier
        // attach could not be detected.
        k_2 contextWrapper = this.componentManager;
        // The first attach passes because the k_2 is null. A later attach to a different activity
        // fails.
        ComponentProvider.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentManager();
        if (!this.injected) {
            this.injected = true;
            ((DecibelMeterEntryPoint) generatedComponent()).getClass();
        }
    }
}
