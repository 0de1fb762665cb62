/*
 * Abstract base for the oil-type row binding. It holds an OilTypeBean and offers static factories
 * that inflate the item_oil layout or bind to an already inflated view. Each factory uses the
 * default binding component unless one is supplied, and the concrete setItem that triggers
 * rebinding is left to the subclass.
 */
package com.lanterel.mfssgdb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanterel.mfssgdb.data.bean.OilTypeBean;

public abstract class ItemOilBinding extends ViewDataBinding {

    @Bindable
    protected OilTypeBean mItem;

    public ItemOilBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable OilTypeBean item);

    public @Nullable OilTypeBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemOilBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent false, the parent only supplies layout params and the caller adds
        // the root view.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemOilBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ItemOilBinding>inflateInternal(inflater, com.lanterel.mfssgdb.R.layout.item_oil, parent, attachToParent, component);
    }



    @NonNull
    public static ItemOilBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemOilBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller places the root view.
        return ViewDataBinding.<ItemOilBinding>inflateInternal(inflater, com.lanterel.mfssgdb.R.layout.item_oil, null, false, component);
    }

    public static ItemOilBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemOilBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base class which binding to create for the given view.
        return (ItemOilBinding)bind(component, view, com.lanterel.mfssgdb.R.layout.item_oil);
    }
}
