/*
 * Binds a NewsPreviewItem's date and text to a two-view news row, coloring both by the item's
 * alertStyle flag. setItem stores the item and sets dirty bit 0x1, and invalidateAll sets 0x2.
 * executeBindings takes and clears those bits under a lock before rewriting both views. The views
 * come from a three-slot mapBindings array built once in the constructor.
 */
package com.galvimex.rmc.ui.mediapages.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvimex.rmc.ui.mediapages.BR;
import com.galvimex.rmc.ui.mediapages.R;

@SuppressWarnings("unchecked")
public class ListItemNewsWithoutCategoryBindingImpl extends ListItemNewsWithoutCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Every bound view is found by its binding tag; none is found by id.
        sViewsWithIds = null;
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    public ListItemNewsWithoutCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root ConstraintLayout, slot 1 is time and slot 2 is text, as the
        // constructor below assigns them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ListItemNewsWithoutCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags that were used to locate the views.
        this.text.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        // Schedules a first bind so the row is filled even without setItem.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags, because 0x2 alone triggers a full rebind.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.item is recognized; other variable ids return false.
        if (BR.item == variableId) {
            setItem((com.galvimex.rmc.ui.mediapages.ui.news.NewsPreviewItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.galvimex.rmc.ui.mediapages.ui.news.NewsPreviewItem Item) {
        // null is accepted and binds null text and date with the non-alert colors.
        this.mItem = Item;
        synchronized (this) {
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
        synchronized (this) {
            // Taking and clearing under the lock means a setItem arriving mid-bind leaves its bit
            // for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDate = null;
        java.lang.String itemText = null;
        boolean itemAlertStyle = false;
        int timeTextColor = 0;
        int textTextColor = 0;
        com.galvimex.rmc.ui.mediapages.ui.news.NewsPreviewItem item = mItem;

        // For example, after setItem, 0x1 & 0x3 = 1, so both views are rebound.
        if ((dirtyFlags & 0x3L) != 0) {


            if (item != null) {
                // read item.date
                itemDate = item.getDate();
                // read item.alertStyle
                itemAlertStyle = item.getAlertStyle();
                // read item.text
                itemText = item.getText();
            }
            if((dirtyFlags & 0x3L) != 0) {
                // alertStyle picks the colors computed below. When true, both views get
                // news_template_live_bkg; when false, time gets text_color_gray and text gets
                // text_color_gray_dark.
                if(itemAlertStyle) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


            // read item.alertStyle ? news_template_live_bkg : text_color_gray
            timeTextColor = getColorFromResource(this.time, itemAlertStyle ? R.color.news_template_live_bkg : R.color.text_color_gray);
            // read item.alertStyle ? news_template_live_bkg : text_color_gray_dark
            textTextColor = getColorFromResource(this.text, itemAlertStyle ? R.color.news_template_live_bkg : R.color.text_color_gray_dark);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, itemText);
            this.text.setTextColor(textTextColor);
            // The time view displays item.date.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, itemDate);
            this.time.setTextColor(timeTextColor);
        }
    }
    /**
     * The initializer sets all ones, which the constructor's invalidateAll replaces with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
