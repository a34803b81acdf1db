/*
 * Binds one FormulaResultsUI to a row of six views: five texts, plus one image loaded through
 * loadTeamClubLogo. setItem stores the item in the inherited mItem, raises dirty bit 0x1 and
 * requests a rebind, while invalidateAll replaces the flags with 0x2. executeBindings later takes
 * and clears the flags, reads each getter of the item once, and pushes all six values to the views
 * in one pass. mDirtyFlags is shared by the setters, hasPendingBindings and executeBindings, so
 * every access to it sits inside synchronized(this).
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
public class ListItemFormulaResultsBindingImpl extends ListItemFormulaResultsBinding  {

    /**
     * Both tables are null, so mapBindings locates the views by their binding tags alone, with no
     * id lookup and no included layouts.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Each mboundViewN is slot N of the array built by mapBindings; slot 0 is the root.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * All bits start set, so hasPendingBindings reports true before the constructor's
     * invalidateAll narrows the flags to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ListItemFormulaResultsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 7 covers the root at index 0 plus the six bound views at indexes 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListItemFormulaResultsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because nothing observable is watched, so onFieldChange
        // never receives a field.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // setRootTag ties this binding to the root, so a later bind on the same view finds it.
        setRootTag(root);
        // This schedules the first bind even without an item, so the row starts with every value
        // cleared.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment rather than an OR, because 0x2 alone already passes
                // the 0x3 mask that executeBindings checks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // For example, after setItem the flags hold 0x1 and this returns true until
            // executeBindings sets them to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // item is the only id accepted; any other id returns false and leaves mItem unchanged, and
        // a value of the wrong type throws ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((com.galvimex.rmc.ui.matches.ui.formula.results.entity.FormulaResultsUI) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.galvimex.rmc.ui.matches.ui.formula.results.entity.FormulaResultsUI Item) {
        // The field is written outside the lock; only the flag bits are guarded.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the @Bindable item are told first; requestRebind then schedules
        // executeBindings instead of binding at once.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change is ever handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setItem that arrives during this
            // bind raises a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPhaseName = null;
        java.lang.String itemStartDate = null;
        java.lang.String itemCountryFlag = null;
        java.lang.String itemNameShort = null;
        java.lang.String itemTeamShort = null;
        java.lang.String itemTime = null;
        // Reading mItem once makes all six values come from the same item, even if setItem
        // replaces it meanwhile.
        com.galvimex.rmc.ui.matches.ui.formula.results.entity.FormulaResultsUI item = mItem;

        // With a null item every value keeps its default, so the row is cleared.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.phaseName
                    itemPhaseName = item.getPhaseName();
                    // read item.startDate
                    itemStartDate = item.getStartDate();
                    // read item.countryFlag
                    itemCountryFlag = item.getCountryFlag();
                    // read item.nameShort
                    itemNameShort = item.getNameShort();
                    // read item.teamShort
                    itemTeamShort = item.getTeamShort();
                    // read item.time
                    itemTime = item.getTime();
                }
        }
        // The same mask guards the reads and the writes; for example, flags 0x1 give 0x1 & 0x3 =
        // 1, so all six views are set, while flags 0 skip both blocks.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemPhaseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemStartDate);
            // With a null item, loadTeamClubLogo receives a null flag.
            com.galvimex.rmc.coreui.utils.BindingFunctionsKt.loadTeamClubLogo(this.mboundView3, itemCountryFlag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemNameShort);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemTeamShort);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemTime);
        }
    }
}
//// dirty flag
// flag mapping
//   flag 0 (0x1L): item
//   flag 1 (0x2L): null
// flag mapping end
