/*
 * Pushes a cycling stage's name, date text and result name into the row's three text views.
 * setItem stores the stage, sets dirty bit 0x1 and requests a rebind, and invalidateAll sets bit
 * 0x2. executeBindings later takes and clears the bits under the object lock. If either bit was
 * set, it reads the three strings from the stage and writes them to the views. The constructor
 * finds the views once, in the array that mapBindings returns.
 */
package com.galvimex.rmc.ui.competitions.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvimex.rmc.coreui.ui.sport.results.CyclingResultItem;
import com.galvimex.rmc.ui.competitions.BR;

public class ListItemCategoryUciCyclingResultStageBindingImpl extends ListItemCategoryUciCyclingResultStageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ListItemCategoryUciCyclingResultStageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root for four bound views and returns them in an array indexed 0
        // to 3; both lookup tables are null, so no included layouts or id-only views are
        // registered.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemCategoryUciCyclingResultStageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array order differs from constructor order: index 2 becomes name, index 1 becomes
        // startDate and index 3 becomes winner, while index 0 is the root LinearLayout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags were only needed to locate the views during mapping, so they are cleared once
        // the views are held in fields.
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.startDate.setTag(null);
        this.winner.setTag(null);
        setRootTag(root);
        // Marks the binding dirty at once, so the first rebind fills the views even if setItem is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; either bit alone makes executeBindings rewrite all
                // three views, because it tests the mask 0x3.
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
        // Only the item variable is accepted; any other id changes nothing and returns false, and
        // a non-Stage object passed for item throws ClassCastException.
        if (BR.item == variableId) {
            setItem((CyclingResultItem.Stage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable CyclingResultItem.Stage Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 records that the item changed; this lock is the same one executeBindings
            // takes when it reads and clears the bits.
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
            // Reading and resetting inside one lock means a setItem after this point sets a fresh
            // bit and gets its own rebind.
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        java.lang.String itemDateText = null;
        java.lang.String itemResultName = null;
        // Read once into a local, so all three texts come from the same stage even if mItem is
        // replaced while binding runs.
        com.galvimex.rmc.coreui.ui.sport.results.CyclingResultItem.Stage item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null stage the three strings stay null, and null is written to each view.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.dateText
                    itemDateText = item.getDateText();
                    // read item.resultName
                    itemResultName = item.getResultName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startDate, itemDateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.winner, itemResultName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
