/*
 * Binds a TennisCompetitionUI.Competition to a row of start date, end date, flag and name. The
 * dates are read from the item, while the flag URL and name come from its nested competition, so a
 * null competition blanks those two views but keeps the dates. invalidateAll sets dirty flag 0x2
 * and setItem raises 0x1, and each requests a rebind. executeBindings takes and clears the flags
 * under the lock before rewriting all four views.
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
import com.galvimex.rmc.ui.competitions.ui.tennis.tournaments.entity.TennisCompetitionUI;
import com.galvimex.rmc.ui.competitions.BR;

/**
 * Fills one tennis competition row: its formatted dates, and the competition's flag and name.
 */
public class ListItemCategoryTennisCompetitionBindingImpl extends ListItemCategoryTennisCompetitionBinding  {

    /**
     * No included layouts or id-only views, so all five slots come from binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Only its tag is cleared; no value is bound to the root row.
     */
    @NonNull
    private final LinearLayout mboundView0;

    public ListItemCategoryTennisCompetitionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: 0 is the root LinearLayout, 1 startDate, 2 endDate, 3 flag, 4 name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * The superclass takes endDate, flag, name, startDate, so slot 2 comes first and slot 1 last;
     * mixing them up would swap the two dates or fail the ImageView cast.
     */
    private ListItemCategoryTennisCompetitionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            );
        // Clears the tags mapBindings used to find these views.
        this.endDate.setTag(null);
        this.flag.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.startDate.setTag(null);
        setRootTag(root);
        // Flag 0x2 and a rebind request make the first pass bind all four views from null even
        // with no item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops a pending 0x1 harmlessly, as either bit rebinds every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due, and executeBindings zeroes them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false and change nothing; a non-null value that is not a Competition
        // throws ClassCastException.
        if (BR.item == variableId) {
            setItem((TennisCompetitionUI.Competition) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable TennisCompetitionUI.Competition Item) {
        // Stored before bit 0x1 is raised, so a pass seeing the bit reads this item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is watched and this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The locked read-and-clear means a setItem during the pass raises its bit again for a
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TennisCompetitionUI.Competition item = mItem;
        String itemStartDate = null;
        String itemEndDate = null;
        String itemCompetitionCountryFlagUrl = null;
        String itemCompetitionName = null;
        // Starts as null, so with no item the nested reads below are skipped.
        com.galvimex.rmc.domain.category.tennis.competitions.TennisTournamentCompetitionEntity itemCompetition = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every value stays null, so each view is bound from null.
                if (item != null) {
                    // read item.competition
                    itemCompetition = item.getCompetition();
                    // read item.startDate
                    itemStartDate = item.getStartDate();
                    // read item.endDate
                    itemEndDate = item.getEndDate();
                }


                // Checked separately from item: an item with dates but a null competition still
                // shows both dates, with flag and name bound from null.
                if (itemCompetition != null) {
                    // read item.competition.countryFlagUrl
                    itemCompetitionCountryFlagUrl = itemCompetition.getCountryFlagUrl();
                    // read item.competition.name
                    itemCompetitionName = itemCompetition.getName();
                }
        }
        // Same mask as the reads; flags of 0 leave every view untouched.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.endDate, itemEndDate);
            // The country flag URL is handed to loadTeamClubLogo as read, null included.
            BindingFunctionsKt.loadTeamClubLogo(this.flag, itemCompetitionCountryFlagUrl);
            TextViewBindingAdapter.setText(this.name, itemCompetitionName);
            TextViewBindingAdapter.setText(this.startDate, itemStartDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
