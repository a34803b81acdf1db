/*
 * Fills one next-video row from a VideoDetailsNextVideoItem. setItem stores the item and ORs in
 * bit 0x1, invalidateAll sets bit 0x2, and both request a rebind. executeBindings swaps the flags
 * out under the lock and, when either bit is set, passes the background image url to loadCropImg
 * for image, the duration to setVideoTime and the title to the title view. All three views are
 * found through binding tags, so no id table is needed, and no observables are registered.
 */
package com.galvimex.rmc.ui.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvimex.rmc.ui.news.BR;

/**
 * Binds one VideoDetailsNextVideoItem to its image, duration and title. Dirty bits are 0x1 for the
 * item and 0x2 for a full rebind.
 */
public class ListItemVideoDetailsSmallVideoBindingImpl extends ListItemVideoDetailsSmallVideoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public ListItemVideoDetailsSmallVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, image at 1, duration at 2 and title at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemVideoDetailsSmallVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields; the casts follow the superclass order of duration, image, title.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags once the views are mapped.
        this.duration.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Starts with the full-rebind bit so the first pass writes all three views even before any
        // item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x2 alone makes the 0x3 test in executeBindings pass.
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
        // Only the item variable is accepted; for any other id the value is ignored and false is
        // returned.
        if (BR.item == variableId) {
            setItem((com.galvimex.rmc.ui.news.ui.video.details.VideoDetailsNextVideoItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.galvimex.rmc.ui.news.ui.video.details.VideoDetailsNextVideoItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of BR.item are told first; requestRebind only schedules executeBindings, so
        // several setItem calls before a frame collapse into one pass.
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
            // Swapping the flags under the lock keeps a concurrent setItem from being lost: its
            // bit lands in the fresh field and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvimex.rmc.ui.news.ui.video.details.VideoDetailsNextVideoItem item = mItem;
        java.lang.String itemBgImageUrl = null;
        // The duration stays a boxed Long, so a null reaches setVideoTime unchanged, with no
        // unboxing here.
        java.lang.Long itemDuration = null;
        java.lang.String itemTitle = null;

        // Either bit is enough: flags 0x1 after setItem or 0x2 after invalidateAll both give a
        // non-zero result against 0x3.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the image url, duration and title stay null.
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

            com.galvimex.rmc.coreui.utils.BindingFunctionsKt.loadCropImg(this.image, itemBgImageUrl);
            // The three writes are independent of one another, so their order does not matter.
            com.galvimex.rmc.ui.news.ui.video.details.BindingAdaptersKt.setVideoTime(this.duration, itemDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
