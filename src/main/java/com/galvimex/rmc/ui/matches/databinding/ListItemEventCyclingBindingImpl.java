/*
 * Connects the list_item_event_cycling views to the three included rider bindings and passes
 * refresh work on to them. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each act on rider1, rider2 and rider3 in turn. onFieldChange turns a
 * whole-object change from slot 0, 1 or 2 into bit 0x1, 0x2 or 0x4 of mDirtyFlags. setItem only
 * stores the item; executeBindings clears the flags and runs the riders' bindings without reading
 * the item.
 */
package com.galvimex.rmc.ui.matches.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvimex.rmc.ui.matches.BR;
import com.galvimex.rmc.ui.matches.R;

public class ListItemEventCyclingBindingImpl extends ListItemEventCyclingBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: the riders container in slot 1 includes include_cycling_rider three times,
        // into slots 2, 3 and 4.
        sIncludes = new IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"include_cycling_rider", "include_cycling_rider", "include_cycling_rider"},
            new int[] {2, 3, 4},
            new int[] {com.galvimex.rmc.coreui.R.layout.include_cycling_rider, com.galvimex.rmc.coreui.R.layout.include_cycling_rider,
                com.galvimex.rmc.coreui.R.layout.include_cycling_rider});
        // Slots 5 to 8 are found by view id; slot 0 is the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.distance, 5);
        sViewsWithIds.put(R.id.icon_type, 6);
        sViewsWithIds.put(R.id.name, 7);
        sViewsWithIds.put(R.id.points_header, 8);
    }
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Bits 0x1 to 0x4 stand for rider1 to rider3, and 0x10 stands for a full refresh; every bit is
     * set until the constructor's invalidateAll sets 0x10.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ListItemEventCyclingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ListItemEventCyclingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots, one per rider binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.galvimex.rmc.coreui.databinding.IncludeCyclingRiderBinding) bindings[2]
            , (com.galvimex.rmc.coreui.databinding.IncludeCyclingRiderBinding) bindings[3]
            , (com.galvimex.rmc.coreui.databinding.IncludeCyclingRiderBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers each rider include as part of this binding.
        setContainedBinding(this.rider1);
        setContainedBinding(this.rider2);
        setContainedBinding(this.rider3);
        this.ridersContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x10, which drops any pending rider bits, and then invalidates each
                // rider so its own views refresh too.
                mDirtyFlags = 0x10L;
        }
        rider1.invalidateAll();
        rider2.invalidateAll();
        rider3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The riders are checked in order, and the first one with pending work returns true.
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
        boolean variableSet = true;
        // Only BR.item is accepted; any other id returns false.
        if (BR.item == variableId) {
            setItem((com.galvimex.rmc.ui.matches.ui.matchcenter.events.state.CyclingEventViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.galvimex.rmc.ui.matches.ui.matchcenter.events.state.CyclingEventViewState Item) {
        // Stores the item for getItem only; it sets no dirty bit and requests no rebind.
        this.mItem = Item;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each rider receives the same lifecycle owner as this binding.
        rider1.setLifecycleOwner(lifecycleOwner);
        rider2.setLifecycleOwner(lifecycleOwner);
        rider3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers 0, 1 and 2 map to rider1, rider2 and rider3; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeRider1((com.galvimex.rmc.coreui.databinding.IncludeCyclingRiderBinding) object, fieldId);
            case 1 :
                return onChangeRider2((com.galvimex.rmc.coreui.databinding.IncludeCyclingRiderBinding) object, fieldId);
            case 2 :
                return onChangeRider3((com.galvimex.rmc.coreui.databinding.IncludeCyclingRiderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRider1(com.galvimex.rmc.coreui.databinding.IncludeCyclingRiderBinding Rider1, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit; any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRider2(com.galvimex.rmc.coreui.databinding.IncludeCyclingRiderBinding Rider2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRider3(com.galvimex.rmc.coreui.databinding.IncludeCyclingRiderBinding Rider3, int fieldId) {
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
        // The flags are reset without being read: nothing here depends on which bit was set,
        // because every pass runs all three riders.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs in the order rider1, rider2, rider3.
        executeBindingsOn(rider1);
        executeBindingsOn(rider2);
        executeBindingsOn(rider3);
    }
}
//// dirty flag
// flag mapping
//   flag 0 (0x1L): rider1
//   flag 1 (0x2L): rider2
//   flag 2 (0x4L): rider3
//   flag 4 (0x10L): null
// flag mapping end
