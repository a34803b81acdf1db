/*
 * Concrete binding for the event-result row. The constructor maps nine slots, passes
 * winnerContainer up and keeps the other eight views private. mDirtyFlags, guarded by
 * synchronized(this), takes bit 0x1 from setItem and 0x2 from invalidateAll. executeBindings
 * snapshots the flags, reads the item's text values and hasResult, then uses hasResult to choose
 * two local-only bits (0x4 or 0x8), which decide whether isRace is read at all. The same hasResult
 * drives opposite visibility for the date and result views.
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

import com.galvimex.rmc.ui.competitions.BR;

public class ListItemCategoryFormulaResultEventBindingImpl extends ListItemCategoryFormulaResultEventBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so mapBindings finds all nine views through
        // binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final ImageView mboundView8;

    public ListItemCategoryFormulaResultEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 sizes the bindings array. Slots: 0 root, 1 name, 2 winner container, 3 flag
        // image, 4 short name, 5 short team, 6 date, 7 result, 8 race image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ListItemCategoryFormulaResultEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only slot 2 goes to the parent as winnerContainer; the other slots are kept in private
        // fields below.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ImageView) bindings[8];
        // Tags on all nine views are cleared once mapBindings has read them.
        this.mboundView8.setTag(null);
        this.winnerContainer.setTag(null);
        setRootTag(root);
        // Schedules a first pass so visibility and text are set even before setItem is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writes only 0x2, replacing the initial all-ones value; the 0x4 and 0x8 bits are
                // never stored here, only in the local copy.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is owed, including the 0x2 bit from invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is handled; other ids return false so the caller knows nothing was set.
        if (BR.item == variableId) {
            setItem((com.galvimex.rmc.ui.competitions.ui.formula.results.CategoryFormulaItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.galvimex.rmc.ui.competitions.ui.formula.results.CategoryFormulaItem Item) {
        // The item is stored before its dirty bit is set, so a pass that sees 0x1 reads the new
        // item.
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
        // Snapshot-and-clear under the lock keeps a setItem made during the pass from being
        // dropped; it triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvimex.rmc.ui.competitions.ui.formula.results.CategoryFormulaItem item = mItem;
        java.lang.String itemTeamShort = null;
        java.lang.String itemCountryFlag = null;
        java.lang.String itemDate = null;
        boolean itemHasResult = false;
        java.lang.String itemNameShort = null;
        java.lang.String itemResult = null;
        java.lang.String itemName = null;
        boolean itemIsRace = false;
        boolean ItemHasResult1 = false;
        boolean ItemHasResultItemIsRace = false;

        // Either the item bit or the invalidate bit reloads every value derived from the item.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves hasResult false and all strings null, so the date view is
                // shown, the result and race image are hidden, and the winner container is hidden.
                if (item != null) {
                    // read item.hasResult
                    itemHasResult = item.getHasResult();
                    // read item.teamShort
                    itemTeamShort = item.getTeamShort();
                    // read item.date
                    itemDate = item.getDate();
                    // read item.countryFlag
                    itemCountryFlag = item.getCountryFlag();
                    // read item.result
                    itemResult = item.getResult();
                    // read item.name
                    itemName = item.getName();
                    // read item.nameShort
                    itemNameShort = item.getNameShort();
                }
            // hasResult sets local bit 0x8 when true and 0x4 when false. Only the local copy
            // changes, never mDirtyFlags, so these bits last for this pass only.
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemHasResult) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read !ItemHasResult
                ItemHasResult1 = !itemHasResult;
        }

        // isRace is read only when hasResult set 0x8; with no result it stays false and the getter
        // is not called.
        if ((dirtyFlags & 0x8L) != 0) {

                if (item != null) {
                    // read item.isRace
                    itemIsRace = item.isRace();
                }
        }

        // Race-image trace: hasResult true with isRace true gives true; hasResult true with isRace
        // false gives false; hasResult false gives false whatever isRace would be.
        if ((dirtyFlags & 0x3L) != 0) {

            // read (itemHasResult) ? (itemIsRace) : (false)
            ItemHasResultItemIsRace = itemHasResult ? itemIsRace : false;


            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
            com.galvimex.rmc.coreui.utils.BindingFunctionsKt.loadTeamClubLogo(this.mboundView3, itemCountryFlag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemNameShort);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemTeamShort);
            // The date view gets !hasResult and the result view gets hasResult, so exactly one of
            // the two is shown; the date uses the Gone variant and the result the Hidden variant.
            com.galvimex.rmc.coreui.utils.BindingFunctionsKt.bindIsVisibleOrGone(this.mboundView6, ItemHasResult1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemDate);
            com.galvimex.rmc.coreui.utils.BindingFunctionsKt.bindIsVisibleOrHidden(this.mboundView7, itemHasResult);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemResult);
            com.galvimex.rmc.coreui.utils.BindingFunctionsKt.bindIsVisibleOrHidden(this.mboundView8, ItemHasResultItemIsRace);
            // The winner container follows hasResult through the Gone variant, the same one the
            // date uses with the opposite value.
            com.galvimex.rmc.coreui.utils.BindingFunctionsKt.bindIsVisibleOrGone(this.winnerContainer, itemHasResult);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): itemHasResult ? itemIsRace : false
        flag 3 (0x8L): itemHasResult ? itemIsRace : false
    flag mapping end*/
}
