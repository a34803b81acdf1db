/*
 * Fills an NBA ranking row from an NBABasketballRankingEntity: a logo URL, a name, a percent
 * string and four integer counts shown as text. setItem and invalidateAll set bits in mDirtyFlags
 * and call requestRebind. executeBindings then takes and clears those bits under the object lock
 * and rewrites all seven views. The constructor ends with invalidateAll so the first pass runs
 * before any entity is set.
 */
package com.galvimex.rmc.ui.competitions.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galvimex.rmc.coreui.utils.BindingFunctionsKt;
import com.galvimex.rmc.domain.category.basketball.rankings.nba.entities.NBABasketballRankingEntity;
import com.galvimex.rmc.ui.competitions.BR;

public class ListItemCategoryNbaBasketballRankBindingImpl extends ListItemCategoryNbaBasketballRankBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every slot is a view that executeBindings writes and is found by its tag, so no id map
        // is needed and this stays null.
        sViewsWithIds = null;
    }
    /**
     * Root LinearLayout of the row, taken from slot 0.
     */
    @NonNull
    private final LinearLayout mboundView0;

    public ListItemCategoryNbaBasketballRankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 8 views: the root in slot 0 and the bound views in slots
        // 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListItemCategoryNbaBasketballRankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must follow the base constructor. For example, slot 1 becomes rank,
        // slot 2 becomes logo and slot 7 becomes lost, so the slot numbers must match the layout.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            );
        // Clears the tags used by mapBindings to find each view once they have been located.
        this.logo.setTag(null);
        this.lost.setTag(null);
        this.matches.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.percent.setTag(null);
        this.rank.setTag(null);
        this.won.setTag(null);
        // Stores this binding on the root so a later bind on the same view can find it.
        setRootTag(root);
        // Leaves only the invalidate-all bit set, so the first pass writes every view even with a
        // null entity.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags instead of OR-ing them in, which replaces the initial all-ones
                // value with 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit remains, that is, until the next executeBindings clears
     * them.
     */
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
            setItem((NBABasketballRankingEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable NBABasketballRankingEntity Item) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer itemMatchesWon = null;
        String itemRankToString = null;
        Integer itemMatchesLost = null;
        Integer itemRank = null;
        String itemMatchesWonToString = null;
        String itemPercentToString = null;
        Integer itemMatches = null;
        String itemMatchesLostToString = null;
        String itemPercent = null;
        NBABasketballRankingEntity item = mItem;
        String itemLogoUrl = null;
        String itemName = null;
        String itemMatchesToString = null;

        // Either the item bit or the invalidate-all bit triggers the full read. With a null
        // entity, every getter is skipped and all locals stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                // The getters are read together, and the toString conversions that follow run even
                // when the entity is null; each conversion keeps null as null.
                if (item != null) {
                    // read item.percent
                    itemPercent = item.getPercent();
                    // read item.rank
                    itemRank = item.getRank();
                    // read item.matches_won
                    itemMatchesWon = item.getMatchesWon();
                    // read item.logoUrl
                    itemLogoUrl = item.getLogoUrl();
                    // read item.name
                    itemName = item.getName();
                    // read item.matches_lost
                    itemMatchesLost = item.getMatchesLost();
                    // read item.matches
                    itemMatches = item.getMatches();
                }


                // read item.percent.toString()
                itemPercentToString = (itemPercent) != null ? itemPercent.toString() : null;
                // read item.rank.toString()
                itemRankToString = (itemRank) != null ? itemRank.toString() : null;
                // read item.matches_won.toString()
                itemMatchesWonToString = (itemMatchesWon) != null ? itemMatchesWon.toString() : null;
                // read item.matches_lost.toString()
                itemMatchesLostToString = (itemMatchesLost) != null ? itemMatchesLost.toString() : null;
                // read item.matches.toString()
                itemMatchesToString = (itemMatches) != null ? itemMatches.toString() : null;
        }
        // The Integer counts reach the TextViews as decimal strings; for example, a rank of 3
        // shows "3". A null count or percent sets the text to null, and a null logo URL is still
        // passed to loadTeamClubLogo.
        if ((dirtyFlags & 0x3L) != 0) {

            BindingFunctionsKt.loadTeamClubLogo(this.logo, itemLogoUrl);
            TextViewBindingAdapter.setText(this.lost, itemMatchesLostToString);
            TextViewBindingAdapter.setText(this.matches, itemMatchesToString);
            TextViewBindingAdapter.setText(this.name, itemName);
            TextViewBindingAdapter.setText(this.percent, itemPercentToString);
            TextViewBindingAdapter.setText(this.rank, itemRankToString);
            TextViewBindingAdapter.setText(this.won, itemMatchesWonToString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
