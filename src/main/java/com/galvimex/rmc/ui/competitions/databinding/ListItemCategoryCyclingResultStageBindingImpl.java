/*
 * Binds one CyclingResultItem.Stage to the row's date, name and winner text views. setItem sets
 * dirty bit 0x1 and invalidateAll sets 0x2, and each requests a rebind. executeBindings takes and
 * clears the bits under the lock, reads the date text, name and result name, and writes them
 * unchanged to the views. The mask 0x3 covers both bits, so any pending change rewrites all three
 * views.
 */
package com.galvimex.rmc.ui.competitions.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galvimex.rmc.coreui.ui.sport.results.CyclingResultItem;
import com.galvimex.rmc.ui.competitions.BR;

/**
 * Fills one stage row of the cycling results: date, stage name and winner.
 */
public class ListItemCategoryCyclingResultStageBindingImpl extends ListItemCategoryCyclingResultStageBinding  {

    /**
     * Both are null because the layout has no included layouts and no views mapped by id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ListItemCategoryCyclingResultStageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: 0 is the root LinearLayout, 1 startDate, 2 name, 3 winner.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemCategoryCyclingResultStageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        // Clears the tags mapBindings used to find these views.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.startDate.setTag(null);
        this.winner.setTag(null);
        // Ties the root view to this binding so that later lookups for it return this object.
        setRootTag(root);
        // Queues the first bind; if setItem is never called, the views get null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites a pending 0x1. Both bits lead to the same rebind, so nothing is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags start with every bit set, so this returns true until the first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false and change nothing. A value that is not a Stage fails the cast.
        if (BR.item == variableId) {
            setItem((CyclingResultItem.Stage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable CyclingResultItem.Stage Item) {
        // The stage is stored before the bit is set, so the next rebind reads this stage.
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
            // A setItem made after this swap sets a fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CyclingResultItem.Stage item = mItem;
        String itemDateText = null;
        String itemName = null;
        String itemResultName = null;

        // Example: flags of 0x1 after setItem give 0x1 & 0x3 = 0x1, so the values are read. No
        // text is converted: each value is shown as the item returns it.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every value stays null, so each view is bound from null.
                if (item != null) {
                    // read item.dateText
                    itemDateText = item.getDateText();
                    // read item.name
                    itemName = item.getName();
                    // read item.resultName
                    itemResultName = item.getResultName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.name, itemName);
            TextViewBindingAdapter.setText(this.startDate, itemDateText);
            // The winner view shows the stage's resultName.
            TextViewBindingAdapter.setText(this.winner, itemResultName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
