/*
 * Pushes one VideoDetailsNextVideoItem into a category-row cell. setItem keeps the item, sets bit
 * 0x1 and requests a rebind, and invalidateAll sets 0x2. executeBindings takes and clears the bits
 * and, when either is set, reads the picture URL, duration and title and hands them to their
 * adapters. Nothing observable is registered, so edits made inside an item already bound show only
 * after setItem or invalidateAll.
 */
package com.galvimex.rmc.ui.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvimex.rmc.ui.home.BR;

/**
 * Binds one VideoDetailsNextVideoItem of a category row: its picture, duration and title.
 */
public class ListItemVideoDetailsBindingImpl extends ListItemVideoDetailsBinding  {

    /**
     * Both tables are null because there are no included layouts and no views found only by id.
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemVideoDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 root, 1 image, 2 duration, 3 title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order and super parameter order differ: duration is slot 2, image is slot 1 and title
     * is slot 3.
     */
    private ListItemVideoDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.duration.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-rebind bit, which the 0x3 mask in executeBindings includes.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags count, as it has no child bindings.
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
            setItem((com.galvimex.rmc.ui.news.ui.video.details.VideoDetailsNextVideoItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Storing the same item again still marks it dirty, so the adapters are called again with its
     * values.
     */
    public void setItem(@Nullable com.galvimex.rmc.ui.news.ui.video.details.VideoDetailsNextVideoItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * Always false, because with no registered fields no field change can need a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps a setItem made during the pass for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemBgImageUrl = null;
        // The duration is boxed, so with no item setVideoTime receives null rather than zero.
        java.lang.Long itemDuration = null;
        java.lang.String itemTitle = null;
        com.galvimex.rmc.ui.news.ui.video.details.VideoDetailsNextVideoItem item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all three values stay null and are still passed to the adapters
                // rather than skipped.
                if (item != null) {
                    // read item.bgImageUrl
                    itemBgImageUrl = item.getBgImageUrl();
                    // read item.duration
                    itemDuration = item.getDuration();
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.galvimex.rmc.ui.news.ui.video.details.BindingAdaptersKt.setVideoTime(this.duration, itemDuration);
            // loadCropImg gets the URL as read, including null.
            com.galvimex.rmc.coreui.utils.BindingFunctionsKt.loadCropImg(this.image, itemBgImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemTitle);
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
