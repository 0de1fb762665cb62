/*
 * Declares the tools layout's binding: the toolbarTop text view, plus bindable page and view-model
 * fields that change only through a subclass's setters. Two groups of factories inflate or bind
 * R.layout.fragment_tools. The undeprecated ones pass the default binding component to the
 * deprecated overloads that take an explicit component.
 */
package com.lanterel.mfssgdb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanterel.mfssgdb.R;
import com.lanterel.mfssgdb.module.fragment.tools.ToolsFragment;
import com.lanterel.mfssgdb.module.fragment.tools.ToolsViewModel;

/**
 * Binding for the tools layout. It exposes the toolbarTop title, the page and the viewModel.
 */
public abstract class FragmentToolsBinding extends ViewDataBinding {
  /**
   * Filled by the subclass constructor from the inflated layout. Being final, it never changes
   * after construction.
   */
  @NonNull
  public final TextView toolbarTop;

  /**
   * Read by getPage and changed only through setPage, which a subclass implements.
   */
  @Bindable
  protected ToolsFragment mPage;

  /**
   * Read by getViewModel and changed only through setViewModel.
   */
  @Bindable
  protected ToolsViewModel mViewModel;

  public FragmentToolsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView toolbarTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarTop = toolbarTop;
  }

  public abstract void setPage(@Nullable ToolsFragment page);

  public abstract void setViewModel(@Nullable ToolsViewModel viewModel);

  @Nullable
  public ToolsFragment getPage() {
    return mPage;
  }

  @Nullable
  public ToolsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component, so both paths inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the inflated view is added to it.
    return ViewDataBinding.<FragmentToolsBinding>inflateInternal(inflater, R.layout.fragment_tools, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentToolsBinding>inflateInternal(inflater, R.layout.fragment_tools, null, false, component);
  }

  public static FragmentToolsBinding bind(@NonNull View view) {
    // view must be the root of a fragment_tools layout for the cast to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentToolsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentToolsBinding)bind(component, view, R.layout.fragment_tools);
  }
}
