/*
 * Declares the typed binding for the home layout. It holds six views as final fields: the rounded
 * address row, the address TextView and four coordinate TextViews. It also holds three @Bindable
 * variables: a click listener, the HomeFragment page and the HomeViewModel. The setters are
 * abstract, so a subclass decides how values are stored and rebound, while the getters here read
 * the protected fields. The static inflate and bind overloads resolve R.layout.fragment_home
 * through ViewDataBinding and cast the result to this type.
 */
package com.lanterel.mfssgdb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanterel.mfssgdb.R;
import com.lanterel.mfssgdb.module.fragment.home.HomeFragment;
import com.lanterel.mfssgdb.module.fragment.home.HomeViewModel;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

/**
 * Binding for the home layout. It exposes the address row and the coordinate texts, the click
 * listener, the page and the view model.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected HomeFragment mPage;

  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * The address row is a QMUI rounded LinearLayout. Only its reference is held here.
   */
  @NonNull
  public final QMUIRoundLinearLayout addressLl;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView lat;

  /**
   * latT and lngT are separate TextViews from lat and lng, and the binding does not link any of
   * them to each other.
   */
  @NonNull
  public final TextView latT;

  @NonNull
  public final TextView lng;

  @NonNull
  public final TextView lngT;

  /**
   * The six views are stored in parameter order. Because five of them are TextViews, a caller that
   * swaps arguments would still compile but would misassign the fields.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundLinearLayout addressLl, TextView addressText, TextView lat, TextView latT,
      TextView lng, TextView lngT) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLl = addressLl;
    this.addressText = addressText;
    this.lat = lat;
    this.latT = latT;
    this.lng = lng;
    this.lngT = lngT;
  }

  /**
   * Abstract. The subclass stores the listener and requests any rebind. getOnClickListener returns
   * what it stored.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  public abstract void setPage(@Nullable HomeFragment page);

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns null until setOnClickListener has stored a listener.
    return mOnClickListener;
  }

  @Nullable
  public HomeFragment getPage() {
    return mPage;
  }

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the view is added to root. Otherwise root only supplies layout
    // params.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view against fragment_home and casts the result to this type.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
