/*
 * Holds typed references to the three image views of the fragment_level layout and carries two
 * bindable variables, a click listener for the bar and the LevelFragment page. Its static
 * factories build a binding either by inflating that layout or by wrapping a view already inflated
 * from it. Every inflate overload ends in inflateInternal with R.layout.fragment_level, and every
 * bind overload ends in ViewDataBinding.bind with the same layout id. The setters are abstract, so
 * a caller gets a binding from a factory and then sets the variables on it.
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
import com.lanterel.mfssgdb.module.fragment.tools.level.LevelFragment;

public abstract class FragmentLevelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bubble;

  @NonNull
  public final ImageView levelCenter;

  @NonNull
  public final ImageView levelContainer;

  @Bindable
  protected View.OnClickListener mBarOnClickListener;

  @Bindable
  protected LevelFragment mPage;

  /**
   * The image views arrive already resolved and are stored once; _localFieldCount tells the base
   * class how many observable slots to track.
   */
  public FragmentLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bubble, ImageView levelCenter, ImageView levelContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bubble = bubble;
    this.levelCenter = levelCenter;
    this.levelContainer = levelContainer;
  }

  public abstract void setBarOnClickListener(@Nullable View.OnClickListener barOnClickListener);

  @Nullable
  public View.OnClickListener getBarOnClickListener() {
    return mBarOnClickListener;
  }

  public abstract void setPage(@Nullable LevelFragment page);

  @Nullable
  public LevelFragment getPage() {
    return mPage;
  }

  /**
   * Fills in the default binding component; attachToRoot decides whether the inflated tree is
   * added to root.
   */
  @NonNull
  public static FragmentLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLevelBinding>inflateInternal(inflater, R.layout.fragment_level, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLevelBinding>inflateInternal(inflater, R.layout.fragment_level, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from fragment_level instead of inflating a new tree.
   */
  public static FragmentLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLevelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_level.
    return (FragmentLevelBinding)bind(component, view, R.layout.fragment_level);
  }
}
