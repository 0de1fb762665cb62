/*
 * Declares the typed binding for layout dialog_edit_length, which holds its four views with ids:
 * the cancel and confirm TextViews, an EditText and a Spinner. The constructor only stores these
 * references. The inflate and bind overloads resolve to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id, and they use DataBindingUtil's default component when
 * the caller gives none.
 */
package com.lanterel.mfssgdb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanterel.mfssgdb.R;

/**
 * Binding for the edit-length dialog: the length input, the unit spinner and the two buttons.
 */
public abstract class DialogEditLengthBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final EditText editText;

  @NonNull
  public final Spinner spinner;

  public DialogEditLengthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, TextView confirm, EditText editText, Spinner spinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.confirm = confirm;
    this.editText = editText;
    this.spinner = spinner;
  }

  @NonNull
  public static DialogEditLengthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component; with a null root the inflated
    // tree has no parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogEditLengthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEditLengthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEditLengthBinding>inflateInternal(inflater, R.layout.dialog_edit_length, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogEditLengthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null root and attachToRoot false, so the caller must place
    // binding.getRoot() itself, for example as a dialog's content view.
    return ViewDataBinding.<DialogEditLengthBinding>inflateInternal(inflater, R.layout.dialog_edit_length, null, false, component);
  }

  public static DialogEditLengthBinding bind(@NonNull View view) {
    // Expects a view inflated from dialog_edit_length, and uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEditLengthBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is unchecked here; it assumes the runtime returns a binding built for this layout
    // id.
    return (DialogEditLengthBinding)bind(component, view, R.layout.dialog_edit_length);
  }
}
