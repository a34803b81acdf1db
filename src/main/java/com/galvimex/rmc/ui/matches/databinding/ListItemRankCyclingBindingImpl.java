/*
 * Fills one cycling ranking row from a CyclingRankingsViewState: rank, a flag image loaded from a
 * URL, rider name, team and result, plus the visibility of the team line. setItem stores the item,
 * sets a dirty bit and requests a rebind. The data binding runtime then calls executeBindings,
 * which takes the bits under the instance lock, reads all six values from the item and writes all
 * five child views together. With a null item the texts get null and the team line is hidden.
 */
package com.galvimex.rmc.ui.matches.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvimex.rmc.ui.matches.BR;

/**
 * Dirty bits: 0x1 means item was replaced and 0x2 asks for a full rebind. Both fall inside the 0x3
 * mask. The team line is shown only when isTeamLabelVisible is true.
 */
public class ListItemRankCyclingBindingImpl extends ListItemRankCyclingBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * The constructor's invalidateAll overwrites this with 0x2, so the all-ones value is never
     * read.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ListItemRankCyclingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are bound: the LinearLayout root at index 0 and five children at 1 to 5,
        // matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemRankCyclingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Marks the binding fully dirty, so the first pass writes every view even if setItem is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of ORing drops a pending item bit, but both bits lead to the
                // same full write.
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
            // Only BR.item is accepted. A value of another type throws on the cast, while null
            // clears the row.
            setItem((com.galvimex.rmc.ui.matches.ui.matchcenter.rankings.results.state.CyclingRankingsViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.galvimex.rmc.ui.matches.ui.matchcenter.rankings.results.state.CyclingRankingsViewState Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bits are ORed, so a burst of setItem calls before the next frame results in one pass
            // for the last item.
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags in one locked step means a setItem made while views
            // are written schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemRank = null;
        java.lang.String itemCountryFlagUrl = null;
        java.lang.String itemName = null;
        java.lang.String itemTeam = null;
        java.lang.String itemResult = null;
        boolean itemIsTeamLabelVisible = false;
        // One read of mItem keeps all six values from the same item.
        com.galvimex.rmc.ui.matches.ui.matchcenter.rankings.results.state.CyclingRankingsViewState item = mItem;

        // With a null item every value keeps its default, so the row is cleared.
        if ((dirtyFlags & 0x3L) != 0) {



                // If the item is null, isTeamLabelVisible stays false, so the team line is hidden
                // as well as blank.
                if (item != null) {
                    // read item.rank
                    itemRank = item.getRank();
                    // read item.countryFlagUrl
                    itemCountryFlagUrl = item.getCountryFlagUrl();
                    // read item.name
                    itemName = item.getName();
                    // read item.team
                    itemTeam = item.getTeam();
                    // read item.result
                    itemResult = item.getResult();
                    // read item.isTeamLabelVisible
                    itemIsTeamLabelVisible = item.isTeamLabelVisible();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemRank);
            // The country flag URL goes through the team club logo loader into the ImageView. A
            // null item passes a null URL.
            com.galvimex.rmc.coreui.utils.BindingFunctionsKt.loadTeamClubLogo(this.mboundView2, itemCountryFlagUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemTeam);
            // The team text is written even when the line is hidden. Visibility is applied after
            // it, so a recycled row where the flag drops to false hides the old team name.
            com.galvimex.rmc.coreui.utils.BindingFunctionsKt.bindIsVisibleOrGone(this.mboundView4, itemIsTeamLabelVisible);
            // The result is written last, into the fifth child. A null item leaves it empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemResult);
        }
    }
}
//// dirty flag
// flag mapping
//   flag 0 (0x1L): item
//   flag 1 (0x2L): null
// flag mapping end
