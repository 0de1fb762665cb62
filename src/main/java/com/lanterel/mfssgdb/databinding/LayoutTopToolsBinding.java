/*
 * Declares the top bar's binding, with bindable title and click-listener fields that subclasses
 * change through abstract setters. Factories inflate or bind R.layout.layout_top_tools with the
 * default binding component.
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

import com.lanterel.mfssgdb.R;

/** Binding of layout_top_tools, the tools' top bar: a back button and a title. */
public abstract class LayoutTopToolsBinding extends ViewDataBinding {
    /**
     * Read by getTitle. LayoutTopToolsBindingImpl writes it to the title view when bit 0x1 or 0x4
     * is set.
     */
    @Bindable
    protected String mTitle;

    /**
     * Written by the subclass onto the clickable view when bit 0x2 or 0x4 is set.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected LayoutTopToolsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setTitle(@Nullable String title);

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static LayoutTopToolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<LayoutTopToolsBinding>inflateInternal(inflater, R.layout.layout_top_tools, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of a layout_top_tools layout for the cast to hold.
     */
    public static LayoutTopToolsBinding bind(@NonNull View view) {
        return (LayoutTopToolsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_top_tools);
    }
}
