/*
 * Binds one match event row by copying the minute, icon, text and an emphasis colour from an
 * EventViewState onto three child views of a LinearLayout. setItem stores the item, marks it dirty
 * and asks for a rebind. The data binding runtime later runs executeBindings, which reads the item
 * and writes every view in one pass. The dirty flags are shared between these two steps and are
 * only touched under the instance lock.
 */
package com.galvimex.rmc.ui.matches.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvimex.rmc.ui.matches.BR;
import com.galvimex.rmc.ui.matches.R;

/**
 * Dirty bits: 0x1 means item was replaced and 0x2 asks for a full rebind. Both fall inside the 0x3
 * mask. Main events are written in black, the others in the status grey.
 */
public class ListItemMatchDetailsEventBindingImpl extends ListItemMatchDetailsEventBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * The all-ones start value never reaches executeBindings, because the constructor's
     * invalidateAll replaces it with 0x2 first.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ListItemMatchDetailsEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of bound views, the root plus three children. Their positions in the
        // returned array, 0 to 3, match the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemMatchDetailsEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag after mapping keeps the view's tag free once the binding has found it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed. A full rebind covers the item bit too,
                // since both are inside the same 0x3 mask.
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
        if (BR.item == variableId) {
            // A value for BR.item that is not an EventViewState fails on this cast. Null is
            // accepted and clears the row.
            setItem((com.galvimex.rmc.ui.matches.ui.matchcenter.events.state.EventViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.galvimex.rmc.ui.matches.ui.matchcenter.events.state.EventViewState Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bits are ORed, so several setItem calls before the next frame collapse into a
            // single executeBindings pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset in one locked step. A setItem that arrives while the views
        // are being written sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemMinute = null;
        java.lang.Integer itemIconRes = null;
        java.lang.String itemText = null;
        boolean itemIsMain = false;
        int itemIsMainTextColor = 0;
        // Reading mItem once keeps every value from the same item, even if setItem runs mid-pass.
        com.galvimex.rmc.ui.matches.ui.matchcenter.events.state.EventViewState item = mItem;

        // With a null item every value keeps its default, so the row is cleared.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.minute
                    itemMinute = item.getMinute();
                    // read item.iconRes
                    itemIconRes = item.getIconRes();
                    // read item.text
                    itemText = item.getText();
                    // read item.isMain
                    itemIsMain = item.isMain();
                }

                // read item.isMain ? @color/black : @color/match_header_status
                itemIsMainTextColor = ((itemIsMain) ? (getColorFromResource(this.mboundView3, R.color.black)) : (getColorFromResource(this.mboundView3, R.color.match_header_status)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemMinute);
            com.galvimex.rmc.coreui.utils.BindingFunctionsKt.bindImageResId(this.mboundView2, itemIconRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemText);
            // The colour is always written. isMain true gives black. isMain false, or a null item,
            // gives match_header_status. A recycled row that moves from a main event to a minor
            // one turns from black to grey.
            this.mboundView3.setTextColor(itemIsMainTextColor);
        }
    }
}
//// dirty flag
// flag mapping
//   flag 0 (0x1L): item
//   flag 1 (0x2L): null
// flag mapping end
