/*
 * Holds the three views of the category header and pushes a CategoryViewState and a text colour
 * into them. setItem and setColor store the value, raise their dirty bit and ask for a rebind.
 * executeBindings later takes a snapshot of the bits and updates only the views whose inputs
 * changed. The flag word is only read or written inside synchronized(this). Construction ends with
 * invalidateAll, so the first pass binds everything even before any variable is set.
 */
package com.galvimex.rmc.ui.mediapages.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvimex.rmc.ui.mediapages.BR;

/**
 * Binds a CategoryViewState to the category header: the icon (image url, with the default icon as
 * placeholder) and the name in the given colour. A null item hides the header. Dirty bits: 0x1
 * item, 0x2 color, 0x4 full invalidate.
 */
public class IncludeTemplateCategoryBindingImpl extends IncludeTemplateCategoryBinding  {

    /**
     * There are no included layouts and no id table: the three views are matched by their binding
     * tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private long mDirtyFlags = 0xffffffffffffffffL;

    public IncludeTemplateCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three mapped views: 0 root, 1 icon, 2 name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * Zero local fields are passed to the base, so no observable is watched and onFieldChange has
     * nothing to handle.
     */
    private IncludeTemplateCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * This assigns 0x4 instead of OR-ing it in. Since 0x4 falls inside both masks used in
     * executeBindings, every view is rebound whatever bits were pending.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit has not yet been consumed by executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by BR id; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.galvimex.rmc.ui.mediapages.ui.news.page.entities.CategoryViewState) variable);
        }
        else if (BR.color == variableId) {
            // The cast unboxes the value, so a null colour throws NullPointerException here.
            setColor((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.galvimex.rmc.ui.mediapages.ui.news.page.entities.CategoryViewState Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Only the colour bit is raised, so the next pass updates the text colour alone.
     */
    @Override
    public void setColor(int Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.color);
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
        // Flags are read and cleared under the lock, so a setter running during the pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        java.lang.String itemImageUrl = null;
        java.lang.Integer itemDefaultIcon = null;
        boolean itemJavaLangObjectNull = false;
        com.galvimex.rmc.ui.mediapages.ui.news.page.entities.CategoryViewState item = mItem;
        int color = mColor;

        // 0x5: item changed or full invalidate.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves name, url and icon null and the visibility flag false, and
                // those nulls are still pushed to the views below.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.imageUrl
                    itemImageUrl = item.getImageUrl();
                    // read item.defaultIcon
                    itemDefaultIcon = item.getDefaultIcon();
                }
                // read (item) != (null)
                itemJavaLangObjectNull = (item) != (null);
        }
        // 0x6: colour changed or full invalidate.
        if ((dirtyFlags & 0x6L) != 0) {

                // Example: setColor alone leaves 0x2. 0x2 & 0x6 is non-zero, so the colour is set
                // here, while 0x2 & 0x5 is zero, so the item views keep their values.
                this.mboundView2.setTextColor(color);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                com.galvimex.rmc.coreui.utils.BindingFunctionsKt.bindIsVisibleOrGone(this.mboundView0, itemJavaLangObjectNull);
                com.galvimex.rmc.coreui.utils.BindingFunctionsKt.setCategoryImage(this.mboundView1, itemImageUrl, itemDefaultIcon);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): color
        flag 2 (0x4L): null
    flag mapping end*/
}
