/*
 * Binds one alert row. A SingleAlertViewState item supplies a title to a TextView and a selected
 * flag to a SwitchCompat, and toggling the switch calls item.select with the new state. Changes
 * are tracked in a dirty bit mask: setItem sets 0x1 and invalidateAll sets 0x2. executeBindings
 * reads and clears that mask under the object's lock before it touches any view. Text and checked
 * state are pushed when either bit is set, but the checked-change listener is attached only on a
 * full invalidation, so the constructor installs it once instead of on every item change.
 */
package com.galvimex.rmc.ui.other.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvimex.rmc.ui.other.BR;
import com.galvimex.rmc.ui.other.generated.callback.OnCheckedChangeListener;

/**
 * An implementation of {@link ListItemAlertSingleBinding}
 * that knows how to bind the individual views.
 */

public class ListItemAlertSingleBindingImpl extends ListItemAlertSingleBinding implements OnCheckedChangeListener.Listener {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final android.util.SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // listeners
  private final android.widget.CompoundButton.OnCheckedChangeListener mCallback7;

  /**
   * Starts at -1 so every bit reads as dirty until the constructor's invalidateAll replaces the
   * value with exactly 0x2.
   */
  private long mDirtyFlags = -1L;

  public ListItemAlertSingleBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull android.view.View root) {
    // Scans the inflated root for three bound views, which the private constructor reads as index
    // 0 root LinearLayout, 1 title and 2 switch.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ListItemAlertSingleBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.SwitchCompat) bindings[2]
        , (android.widget.TextView) bindings[1]
    );

    this.alerts.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    // listeners
    mCallback7 = new OnCheckedChangeListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns instead of ORing, because the 0x3 test in executeBindings already treats a full
      // invalidation and a new item alike.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Only BR.item is accepted; any other id returns false so the caller knows the variable is
      // not part of this layout. A value of the wrong type fails at the cast.
      if (BR.item == variableId) {
      setItem((com.galvimex.rmc.coreui.ui.alerts.list.viewstate.SingleAlertViewState) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setItem(@Nullable com.galvimex.rmc.coreui.ui.alerts.list.viewstate.SingleAlertViewState Item) {
    // The item is stored before the bit is set, and executeBindings reads mItem only after
    // clearing the mask, so the pass that follows sees this value.
    this.mItem = Item;
    synchronized(this) {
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
      // Copying and zeroing inside the lock means a setItem arriving mid-pass sets a fresh bit and
      // causes another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // item != null
    boolean itemJavaLangObjectNull = false;
    // item
    com.galvimex.rmc.coreui.ui.alerts.list.viewstate.SingleAlertViewState item = mItem;
    // item.isSelected()
    boolean itemSelected = false;
    // item.title
    java.lang.String itemTitle = null;

    // 0x3 covers both setItem (0x1) and invalidateAll (0x2). With a null item both values keep
    // their defaults, leaving the switch unchecked and the title text null.
    if ((dirtyFlags & 0x3L) != 0) {
      itemJavaLangObjectNull = (item) != (null);
    }
    if (itemJavaLangObjectNull) {


      itemSelected = item.isSelected();
      itemTitle = item.getTitle();
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.alerts, itemSelected);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemTitle);
    }
    if ((dirtyFlags & 0x2L) != 0) {

      // Runs only on 0x2 because the listener does not depend on the item; it reads mItem when it
      // fires. No inverse listener is passed, so no two-way write-back happens.
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.alerts, mCallback7, (androidx.databinding.InverseBindingListener)null);
    }
  }

  @Override
  public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
    // localize variables for thread safety
    // item != null
    boolean itemJavaLangObjectNull = false;
    // item
    com.galvimex.rmc.coreui.ui.alerts.list.viewstate.SingleAlertViewState item = mItem;



    // mItem is read once into a local so a concurrent setItem cannot swap it between the null
    // check and the call. sourceId is not checked because only one callback is registered. With a
    // null item the toggle is ignored, though the switch keeps its new visual state.
    itemJavaLangObjectNull = (item) != (null);
    if (itemJavaLangObjectNull) {

      item.select(callbackArg_1);
    }
  }

}
