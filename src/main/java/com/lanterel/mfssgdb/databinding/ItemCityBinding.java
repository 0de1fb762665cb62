/*
 * Abstract base for the city list row binding. It holds the PcaCode shown in the row and offers
 * static factories that either inflate the item_city layout or bind to a view that is already
 * inflated. Each factory passes the default binding component unless a component is given, and
 * setItem is left for the concrete class.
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

import com.lanterel.mfssgdb.data.bean.PcaCode;

public abstract class ItemCityBinding extends ViewDataBinding {

    @Bindable
    protected PcaCode mItem;

    public ItemCityBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable PcaCode item);

    public @Nullable PcaCode getItem() {
        return mItem;
    }

    @NonNull
    public static ItemCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // This delegates with the default component. With attachToParent false, the parent only
        // supplies layout params and the caller adds the root view itself.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ItemCityBinding>inflateInternal(inflater, com.lanterel.mfssgdb.R.layout.item_city, parent, attachToParent, component);
    }



    @NonNull
    public static ItemCityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the root view is not added to any view
        // group.
        return ViewDataBinding.<ItemCityBinding>inflateInternal(inflater, com.lanterel.mfssgdb.R.layout.item_city, null, false, component);
    }

    public static ItemCityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCityBinding bind(@NonNull View view, @Nullable Object component) {
        // The item_city layout id tells the base class which binding to build for the given view.
        return (ItemCityBinding)bind(component, view, com.lanterel.mfssgdb.R.layout.item_city);
    }
}
