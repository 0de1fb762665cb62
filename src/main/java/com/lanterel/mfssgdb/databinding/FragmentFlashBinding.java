/*
 * Base type for the flashlight layout binding. It holds the bindable bar click listener and page,
 * and exposes the flashLight ImageView. Its static factories all resolve to
 * R.layout.fragment_flash through ViewDataBinding.inflateInternal or bind. The setters are
 * abstract, and FragmentFlashBindingImpl implements them by recording dirty bits and requesting a
 * rebind.
 */
package com.lanterel.mfssgdb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanterel.mfssgdb.R;
import com.lanterel.mfssgdb.module.fragment.tools.flash.FlashLightFragment;

public abstract class FragmentFlashBinding extends ViewDataBinding {
  /**
   * Read by the subclass during executeBindings; the setter, not direct assignment, is what
   * schedules the rebind.
   */
  @Bindable
  protected View.OnClickListener mBarOnClickListener;

  @Bindable
  protected FlashLightFragment mPage;

  @NonNull
  public final ImageView flashLight;

  /**
   * _localFieldCount is the number of observable slots; FragmentFlashBindingImpl passes 1, for
   * lightSwitch.
   */
  public FragmentFlashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView flashLight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flashLight = flashLight;
  }

  public abstract void setBarOnClickListener(@Nullable View.OnClickListener barOnClickListener);

  public abstract void setPage(@Nullable FlashLightFragment page);

  @Nullable
  public View.OnClickListener getBarOnClickListener() {
    return mBarOnClickListener;
  }

  @Nullable
  public FlashLightFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentFlashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFlashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFlashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_flash and returns its binding; root and attachToRoot
    // behave as in LayoutInflater.inflate.
    return ViewDataBinding.<FragmentFlashBinding>inflateInternal(inflater, R.layout.fragment_flash, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFlashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false yields a detached view tree.
    return ViewDataBinding.<FragmentFlashBinding>inflateInternal(inflater, R.layout.fragment_flash, null, false, component);
  }

  public static FragmentFlashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFlashBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_flash layout for the cast to hold.
    return (FragmentFlashBinding)bind(component, view, R.layout.fragment_flash);
  }
}
