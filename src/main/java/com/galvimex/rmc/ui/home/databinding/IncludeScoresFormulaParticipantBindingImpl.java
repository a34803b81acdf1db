/*
 * Concrete binding that copies the item's position, name, flag URL and hidden flag into the
 * participant views. setItem stores the item, sets dirty bit 0x1, notifies BR.item and requests a
 * rebind; invalidateAll sets bit 0x2 instead. executeBindings later takes and clears the bits
 * under the object lock. When either bit is set, it reads all four item values and applies them
 * together. No observable fields are tracked, so only those two calls cause updates.
 */
package com.galvimex.rmc.ui.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvimex.rmc.ui.home.BR;

public class IncludeScoresFormulaParticipantBindingImpl extends IncludeScoresFormulaParticipantBinding  {

    /**
     * The layout has no included layouts and no id-only views, so both lookup tables stay null.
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

    public IncludeScoresFormulaParticipantBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates four view slots: 0 is the root ConstraintLayout, 1 position, 2 country and 3
        // winner, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IncludeScoresFormulaParticipantBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags removes the markers that were used to find the views during mapping.
        this.country.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.position.setTag(null);
        this.winner.setTag(null);

        // Tags the root with this binding so a later bind on the same view returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the bits; 0x2 falls inside the 0x3 mask in
                // executeBindings, which forces a full refresh.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted; any other id returns false and changes nothing.
        if (BR.item == variableId) {
            setItem((com.galvimex.rmc.ui.home.ui.scores.main.viewstate.FormulaParticipantViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.galvimex.rmc.ui.home.ui.scores.main.viewstate.FormulaParticipantViewState Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORed under the lock so that a pending 0x2 from invalidateAll survives.
            mDirtyFlags |= 0x1L;
        }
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
            // The snapshot and the reset happen together, so an item set while bindings run
            // re-marks the flags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPosition = null;
        boolean itemIsHidden = false;
        java.lang.String itemFlagUrl = null;
        java.lang.String itemName = null;
        com.galvimex.rmc.ui.home.ui.scores.main.viewstate.FormulaParticipantViewState item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the strings stay null and isHidden stays false, and those
                // defaults are still pushed to the views.
                if (item != null) {
                    // read item.position
                    itemPosition = item.getPosition();
                    // read item.isHidden
                    itemIsHidden = item.isHidden();
                    // read item.flagUrl
                    itemFlagUrl = item.getFlagUrl();
                    // read item.name
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.galvimex.rmc.coreui.utils.BindingFunctionsKt.loadCenterImg(this.country, itemFlagUrl);
            // The isHidden value goes to the root container, so it governs the whole layout rather
            // than a single child.
            com.galvimex.rmc.coreui.utils.BindingFunctionsKt.bindIsVisibleOrGone(this.mboundView0, itemIsHidden);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.position, itemPosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.winner, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
