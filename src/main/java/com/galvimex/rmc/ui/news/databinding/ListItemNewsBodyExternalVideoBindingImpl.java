/*
 * Implements the external video binding with a two-bit dirty mask. setItem sets bit 0x1 and asks
 * for a rebind, and invalidateAll sets bit 0x2. Whenever either bit is set, executeBindings passes
 * the item's video URL to the video view. Because nothing is observed, field changes are ignored,
 * so rebinding happens only through setItem or invalidateAll. The constructor calls invalidateAll,
 * so the URL is applied on the first pass.
 */
package com.galvimex.rmc.ui.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvimex.rmc.ui.news.BR;

public class ListItemNewsBodyExternalVideoBindingImpl extends ListItemNewsBodyExternalVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemNewsBodyExternalVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps two views: the root ConstraintLayout at index 0 and the video view at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListItemNewsBodyExternalVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local fields, matching the absence of any observable input.
        super(bindingComponent, root, 0
            , (com.galvimex.rmc.coreui.widget.DMWebVideoView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears both tags now that mapping has located the views.
        this.mboundView0.setTag(null);
        this.videoView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies in mask 0x3, so it forces the URL to be rebound on the next pass.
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
        // Only the item variable is accepted, and any other id returns false.
        if (com.galvimex.rmc.ui.news.BR.item == variableId) {
            setItem((com.galvimex.rmc.ui.news.ui.details.item.NewsDetailsItemUI.ExternalVideo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.galvimex.rmc.ui.news.ui.details.item.NewsDetailsItemUI.ExternalVideo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshots and resets the mask under the lock, so bits set during binding survive to
            // the next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.galvimex.rmc.ui.news.ui.details.item.NewsDetailsItemUI.ExternalVideo item = mItem;
        java.lang.String itemVideoUrl = null;

        // 0x3 is the union of both bits, so every pending rebind reaches this block. For example,
        // after setItem the mask is 0x1 and 0x1 & 0x3 is 1. A null item hands a null URL to
        // setNewsVideoUrl.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.videoUrl
                    itemVideoUrl = item.getVideoUrl();
                }

            com.galvimex.rmc.ui.news.ui.details.item.NewsDetailsItemBindingKt.setNewsVideoUrl(this.videoView, itemVideoUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
