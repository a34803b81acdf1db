/*
 * Binds a ClubAlertViewState to a club alert row. The club name goes to title, the logo URL goes
 * to logo through loadTeamClubLogo, and each of the three SingleAlertViewState parts goes to its
 * own nested IncludeAlertClubInnerBinding. One mDirtyFlags bitmask tracks pending work: 0x1, 0x2
 * and 0x4 mark a change reported by livescore, info or results, 0x8 a new item, and 0x10 a full
 * refresh. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass
 * through to all three nested bindings, so the row and its includes act as one unit.
 */
package com.galvimex.rmc.ui.other.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.galvimex.rmc.coreui.databinding.IncludeAlertClubInnerBinding;
import com.galvimex.rmc.ui.other.BR;

public class ListItemAlertClubBindingImpl extends ListItemAlertClubBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 root, 1 logo, 2 title, 3 to 5 the includes, 6 separator.
        sIncludes = new IncludedLayouts(7);
        // All three includes sit under the root (slot 0) and fill slots 3, 4 and 5, each from the
        // same include_alert_club_inner layout in the coreui module.
        sIncludes.setIncludes(0, 
            new String[] {"include_alert_club_inner", "include_alert_club_inner", "include_alert_club_inner"},
            new int[] {3, 4, 5},
            new int[] {com.galvimex.rmc.coreui.R.layout.include_alert_club_inner,
                com.galvimex.rmc.coreui.R.layout.include_alert_club_inner,
                com.galvimex.rmc.coreui.R.layout.include_alert_club_inner});
        sViewsWithIds = new SparseIntArray();
        // The separator has an id but no binding expression, so it is found by id and stored at
        // slot 6.
        sViewsWithIds.put(com.galvimex.rmc.ui.other.R.id.separator, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemAlertClubBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListItemAlertClubBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one per nested binding, match the three cases 0, 1 and 2 handled in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (com.galvimex.rmc.coreui.databinding.IncludeAlertClubInnerBinding) bindings[3]
            , (com.galvimex.rmc.coreui.databinding.IncludeAlertClubInnerBinding) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.galvimex.rmc.coreui.databinding.IncludeAlertClubInnerBinding) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Registering the nested binding as contained ties it to this binding, so its rebinds are
        // driven from here.
        setContainedBinding(this.info);
        setContainedBinding(this.livescore);
        this.logo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.results);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set here; the nested bindings are invalidated separately just
                // below.
                mDirtyFlags = 0x10L;
        }
        info.invalidateAll();
        livescore.invalidateAll();
        results.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any nested binding counts as pending for the whole row. The checks stop
        // at the first one that reports true.
        if (info.hasPendingBindings()) {
            return true;
        }
        if (livescore.hasPendingBindings()) {
            return true;
        }
        if (results.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted; other ids return false. A value of the wrong type throws
        // ClassCastException.
        if (BR.item == variableId) {
            setItem((com.galvimex.rmc.coreui.ui.alerts.list.viewstate.ClubAlertViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.galvimex.rmc.coreui.ui.alerts.list.viewstate.ClubAlertViewState Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x8 lies inside the 0x18 mask in executeBindings, so a new item refreshes all five
            // targets.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested bindings get the same owner as the row, so all three follow its lifecycle.
        info.setLifecycleOwner(lifecycleOwner);
        livescore.setLifecycleOwner(lifecycleOwner);
        results.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-binding changes (BR._all) from a nested binding are recorded. For example,
        // livescore reporting _all ORs in 0x1, while any other fieldId returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeAlertClubInnerLivescore((com.galvimex.rmc.coreui.databinding.IncludeAlertClubInnerBinding) object, fieldId);
            case 1 :
                return onChangeIncludeAlertClubInnerInfo((com.galvimex.rmc.coreui.databinding.IncludeAlertClubInnerBinding) object, fieldId);
            case 2 :
                return onChangeIncludeAlertClubInnerResults((com.galvimex.rmc.coreui.databinding.IncludeAlertClubInnerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeAlertClubInnerLivescore(IncludeAlertClubInnerBinding IncludeAlertClubInnerLivescore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeAlertClubInnerInfo(IncludeAlertClubInnerBinding IncludeAlertClubInnerInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeAlertClubInnerResults(IncludeAlertClubInnerBinding IncludeAlertClubInnerResults, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemClubLogoUrl = null;
        com.galvimex.rmc.coreui.ui.alerts.list.viewstate.SingleAlertViewState itemInfosAlert = null;
        com.galvimex.rmc.coreui.ui.alerts.list.viewstate.SingleAlertViewState itemLiveScoreAlert = null;
        com.galvimex.rmc.coreui.ui.alerts.list.viewstate.SingleAlertViewState itemResultsAlert = null;
        java.lang.String itemClubName = null;
        com.galvimex.rmc.coreui.ui.alerts.list.viewstate.ClubAlertViewState item = mItem;

        // 0x18 is a new item (0x8) or a full refresh (0x10). Bits 0x1 to 0x4 fall outside it, so
        // with flags at 0x2 both blocks are skipped and only the executeBindingsOn calls at the
        // end run.
        if ((dirtyFlags & 0x18L) != 0) {



                // A null item leaves every local null, so the nested items, the logo URL and the
                // title all receive null.
                if (item != null) {
                    // read item.liveScoreAlert
                    itemLiveScoreAlert = item.getLiveScoreAlert();
                    // read item.infosAlert
                    itemInfosAlert = item.getInfosAlert();
                    // read item.clubLogoUrl
                    itemClubLogoUrl = item.getClubLogoUrl();
                    // read item.resultsAlert
                    itemResultsAlert = item.getResultsAlert();
                    // read item.clubName
                    itemClubName = item.getClubName();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Each nested setItem only schedules that binding's rebind; executeBindingsOn below
            // carries it out within this same pass.
            this.info.setItem(itemInfosAlert);
            this.livescore.setItem(itemLiveScoreAlert);
            com.galvimex.rmc.coreui.utils.BindingFunctionsKt.loadTeamClubLogo(this.logo, itemClubLogoUrl);
            this.results.setItem(itemResultsAlert);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemClubName);
        }
        // These calls come after the nested setItem calls, so the included views show the new
        // parts in this pass and not a later one.
        executeBindingsOn(info);
        executeBindingsOn(livescore);
        executeBindingsOn(results);
    }
    /**
     * The constructor's call to invalidateAll replaces this all-ones start value with 0x10.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): livescore
        flag 1 (0x2L): info
        flag 2 (0x4L): results
        flag 3 (0x8L): item
        flag 4 (0x10L): null
    flag mapping end*/
}
