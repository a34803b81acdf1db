/*
 * Hands a VideosEntity to the root VideoListView via setVideos, the only view this layout binds.
 * setItem stores the entity, sets dirty bit 0x1 and schedules a rebind. invalidateAll sets bit
 * 0x2. executeBindings copies and clears the bits under the lock, then calls setVideos whenever
 * either bit is set, including with a null item.
 */
package com.galvimex.rmc.ui.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvimex.rmc.ui.home.BR;

/**
 * Binds a VideosEntity to the row's VideoListView, which shows the category's title, sticker and
 * videos.
 */
public class ListItemVideosBindingImpl extends ListItemVideosBinding  {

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
    private final com.galvimex.rmc.ui.home.ui.videos.VideoListView mboundView0;

    public ListItemVideosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A single slot is mapped: the root VideoListView at index 0, with no extra ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ListItemVideosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: the entity is not observed, so later changes inside it reach the view
        // only after another setItem or invalidateAll.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.galvimex.rmc.ui.home.ui.videos.VideoListView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-rebind bit, replacing any pending item bit; both bits lie in the
                // 0x3 mask.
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
        // Returns false for any other id, so a caller can tell the variable does not belong to
        // this layout.
        if (BR.item == variableId) {
            setItem((com.galvimex.rmc.ui.home.ui.videos.VideosEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.galvimex.rmc.ui.home.ui.videos.VideosEntity Item) {
        // The reference is stored before the lock is taken; only the flag update is synchronized.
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
            // Clearing inside the lock means a setItem arriving during the pass sets a new bit and
            // schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item is handed to setVideos as it is, null included. With flags 0x1 after setItem,
        // 0x1 & 0x3 is nonzero, so the call is made.
        com.galvimex.rmc.ui.home.ui.videos.VideosEntity item = mItem;
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView0.setVideos(item);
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
