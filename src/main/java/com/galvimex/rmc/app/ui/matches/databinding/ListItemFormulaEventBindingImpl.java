/*
 * Keeps a Formula event row in step with its item. setItem stores the item and sets a dirty bit,
 * and executeBindings then reads the item's name and lap name and writes them into the two
 * TextViews. Nothing is observed, so the views change only after setItem or invalidateAll.
 */
package com.galvimex.rmc.app.ui.matches.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvimex.rmc.app.ui.matches.BR;

public class ListItemFormulaEventBindingImpl extends ListItemFormulaEventBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no includes and no views located by id, so all three slots are found by layout
        // tag.
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * 0x1 marks a new item and 0x2 marks a full rebind.
     */
    private long mDirtyFlags = -1L;

    public ListItemFormulaEventBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the RelativeLayout root, 1 is lap and 2 is text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ListItemFormulaEventBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing inside the item is observed.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        // The tags that located these views during mapping are cleared on all three.
        this.lap.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.galvimex.rmc.app.matches.ui.matchcenter.events.state.FormulaEventViewState) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.galvimex.rmc.app.matches.ui.matchcenter.events.state.FormulaEventViewState Item) {
        this.mItem = Item;
        synchronized (this) {
            // Example: setItem(x) sets 0x1. The next pass finds 0x1 & 0x3 nonzero and writes x's
            // lap name and name into the views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mItemLapName = null;
        java.lang.String itemName = null;
        com.galvimex.rmc.app.matches.ui.matchcenter.events.state.FormulaEventViewState item = mItem;

        // A new item and a full rebind both refresh both views. A null item leaves both strings
        // null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.lapName
                    mItemLapName = item.getLapName();
                }
        }
        // This uses the same mask as the read block, so both views are written whenever the
        // strings were reread.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lap, mItemLapName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, itemName);
        }
    }
}
