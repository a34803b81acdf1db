/*
 * Pushes a VideoDetailsVideoItem's entity into the player view through the setVideo binding
 * adapter. setItem, or setVariable with BR.item, stores the item, sets dirty bit 0x1 and schedules
 * a rebind. invalidateAll sets bit 0x2 instead. executeBindings takes and clears the bits under
 * the object's lock, and if either bit was set it reads the entity once and hands it to the
 * player. The volume image receives no bound value.
 */
package com.galvimex.rmc.ui.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvimex.rmc.ui.home.BR;
import com.galvimex.rmc.ui.home.R;

/**
 * Binds the videos tab's main VideoDetailsVideoItem: its video goes to the player.
 */
public class ListItemVideoDetailsVideoVideosBindingImpl extends ListItemVideoDetailsVideoVideosBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The sound button has no expression; the fragment sets its click listener, so it is
        // found by id in slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.volume, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ListItemVideoDetailsVideoVideosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: the root FrameLayout at 0, the player view at 1 and the volume
        // image at 2. The volume image is found through sViewsWithIds rather than a binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemVideoDetailsVideoVideosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are registered, so no observable value is watched and onFieldChange
        // never has a case to handle.
        super(bindingComponent, root, 0
            , (com.galvimex.rmc.ui.videoplayer.playerview.BrightcoveExoPlayerViewWithAdHandler) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.playerView.setTag(null);
        // Links this binding to the root view, so a later lookup by that view finds this instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2. Both this bit and the item bit fall inside
                // the 0x3 mask, so either one makes the next pass rebind the player.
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
            setItem((com.galvimex.rmc.ui.news.ui.video.details.VideoDetailsVideoItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.galvimex.rmc.ui.news.ui.video.details.VideoDetailsVideoItem Item) {
        // The field is written outside the lock; synchronized guards only the dirty bits.
        this.mItem = Item;
        synchronized(this) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvimex.rmc.domain.video.entities.VideoEntity itemEntity = null;
        com.galvimex.rmc.ui.news.ui.video.details.VideoDetailsVideoItem item = mItem;

        // Example: after setItem alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so the entity
        // is read. A null item leaves itemEntity null, and setVideo is still called with that
        // null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.entity
                    itemEntity = item.getEntity();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.galvimex.rmc.ui.news.ui.video.details.BindingAdaptersKt.setVideo(this.playerView, itemEntity);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    // end dirty flags
}
