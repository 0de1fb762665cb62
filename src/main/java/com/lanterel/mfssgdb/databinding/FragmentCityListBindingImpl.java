/*
 * Concrete binding for the city list layout, which includes layout_top_tools as a nested binding.
 * Only the bar click listener drives view updates: setViewModel and setPage store their values but
 * set no dirty bit and request no rebind. Each binding pass hands the listener and, on full
 * invalidation, a fixed title to the nested binding, then runs that binding's pending work in the
 * same pass.
 */
package com.lanterel.mfssgdb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lanterel.mfssgdb.R;
import com.lanterel.mfssgdb.module.fragment.city.CityListFragment;
import com.lanterel.mfssgdb.module.fragment.city.CityListViewModel;

public class FragmentCityListBindingImpl extends FragmentCityListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Three slots: index 0 is the root frame, index 1 is the included toolbar binding placed
    // inside it, and index 2 is the RecyclerView.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"layout_top_tools"},
        new int[] {1},
        new int[] {R.layout.layout_top_tools});
    sViewsWithIds = new SparseIntArray();
    // The RecyclerView has no binding expression, so it is found by its id and placed in slot 2.
    sViewsWithIds.put(R.id.recyclerView, 2);
  }

  // views
  @Nullable
  private final LayoutTopToolsBinding mboundView0;

  @NonNull
  private final FrameLayout mboundView01;

  // dirty flag
  private  long mDirtyFlags = -1L;

  public FragmentCityListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentCityListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observed fields: nothing is watched, which is why onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    this.mboundView0 = (LayoutTopToolsBinding) bindings[1];
    // Registers the include as a child binding of this one.
    setContainedBinding(this.mboundView0);
    this.mboundView01 = (FrameLayout) bindings[0];
    this.mboundView01.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x8L;
    }
    // The nested binding is invalidated as well, so a full rebind also refreshes it.
    mboundView0.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included toolbar also counts as pending here.
    if (mboundView0.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 1 is the bar listener, 8 the view model and 4 the page; any other id returns false.
    if (1 == variableId) {
      setBarOnClickListener((android.view.View.OnClickListener) variable);
    }
    else if (8 == variableId) {
      setViewModel((CityListViewModel) variable);
    }
    else if (4 == variableId) {
      setPage((CityListFragment) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setBarOnClickListener(@Nullable View.OnClickListener BarOnClickListener) {
    this.mBarOnClickListener = BarOnClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable CityListViewModel ViewModel) {
    // No dirty bit and no rebind, because no view reads the view model or the page.
    this.mViewModel = ViewModel;
  }

  @Override
  public void setPage(@Nullable CityListFragment Page) {
    this.mPage = Page;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included binding's LiveData observers follow the same lifecycle.
    mboundView0.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener barOnClickListener = mBarOnClickListener;

    // 0x9 is the listener bit 0x1 plus the full-invalidation bit 0x8, so the listener is
    // re-applied on either.
    if ((dirtyFlags & 0x9L) != 0) {

        this.mboundView0.setOnClickListener(barOnClickListener);
    }
    if ((dirtyFlags & 0x8L) != 0) {

        // The title is a constant, so it is set only on full invalidation.
        this.mboundView0.setTitle("选择地区");
    }
    // Runs the nested binding's pending updates now, after its inputs have been set above.
    executeBindingsOn(mboundView0);
  }
}
