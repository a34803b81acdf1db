/*
 * Concrete binding for the ad row: it maps the single root FrameLayout and keeps the ad item. Its
 * binding pass only clears the dirty flags, because no view in this layout depends on the item.
 */
package com.galvimex.rmc.ui.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvimex.rmc.ui.news.BR;
import com.galvimex.rmc.ui.news.ui.details.item.NewsDetailsItemUI;

public class ListItemNewsBodyMelsadexBindingImpl extends ListItemNewsBodyMelsadexBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  private long mDirtyFlags = -1L;

  public ListItemNewsBodyMelsadexBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // One slot is mapped: index 0, the root FrameLayout, which becomes melsadexAdContainer.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ListItemNewsBodyMelsadexBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable fields are registered, so onFieldChange never
    // has work to do.
    super(bindingComponent, root, 0
      , (android.widget.FrameLayout) bindings[0]
      );
    this.melsadexAdContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only bit used and stands for invalidate-all. It replaces the initial -1, so
        // hasPendingBindings reports true until the next pass.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.item == variableId) {
      setItem((NewsDetailsItemUI.MelsadexAd) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable NewsDetailsItemUI.MelsadexAd Item) {
    // Only stores the item: no dirty bit is set and no rebind is requested, which fits
    // executeBindings having nothing to update.
    this.mItem = Item;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clears the flags without touching any view.
      mDirtyFlags = 0;
    }
  }
}
