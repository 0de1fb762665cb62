/*
 * Base type for the guide length layout binding. It holds a bindable GuideLengthFragment page and
 * GuideLengthViewModel, and exposes the Toolbar found in the layout. Its static inflate and bind
 * factories resolve to R.layout.fragment_guide_length and fall back to the default
 * DataBindingComponent when none is given. Setting the page or view model goes through the
 * abstract setters, which a concrete binding implements.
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

import com.hfarl.widget.view.Toolbar;
import com.lanterel.mfssgdb.R;
import com.lanterel.mfssgdb.module.fragment.tools.length.GuideLengthFragment;
import com.lanterel.mfssgdb.module.fragment.tools.length.GuideLengthViewModel;

public abstract class FragmentGuideLengthBinding extends ViewDataBinding {
  @Bindable
  protected GuideLengthFragment mPage;

  @Bindable
  protected GuideLengthViewModel mViewModel;

  @NonNull
  public final Toolbar toolBar;

  /**
   * Receives the already located Toolbar from the subclass; _localFieldCount is the number of
   * observable slots the subclass uses.
   */
  public FragmentGuideLengthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolBar = toolBar;
  }

  public abstract void setPage(@Nullable GuideLengthFragment page);

  public abstract void setViewModel(@Nullable GuideLengthViewModel viewModel);

  @Nullable
  public GuideLengthFragment getPage() {
    return mPage;
  }

  @Nullable
  public GuideLengthViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGuideLengthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGuideLengthBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned view tree is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGuideLengthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_guide_length and returns the binding of the matching type.
    return ViewDataBinding.<FragmentGuideLengthBinding>inflateInternal(inflater, R.layout.fragment_guide_length, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentGuideLengthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGuideLengthBinding>inflateInternal(inflater, R.layout.fragment_guide_length, null, false, component);
  }

  public static FragmentGuideLengthBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGuideLengthBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a fragment_guide_length layout.
    return (FragmentGuideLengthBinding)bind(component, view, R.layout.fragment_guide_length);
  }
}
