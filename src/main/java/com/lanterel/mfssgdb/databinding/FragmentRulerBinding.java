/*
 * Declares the ruler layout's binding: a RulerView field filled by the subclass constructor and a
 * bindable listener for the top bar. Static factories inflate or bind R.layout.fragment_ruler
 * through the default binding component.
 */
package com.lanterel.mfssgdb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanterel.mfssgdb.R;
import com.lanterel.mfssgdb.module.fragment.tools.ruler.RulerView;

/**
 * Binding for the ruler layout: the ruler view and the bar click listener.
 */
public abstract class FragmentRulerBinding extends ViewDataBinding {
  /**
   * Written only by the subclass setter, which also marks it dirty so the next pass hands it to
   * the included top bar.
   */
  @Bindable
  protected View.OnClickListener mBarOnClickListener;

  @NonNull
  public final RulerView ruler;

  public FragmentRulerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RulerView ruler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ruler = ruler;
  }

  public abstract void setBarOnClickListener(@Nullable View.OnClickListener barOnClickListener);

  @Nullable
  public View.OnClickListener getBarOnClickListener() {
    return mBarOnClickListener;
  }

  @NonNull
  public static FragmentRulerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated view is added to it.
    return ViewDataBinding.<FragmentRulerBinding>inflateInternal(inflater, R.layout.fragment_ruler, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRulerBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentRulerBinding>inflateInternal(inflater, R.layout.fragment_ruler, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentRulerBinding bind(@NonNull View view) {
    // view must be the root of a fragment_ruler layout for the cast to hold.
    return (FragmentRulerBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_ruler);
  }
}
