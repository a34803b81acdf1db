/*
 * Wraps an embedded promo ad layout inside the promo row and keeps the two bindings in step. The
 * root LinearLayout includes list_item_promo_ad, whose own ListItemPromoAdBinding lands in slot 1
 * of a three-slot array, with bottomDivider in slot 2. setItem marks this binding dirty, and
 * executeBindings then hands the item to the inner binding and runs it at once. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each forward to the inner binding as well.
 */
package com.galvimex.rmc.ui.matches.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvimex.rmc.coreui.databinding.ListItemPromoAdBinding;
import com.galvimex.rmc.ui.matches.BR;

public class ListItemLiveCommentPromoBindingImpl extends ListItemLiveCommentPromoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The include sits under the root at index 0 and fills slot 1, so bottomDivider takes slot 2.
    // The size 3 matches the slot count passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"list_item_promo_ad"},
        new int[] {1},
        new int[] {com.galvimex.rmc.coreui.R.layout.list_item_promo_ad});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.galvimex.rmc.ui.matches.R.id.bottomDivider, 2);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final ListItemPromoAdBinding mboundView1;

  private long mDirtyFlags = -1;

  public ListItemLiveCommentPromoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ListItemLiveCommentPromoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[2]
        );

    Object containedBindingmboundView1 = bindings[1];
    this.mboundView1 = (ListItemPromoAdBinding) containedBindingmboundView1;
    // mboundView1 must be assigned before the invalidateAll call below, because that method calls
    // into it.
    setContainedBinding(this.mboundView1);

    Object bindingmboundView0 = bindings[0];
    this.mboundView0 = (android.widget.LinearLayout) bindingmboundView0;
    this.mboundView0.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // The inner binding is invalidated too, so a full refresh also rebinds the ad content and not
    // just this wrapper.
    mboundView1.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A pending change in the inner binding counts as pending here, even when this binding's own
    // flags are zero.
    if (mboundView1.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.item == variableId) {
      setItem((com.galvimex.rmc.domain.backofficeconfig.entities.StaticPromotionItemEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.galvimex.rmc.domain.backofficeconfig.entities.StaticPromotionItemEntity Item) {
    this.mItem = Item;
    synchronized(this) {
      // OR keeps a pending 0x2 from invalidateAll. Either bit leads to the same forwarding in
      // executeBindings.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the inner binding uses the same lifecycle owner as this one.
    mboundView1.setLifecycleOwner(lifecycleOwner);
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
      mDirtyFlags = 0;
    }
    com.galvimex.rmc.domain.backofficeconfig.entities.StaticPromotionItemEntity item = mItem;
    // The inner setItem runs only when 0x1 or 0x2 is set. A null item is passed on as null.
    if ((dirtyFlags & 0x3L) != 0) {
        this.mboundView1.setItem(item);
    }
    // Runs the inner binding's pending work now, in the same pass, instead of waiting for its own
    // scheduled rebind. This happens even when the mask check above skipped the setItem call.
    executeBindingsOn(mboundView1);
  }

}
