/*
 * Shows one filter entry: the title of a FilterItemViewState goes into a TextView whose color is
 * one of two color resources, chosen by whether the entry is selected. setItem records bit 0x1 in
 * mDirtyFlags and requests a rebind. executeBindings later copies and clears the flags under a
 * lock, reads the item once and updates text and color together.
 */
package com.galvimex.rmc.coreui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvimex.rmc.coreui.BR;
import com.galvimex.rmc.coreui.R;

public class ListItemFilterBindingImpl extends ListItemFilterBinding {

    /**
     * No includes or id-only views; mapBindings finds both views by tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ListItemFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: index 0 is the root FrameLayout and index 1 the title TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListItemFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first pass so title and color are applied even before any item is set.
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
        // Only BR.item is accepted; other ids return false and change nothing.
        if (BR.item == variableId) {
            setItem((com.galvimex.rmc.coreui.ui.filter.FilterItemViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.galvimex.rmc.coreui.ui.filter.FilterItemViewState Item) {
        // Null is accepted; the next pass then passes a null title and picks the regular color.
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
        // Take and clear the flags under the lock so a setItem during this pass schedules another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int colorInt = 0;
        java.lang.String itemTitle = null;
        boolean itemIsSelected = false;
        boolean itemIsSelectedFilterItemViewStateIsSelected = false;
        com.galvimex.rmc.coreui.ui.filter.FilterItemViewState item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the title stays null and isSelected stays false, so a missing
                // item renders as unselected.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.isSelected
                    itemIsSelectedFilterItemViewStateIsSelected = item.isSelected();
                }


                // This flag picks the color below: true gives R.color.filter_text_selected and
                // false gives R.color.filter_text_regular, resolved by getColorFromResource
                // through mboundView1.
                itemIsSelected = itemIsSelectedFilterItemViewStateIsSelected;


                if((dirtyFlags & 0x3L) != 0) {
                    if(itemIsSelected) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read if (item.isSelected) com.galvimex.rmc.coreui.R.color.filter_text_selected else com.galvimex.rmc.coreui.R.color.filter_text_regular
                colorInt = getColorFromResource(mboundView1, itemIsSelected ? R.color.filter_text_selected : R.color.filter_text_regular);

        }
        // Text and color are written in the same pass, so a title never shows with the other
        // entry's color.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
            this.mboundView1.setTextColor(colorInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): if (item.isSelected) com.galvimex.rmc.coreui.R.color.filter_text_selected else com.galvimex.rmc.coreui.R.color.filter_text_regular
        flag 3 (0x8L): if (item.isSelected) com.galvimex.rmc.coreui.R.color.filter_text_selected else com.galvimex.rmc.coreui.R.color.filter_text_regular
    flag mapping end*/
}
