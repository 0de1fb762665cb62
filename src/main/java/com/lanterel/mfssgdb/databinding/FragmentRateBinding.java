/*
 * Declares the binding for the fragment_rate layout, exposing its two EditText fields and the ad
 * container as final references. It stores a RateFragment page and a RateViewModel as bindable
 * variables. The setters are abstract and leave rebinding to a subclass, while the getters return
 * the stored fields. Every inflate and bind overload resolves to ViewDataBinding with
 * R.layout.fragment_rate, falling back to DataBindingUtil's default component when none is given.
 */
package com.lanterel.mfssgdb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanterel.mfssgdb.R;
import com.lanterel.mfssgdb.module.fragment.tools.rate.RateFragment;
import com.lanterel.mfssgdb.module.fragment.tools.rate.RateViewModel;

public abstract class FragmentRateBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText1;

  @NonNull
  public final EditText editText2;

  @NonNull
  public final FrameLayout nativeAdView;

  @Bindable
  protected RateFragment mPage;

  @Bindable
  protected RateViewModel mViewModel;

  /**
   * The subclass passes the views it found in the inflated layout, in the order editText1,
   * editText2, nativeAdView.
   */
  public FragmentRateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText1, EditText editText2, FrameLayout nativeAdView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText1 = editText1;
    this.editText2 = editText2;
    this.nativeAdView = nativeAdView;
  }

  public abstract void setPage(@Nullable RateFragment page);

  @Nullable
  public RateFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable RateViewModel viewModel);

  @Nullable
  public RateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component to the four-argument version, which does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentRateBinding>inflateInternal(inflater, R.layout.fragment_rate, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and attachToRoot false, the root view comes back detached for the caller to
    // place.
    return ViewDataBinding.<FragmentRateBinding>inflateInternal(inflater, R.layout.fragment_rate, null, false, bindingComponent);
  }

  public static FragmentRateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRateBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view belongs to fragment_rate, the layout id handed to bind.
    return (FragmentRateBinding)bind(bindingComponent, view, R.layout.fragment_rate);
  }
}
