/*
 * Shows a rankings phase title by copying PhaseItemViewState.getPhaseName into the layout's single
 * root TextView. setItem records the new item and a dirty bit and then requests a rebind.
 * executeBindings later consumes the bits under the instance lock and writes the text.
 */
package com.galvimex.rmc.ui.matches.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvimex.rmc.ui.matches.BR;

/**
 * Dirty bits: 0x1 means item was replaced and 0x2 asks for a full rebind. Both fall inside the 0x3
 * mask.
 */
public class ListItemPhaseNameBindingImpl extends ListItemPhaseNameBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.TextView mboundView0;
    /**
     * The constructor's invalidateAll overwrites this start value with 0x2 before any binding
     * runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ListItemPhaseNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one view is bound, the root TextView, at index 0 of the returned array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ListItemPhaseNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        // Clears the tag the binding used while mapping, now that the view is held in the field.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops any pending item bit, which is harmless because both bits
                // trigger the same work.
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
            // A value of another type under BR.item throws on the cast. A null value clears the
            // title.
            setItem((com.galvimex.rmc.ui.matches.ui.matchcenter.rankings.PhaseItemViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.galvimex.rmc.ui.matches.ui.matchcenter.rankings.PhaseItemViewState Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORing the bit lets repeated setItem calls before the next frame share one
            // executeBindings pass.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on BR.item are told about the change before the rebind is requested.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared together, so a change made during the write
            // schedules a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPhaseName = null;
        // mItem is copied to a local once, so the null check and the getter see the same object.
        com.galvimex.rmc.ui.matches.ui.matchcenter.rankings.PhaseItemViewState item = mItem;

        // With a null item every value keeps its default, so the row is cleared.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.phaseName
                    itemPhaseName = item.getPhaseName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, itemPhaseName);
        }
    }
}
//// dirty flag
// flag mapping
//   flag 0 (0x1L): item
//   flag 1 (0x2L): null
// flag mapping end
