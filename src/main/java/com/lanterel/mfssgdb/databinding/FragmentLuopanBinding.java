/*
 * Exposes the five id-bearing views of the fragment_luopan layout, an ad container frame, two
 * image views and two text views. It also carries two bindable variables, the LuopanFragment page
 * and its LuopanViewModel. The static inflate overloads reach the layout through inflateInternal
 * with R.layout.fragment_luopan, and the bind overloads reach it through ViewDataBinding.bind with
 * the same id. The setters are abstract, so callers get a binding from a factory and then reach
 * the views through the public final fields.
 */
package com.lanterel.mfssgdb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanterel.mfssgdb.R;
import com.lanterel.mfssgdb.module.fragment.luopan.LuopanFragment;
import com.lanterel.mfssgdb.module.fragment.luopan.LuopanViewModel;

public abstract class FragmentLuopanBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout nativeAdView;

  @NonNull
  public final ImageView panel;

  @NonNull
  public final ImageView pointer;

  @NonNull
  public final TextView rotation;

  @NonNull
  public final TextView toolbarTop;

  @Bindable
  protected LuopanFragment mPage;

  @Bindable
  protected LuopanViewModel mViewModel;

  /**
   * Receives views already resolved from the layout; the fields are final, so a binding keeps
   * referring to the views of the tree it was built for.
   */
  public FragmentLuopanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout nativeAdView, ImageView panel, ImageView pointer, TextView rotation,
      TextView toolbarTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nativeAdView = nativeAdView;
    this.panel = panel;
    this.pointer = pointer;
    this.rotation = rotation;
    this.toolbarTop = toolbarTop;
  }

  public abstract void setPage(@Nullable LuopanFragment page);

  @Nullable
  public LuopanFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable LuopanViewModel viewModel);

  @Nullable
  public LuopanViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument form with the default component; attachToRoot decides whether
   * the inflated tree is added to root.
   */
  @NonNull
  public static FragmentLuopanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLuopanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLuopanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLuopanBinding>inflateInternal(inflater, R.layout.fragment_luopan, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentLuopanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLuopanBinding>inflateInternal(inflater, R.layout.fragment_luopan, root, attachToRoot, component);
  }

  /**
   * Wraps an existing view from fragment_luopan rather than inflating a new one.
   */
  public static FragmentLuopanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLuopanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_luopan.
    return (FragmentLuopanBinding)bind(component, view, R.layout.fragment_luopan);
  }
}
