/*
 * Binds the tablet title row. setItem stores a VideoDetailsVideoItem and sets dirty bit 0x1,
 * invalidateAll sets 0x2, and each requests a rebind. executeBindings then takes and clears the
 * flags under the lock, reads the title and the category icon URL, and writes them to headerTV and
 * icon. The item is the only input; no observable field is tracked.
 */
package com.galvimex.rmc.ui.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvimex.rmc.ui.home.BR;

/**
 * The sw600dp variant of list_item_title_videos (a wider title on tablets), bound like the default
 * one: the main video's title and its category icon.
 */
public class ListItemTitleVideosBindingSw600dpImpl extends ListItemTitleVideosBinding  {

    /**
     * This layout has no includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the title ConstraintLayout is found by id, in slot 3; headerTV and icon are found
        // through binding tags in slots 2 and 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galvimex.rmc.ui.home.R.id.title, 3);
    }
    /**
     * Root ConstraintLayout from slot 0, kept only so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemTitleVideosBindingSw600dpImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemTitleVideosBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order (headerTV, icon, then title), and the local field
        // count is 0.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        // Only tag-found views have their tags cleared; title, found by id, is left as it is.
        this.headerTV.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 in place of the all-ones start value, so the first rebind runs
        // even with no item.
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
        // Any id other than BR.item returns false.
        if (BR.item == variableId) {
            setItem((com.galvimex.rmc.ui.news.ui.video.details.VideoDetailsVideoItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.galvimex.rmc.ui.news.ui.video.details.VideoDetailsVideoItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // If an earlier invalidateAll is still pending, the word becomes 0x3, and one rebind
            // covers both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there is nothing observed to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping under the lock keeps a setItem that lands during binding for the next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        java.lang.String itemCategoryIconUrl = null;
        com.galvimex.rmc.ui.news.ui.video.details.VideoDetailsVideoItem item = mItem;

        // A null item leaves both strings null, which empties the title text and passes a null URL
        // to the icon loader.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.categoryIconUrl
                    itemCategoryIconUrl = item.getCategoryIconUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerTV, itemTitle);
            // The URL, possibly null, goes unchanged to loadCropImgGrayRmcPlaceHolder.
            com.galvimex.rmc.coreui.utils.BindingFunctionsKt.loadCropImgGrayRmcPlaceHolder(this.icon, itemCategoryIconUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
