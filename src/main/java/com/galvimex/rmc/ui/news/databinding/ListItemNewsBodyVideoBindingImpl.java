/*
 * Binds a NewsDetailsItemUI.Video item to a ConstraintLayout row. The item's padding becomes the
 * container's start and end padding, and its video entity goes to the player view through
 * setVideo. setItem stores the item, sets a dirty bit and requests a rebind. executeBindings then
 * takes and clears the bits under the instance lock and applies both values. The constructor calls
 * invalidateAll, so a first pass with zero padding and a null entity runs before any item is set.
 */
package com.galvimex.rmc.ui.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.galvimex.rmc.ui.news.BR;
import com.galvimex.rmc.ui.news.R;

public class ListItemNewsBodyVideoBindingImpl extends ListItemNewsBodyVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the video container lacks an expression, so it is located by id into slot 2, while
        // the root container and the player view take slots 0 and 1.
        sViewsWithIds.put(R.id.videoContainer, 2);
    }

    public ListItemNewsBodyVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemNewsBodyVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.galvimex.rmc.ui.videoplayer.playerview.BrightcoveExoPlayerViewWithAdHandler) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            );
        this.playerContainer.setTag(null);
        this.playerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets just the full-rebind bit 0x2; because the 0x3 mask covers it, padding and
                // video are reapplied even when the item is unchanged.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.galvimex.rmc.ui.news.ui.details.item.NewsDetailsItemUI.Video) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.galvimex.rmc.ui.news.ui.details.item.NewsDetailsItemUI.Video Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORs in 0x1 so that a pending full-rebind bit survives the item change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, changes inside the item never trigger a rebind; only setItem or
        // invalidateAll do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvimex.rmc.domain.video.entities.VideoEntity itemVideoEntity = null;
        int itemPadding = 0;
        com.galvimex.rmc.ui.news.ui.details.item.NewsDetailsItemUI.Video item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item keeps the fallbacks: padding 0 on both sides and a null entity
                // passed to setVideo.
                if (item != null) {
                    // read item.videoEntity
                    itemVideoEntity = item.getVideoEntity();
                    // read item.padding
                    itemPadding = item.getPadding();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Start and end padding follow layout direction; an item padding of 16, for example,
            // sets both sides to 16 and leaves top and bottom as they were.
            ViewBindingAdapter.setPaddingStart(this.playerContainer, itemPadding);
            ViewBindingAdapter.setPaddingEnd(this.playerContainer, itemPadding);
            com.galvimex.rmc.ui.news.ui.video.details.BindingAdaptersKt.setVideo(this.playerView, itemVideoEntity);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
