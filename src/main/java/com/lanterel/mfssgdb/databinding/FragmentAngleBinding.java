/*
 * Declares the typed binding for the angle-finder layout. It holds three views as final fields:
 * the AngleView pointer, the photo ImageView and the CameraX PreviewView. It also holds three
 * @Bindable variables: the bar click listener, the AngleFragment page and the AngleViewModel.
 * Their setters are abstract, so a subclass decides how a value is stored and rebound, while the
 * concrete getters here read the protected fields back. The static inflate and bind overloads
 * resolve R.layout.fragment_angle through ViewDataBinding and cast the result to this type.
 */
package com.lanterel.mfssgdb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanterel.mfssgdb.R;
import com.lanterel.mfssgdb.module.fragment.tools.angle.AngleFragment;
import com.lanterel.mfssgdb.module.fragment.tools.angle.AngleViewModel;
import com.lanterel.mfssgdb.view.AngleView;

/**
 * Binding for the angle finder layout: the pointer view, the captured photo and the camera
 * preview, plus the bar click listener, the page and the view model.
 */
public abstract class FragmentAngleBinding extends ViewDataBinding {
  @NonNull
  public final AngleView angleMeasurePointer;

  @NonNull
  public final ImageView photoImage;

  /**
   * The CameraX preview surface. Binding the camera to it is left to the caller.
   */
  @NonNull
  public final PreviewView previewView;

  @Bindable
  protected View.OnClickListener mBarOnClickListener;

  @Bindable
  protected AngleFragment mPage;

  @Bindable
  protected AngleViewModel mViewModel;

  /**
   * The views are stored as passed, and none is checked for null here.
   */
  public FragmentAngleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AngleView angleMeasurePointer, ImageView photoImage, PreviewView previewView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.angleMeasurePointer = angleMeasurePointer;
    this.photoImage = photoImage;
    this.previewView = previewView;
  }

  /**
   * Abstract, because the subclass owns storing the value and requesting a rebind.
   * getBarOnClickListener returns whatever that storage wrote.
   */
  public abstract void setBarOnClickListener(@Nullable View.OnClickListener barOnClickListener);

  @Nullable
  public View.OnClickListener getBarOnClickListener() {
    // Returns null until a setter has stored a listener.
    return mBarOnClickListener;
  }

  public abstract void setPage(@Nullable AngleFragment page);

  @Nullable
  public AngleFragment getPage() {
    // Returns the page last stored by setPage, or null if none was stored.
    return mPage;
  }

  public abstract void setViewModel(@Nullable AngleViewModel viewModel);

  @Nullable
  public AngleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAngleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAngleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAngleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the view is added to root. Otherwise root only supplies layout
    // params.
    return ViewDataBinding.<FragmentAngleBinding>inflateInternal(inflater, R.layout.fragment_angle, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAngleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentAngleBinding>inflateInternal(inflater, R.layout.fragment_angle, null, false, component);
  }

  public static FragmentAngleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAngleBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view against fragment_angle and casts the result to this type.
    return (FragmentAngleBinding)bind(component, view, R.layout.fragment_angle);
  }
}
