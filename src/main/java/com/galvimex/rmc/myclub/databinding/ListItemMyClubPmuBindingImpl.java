/*
 * Concrete betting row binding. The constructor maps seven views into an array, stores them, and
 * schedules a full pass. setItem stores a PmuViewState and sets the item bit. executeBindings then
 * reads the five strings from that one item and writes them to the text views under a shared 0x3
 * mask. The button takes no part in binding.
 */
package com.galvimex.rmc.myclub.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvimex.rmc.myclub.BR;
import com.galvimex.rmc.myclub.R;

/**
 * Shows the two teams of the club's next match and its home, draw and away odds. The button is
 * found by id; the adapter sets its click listener.
 */
public class ListItemMyClubPmuBindingImpl extends ListItemMyClubPmuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The button has only an id, so this table places it in slot 6. The root and the five text
        // views take slots 0 to 5.
        sViewsWithIds.put(R.id.button, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ListItemMyClubPmuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 7 slots: the root, the five TextViews and the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListItemMyClubPmuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in base-class order: awayTeamName is slot 2, awayTeamOdds 5, button
        // 6, drawOdds 4, homeTeamName 1 and homeTeamOdds 3.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.awayTeamName.setTag(null);
        this.awayTeamOdds.setTag(null);
        this.drawOdds.setTag(null);
        this.homeTeamName.setTag(null);
        this.homeTeamOdds.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass runs with only the 0x2 bit set, which the 0x3 masks still cover.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. Either it or the item bit 0x1 passes the 0x3 test.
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
        // Any other id is refused, and the method returns false.
        if (BR.item == variableId) {
            setItem((com.galvimex.rmc.myclub.ui.content.entities.PmuViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.galvimex.rmc.myclub.ui.content.entities.PmuViewState Item) {
        this.mItem = Item;
        synchronized(this) {
            // The OR keeps a pending 0x2 bit when setItem comes before the first pass. The flags
            // then hold 0x3, which still means one pass.
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered for the item property are told about it before the rebind is
        // queued.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock leaves any bit set by a concurrent setItem for
            // the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemHomeTeamName = null;
        java.lang.String itemAwayTeamName = null;
        java.lang.String itemHomeTeamOdds = null;
        java.lang.String itemDraw = null;
        java.lang.String itemAwayTeamOdds = null;
        // The item is read once, so all five strings come from the same object even if setItem
        // runs meanwhile.
        com.galvimex.rmc.myclub.ui.content.entities.PmuViewState item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item, all five strings stay null and every text view is cleared. For
                // example, after setItem(null) the row shows no names and no odds.
                if (item != null) {
                    // read item.homeTeamName
                    itemHomeTeamName = item.getHomeTeamName();
                    // read item.awayTeamName
                    itemAwayTeamName = item.getAwayTeamName();
                    // read item.homeTeamOdds
                    itemHomeTeamOdds = item.getHomeTeamOdds();
                    // read item.draw
                    itemDraw = item.getDraw();
                    // read item.awayTeamOdds
                    itemAwayTeamOdds = item.getAwayTeamOdds();
                }
        }
        // This is the same mask as the read above, so views are written only in the pass that read
        // the values.
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter skips a view whose text already equals the new value, so an unchanged
            // field does not relayout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.awayTeamName, itemAwayTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.awayTeamOdds, itemAwayTeamOdds);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.drawOdds, itemDraw);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTeamName, itemHomeTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTeamOdds, itemHomeTeamOdds);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
