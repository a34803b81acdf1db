/*
 * Builds the live cycling ranking row from a mapped view array and keeps the three nested rider
 * bindings in step with it. A long of dirty bits, guarded by synchronized(this), records which
 * rider reported a whole-binding change. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to rider1, rider2 and rider3 in that order, so the row and its
 * includes refresh together. executeBindings writes nothing to the row's own views and only drives
 * the riders.
 */
package com.galvimex.rmc.ui.matches.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.galvimex.rmc.coreui.R;
import com.galvimex.rmc.coreui.databinding.IncludeCyclingRiderLiveBinding;
import com.galvimex.rmc.ui.matches.BR;
import com.galvimex.rmc.ui.matches.ui.matchcenter.rankings.live.state.CyclingLiveRankingsViewState;

public class ListItemRankLiveCyclingBindingImpl extends ListItemRankLiveCyclingBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The 8 slots match what mapBindings fills: 0 is the root, 1 the riders container, 2 to 4 the
    // three includes and 5 to 7 the views found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    // The includes sit inside the view at index 1 and land in slots 2, 3 and 4 in the order
    // listed.
    sIncludes.setIncludes(1, 
        new String[] {"include_cycling_rider_live", "include_cycling_rider_live", "include_cycling_rider_live"},
        new int[] {2, 3, 4},
        new int[] {R.layout.include_cycling_rider_live,
        R.layout.include_cycling_rider_live,
        R.layout.include_cycling_rider_live});
    sViewsWithIds = new SparseIntArray();
    // Views that have an id but no binding expression are looked up by id and stored at fixed
    // indexes 5, 6 and 7.
    sViewsWithIds.put(com.galvimex.rmc.ui.matches.R.id.leader, 5);
    sViewsWithIds.put(com.galvimex.rmc.ui.matches.R.id.name, 6);
    sViewsWithIds.put(com.galvimex.rmc.ui.matches.R.id.result, 7);
  }
  /**
   * Root LinearLayout from slot 0, kept so its tag can be cleared in the constructor.
   */
  @NonNull
  private final LinearLayout mboundView0;

  public ListItemRankLiveCyclingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks root once and returns the 8-element array that the private constructor
    // casts apart by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ListItemRankLiveCyclingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 3 means slots 0, 1 and 2 are observed, one per rider binding,
    // matching the cases in onFieldChange.
    super(bindingComponent, root, 3
        , (ImageView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (IncludeCyclingRiderLiveBinding) bindings[2]
        , (IncludeCyclingRiderLiveBinding) bindings[3]
        , (IncludeCyclingRiderLiveBinding) bindings[4]
        , (LinearLayout) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the tags mapBindings used to locate views. setRootTag then records this binding on
    // root.
    this.mboundView0.setTag(null);
    // Registers each rider as a contained binding of this parent, so the rider's changes reach
    // this row.
    setContainedBinding(this.rider1);
    setContainedBinding(this.rider2);
    setContainedBinding(this.rider3);
    this.ridersContainer.setTag(null);
    setRootTag(root);
    // Sets the initial dirty state and schedules the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is the bit the flag mapping labels null, the all-invalid bit. The rider bits 0x1 to
        // 0x4 are not set because each rider is invalidated directly below.
        mDirtyFlags = 0x10L;
    }
    rider1.invalidateAll();
    rider2.invalidateAll();
    rider3.invalidateAll();
    // requestRebind comes last, so the scheduled pass finds both this flag and the riders already
    // invalidated.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Returns true if this row or any rider has work queued. The riders are asked only after
        // the lock is released, so no lock is held while calling into them.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (rider1.hasPendingBindings()) {
        return true;
    }
    if (rider2.hasPendingBindings()) {
        return true;
    }
    if (rider3.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Any id other than BR.item returns false, so a caller can tell the variable does not belong
    // to this layout.
    boolean variableSet = true;
    if (BR.item == variableId) {
      setItem((CyclingLiveRankingsViewState) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable CyclingLiveRankingsViewState Item) {
    // Stores the value only; unlike the other row bindings, no dirty bit is set and no rebind is
    // requested here.
    this.mItem = Item;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Each rider gets the same owner as this row, so observations inside the includes follow one
    // lifecycle.
    rider1.setLifecycleOwner(lifecycleOwner);
    rider2.setLifecycleOwner(lifecycleOwner);
    rider3.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot number from the constructor's count of 3: 0, 1 and 2 map to rider1,
    // rider2 and rider3, and any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeRider1((IncludeCyclingRiderLiveBinding) object, fieldId);
      case 1 :
        return onChangeRider2((IncludeCyclingRiderLiveBinding) object, fieldId);
      case 2 :
        return onChangeRider3((IncludeCyclingRiderLiveBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeRider1(IncludeCyclingRiderLiveBinding Rider1, int fieldId) {
    // Only a whole-binding change (BR._all) sets rider1's bit 0x1 and returns true; other field
    // ids are ignored. rider2 and rider3 follow the same pattern with 0x2 and 0x4.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeRider2(IncludeCyclingRiderLiveBinding Rider2, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeRider3(IncludeCyclingRiderLiveBinding Rider3, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are zeroed before the riders run, so a change reported during their pass sets fresh
      // bits for the next pass instead of being wiped.
      mDirtyFlags = 0;
    }
    // executeBindingsOn runs each rider's pending bindings now, in rider order.
    executeBindingsOn(rider1);
    executeBindingsOn(rider2);
    executeBindingsOn(rider3);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): rider1
      flag 1 (0x2L): rider2
      flag 2 (0x4L): rider3
      flag 4 (0x10L): null
    flag mapping end*/
}
