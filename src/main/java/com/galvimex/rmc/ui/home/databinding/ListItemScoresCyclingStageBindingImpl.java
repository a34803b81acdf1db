/*
 * Fills the cycling stage row's two TextViews from a CyclingResultItem.Stage, putting dateText
 * into date and name into name. setItem and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits under the lock, reads the item once and
 * writes both texts.
 */
package com.galvimex.rmc.ui.home.databinding;

import android.view.View;

import com.galvimex.rmc.ui.home.BR;

public class ListItemScoresCyclingStageBindingImpl extends ListItemScoresCyclingStageBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;

    public ListItemScoresCyclingStageBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // There are three slots: the LinearLayout root at 0, date at 1 and name at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemScoresCyclingStageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.date.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        // Attaches this binding to the root view so it can be found from it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 asks for a full rebind even when no item is set.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is handled, and a value of another type fails in the cast.
        if (BR.item == variableId) {
            setItem((com.galvimex.rmc.coreui.ui.sport.results.CyclingResultItem.Stage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@androidx.annotation.Nullable com.galvimex.rmc.coreui.ui.sport.results.CyclingResultItem.Stage Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR rather than assignment keeps a pending full rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing inside the stage is observed, so changes to its fields need another setItem to
        // appear.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot, then zero under the lock, so a setItem during binding triggers another
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ItemDateText = null;
        java.lang.String ItemName = null;
        com.galvimex.rmc.coreui.ui.sport.results.CyclingResultItem.Stage item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null stage both strings stay null, and both text views are set to null.
                if (item != null) {
                    // read item.name
                    ItemName = item.getName();
                    // read item.dateText
                    ItemDateText = item.getDateText();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: a stage with dateText and name set puts each into its own view in one pass,
            // since both run under the same 0x3 check.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, ItemDateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, ItemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
