/*
 * Gives typed access to the currency selection dialog. The static inflate and bind overloads load
 * or bind R.layout.dialog_select_money through ViewDataBinding and cast the result. The
 * constructor stores the cancel TextView, the confirm TextView and the RecyclerView as final
 * fields. The list's adapter and the button listeners are not set here, so the caller must attach
 * them after inflating.
 */
package com.lanterel.mfssgdb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanterel.mfssgdb.R;

/**
 * Holds the views of dialog_select_money: the currency list and the cancel and confirm buttons.
 */
public abstract class DialogSelectMoneyBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView confirm;

  /**
   * Only the reference is held. The adapter and the layout manager are left to the caller.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The views are stored as passed. The order is cancel, confirm, recyclerView, and any caller
   * must keep that order because two of them share the TextView type.
   */
  public DialogSelectMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, TextView confirm, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.confirm = confirm;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static DialogSelectMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot true adds the view to root. With false, root only provides layout params.
    return ViewDataBinding.<DialogSelectMoneyBinding>inflateInternal(inflater, R.layout.dialog_select_money, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogSelectMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates detached: the parent is null and attachToRoot is false.
    return ViewDataBinding.<DialogSelectMoneyBinding>inflateInternal(inflater, R.layout.dialog_select_money, null, false, bindingComponent);
  }

  public static DialogSelectMoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectMoneyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds an already inflated view against the dialog_select_money layout id and casts the
    // result to this type.
    return (DialogSelectMoneyBinding)bind(bindingComponent, view, R.layout.dialog_select_money);
  }
}
