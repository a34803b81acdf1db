/*
 * Fills the image row from an Image item. The URL goes to loadNewsBodyImage, the padding to the
 * root layout's start and end, and the caption to the text view, which is visible only when a
 * caption exists. No fields are observed, so only setItem or invalidateAll can cause a rebind.
 * Every rebind reapplies all five attributes together.
 */
package com.galvimex.rmc.ui.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvimex.rmc.ui.news.BR;

public class ListItemNewsBodyImageBindingImpl extends ListItemNewsBodyImageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ListItemNewsBodyImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: index 0 is the root layout, 1 the image and 2 the caption text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemNewsBodyImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing here is an observable.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.image.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 on its own marks a full refresh and still falls inside the 0x3 mask
                // checked in executeBindings.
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
        // Returns false for any id other than item.
        if (BR.item == variableId) {
            setItem((com.galvimex.rmc.ui.news.ui.details.item.NewsDetailsItemUI.Image) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.galvimex.rmc.ui.news.ui.details.item.NewsDetailsItemUI.Image Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no field change can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemImageUrl = null;
        com.galvimex.rmc.ui.news.ui.details.item.NewsDetailsItemUI.Image item = mItem;
        int itemPadding = 0;
        java.lang.String itemCaption = null;
        boolean itemCaptionVisibility = false;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item the URL and caption stay null and the padding stays 0, and
                // those defaults are still applied below.
                if (item != null) {
                    // read item.getImageUrl()
                    itemImageUrl = item.getImageUrl();
                    // read item.getCaption()
                    itemCaption = item.getCaption();
                    // read item.getPadding()
                    itemPadding = item.getPadding();
                }

                // read item.getCaption() != null
                itemCaptionVisibility = (itemCaption) != (null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.galvimex.rmc.ui.news.ui.details.item.NewsDetailsItemBindingKt.loadNewsBodyImage(this.image, itemImageUrl);
            // Start and end both get the same value. For example, a padding of 16 gives 16 on both
            // sides and leaves top and bottom as they were.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.mboundView0, itemPadding);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingEnd(this.mboundView0, itemPadding);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, itemCaption);
            // Visibility depends only on the caption being non-null, so an empty caption string
            // still counts as present.
            com.galvimex.rmc.coreui.utils.BindingFunctionsKt.bindIsVisibleOrGone(this.text, itemCaptionVisibility);
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
