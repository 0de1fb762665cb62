/*
 * Declares the binding for the fragment_oil layout, exposing the layout's ad container and
 * RecyclerView as final fields. It holds three bindable variables: the bar click listener, the
 * OilFragment page and the OilViewModel. The setters are abstract, so a concrete subclass decides
 * how each variable triggers a rebind, while the getters here return the stored values. Every
 * static inflate and bind overload ends in ViewDataBinding with R.layout.fragment_oil, using
 * DataBindingUtil's default component when none is given.
 */
package com.lanterel.mfssgdb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanterel.mfssgdb.R;
import com.lanterel.mfssgdb.module.fragment.tools.oil.OilFragment;
import com.lanterel.mfssgdb.module.fragment.tools.oil.OilViewModel;

public abstract class FragmentOilBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout nativeAdView;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected View.OnClickListener mBarOnClickListener;

  @Bindable
  protected OilFragment mPage;

  @Bindable
  protected OilViewModel mViewModel;

  /**
   * The concrete subclass supplies the views it already located in the inflated layout.
   * _localFieldCount is the number of observable fields it tracks.
   */
  public FragmentOilBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout nativeAdView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nativeAdView = nativeAdView;
    this.recyclerView = recyclerView;
  }

  public abstract void setBarOnClickListener(@Nullable View.OnClickListener barOnClickListener);

  @Nullable
  public View.OnClickListener getBarOnClickListener() {
    return mBarOnClickListener;
  }

  public abstract void setPage(@Nullable OilFragment page);

  @Nullable
  public OilFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable OilViewModel viewModel);

  @Nullable
  public OilViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so this overload behaves like the four-argument one below
    // called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentOilBinding>inflateInternal(inflater, R.layout.fragment_oil, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentOilBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached and
    // the caller must add it to a container.
    return ViewDataBinding.<FragmentOilBinding>inflateInternal(inflater, R.layout.fragment_oil, null, false, bindingComponent);
  }

  public static FragmentOilBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOilBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from fragment_oil, the layout id handed to bind.
    return (FragmentOilBinding)bind(bindingComponent, view, R.layout.fragment_oil);
  }
}
