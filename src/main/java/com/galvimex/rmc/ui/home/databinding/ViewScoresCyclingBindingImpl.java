/*
 * Shows a cycling stage as a row with a name, a date and a live status, where the date and the
 * status swap visibility. setItem stores the stage, sets bit 0x1 and requests a rebind.
 * executeBindings clears the mask under the lock, reads the stage's name, date text and live flag,
 * and derives the date's visibility from that flag. invalidateAll in the constructor makes sure
 * the first pass runs.
 */
package com.galvimex.rmc.ui.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvimex.rmc.ui.home.BR;

public class ViewScoresCyclingBindingImpl extends ViewScoresCyclingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts and no id-only views, so each view is found through its binding tag.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;
    public ViewScoresCyclingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root LinearLayout at 0, date at 1, status at 2, name at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewScoresCyclingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent constructor (date, name, status), so name takes bindings[3]
        // and status takes bindings[2].
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.date.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.status.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; it falls inside the 0x3 mask, so the whole row is
                // rebound.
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
    public boolean setVariable(int variableId, @Nullable Object variableValue) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.galvimex.rmc.coreui.ui.sport.results.CyclingResultItem.Stage) variableValue);
        }
        else {
            // Unknown variable ids change nothing and return false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.galvimex.rmc.coreui.ui.sport.results.CyclingResultItem.Stage Item) {
        this.mItem = Item;
        synchronized(this) {
            // Setting any stage, even null, marks the item bit so all four view updates run.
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
            // Taking and zeroing the mask under one lock keeps a concurrent setItem for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        boolean itemIsLiveDateVisible = false;
        java.lang.String itemDateText = null;
        com.galvimex.rmc.coreui.ui.sport.results.CyclingResultItem.Stage item = mItem;
        boolean itemIsLive = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null stage leaves name and date text null and itemIsLive false.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.dateText
                    itemDateText = item.getDateText();
                    // read item.isLive
                    itemIsLive = item.isLive();
                }


                // read !item.isLive
                itemIsLiveDateVisible = !itemIsLive;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, itemDateText);
            // Setting the text and setting the visibility both act on the same date view;
            // visibility depends only on the live flag, not on whether any text exists.
            com.galvimex.rmc.coreui.utils.BindingFunctionsKt.bindIsVisibleOrGone(this.date, itemIsLiveDateVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemName);
            // The status view uses the raw live flag, so it is always the opposite of the date.
            com.galvimex.rmc.coreui.utils.BindingFunctionsKt.bindIsVisibleOrGone(this.status, itemIsLive);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
