/*
 * Fills a tablet news list row from a NewsPreviewItem. setItem stores the item and ORs in bit 0x1,
 * invalidateAll sets bit 0x2, and both ask for a rebind. executeBindings then takes and clears the
 * flags under the lock and, when either bit is set, puts the item's text into description and
 * passes its image url to loadCropImg for preview. No observables are registered, so a change made
 * inside the same item shows only after another setItem or invalidateAll.
 */
package com.galvimex.rmc.ui.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvimex.rmc.ui.news.BR;
import com.galvimex.rmc.ui.news.R;

/**
 * Binds a NewsPreviewItem to a row of the tablet's article list: its text and preview image. The
 * frame, divider and text colour are set by NewsListAdapter. Dirty bits are 0x1 for the item and
 * 0x2 for a full rebind.
 */
public class ListItemNewsTabletBindingImpl extends ListItemNewsTabletBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Id-only views get slots 3 to 5; slots 0 to 2 (root, preview, description) are found
        // through the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 3);
        sViewsWithIds.put(R.id.frame, 4);
        sViewsWithIds.put(R.id.divider, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public ListItemNewsTabletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots in all: the three tagged views plus the three views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemNewsTabletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing is observed and onFieldChange never has work to do; the
        // casts follow the superclass constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the binding tags now that the views are mapped, leaving the view tags free for
        // other uses.
        this.description.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.preview.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass writes both views even if setItem is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x2 alone is enough because executeBindings tests both
                // bits together.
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
        // Only the item variable is known; any other id returns false and the value is ignored.
        if (BR.item == variableId) {
            setItem((com.galvimex.rmc.ui.mediapages.ui.news.NewsPreviewItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.galvimex.rmc.ui.mediapages.ui.news.NewsPreviewItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on BR.item are told first; requestRebind schedules executeBindings rather than
        // running it immediately.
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
            // Copying and clearing under the lock means a setItem arriving during this pass sets a
            // fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvimex.rmc.ui.mediapages.ui.news.NewsPreviewItem item = mItem;
        java.lang.String itemText = null;
        java.lang.String itemImageUrl = null;

        // Mask 0x3 covers both bits: flags 0x1 after setItem, or 0x2 after invalidateAll, each
        // give a non-zero result.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item both strings stay null, and the views are still written,
                // clearing the text and passing a null url.
                if (item != null) {
                    // read item.text
                    itemText = item.getText();
                    // read item.imageUrl
                    itemImageUrl = item.getImageUrl();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, itemText);
            // How a null url is shown is up to loadCropImg.
            com.galvimex.rmc.coreui.utils.BindingFunctionsKt.loadCropImg(this.preview, itemImageUrl);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
