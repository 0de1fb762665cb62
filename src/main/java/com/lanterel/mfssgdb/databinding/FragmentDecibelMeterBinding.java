/*
 * Abstract binding for the decibel meter layout. It exposes the pointer image and the start and
 * stop round buttons, plus three bindable variables, a bar click listener, a view model and a
 * page, whose setters are left to the subclass. The static inflate and bind factories all end in
 * inflateInternal or bind with R.layout.fragment_decibel_meter; the shorter overloads fill in
 * DataBindingUtil.getDefaultComponent().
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
import com.lanterel.mfssgdb.module.fragment.tools.decibel.DecibelMeterFragment;
import com.lanterel.mfssgdb.module.fragment.tools.decibel.DecibelMeterViewModel;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class FragmentDecibelMeterBinding extends ViewDataBinding {
  /**
   * The three view fields are set once in the constructor from the views the subclass maps and
   * never change afterwards.
   */
  @NonNull
  public final ImageView decibelPointer;

  @NonNull
  public final QMUIRoundButton tvStart;

  @NonNull
  public final QMUIRoundButton tvStop;

  @Bindable
  protected View.OnClickListener mBarOnClickListener;

  @Bindable
  protected DecibelMeterViewModel mViewModel;

  @Bindable
  protected DecibelMeterFragment mPage;

  /**
   * The view arguments follow the order the subclass passes them: pointer, then start, then stop.
   */
  public FragmentDecibelMeterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView decibelPointer, QMUIRoundButton tvStart, QMUIRoundButton tvStop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.decibelPointer = decibelPointer;
    this.tvStart = tvStart;
    this.tvStop = tvStop;
  }

  public abstract void setBarOnClickListener(@Nullable View.OnClickListener barOnClickListener);

  public abstract void setViewModel(@Nullable DecibelMeterViewModel viewModel);

  public abstract void setPage(@Nullable DecibelMeterFragment page);

  @Nullable
  public View.OnClickListener getBarOnClickListener() {
    return mBarOnClickListener;
  }

  @Nullable
  public DecibelMeterViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public DecibelMeterFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentDecibelMeterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are passed through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDecibelMeterBinding inflate(@NonNull LayoutInflater inflater) {
    // Through the overload at the end, this inflates with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentDecibelMeterBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDecibelMeterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id ties this factory to fragment_decibel_meter; the generic parameter sets the
    // return type.
    return ViewDataBinding.<FragmentDecibelMeterBinding>inflateInternal(inflater, R.layout.fragment_decibel_meter, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDecibelMeterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDecibelMeterBinding>inflateInternal(inflater, R.layout.fragment_decibel_meter, null, false, component);
  }

  @Deprecated
  public static FragmentDecibelMeterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding looked up for this layout id being a
    // FragmentDecibelMeterBinding.
    return (FragmentDecibelMeterBinding)bind(component, view, R.layout.fragment_decibel_meter);
  }
}
