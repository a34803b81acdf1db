/*
 * Renders a BetsItemMain into the outer bets row. The bet description goes through textFromHtml
 * into one TextView, the item color sets the details text color, and the same item is handed to
 * the included inner binding. Dirty bits record the cause of a pass: 0x4 is a full invalidation,
 * 0x2 a new item and 0x1 a change reported by the inner binding. executeBindings updates its own
 * views only for 0x6 and always ends by running the inner binding's pending work. Invalidation,
 * pending checks and the lifecycle owner are also passed down so the outer and inner rows stay in
 * step.
 */
package com.galvimex.rmc.ui.other.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvimex.rmc.ui.other.BR;
import com.galvimex.rmc.ui.other.R;

/**
 * An implementation of {@link ListItemBetsBinding}
 * that knows how to bind the individual views.
 */

public class ListItemBetsBindingImpl extends ListItemBetsBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Four binding slots; the include under root 0 at index 3 is the list_item_bets_inner layout,
    // which arrives as the ListItemBetsInnerBinding cast from bindings[3].
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0
        , new String[] {"list_item_bets_inner"}
        , new int[] {3}
        , new int[] {R.layout.list_item_bets_inner});
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  private long mDirtyFlags = -1L;

  public ListItemBetsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull android.view.View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ListItemBetsBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
    // One local field is declared: slot 0 watches the inner binding, and onFieldChange routes its
    // notifications to onChangeInner.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (com.galvimex.rmc.ui.other.databinding.ListItemBetsInnerBinding) bindings[3]
    );

    this.description.setTag(null);
    this.details.setTag(null);
    // Registers the inner binding as a contained child of this one, so the outer binding can drive
    // it.
    setContainedBinding(this.inner);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x4L;
    }
    // The child is invalidated too, so a full refresh redraws the inner row even when its own item
    // has not changed.
    inner.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the inner row counts as pending here, because executeBindings is what
    // flushes it.
    if (inner.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (BR.item == variableId) {
      setItem((com.galvimex.rmc.ui.other.ui.bets.list.BetsItemMain) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setItem(@Nullable com.galvimex.rmc.ui.other.ui.bets.list.BetsItemMain Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Keeps the inner binding on the same lifecycle owner as the outer one.
    this.inner.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeInner((com.galvimex.rmc.ui.other.databinding.ListItemBetsInnerBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeInner(ListItemBetsInnerBinding Inner, int fieldId) {
    // Only a BR._all notification marks bit 0x1; notifications for single fields of the inner
    // binding return false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // item != null
    boolean itemJavaLangObjectNull = false;
    // item.bet.description
    java.lang.String itemBetDescription = null;
    // item.color
    int itemColor = 0;
    // item.bet
    com.galvimex.rmc.domain.bets.BetRegular itemBet = null;
    // item
    com.galvimex.rmc.ui.other.ui.bets.list.BetsItemMain item = mItem;

    // 0x1 lies outside the 0x6 mask, so an inner-only change skips the description and color and
    // reaches just executeBindingsOn below. With a null item the description is null and the color
    // stays 0, which as an Android color int is fully transparent.
    if ((dirtyFlags & 0x6L) != 0) {
      itemJavaLangObjectNull = (item) != (null);
      if (itemJavaLangObjectNull) {


        itemBet = item.getBet();
        itemColor = item.getColor();
      }
      if (itemBet != null) {
        itemBetDescription = itemBet.getDescription();
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {

      com.galvimex.rmc.ui.other.ui.bets.list.BetsListAdapterKt.textFromHtml(this.description, itemBetDescription);
      this.details.setTextColor(itemColor);
      // Forwarding the same item keeps the inner row in sync, and a null item is forwarded as
      // null.
      this.inner.setItem(item);
    }
    // Runs outside the mask test so the inner binding flushes its own pending changes on every
    // outer pass.
    executeBindingsOn(inner);
  }

}
