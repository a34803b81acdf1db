/*
 * Binds a VideoBodyItem to the video row. On each pass it applies the item's padding to both
 * horizontal sides of the root container and passes its VideoEntity to setVideo on the player
 * view. Changes reach the views only through setItem or invalidateAll. Each of these sets a bit in
 * mDirtyFlags and requests a rebind, and executeBindings consumes the bits under the lock before
 * it touches any view.
 */
package com.galvimex.uinews.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvimex.rmc.app.ui.news.details.item.VideoBodyItem;
import com.galvimex.uinews.BR;
import com.galvimex.uinews.R;

public class ListItemNewsBodyVideoBindingImpl extends ListItemNewsBodyVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only videoContainer is registered by id, at index 2. The root and the player view are
        // found by their tags.
        sViewsWithIds.put(R.id.videoContainer, 2);
    }

    public ListItemNewsBodyVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: root ConstraintLayout at 0, player view at 1 and video container
        // at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemNewsBodyVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.galvimex.uivideoplayer.playerview.BrightcoveExoPlayerViewWithAdHandler) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            );
        // Only views found by tag have their tags cleared. videoContainer was found by id, so it
        // is left as is.
        this.playerContainer.setTag(null);
        this.playerView.setTag(null);
        setRootTag(root);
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
        if (BR.item == variableId) {
            // A value that is not a VideoBodyItem throws ClassCastException. Any other variable id
            // returns false.
            setItem((VideoBodyItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable VideoBodyItem Item) {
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
        // Stays 0 when mItem is null, so a null item resets the start and end padding to zero and
        // passes a null entity to setVideo.
        int itemPadding = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvimex.rmc.app.ui.news.details.item.VideoBodyItem item = mItem;
        com.galvimex.rmc.domain.video.entities.VideoEntity itemVideoEntity = null;

        if ((dirtyFlags & 0x3L) != 0) {


                if (item != null) {
                    // read item.videoEntity
                    itemVideoEntity = item.getVideoEntity();
                    // read item.padding
                    itemPadding = item.getPadding();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Start and end get the same value: a padding of 16 sets both to 16. Top and bottom
            // keep their values.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.playerContainer, itemPadding);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingEnd(this.playerContainer, itemPadding);
            com.galvimex.uinews.ui.video.details.BindingAdaptersKt.setVideo(this.playerView, itemVideoEntity);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
