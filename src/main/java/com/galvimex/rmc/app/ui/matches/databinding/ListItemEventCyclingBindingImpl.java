/*
 * Ties a cycling event row to its three included rider bindings. It watches those bindings as
 * local fields 0 to 2, and each sets its own bit in mDirtyFlags. It passes invalidation, the
 * lifecycle owner and pending checks on to all three. The item given to setItem is stored without
 * touching any view. executeBindings only clears the flags and runs the riders' own pending work,
 * so every visible update in the row happens inside the rider bindings.
 */
package com.galvimex.rmc.app.ui.matches.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.galvimex.rmc.app.R;
import com.galvimex.rmc.app.ui.matches.BR;

public class ListItemEventCyclingBindingImpl extends ListItemEventCyclingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are nine slots: the root is at 0 and the riders container at 1. The three rider
        // includes sit inside slot 1 and take slots 2, 3 and 4 in order.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1
                , new String[]{"include_cycling_rider", "include_cycling_rider", "include_cycling_rider"}
                , new int[]{2, 3, 4}
                , new int[]{R.layout.include_cycling_rider, R.layout.include_cycling_rider, R.layout.include_cycling_rider});
        // Views found by id take slots 5 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.galvimex.rmc.app.ui.matches.R.id.distance, 5);
        sViewsWithIds.put(com.galvimex.rmc.app.ui.matches.R.id.icon_type, 6);
        sViewsWithIds.put(com.galvimex.rmc.app.ui.matches.R.id.name, 7);
        sViewsWithIds.put(com.galvimex.rmc.app.ui.matches.R.id.points_header, 8);
    }

    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Bits 0x1, 0x2 and 0x4 mark a change in rider1, rider2 and rider3, and 0x10 marks a full
     * rebind. Starting with all bits set keeps the row pending until the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ListItemEventCyclingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ListItemEventCyclingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one per rider binding, so changes inside each one reach
        // onFieldChange.
        super(bindingComponent, root, 3
                , (android.widget.TextView) bindings[5]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (com.galvimex.rmc.app.databinding.IncludeCyclingRiderBinding) bindings[2]
                , (com.galvimex.rmc.app.databinding.IncludeCyclingRiderBinding) bindings[3]
                , (com.galvimex.rmc.app.databinding.IncludeCyclingRiderBinding) bindings[4]
                , (android.widget.LinearLayout) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Each rider is registered as a contained binding so it is watched and rebound along with
        // this row.
        setContainedBinding(this.rider1);
        setContainedBinding(this.rider2);
        setContainedBinding(this.rider3);
        // The root and the container were found by their layout tags, so those tags are cleared
        // once mapping is done.
        this.ridersContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A full rebind also invalidates each rider, so all three refresh.
            mDirtyFlags = 0x10L;
        }
        rider1.invalidateAll();
        rider2.invalidateAll();
        rider3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The row counts as pending while any rider has pending work, checked from rider1 to
        // rider3.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // item is the only accepted variable. Any other id returns false and changes nothing.
        if (BR.item == variableId) {
            setItem((com.galvimex.rmc.app.matches.ui.matchcenter.events.state.CyclingEventViewState) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    // The item is not bound to any view, so it is only stored.
    public void setItem(@Nullable com.galvimex.rmc.app.matches.ui.matchcenter.events.state.CyclingEventViewState Item) {
        this.mItem = Item;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each rider gets the same lifecycle owner, so all three observe under the row's
        // lifecycle.
        rider1.setLifecycleOwner(lifecycleOwner);
        rider2.setLifecycleOwner(lifecycleOwner);
        rider3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // The slot order matches the super call: 0 is rider1, 1 is rider2 and 2 is rider3.
                return onChangeRider1((com.galvimex.rmc.app.databinding.IncludeCyclingRiderBinding) object, fieldId);
            case 1:
                return onChangeRider2((com.galvimex.rmc.app.databinding.IncludeCyclingRiderBinding) object, fieldId);
            case 2:
                return onChangeRider3((com.galvimex.rmc.app.databinding.IncludeCyclingRiderBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeRider1(com.galvimex.rmc.app.databinding.IncludeCyclingRiderBinding Rider1, int fieldId) {
        // Only a whole-object change notification sets this rider's bit and returns true. Any
        // other field id returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRider2(com.galvimex.rmc.app.databinding.IncludeCyclingRiderBinding Rider2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRider3(com.galvimex.rmc.app.databinding.IncludeCyclingRiderBinding Rider3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are cleared without being read, because no view at this level depends on
            // them. The rider bindings then apply their own changes, first to third.
            mDirtyFlags = 0;
        }
        executeBindingsOn(rider1);
        executeBindingsOn(rider2);
        executeBindingsOn(rider3);
    }
}
