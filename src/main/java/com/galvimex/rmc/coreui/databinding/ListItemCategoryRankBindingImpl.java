/*
 * Fills a ranking row from a MatchRankingEntity, where eight child views of a LinearLayout get the
 * rank, club logo, name, matches, won, drawn and lost counts, and points. setItem marks bit 0x1 of
 * mDirtyFlags and asks for a rebind, while invalidateAll sets bit 0x2. executeBindings, run later
 * by the binding framework, copies and clears those bits under a lock on this. When either bit was
 * set, it reads the entity once and writes all eight views.
 */
package com.galvimex.rmc.coreui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvimex.rmc.coreui.BR;

public class ListItemCategoryRankBindingImpl extends ListItemCategoryRankBinding {

    /**
     * No included layouts and no id-only views, so mapBindings finds everything by binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ListItemCategoryRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 9 views indexed by tag number: index 0 is the root LinearLayout and
        // 1 to 8 are the row's children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ListItemCategoryRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to the superclass parameters in order, so drawn is bindings[7], logo [2], lost
        // [8], matches [5], name [3], points [4], rank [1] and won [6]; changing a tag number in
        // the layout means changing its index here too.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // Binding tags are cleared once each view has been captured.
        this.drawn.setTag(null);
        this.logo.setTag(null);
        this.lost.setTag(null);
        this.matches.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.points.setTag(null);
        this.rank.setTag(null);
        this.won.setTag(null);
        setRootTag(root);
        // Runs last so the first pass sees every view assigned; it fills the row even if setItem
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with only the full-rebind bit.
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
        // Anything but BR.item is refused with false; a value of another type fails the cast.
        if (BR.item == variableId) {
            setItem((com.galvimex.rmc.domain.category.rankings.entities.MatchRankingEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.galvimex.rmc.domain.category.rankings.entities.MatchRankingEntity Item) {
        // The field is set before the dirty bit so the pass requested here reads this entity; null
        // is accepted.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and zeroed together under the lock, so a setItem during this pass still
        // leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvimex.rmc.domain.category.rankings.entities.MatchRankingEntity item = mItem;
        java.lang.Integer itemMatchesDrawn = null;
        java.lang.Integer itemRank = null;
        java.lang.Integer itemMatchesWon = null;
        java.lang.String logoUrl = null;
        java.lang.String itemName = null;
        java.lang.Integer itemMatchesLost = null;
        java.lang.String points = null;
        java.lang.Integer itemMatches = null;
        java.lang.String itemMatchesDrawnToString = null;
        java.lang.String itemRankToString = null;
        java.lang.String itemMatchesWonToString = null;
        java.lang.String itemMatchesLostToString = null;
        java.lang.String itemMatchesToString = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item skips every getter and leaves all values null. Counts are then made
                // text with nulls kept: matchesWon 12 becomes "12", while a null matchesLost stays
                // null. name and points are Strings and pass straight through.
                if (item != null) {
                    // read item.matchesDrawn
                    itemMatchesDrawn = item.getMatchesDrawn();
                    // read item.rank
                    itemRank = item.getRank();
                    // read item.matchesWon
                    itemMatchesWon = item.getMatchesWon();
                    // read item.logoUrl
                    logoUrl = item.getLogoUrl();
                    // read item.name
                    itemName = item.getName();
                    // read item.matchesLost
                    itemMatchesLost = item.getMatchesLost();
                    // read item.points
                    points = item.getPoints();
                    // read item.matches
                    itemMatches = item.getMatches();
                }

                // read item.matchesDrawn?.toString()
                itemMatchesDrawnToString = itemMatchesDrawn != null ? itemMatchesDrawn.toString() : null;
                // read item.rank?.toString()
                itemRankToString = itemRank != null ? itemRank.toString() : null;
                // read item.matchesWon?.toString()
                itemMatchesWonToString = itemMatchesWon != null ? itemMatchesWon.toString() : null;
                // read item.matchesLost?.toString()
                itemMatchesLostToString = itemMatchesLost != null ? itemMatchesLost.toString() : null;
                // read item.matches?.toString()
                itemMatchesToString = itemMatches != null ? itemMatches.toString() : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.drawn, itemMatchesDrawnToString);
            // The logo view receives the raw URL string through loadTeamClubLogo; nothing is
            // converted here.
            com.galvimex.rmc.coreui.utils.BindingFunctionsKt.loadTeamClubLogo(this.logo, logoUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lost, itemMatchesLostToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.matches, itemMatchesToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.points, points);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rank, itemRankToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.won, itemMatchesWonToString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
