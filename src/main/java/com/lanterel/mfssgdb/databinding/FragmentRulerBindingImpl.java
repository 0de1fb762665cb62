/*
 * Binds the ruler layout, which includes the top-tools bar as a nested binding that gets the
 * page's click listener and a fixed title. The constructor registers the nested binding, so
 * invalidation, pending checks, lifecycle owner and execution all cascade into it. The listener
 * setter sets bit 0x1 and invalidateAll sets 0x2. executeBindings pushes the listener on either
 * bit and the title only on 0x2, then runs the nested binding's own pass.
 */
package com.lanterel.mfssgdb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanterel.mfssgdb.R;

public class FragmentRulerBindingImpl extends FragmentRulerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Three slots: 0 is the root LinearLayout, 1 the included top-tools bar and 2 the ruler.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0,
            new String[] {"layout_top_tools"},
            new int[] {1},
            new int[] {R.layout.layout_top_tools});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ruler, 2);
  }

  // views
  @Nullable
  private final com.lanterel.mfssgdb.databinding.LayoutTopToolsBinding mboundView0;

  /**
   * The root LinearLayout taken from slot 0.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView01;

  public FragmentRulerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentRulerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields: nothing here is observed, which is why onFieldChange returns false.
    super(bindingComponent, root, 0
        , (com.lanterel.mfssgdb.module.fragment.tools.ruler.RulerView) bindings[2]
        );
    this.mboundView0 = (com.lanterel.mfssgdb.databinding.LayoutTopToolsBinding) bindings[1];
    setContainedBinding(this.mboundView0);
    this.mboundView01 = (android.widget.LinearLayout) bindings[0];
    this.mboundView01.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    // The included bar is invalidated too, so its own views are rewritten on the next pass.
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
    // Pending work in the included bar counts as pending here as well.
    if (mboundView0.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 1 is the barOnClickListener id also sent by notifyPropertyChanged; other ids return
    // false.
    if (1 == variableId) {
      setBarOnClickListener((View.OnClickListener) variable);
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
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included bar gets the same owner, so its bindings follow the same lifecycle.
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
    // Mask 0x3 is listener change or full rebind; a null listener is passed on as is.
    if ((dirtyFlags & 0x3L) != 0) {
      this.mboundView0.setOnClickListener(barOnClickListener);
    }
    if ((dirtyFlags & 0x2L) != 0) {
      // The title is a constant, so it is set only on the full-rebind pass.
      this.mboundView0.setTitle("尺子");
    }
    // Runs last, so the setters above have already marked the bar dirty and it redraws in this
    // same pass.
    executeBindingsOn(mboundView0);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): barOnClickListener
      flag 1 (0x2L): null
  flag mapping end
  */
}
