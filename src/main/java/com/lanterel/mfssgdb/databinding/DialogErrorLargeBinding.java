/*
 * Gives typed entry points for the large error dialog layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal, and every bind overload ends in the library bind, each with
 * R.layout.dialog_error_large. The result is cast to this type, and the subclass fills btnConfirm
 * through the constructor.
 */
package com.lanterel.mfssgdb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanterel.mfssgdb.R;

/**
 * Binding for the error dialog of the length page. It exposes the confirm button.
 */
public abstract class DialogErrorLargeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. It goes to
   * ViewDataBinding unchanged, together with the component and the root.
   */
  public DialogErrorLargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
  }

  @NonNull
  public static DialogErrorLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass DataBindingUtil's default component and then delegate to
    // the deprecated form that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogErrorLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogErrorLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout params. The view is added to the parent only when attachToRoot is
    // true.
    return ViewDataBinding.<DialogErrorLargeBinding>inflateInternal(inflater, R.layout.dialog_error_large, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogErrorLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the view is inflated detached and the caller
    // must add it to a parent.
    return ViewDataBinding.<DialogErrorLargeBinding>inflateInternal(inflater, R.layout.dialog_error_large, null, false, component);
  }

  public static DialogErrorLargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogErrorLargeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an already inflated view, checked against the
    // dialog_error_large layout id, and casts the result to this type.
    return (DialogErrorLargeBinding)bind(component, view, R.layout.dialog_error_large);
  }
}
