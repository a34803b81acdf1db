/*
 * Shows one FootballRankingEntity as a ranking row, where nine child views of a LinearLayout get
 * the rank, club logo, name, match counts, goal difference and points. setItem or setVariable
 * store the entity, set a dirty bit and request a rebind. The binding framework later runs
 * executeBindings, which reads the entity once and writes every view. The mDirtyFlags bitmask is
 * the state shared between those calls and is only touched while synchronized on this: 0x1 means
 * the item changed and 0x2 means a full rebind.
 */
package com.galvimex.rmc.coreui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvimex.rmc.coreui.BR;

public class ListItemCategoryFootballRankBindingImpl extends ListItemCategoryFootballRankBinding {

    /**
     * Both tables are null because the layout includes no other layouts and every bound view is
     * found by its binding tag, not through a separate id table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks root and returns 10 views indexed by binding tag number; index 0 is the
     * root LinearLayout and indices 1 to 9 are the children handed to the superclass.
     */
    public ListItemCategoryFootballRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ListItemCategoryFootballRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots are passed in the superclass constructor's parameter order; the 0 means no
        // observable fields are tracked, which is why onFieldChange never reports a change.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // Each binding tag is cleared once its view has been captured, leaving the view's tag
        // free.
        this.drawn.setTag(null);
        this.goals.setTag(null);
        this.logo.setTag(null);
        this.lost.setTag(null);
        this.matches.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.points.setTag(null);
        this.rank.setTag(null);
        this.won.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Called last, after every view field is assigned, so the first pass sees complete state;
        // that pass runs even if setItem is never called and then fills the views from a null
        // item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs: the field starts as all ones, and afterwards only bit 0x2 is
        // set, which executeBindings treats like a changed item.
        synchronized(this) {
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
        // Only the item variable is accepted; any other id returns false with nothing changed, and
        // an object of the wrong type makes the cast throw ClassCastException.
        if (BR.item == variableId) {
            setItem((com.galvimex.rmc.domain.category.football.rankings.entities.FootballRankingEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.galvimex.rmc.domain.category.football.rankings.entities.FootballRankingEntity Item) {
        // The field is written before the dirty bit so the next pass reads the new entity. Null is
        // allowed and makes that pass push nulls to every view.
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
        // Copy and clear the flags under the lock; a setItem landing during this pass sets a fresh
        // bit and schedules another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every view in this pass shows the same object.
        com.galvimex.rmc.domain.category.football.rankings.entities.FootballRankingEntity item = mItem;
        java.lang.Integer itemMatchesDrawn = null;
        java.lang.Integer itemRank = null;
        java.lang.Integer itemMatchesLost = null;
        java.lang.String itemPoints = null;
        java.lang.Integer itemMatches = null;
        java.lang.Integer itemGoalsDifference = null;
        java.lang.Integer itemMatchesWon = null;
        java.lang.String logoUrl = null;
        java.lang.String itemName = null;
        java.lang.String itemMatchesDrawnToString = null;
        java.lang.String itemRankToString = null;
        java.lang.String itemMatchesLostToString = null;
        java.lang.String itemMatchesToString = null;
        java.lang.String itemMatchesWonToString = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item no getter runs and every value stays null. Integer counts are
                // then turned into text with nulls kept, so rank 3 becomes "3" while a missing
                // matchesDrawn stays null; points is already a String.
                if (item != null) {
                    // read item.matchesDrawn
                    itemMatchesDrawn = item.getMatchesDrawn();
                    // read item.rank
                    itemRank = item.getRank();
                    // read item.matchesLost
                    itemMatchesLost = item.getMatchesLost();
                    // read item.points
                    itemPoints = item.getPoints();
                    // read item.matches
                    itemMatches = item.getMatches();
                    // read item.goalsDifference
                    itemGoalsDifference = item.getGoalsDifference();
                    // read item.matchesWon
                    itemMatchesWon = item.getMatchesWon();
                    // read item.logoUrl
                    logoUrl = item.getLogoUrl();
                    // read item.name
                    itemName = item.getName();
                }

                // read item.matchesDrawn?.toString()
                itemMatchesDrawnToString = itemMatchesDrawn != null ? itemMatchesDrawn.toString() : null;
                // read item.rank?.toString()
                itemRankToString = itemRank != null ? itemRank.toString() : null;
                // read item.matchesLost?.toString()
                itemMatchesLostToString = itemMatchesLost != null ? itemMatchesLost.toString() : null;
                // read item.matches?.toString()
                itemMatchesToString = itemMatches != null ? itemMatches.toString() : null;
                // read item.matchesWon?.toString()
                itemMatchesWonToString = itemMatchesWon != null ? itemMatchesWon.toString() : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.drawn, itemMatchesDrawnToString);
            // Goal difference is not turned into text here: bindSignedNumber receives the Integer
            // itself, possibly null, and the logo view gets the raw URL string.
            com.galvimex.rmc.coreui.utils.BindingFunctionsKt.bindSignedNumber(this.goals, itemGoalsDifference);
            com.galvimex.rmc.coreui.utils.BindingFunctionsKt.loadTeamClubLogo(this.logo, logoUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lost, itemMatchesLostToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.matches, itemMatchesToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.points, itemPoints);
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
