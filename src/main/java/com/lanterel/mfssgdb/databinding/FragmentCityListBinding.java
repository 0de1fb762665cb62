/*
 * Abstract binding for the city list layout. It exposes the layout's RecyclerView and three
 * bindable variables, a bar click listener, a view model and a page, whose setters are left to the
 * subclass. The static inflate and bind factories all end in inflateInternal or bind with
 * R.layout.fragment_city_list; the shorter overloads pass DataBindingUtil.getDefaultComponent() as
 * the component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lanterel.mfssgdb.R;
import com.lanterel.mfssgdb.module.fragment.city.CityListFragment;
import com.lanterel.mfssgdb.module.fragment.city.CityListViewModel;

public abstract class FragmentCityListBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the views the subclass maps.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected View.OnClickListener mBarOnClickListener;

  @Bindable
  protected CityListViewModel mViewModel;

  @Bindable
  protected CityListFragment mPage;

  /**
   * _localFieldCount is how many observable slots the subclass tracks; it is passed to the base
   * class unchanged.
   */
  public FragmentCityListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setBarOnClickListener(@Nullable View.OnClickListener barOnClickListener);

  public abstract void setViewModel(@Nullable CityListViewModel viewModel);

  public abstract void setPage(@Nullable CityListFragment page);

  @Nullable
  public View.OnClickListener getBarOnClickListener() {
    return mBarOnClickListener;
  }

  @Nullable
  public CityListViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public CityListFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentCityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are passed through; only the component is defaulted.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCityListBinding inflate(@NonNull LayoutInflater inflater) {
    // Through the overload at the end, this inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from the city list layout instead of inflating a new one.
   */
  public static FragmentCityListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCityListBinding>inflateInternal(inflater, R.layout.fragment_city_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCityListBinding>inflateInternal(inflater, R.layout.fragment_city_list, null, false, component);
  }

  @Deprecated
  public static FragmentCityListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding looked up for this layout id being a FragmentCityListBinding.
    return (FragmentCityListBinding)bind(component, view, R.layout.fragment_city_list);
  }
}
