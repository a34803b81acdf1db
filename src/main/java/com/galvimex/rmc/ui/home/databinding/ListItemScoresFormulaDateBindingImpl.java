/*
 * Fills one Grand Prix row of the scores list from a FormulaDateViewState. setItem stores the
 * item, marks bit 0x1 and asks for a rebind, and invalidateAll marks bit 0x2. executeBindings
 * later takes and clears the bits, reads the item once and pushes its values to the six child
 * views. No observable fields are registered, so a change inside the item shows only after setItem
 * or invalidateAll is called again.
 */
package com.galvimex.rmc.ui.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvimex.rmc.ui.home.BR;

/**
 * Binds a FormulaDateViewState: the country flag and name of a Grand Prix, then either the live
 * status or, when it is not live, its date and time.
 */
public class ListItemScoresFormulaDateBindingImpl extends ListItemScoresFormulaDateBinding  {

    /**
     * Both tables are null because the layout has no included layouts and no views found only by
     * id.
     */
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemScoresFormulaDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 root, 1 flag, 2 name, 3 status, 4 timeContainer, 5 date, 6 time.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * A local field count of 0 matches the empty onFieldChange, since nothing is observed.
     */
    private ListItemScoresFormulaDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Clears the binding tags that mapBindings used to find each view.
        this.date.setTag(null);
        this.flag.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.status.setTag(null);
        this.time.setTag(null);
        this.timeContainer.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since the full bit already covers the item bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There is no included binding, so this binding's own flags are the whole answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, so the caller can tell the value was not taken.
        if (BR.item == variableId) {
            setItem((com.galvimex.rmc.ui.home.ui.scores.main.viewstate.FormulaDateViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.galvimex.rmc.ui.home.ui.scores.main.viewstate.FormulaDateViewState Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of the item property are notified before the rebind is queued, and the views
        // change only when executeBindings runs.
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
        // Flags are read and cleared under the lock, so a setItem arriving mid-pass sets its bit
        // again for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCountryFlag = null;
        java.lang.String itemName = null;
        boolean itemIsLive = false;
        boolean itemIsLiveNot = false;
        java.lang.String itemDate = null;
        java.lang.String itemTime = null;
        com.galvimex.rmc.ui.home.ui.scores.main.viewstate.FormulaDateViewState item = mItem;

        // The 0x3 mask covers the item bit and the full bit. The starting value of all ones also
        // passes, so the first pass always binds.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the texts null and isLive false, so the date and time row
                // shows, empty.
                if (item != null) {
                    // read item.countryFlag
                    itemCountryFlag = item.getCountryFlag();
                    // read item.name
                    itemName = item.getName();
                    // read item.isLive
                    itemIsLive = item.isLive();
                    // read item.date
                    itemDate = item.getDate();
                    // read item.time
                    itemTime = item.getTime();
                }


                // read !item.isLive
                itemIsLiveNot = !itemIsLive;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, itemDate);
            // loadCenterImg gets the flag URL as read, including null when there is no item.
            com.galvimex.rmc.coreui.utils.BindingFunctionsKt.loadCenterImg(this.flag, itemCountryFlag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemName);
            // Through bindIsVisibleOrGone, status gets isLive and timeContainer gets its negation,
            // so the two always receive opposite values: isLive true gives status true and
            // timeContainer false, and isLive false gives the reverse.
            com.galvimex.rmc.coreui.utils.BindingFunctionsKt.bindIsVisibleOrGone(this.status, itemIsLive);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, itemTime);
            com.galvimex.rmc.coreui.utils.BindingFunctionsKt.bindIsVisibleOrGone(this.timeContainer, itemIsLiveNot);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    // end dirty flags
}
