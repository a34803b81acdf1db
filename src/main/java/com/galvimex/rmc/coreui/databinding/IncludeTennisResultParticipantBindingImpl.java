/*
 * Fills the participant row from one TennisParticipantViewState. setItem, called directly or
 * through setVariable with the item id, stores the state, sets dirty bit 0x1 and asks for a
 * rebind. executeBindings then takes and clears the dirty bits under the lock, and when either bit
 * is set it reads every field of the item and writes all five view properties. Changes inside the
 * item are not observed, so callers must set it again to refresh.
 */
package com.galvimex.rmc.coreui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvimex.rmc.coreui.BR;
import com.galvimex.rmc.coreui.R;

/**
 * A tennis player, or a pair with a second flag: flags, name, and the name darker for the winner.
 */
public class IncludeTennisResultParticipantBindingImpl extends IncludeTennisResultParticipantBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public IncludeTennisResultParticipantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: the root LinearLayout, the two flags and the name. With no id map,
        // mapBindings places them by their binding tags, which the constructor then clears.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IncludeTennisResultParticipantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.flag1.setTag(null);
        this.flag2.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, separate from the item bit 0x1. Either one makes
                // executeBindings refresh every view.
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
            setItem((com.galvimex.rmc.coreui.ui.sport.results.TennisParticipantViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.galvimex.rmc.coreui.ui.sport.results.TennisParticipantViewState Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the binding hear of the change before the views are rebound. Setting the
        // same item again still marks it dirty and rebinds.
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
            mDirtyFlags = 0;
        }
        int colorInt = 0;
        java.lang.String itemFlag1Src = null;
        java.lang.String itemFlag2Src = null;
        java.lang.String itemName = null;
        boolean itemIsPair = false;
        boolean itemIsWinner = false;
        // With a null item, every value keeps its default: no flag sources, a null name, flag2
        // treated as not a pair, and the name grey as for a non-winner.
        com.galvimex.rmc.coreui.ui.sport.results.TennisParticipantViewState item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    itemFlag1Src = item.getFlag1Src();
                    itemFlag2Src = item.getFlag2Src();
                    itemName = item.getName();
                    itemIsPair = item.isPair();
                    itemIsWinner = item.isWinner();
                }

                // The colour is resolved through the name view's context: black for the winner,
                // app_gray otherwise.
                colorInt = getColorFromResource(name, itemIsWinner ? R.color.black : R.color.app_gray);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.galvimex.rmc.coreui.utils.BindingFunctionsKt.loadTeamClubLogo(this.flag1, itemFlag1Src);
            com.galvimex.rmc.coreui.utils.BindingFunctionsKt.loadTeamClubLogo(this.flag2, itemFlag2Src);
            com.galvimex.rmc.coreui.utils.BindingFunctionsKt.bindIsVisibleOrGone(this.flag2, itemIsPair);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemName);
            this.name.setTextColor(colorInt);
        }
    }
    /**
     * This initialiser runs before the constructor body, so invalidateAll there overwrites
     * all-ones with 0x2. A later setItem gives 0x3, and executeBindings reads 0x3, resets it to 0
     * and rebinds all views.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
