/*
 * Concrete binding for the constructor-ranking row. The public constructor maps the inflated tree
 * into four slots, passes the three text views up to the parent, clears their tags and schedules a
 * first bind. Shared state is the mDirtyFlags bit set, always accessed under synchronized(this):
 * setItem ORs in 0x1 and invalidateAll writes 0x2. executeBindings snapshots and clears the flags,
 * reads rank, team and points from the item when either bit is set, and writes them into the
 * views.
 */
package com.galvimex.rmc.ui.competitions.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galvimex.rmc.ui.competitions.BR;

public class ListItemCategoryFormulaRankConstructorBindingImpl extends ListItemCategoryFormulaRankConstructorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no extra id-only views, mapBindings finds views only
        // through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ListItemCategoryFormulaRankConstructorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the bindings array: slot 0 is the root LinearLayout, 1 rank, 2 team
        // and 3 points, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemCategoryFormulaRankConstructorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Tags are cleared once mapBindings has read them.
        this.mboundView0.setTag(null);
        this.points.setTag(null);
        this.rank.setTag(null);
        this.team.setTag(null);
        setRootTag(root);
        // Schedules the first pass straight away, so the views are filled even if setItem is never
        // called; with a null item every text gets null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial all-ones value with just bit 0x2,
                // which the 0x3 mask in executeBindings still matches.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the 0x2 bit left by invalidateAll
            // before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted; any other id returns false so the caller knows this layout has
        // no such variable.
        if (BR.item == variableId) {
            setItem((com.galvimex.rmc.domain.category.formula.rankings.entities.FormulaRankingEntity.FormulaConstructorRankingEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.galvimex.rmc.domain.category.formula.rankings.entities.FormulaRankingEntity.FormulaConstructorRankingEntity Item) {
        // The field is written before the dirty bit is set, so a pass that sees bit 0x1 also sees
        // the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the bindable item property, then asks for executeBindings to be
        // scheduled.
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
        // Copying and clearing under the lock means a setItem that lands mid-pass sets its bit
        // again and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvimex.rmc.domain.category.formula.rankings.entities.FormulaRankingEntity.FormulaConstructorRankingEntity item = mItem;
        java.lang.String itemPoints = null;
        java.lang.String itemRankToString = null;
        java.lang.Integer itemRank = null;
        java.lang.String itemTeam = null;

        // Mask 0x3 matches both the item bit and the invalidate bit; after construction plus
        // setItem the flags are 0x3 and one pass reloads all three values. A rank of 7 becomes
        // "7", and a null rank stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves points, team and rank null, so the views receive null text.
                if (item != null) {
                    // read item.rank
                    itemRank = item.getRank();
                    // read item.team
                    itemTeam = item.getTeam();
                    // read item.points
                    itemPoints = item.getPoints();
                }


                // read (item.rank).toString()
                itemRankToString = (itemRank) != null ? itemRank.toString() : null;
        }
        // Uses the same mask as the read block, so the views are written only in passes where the
        // values were just loaded; otherwise the null locals would blank them.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.points, itemPoints);
            TextViewBindingAdapter.setText(this.rank, itemRankToString);
            TextViewBindingAdapter.setText(this.team, itemTeam);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
