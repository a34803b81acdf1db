/*
 * Binds one FormulaScoringViewState to a list row made of a flag image, five text views and an
 * inner container. setItem stores the state and sets dirty bit 0x1, invalidateAll sets bit 0x2,
 * and both ask for a rebind. executeBindings later takes and clears those bits under the object
 * lock, reads the item's fields and pushes them to the views. The showWinner value goes to
 * bindIsVisibleOrGone for the flag, container and startDate, while the time view gets its
 * negation, so the two groups are toggled in opposite directions.
 */
package com.galvimex.rmc.ui.mediapages.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvimex.rmc.ui.mediapages.BR;

public class ListItemPageFormulaScoringBindingImpl extends ListItemPageFormulaScoringBinding {

    /**
     * Both lookup tables are null: there are no included layouts and no views found by id alone,
     * so all eight slots come from the layout's own binding markers.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Root and inner container are kept here rather than in the base class; only the container is
     * later given data, a showWinner visibility flag.
     */
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout container;

    public ListItemPageFormulaScoringBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an eight-slot array in which slot 0 is rootLayout and slot 3 is
        // container; the other six slots go to the base constructor in its parameter order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListItemPageFormulaScoringBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Each view's tag is cleared once it has been mapped, so the markers used to find it
        // during mapBindings do not stay on the view.
        this.flag.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.container = (android.widget.LinearLayout) bindings[3];
        this.container.setTag(null);
        this.name.setTag(null);
        this.session.setTag(null);
        this.startDate.setTag(null);
        this.teamName.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        // Runs last so the first binding pass covers every view even before any item is set; with
        // mItem still null the texts get null and showWinner is treated as false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value with only the
                // invalidate-all bit 0x2.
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
        // Only the item variable is accepted; any other id returns false and changes nothing, and
        // an object of another type fails the cast.
        if (BR.item == variableId) {
            setItem((com.galvimex.rmc.ui.mediapages.ui.news.page.entities.FormulaScoringViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.galvimex.rmc.ui.mediapages.ui.news.page.entities.FormulaScoringViewState Item) {
        // The field is written outside the lock; only the dirty bit is guarded.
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
            // Copying and zeroing the flags in one locked step means a setItem arriving while
            // views are being updated sets a fresh bit and schedules another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemShowWinner = false;
        java.lang.String itemCountryFlagUrl = null;
        java.lang.String itemTime = null;
        java.lang.String itemTeamName = null;
        java.lang.String itemName = null;
        java.lang.String itemSession = null;
        java.lang.String itemStartDate = null;
        com.galvimex.rmc.ui.mediapages.ui.news.page.entities.FormulaScoringViewState item = mItem;
        boolean itemRankPositionInt0 = false;

        // Mask 0x3 covers both bits: after setItem alone the flags are 0x1, and 0x1 & 0x3 = 0x1,
        // so the item is reread.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null item every string stays null and showWinner stays false, so
                // itemRankPositionInt0 becomes true and the time view is the one given true.
                if (item != null) {
                    // read item.showWinner
                    itemShowWinner = item.getShowWinner();
                    // read item.countryFlagUrl
                    itemCountryFlagUrl = item.getCountryFlagUrl();
                    // read item.time
                    itemTime = item.getTime();
                    // read item.teamName
                    itemTeamName = item.getTeamName();
                    // read item.name
                    itemName = item.getName();
                    // read item.session
                    itemSession = item.getSession();
                    // read item.startDate
                    itemStartDate = item.getStartDate();
                }

                itemRankPositionInt0 = !itemShowWinner;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The country flag URL goes to loadTeamClubLogo before the flag's visibility flag is
            // applied.
            com.galvimex.rmc.coreui.utils.BindingFunctionsKt.loadTeamClubLogo(this.flag, itemCountryFlagUrl);
            com.galvimex.rmc.coreui.utils.BindingFunctionsKt.bindIsVisibleOrGone(this.flag, itemShowWinner);
            com.galvimex.rmc.coreui.utils.BindingFunctionsKt.bindIsVisibleOrGone(this.container, itemShowWinner);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.session, itemSession);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startDate, itemStartDate);
            com.galvimex.rmc.coreui.utils.BindingFunctionsKt.bindIsVisibleOrGone(this.startDate, itemShowWinner);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teamName, itemTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, itemTime);
            com.galvimex.rmc.coreui.utils.BindingFunctionsKt.bindIsVisibleOrGone(this.time, itemRankPositionInt0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
