/*
 * Declares the typed binding for the length-result layout, which keeps no view fields. It carries
 * two @Bindable variables, the LengthResultFragment page and the LengthResultViewModel, with
 * abstract setters for a subclass and getters that read the fields back. The static inflate and
 * bind overloads pass R.layout.fragment_length_result to ViewDataBinding, default the component
 * where none is given, and cast the result to this type.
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
import com.lanterel.mfssgdb.module.fragment.tools.length.LengthResultFragment;
import com.lanterel.mfssgdb.module.fragment.tools.length.LengthResultViewModel;

/**
 * Binding for the length result layout: the page and the viewModel (height, angle and length).
 */
public abstract class FragmentLengthResultBinding extends ViewDataBinding {
  /**
   * Null until a subclass setter stores the page.
   */
  @Bindable
  protected LengthResultFragment mPage;

  @Bindable
  protected LengthResultViewModel mViewModel;

  /**
   * No views are passed because this layout has no id views exposed as fields. Only the component,
   * root and local field count reach the base class.
   */
  public FragmentLengthResultBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract. Any dirty marking or rebind request on set is up to the subclass.
   */
  public abstract void setPage(@Nullable LengthResultFragment page);

  public abstract void setViewModel(@Nullable LengthResultViewModel viewModel);

  @Nullable
  public LengthResultFragment getPage() {
    // Returns the last stored page, or null.
    return mPage;
  }

  @Nullable
  public LengthResultViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLengthResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLengthResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLengthResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the view joins root. Otherwise root only supplies layout params.
    return ViewDataBinding.<FragmentLengthResultBinding>inflateInternal(inflater, R.layout.fragment_length_result, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentLengthResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: the parent is null and attachToRoot is false.
    return ViewDataBinding.<FragmentLengthResultBinding>inflateInternal(inflater, R.layout.fragment_length_result, null, false, component);
  }

  public static FragmentLengthResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLengthResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view against fragment_length_result and casts the result to this type.
    return (FragmentLengthResultBinding)bind(component, view, R.layout.fragment_length_result);
  }
}
