/*
 * Binds the flashlight layout to a FlashLightFragment page. The page's lightSwitch LiveData picks
 * the on or off drawable for the flashLight background, and the page object itself is handed to
 * ClickBinder as flashLight's click target. The bar listener and a fixed title go to the included
 * top-tools binding. Setters and LiveData changes set bits in mDirtyFlags. executeBindings takes
 * and clears them and writes only the views whose mask matches.
 */
package com.lanterel.mfssgdb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.lanterel.mfssgdb.R;
import com.lanterel.mfssgdb.module.fragment.tools.flash.FlashLightFragment;

public class FragmentFlashBindingImpl extends FragmentFlashBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Three slots: 0 is the root FrameLayout, 1 the flashLight ImageView, and 2 the included
    // top-tools binding.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
            new String[] {"layout_top_tools"},
            new int[] {2},
            new int[] {R.layout.layout_top_tools});
    // No extra ids are needed, since every bound view is reached through the binding slot tags.
    sViewsWithIds = null;
  }

  // views
  @Nullable
  private final com.lanterel.mfssgdb.databinding.LayoutTopToolsBinding mboundView0;

  @NonNull
  private final android.widget.FrameLayout mboundView01;

  public FragmentFlashBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentFlashBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the single observable slot used by page.lightSwitch.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[1]
        );
    this.flashLight.setTag(null);
    this.mboundView0 = (com.lanterel.mfssgdb.databinding.LayoutTopToolsBinding) bindings[2];
    setContainedBinding(this.mboundView0);
    this.mboundView01 = (android.widget.FrameLayout) bindings[0];
    this.mboundView01.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 is part of every mask in executeBindings (0xd, 0xc, 0xa, 0x8), so it alone forces
      // every write.
      mDirtyFlags = 0x8L;
    }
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
    // Pending work in the included top-tools binding also counts as pending here.
    if (mboundView0.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Ids 1 and 4 match the ids the setters pass to notifyPropertyChanged; other ids return false.
    if (1 == variableId) {
      setBarOnClickListener((View.OnClickListener) variable);
    }
    else if (4 == variableId) {
      setPage((com.lanterel.mfssgdb.module.fragment.tools.flash.FlashLightFragment) variable);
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
      // Bit 0x2 selects only the bar listener write under mask 0xa.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public void setPage(@Nullable FlashLightFragment Page) {
    this.mPage = Page;
    synchronized(this) {
      // Bit 0x4 re-reads lightSwitch and rebinds the click target, via masks 0xd and 0xc.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView0.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the page's lightSwitch LiveData registered in executeBindings.
        return onChangePageLightSwitch((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }

  private boolean onChangePageLightSwitch(
      androidx.lifecycle.MutableLiveData<java.lang.Boolean> PageLightSwitch, int fieldId) {
    switch (fieldId) {
      case 0: {
        // A lightSwitch change sets bit 0x1, which only mask 0xd contains, so just the background
        // is redrawn.
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the bits under the lock keeps changes made during this pass for the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener barOnClickListener = mBarOnClickListener;
    com.lanterel.mfssgdb.module.fragment.tools.flash.FlashLightFragment page = mPage;
    java.lang.Boolean pageLightSwitch = null;
    android.graphics.drawable.Drawable flashLightAndroidDrawableFlashLightOnFlashLightOff = null;
    boolean pageLightSwitchBooleanFalse = false;

    // 0xd is lightSwitch (0x1), page (0x4) or full (0x8); a bar listener change alone skips the
    // drawable lookup.
    if ((dirtyFlags & 0xdL) != 0) {
      LiveData<java.lang.Boolean> pageLightSwitchData = null;
      if (page != null) {
        // read page.lightSwitch
        pageLightSwitchData = page.lightSwitch;
      }
      // With a null page, slot 0 is registered with null, so a previous page's lightSwitch stops
      // triggering rebinds.
      updateLiveDataRegistration(0, pageLightSwitchData);
      if (pageLightSwitchData != null) {
        pageLightSwitch = pageLightSwitchData.getValue();
      }

      // read ViewDataBinding.safeUnbox(page.lightSwitch)
      pageLightSwitchBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(pageLightSwitch);
      if((dirtyFlags & 0xdL) != 0) {
        if(pageLightSwitchBooleanFalse) {
          dirtyFlags |= 0x20L;
        } else {
          dirtyFlags |= 0x10L;
        }
      }

      // read ViewDataBinding.safeUnbox(page.lightSwitch) ? @drawable/flash_light_on : @drawable/flash_light_off
      flashLightAndroidDrawableFlashLightOnFlashLightOff = pageLightSwitchBooleanFalse ? androidx.appcompat.content.res.AppCompatResources.getDrawable(flashLight.getContext(), R.drawable.flash_light_on) : androidx.appcompat.content.res.AppCompatResources.getDrawable(flashLight.getContext(), R.drawable.flash_light_off);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      // The chosen drawable is applied as the flashLight background, using the same mask as the
      // lookup that produced it.
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.flashLight, flashLightAndroidDrawableFlashLightOnFlashLightOff);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      // 0xc is page or full; a null page passes null to ClickBinder.
      com.valvovik.base.util.ClickBinder.setClickListener(this.flashLight, page);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      // 0xa is bar listener (0x2) or full (0x8).
      this.mboundView0.setOnClickListener(barOnClickListener);
    }
    if ((dirtyFlags & 0x8L) != 0) {
      // The title is constant, so it is written only on a full invalidate.
      this.mboundView0.setTitle("手电筒");
    }
    // Lets the included binding apply its own pending title and listener.
    executeBindingsOn(mboundView0);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): page.lightSwitch
      flag 1 (0x2L): barOnClickListener
      flag 2 (0x4L): page
      flag 3 (0x8L): null
      flag 4 (0x10L): ViewDataBinding.safeUnbox(page.lightSwitch) ? @drawable/flash_light_on : @drawable/flash_light_off
      flag 5 (0x20L): ViewDataBinding.safeUnbox(page.lightSwitch) ? @drawable/flash_light_on : @drawable/flash_light_off
  flag mapping end
  */
}
