/*
 * Declares the preview screen's binding type: the camera PreviewView field, the page and
 * view-model variables with their getters, and static factories that inflate
 * R.layout.fragment_area_preview or bind a view that already exists.
 */
package com.lanterel.mfssgdb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanterel.mfssgdb.R;
import com.lanterel.mfssgdb.module.fragment.tools.area.AreaPreviewFragment;
import com.lanterel.mfssgdb.module.fragment.tools.area.AreaPreviewViewModel;

public abstract class FragmentAreaPreviewBinding extends ViewDataBinding {
  @NonNull
  public final PreviewView previewView;

  @Bindable
  protected AreaPreviewFragment mPage;

  @Bindable
  protected AreaPreviewViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed LiveData slots; FragmentAreaPreviewBindingImpl
   * passes 0.
   */
  public FragmentAreaPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PreviewView previewView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.previewView = previewView;
  }

  /**
   * The setter is abstract so the subclass can mark its dirty flags and rebind; the getter only
   * returns the stored field, which is null until set.
   */
  public abstract void setPage(@Nullable AreaPreviewFragment Page);

  @Nullable
  public AreaPreviewFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable AreaPreviewViewModel ViewModel);

  @Nullable
  public AreaPreviewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAreaPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component fill in DataBindingUtil's default component and delegate
    // to the deprecated forms, so all of them inflate the same layout resource.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAreaPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAreaPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAreaPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAreaPreviewBinding>inflateInternal(inflater, R.layout.fragment_area_preview, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAreaPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAreaPreviewBinding>inflateInternal(inflater, R.layout.fragment_area_preview, null, false, component);
  }

  @Deprecated
  public static FragmentAreaPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_area_preview through the given component and
    // casts the result to this type.
    return (FragmentAreaPreviewBinding)bind(component, view, R.layout.fragment_area_preview);
  }
}
