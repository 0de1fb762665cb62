/*
 * Abstract base for the money-picker dialog row binding. It holds a MoneyBean and offers static
 * factories that inflate the item_dialog_money layout or bind to an existing view. Each factory
 * defaults to the shared binding component unless one is given, and the concrete setItem, which
 * does the rebinding, is left to the subclass.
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

import com.lanterel.mfssgdb.data.bean.MoneyBean;

public abstract class ItemDialogMoneyBinding extends ViewDataBinding {

    @Bindable
    protected MoneyBean mItem;

    public ItemDialogMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable MoneyBean item);

    public @Nullable MoneyBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemDialogMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent false, the parent only supplies layout params and the caller must
        // add the returned root view itself.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemDialogMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ItemDialogMoneyBinding>inflateInternal(inflater, com.lanterel.mfssgdb.R.layout.item_dialog_money, parent, attachToParent, component);
    }



    @NonNull
    public static ItemDialogMoneyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemDialogMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attaching is off, so the inflated root stands alone.
        return ViewDataBinding.<ItemDialogMoneyBinding>inflateInternal(inflater, com.lanterel.mfssgdb.R.layout.item_dialog_money, null, false, component);
    }

    public static ItemDialogMoneyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDialogMoneyBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base class which binding to build for this view.
        return (ItemDialogMoneyBinding)bind(component, view, com.lanterel.mfssgdb.R.layout.item_dialog_money);
    }
}
