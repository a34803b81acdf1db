/*
 * Binds one cycling ranking row from the DefaultCyclingRankEntity stored by setItem. setItem and
 * setVariable set dirty bit 0x1, and invalidateAll sets bit 0x2; each then requests a rebind.
 * executeBindings copies and clears the bits under the lock. When either bit is set, it reads the
 * five entity fields and writes all five views together. The Integer rank is the only value
 * converted to text, and the country flag URL is passed to loadTeamClubLogo.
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
import com.galvimex.rmc.domain.category.cycling.rankings.CyclingRankEntity;
import com.galvimex.rmc.ui.competitions.BR;

/**
 * Fills one rider ranking row: rank, country flag, rider name, team and result.
 */
public class ListItemCategoryCyclingRankGeneralBindingImpl extends ListItemCategoryCyclingRankGeneralBinding  {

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
     * Called by the binding framework with a root whose child views carry lookup tags; the private
     * constructor does the field setup.
     */
    public ListItemCategoryCyclingRankGeneralBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: 0 is the root LinearLayout, 1 rank, 2 flag, 3 name, 4 teamShort, 5 result.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemCategoryCyclingRankGeneralBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            );
        // Clears the tags mapBindings used to find these views.
        this.flag.setTag(null);
        // The root is assigned here because it is not a field of
        // ListItemCategoryCyclingRankGeneralBinding.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.rank.setTag(null);
        this.result.setTag(null);
        this.teamShort.setTag(null);
        setRootTag(root);
        // Runs after the all-ones field initializer and leaves only bit 0x2, so the first pass
        // binds every view.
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
        // A value of another type under BR.item fails the cast with ClassCastException. Any other
        // id returns false.
        if (BR.item == variableId) {
            setItem((CyclingRankEntity.DefaultCyclingRankEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable CyclingRankEntity.DefaultCyclingRankEntity Item) {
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
        // Copying and clearing under the same lock as setItem means a bit set during this pass
        // survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CyclingRankEntity.DefaultCyclingRankEntity item = mItem;
        Integer itemRank = null;
        String itemRankToString = null;
        String itemCountryFlagUrl = null;
        String itemName = null;
        String itemTeamShort = null;
        String itemResult = null;

        // Example: rank 12 becomes "12", and a null rank stays null instead of becoming the text
        // "null".
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every value stays null, so each view is bound from null.
                if (item != null) {
                    // read item.rank
                    itemRank = item.getRank();
                    // read item.countryFlagUrl
                    itemCountryFlagUrl = item.getCountryFlagUrl();
                    // read item.name
                    itemName = item.getName();
                    // read item.teamShort
                    itemTeamShort = item.getTeamShort();
                    // read item.result
                    itemResult = item.getResult();
                }


                // read item.rank.toString()
                itemRankToString = (itemRank) != null ? itemRank.toString() : null;
        }
        // Every view is rewritten on each pass that passes the mask, even if only one entity field
        // changed.
        if ((dirtyFlags & 0x3L) != 0) {

            BindingFunctionsKt.loadTeamClubLogo(this.flag, itemCountryFlagUrl);
            TextViewBindingAdapter.setText(this.name, itemName);
            TextViewBindingAdapter.setText(this.rank, itemRankToString);
            TextViewBindingAdapter.setText(this.result, itemResult);
            TextViewBindingAdapter.setText(this.teamShort, itemTeamShort);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
