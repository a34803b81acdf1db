/*
 * Binds one FormulaTrackItemViewState to the track row. setItem records the item and sets a dirty
 * bit. executeBindings writes the item's title into the inherited name view and its description
 * into a private TextView. mapBindings fills a three-slot array: slot 0 is the root
 * ConstraintLayout, slot 1 is the name view passed to the superclass, and slot 2 is the
 * description. The constructor's invalidateAll makes sure a first pass runs even before any item
 * arrives.
 */
package com.galvimex.rmc.ui.matches.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvimex.rmc.ui.matches.BR;

public class ListItemFormulaTrackBindingImpl extends ListItemFormulaTrackBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mContainer;

  @NonNull
  private final android.widget.TextView mDescription;

  /**
   * -1 marks all bits dirty until the constructor's invalidateAll sets 0x2.
   */
  private long mDirtyFlags = -1;

  public ListItemFormulaTrackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ListItemFormulaTrackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );

    Object bindingContainer = bindings[0];
    this.mContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindingContainer;
    this.mContainer.setTag(null);

    Object bindingDescription = bindings[2];
    this.mDescription = (android.widget.TextView) bindingDescription;
    this.mDescription.setTag(null);

    // The name view is a superclass field, so its tag is cleared here, after super has received
    // it, and not where the other slots are read.
    this.name.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is a full invalidation. It overwrites any pending 0x1 but still falls inside the 0x3
        // mask.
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
    // Only BR.item is handled. Other ids return false and leave the binding unchanged.
    if (BR.item == variableId) {
      setItem((com.galvimex.rmc.ui.matches.ui.formula.track.adapter.FormulaTrackItemViewState) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.galvimex.rmc.ui.matches.ui.formula.track.adapter.FormulaTrackItemViewState Item) {
    this.mItem = Item;
    synchronized(this) {
      // OR keeps a pending 0x2, so a setItem right after construction gives 0x3, and one pass
      // covers both.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copying and clearing under the lock means an item set during this pass raises the flags
      // again and gets its own pass.
      mDirtyFlags = 0;
    }
    com.galvimex.rmc.ui.matches.ui.formula.track.adapter.FormulaTrackItemViewState item = mItem;
    java.lang.String itemDescription = null;
    java.lang.String itemTitle = null;

    if ((dirtyFlags & 0x3L) != 0) {
        // With a null item both strings stay null and both TextViews are cleared.
        if (item != null) {
            // read item.description
            itemDescription = item.getDescription();
            // read item.title
            itemTitle = item.getTitle();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mDescription, itemDescription);
        // The item's title, not a property called name, fills the inherited name view.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemTitle);
    }
  }

}
