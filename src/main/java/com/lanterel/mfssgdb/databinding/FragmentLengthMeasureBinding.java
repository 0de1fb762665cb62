/*
 * Declares the typed binding for the length-measure layout. The only view it keeps is the CameraX
 * PreviewView. It carries two @Bindable variables: the LengthMeasureFragment page and the
 * LengthMeasureViewModel. The setters are abstract so a subclass can store values and schedule
 * rebinding, and the getters read the protected fields. Every static inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload in the library bind, each with
 * R.layout.fragment_length_measure, with the result cast to this type.
 */
package com.lanterel.mfssgdb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.camera.view.PreviewView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanterel.mfssgdb.R;
import com.lanterel.mfssgdb.module.fragment.tools.length.LengthMeasureFragment;
import com.lanterel.mfssgdb.module.fragment.tools.length.LengthMeasureViewModel;

/**
 * Binding for the length measure layout. It exposes the camera previewView, the page and the viewModel.
 */
public abstract class FragmentLengthMeasureBinding extends ViewDataBinding {
  /**
   * The preview surface for the camera. Attaching a camera use case to it is left to the caller.
   */
  @NonNull
  public final PreviewView previewView;

  /**
   * Null until setPage is called by a subclass implementation or through setVariable.
   */
  @Bindable
  protected LengthMeasureFragment mPage;

  @Bindable
  protected LengthMeasureViewModel mViewModel;

  /**
   * _localFieldCount is passed through unchanged and tells the base class how many observables the
   * subclass watches.
   */
  public FragmentLengthMeasureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PreviewView previewView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.previewView = previewView;
  }

  /**
   * Abstract. Whether setting a value triggers a rebind depends on the subclass.
   */
  public abstract void setPage(@Nullable LengthMeasureFragment page);

  public abstract void setViewModel(@Nullable LengthMeasureViewModel viewModel);

  @Nullable
  public LengthMeasureFragment getPage() {
    // Returns the stored page, or null if none was set.
    return mPage;
  }

  @Nullable
  public LengthMeasureViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLengthMeasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLengthMeasureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLengthMeasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root. Otherwise root only supplies layout params.
    return ViewDataBinding.<FragmentLengthMeasureBinding>inflateInternal(inflater, R.layout.fragment_length_measure, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentLengthMeasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must place the view.
    return ViewDataBinding.<FragmentLengthMeasureBinding>inflateInternal(inflater, R.layout.fragment_length_measure, null, false, component);
  }

  public static FragmentLengthMeasureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLengthMeasureBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view against the fragment_length_measure layout id and casts the result to
    // this type.
    return (FragmentLengthMeasureBinding)bind(component, view, R.layout.fragment_length_measure);
  }
}
