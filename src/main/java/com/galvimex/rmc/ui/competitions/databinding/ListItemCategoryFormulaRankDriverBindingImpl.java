/*
 * Concrete binding for the driver-ranking row. The constructor maps six slots from the inflated
 * tree, passes five views to the parent in its alphabetical parameter order, clears tags and
 * schedules a first bind. mDirtyFlags, guarded by synchronized(this), records bit 0x1 from setItem
 * and bit 0x2 from invalidateAll. executeBindings snapshots and clears the flags, then reads rank,
 * name, team name, points and the flag URL from the item and writes them into the views. The flag
 * image goes through loadTeamClubLogo rather than a text adapter.
 */
package com.galvimex.rmc.ui.competitions.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galvimex.rmc.ui.competitions.BR;

public class ListItemCategoryFormulaRankDriverBindingImpl extends ListItemCategoryFormulaRankDriverBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so mapBindings finds every view through its
        // binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ListItemCategoryFormulaRankDriverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 sizes the bindings array: slot 0 is the root LinearLayout, 1 rank, 2 flag, 3
        // name, 4 team name and 5 points.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemCategoryFormulaRankDriverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered to fit the parent's parameter order: flag, name, points, rank,
        // teamName, which is 2, 3, 5, 1, 4.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            );
        // Tags are cleared once mapBindings has read them.
        this.flag.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.points.setTag(null);
        this.rank.setTag(null);
        this.teamName.setTag(null);
        setRootTag(root);
        // Schedules a first pass so the views are bound even before any item arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones flags with just 0x2, which the 0x3 mask in
                // executeBindings still catches.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, including the 0x2 bit from invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is handled; other ids return false so the caller knows the variable was not
        // set.
        if (BR.item == variableId) {
            setItem((com.galvimex.rmc.domain.category.formula.rankings.entities.FormulaRankingEntity.FormulaDriverRankingEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.galvimex.rmc.domain.category.formula.rankings.entities.FormulaRankingEntity.FormulaDriverRankingEntity Item) {
        // Storing the item before setting bit 0x1 means a pass that sees the bit also reads the
        // new value.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the bindable item property are notified before the rebind is scheduled.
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
        // Snapshot-and-clear under the lock keeps a concurrent setItem from being lost; its bit
        // starts a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvimex.rmc.domain.category.formula.rankings.entities.FormulaRankingEntity.FormulaDriverRankingEntity item = mItem;
        java.lang.String itemCountryFlagUrl = null;
        java.lang.String itemTeamName = null;
        java.lang.String itemPoints = null;
        java.lang.String itemName = null;
        java.lang.String itemRankToString = null;
        java.lang.Integer itemRank = null;

        // Either the item bit or the invalidate bit triggers a full reload of all five values.
        // Rank 12 shows as "12", and a null rank leaves the rank text null.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all five values stay null, and the views, flag image included,
                // get null.
                if (item != null) {
                    // read item.rank
                    itemRank = item.getRank();
                    // read item.countryFlagUrl
                    itemCountryFlagUrl = item.getCountryFlagUrl();
                    // read item.teamName
                    itemTeamName = item.getTeamName();
                    // read item.name
                    itemName = item.getName();
                    // read item.points
                    itemPoints = item.getPoints();
                }


                // read (item.rank).toString()
                itemRankToString = (itemRank) != null ? itemRank.toString() : null;
        }
        // Repeats the read block's mask so the views are written only after fresh values were
        // loaded.
        if ((dirtyFlags & 0x3L) != 0) {

            // The country flag URL, possibly null, goes to the shared loadTeamClubLogo binding
            // function, which handles the image.
            com.galvimex.rmc.coreui.utils.BindingFunctionsKt.loadTeamClubLogo(this.flag, itemCountryFlagUrl);
            TextViewBindingAdapter.setText(this.name, itemName);
            TextViewBindingAdapter.setText(this.points, itemPoints);
            TextViewBindingAdapter.setText(this.rank, itemRankToString);
            TextViewBindingAdapter.setText(this.teamName, itemTeamName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
