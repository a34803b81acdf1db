/*
 * Binds a CategoryFormulaPhaseItem to the formula results row: seven views are filled from the
 * item, and two of them are images loaded from URL strings. setItem and invalidateAll only record
 * dirty bits in mDirtyFlags and call requestRebind. The views are written later in
 * executeBindings, which takes and clears those bits under the object lock. Both bits lead to the
 * same full update, so any change rewrites all seven views together. The constructor takes the
 * views from mapBindings and ends with invalidateAll, so the first pass runs even before an item
 * is set.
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
import com.galvimex.rmc.ui.competitions.BR;
import com.galvimex.rmc.ui.competitions.R;
import com.galvimex.rmc.ui.competitions.ui.formula.results.CategoryFormulaPhaseItem;

public class ListItemCategoryFormulaResultsBindingImpl extends ListItemCategoryFormulaResultsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // executeBindings never writes winner_container, but it is exposed as a field, so it is
        // found by its id and placed in slot 8 after the tagged slots 0 to 7. This is why
        // mapBindings is given 9 slots.
        sViewsWithIds.put(R.id.winner_container, 8);
    }
    /**
     * Root LinearLayout of the row, taken from slot 0.
     */
    @NonNull
    private final LinearLayout mboundView0;

    public ListItemCategoryFormulaResultsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and returns an array of 9 views indexed by slot
        // number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ListItemCategoryFormulaResultsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the base constructor's parameters, and each slot number
        // must match the layout. For example, slot 5 becomes cityName, slot 1 becomes startDate
        // and slot 8 becomes winnerContainer.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[1]
            , (LinearLayout) bindings[8]
            , (ImageView) bindings[6]
            , (TextView) bindings[7]
            );
        // Clears the tags that marked each bound view for mapBindings once the views have been
        // located.
        this.cityName.setTag(null);
        this.countryName.setTag(null);
        this.endDate.setTag(null);
        this.flag.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.startDate.setTag(null);
        this.winnerFlag.setTag(null);
        this.winnerName.setTag(null);
        // Stores this binding on the root so that a later bind on the same view can find it.
        setRootTag(root);
        // Sets the invalidate-all bit so the first executeBindings pass writes every view, even
        // while the item is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags instead of OR-ing them in, which drops the initial all-ones
                // value so that only bit 1 (0x2) remains.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true whenever any dirty bit is set, that is, between a setItem or invalidateAll call
     * and the next executeBindings.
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
            setItem((CategoryFormulaPhaseItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable CategoryFormulaPhaseItem Item) {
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
        String itemEndDateText = null;
        String itemCountryFlagUrl = null;
        CategoryFormulaPhaseItem item = mItem;
        String itemResultCountryFlag = null;
        String itemResultName = null;
        String itemCountry = null;
        String itemLocation = null;
        String itemStartDateText = null;

        // Mask 0x3 covers the item bit and the invalidate-all bit. After construction the flags
        // are 0x2, so the reads run; if the item is null, all seven locals stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.endDateText
                    itemEndDateText = item.getEndDateText();
                    // read item.countryFlagUrl
                    itemCountryFlagUrl = item.getCountryFlagUrl();
                    // read item.resultCountryFlag
                    itemResultCountryFlag = item.getResultCountryFlag();
                    // read item.resultName
                    itemResultName = item.getResultName();
                    // read item.country
                    itemCountry = item.getCountry();
                    // read item.location
                    itemLocation = item.getLocation();
                    // read item.startDateText
                    itemStartDateText = item.getStartDateText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null item sets every text to null and passes a null URL to both loadTeamClubLogo
            // calls.
            TextViewBindingAdapter.setText(this.cityName, itemLocation);
            TextViewBindingAdapter.setText(this.countryName, itemCountry);
            TextViewBindingAdapter.setText(this.endDate, itemEndDateText);
            BindingFunctionsKt.loadTeamClubLogo(this.flag, itemCountryFlagUrl);
            TextViewBindingAdapter.setText(this.startDate, itemStartDateText);
            BindingFunctionsKt.loadTeamClubLogo(this.winnerFlag, itemResultCountryFlag);
            TextViewBindingAdapter.setText(this.winnerName, itemResultName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
