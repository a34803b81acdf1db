/*
 * Binds one basketball ranking row from the BasketballRankingEntity stored by setItem. setItem and
 * setVariable set dirty bit 0x1, and invalidateAll sets bit 0x2; each then requests a rebind.
 * executeBindings copies and clears the bits under the lock. If either bit is set, it reads all
 * eight entity fields, turns the four Integer counts into strings and writes every view in one
 * block. Points and percentage arrive as strings and are shown unchanged, and the logo URL goes to
 * loadTeamClubLogo rather than a text setter.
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
import com.galvimex.rmc.domain.category.basketball.rankings.entities.BasketballRankingEntity;
import com.galvimex.rmc.ui.competitions.BR;

/**
 * Fills one basketball ranking row: rank, logo, name, points, matches won and lost, and the win percentage.
 */
public class ListItemCategoryBasketballRankBindingImpl extends ListItemCategoryBasketballRankBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Entry point used by the binding framework: views are located through the tags under root,
     * then the private constructor does the setup.
     */
    public ListItemCategoryBasketballRankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: 0 is the root LinearLayout, 1 rank, 2 logo, 3 name, 4 points, 5 matches, 6 won, 7 lost, 8 percent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ListItemCategoryBasketballRankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            );
        // Clears the tags mapBindings used to find these views.
        this.logo.setTag(null);
        this.lost.setTag(null);
        this.matches.setTag(null);
        // The root is not a superclass field, so it is kept here only so its tag can be cleared.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.percent.setTag(null);
        this.points.setTag(null);
        this.rank.setTag(null);
        this.won.setTag(null);
        // setRootTag ties this binding to root. invalidateAll then replaces the all-ones initial
        // flags with bit 0x2, so the first pass binds every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        // Only BR.item is accepted. A value of another type under that id fails the cast with
        // ClassCastException.
        if (BR.item == variableId) {
            setItem((BasketballRankingEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable BasketballRankingEntity Item) {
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
        // Copying and clearing under the lock that setItem takes means a bit set during this pass
        // survives for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BasketballRankingEntity item = mItem;
        // Each value starts as null, so a null item leaves every view bound from null.
        Integer itemRank = null;
        String itemRankToString = null;
        String itemLogoUrl = null;
        String itemName = null;
        String itemPoints = null;
        Integer itemMatches = null;
        String itemMatchesToString = null;
        Integer itemMatchesWon = null;
        String itemMatchesWonToString = null;
        Integer itemMatchesLost = null;
        String itemMatchesLostToString = null;
        String itemPercentage = null;

        // Example: rank 3, matches 20, won 15 and lost 5 become "3", "20", "15" and "5". A null
        // Integer stays null rather than becoming the text "null".
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every value stays null, so each view is bound from null.
                if (item != null) {
                    // read item.rank
                    itemRank = item.getRank();
                    // read item.logoUrl
                    itemLogoUrl = item.getLogoUrl();
                    // read item.name
                    itemName = item.getName();
                    // read item.points
                    itemPoints = item.getPoints();
                    // read item.matches
                    itemMatches = item.getMatches();
                    // read item.matchesWon
                    itemMatchesWon = item.getMatchesWon();
                    // read item.matchesLost
                    itemMatchesLost = item.getMatchesLost();
                    // read item.percentage
                    itemPercentage = item.getPercentage();
                }


                // read item.rank.toString()
                itemRankToString = (itemRank) != null ? itemRank.toString() : null;
                // read item.matches.toString()
                itemMatchesToString = (itemMatches) != null ? itemMatches.toString() : null;
                // read item.matchesWon.toString()
                itemMatchesWonToString = (itemMatchesWon) != null ? itemMatchesWon.toString() : null;
                // read item.matchesLost.toString()
                itemMatchesLostToString = (itemMatchesLost) != null ? itemMatchesLost.toString() : null;
        }
        // This uses the same mask as the read block, so every view is rewritten on each qualifying
        // pass, even if only one entity field changed.
        if ((dirtyFlags & 0x3L) != 0) {

            BindingFunctionsKt.loadTeamClubLogo(this.logo, itemLogoUrl);
            TextViewBindingAdapter.setText(this.lost, itemMatchesLostToString);
            TextViewBindingAdapter.setText(this.matches, itemMatchesToString);
            TextViewBindingAdapter.setText(this.name, itemName);
            TextViewBindingAdapter.setText(this.percent, itemPercentage);
            TextViewBindingAdapter.setText(this.points, itemPoints);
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
