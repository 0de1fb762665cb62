/*
 * Gives typed access to the body-height dialog layout. The static inflate and bind overloads
 * resolve R.layout.dialog_height_edit through ViewDataBinding and cast the result to this type.
 * The constructor stores the confirm button, the VerticalRuler and the height TextView as final
 * fields, so callers reach those views without findViewById.
 */
package com.lanterel.mfssgdb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanterel.mfssgdb.R;
import com.lanterel.mfssgdb.view.VerticalRuler;

/**
 * Binding for the body-height dialog. It exposes the confirm button, the height ruler and the height text.
 */
public abstract class DialogHeightEditBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  /**
   * Holds the app's VerticalRuler view as it was found in the layout. The binding only keeps the
   * reference and never reads its value.
   */
  @NonNull
  public final VerticalRuler rulerHeight;

  @NonNull
  public final TextView tvHeight;

  /**
   * The three views are stored exactly as they are passed. Nothing here checks them against the
   * layout or for null.
   */
  public DialogHeightEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm,
      VerticalRuler rulerHeight,
      TextView tvHeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.rulerHeight = rulerHeight;
    this.tvHeight = tvHeight;
  }

  @NonNull
  public static DialogHeightEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil and delegates to the deprecated overload
    // that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogHeightEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent by way of the two-argument deprecated form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHeightEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. Otherwise root only provides
    // layout params.
    return ViewDataBinding.<DialogHeightEditBinding>inflateInternal(inflater, R.layout.dialog_height_edit, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogHeightEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: the parent is null and attachToRoot is false.
    return ViewDataBinding.<DialogHeightEditBinding>inflateInternal(inflater, R.layout.dialog_height_edit, null, false, component);
  }

  public static DialogHeightEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHeightEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning a binding made for dialog_height_edit.
    return (DialogHeightEditBinding)bind(component, view, R.layout.dialog_height_edit);
  }
}
