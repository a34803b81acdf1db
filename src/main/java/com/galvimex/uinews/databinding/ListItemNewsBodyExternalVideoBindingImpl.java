/*
 * Binds an ExternalVideoBodyItem to a layout whose root ConstraintLayout holds a DMWebVideoView,
 * and passes the item's video URL to NewsDetailsItemBindingKt.setNewsVideoUrl. Pending work is
 * kept as bits in mDirtyFlags, always changed under the object's lock. setItem sets bit 0x1,
 * invalidateAll sets bit 0x2, and each then requests a rebind. executeBindings later takes a copy
 * of the bits, clears them, and applies the URL if either bit was set. The constructor maps the
 * views before it calls invalidateAll, so the first pass has a view to write into.
 */
package com.galvimex.uinews.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvimex.rmc.app.ui.news.details.item.NewsDetailsItemBindingKt;
import com.galvimex.uinews.BR;

public class ListItemNewsBodyExternalVideoBindingImpl extends ListItemNewsBodyExternalVideoBinding {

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
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;

    public ListItemNewsBodyExternalVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a two-slot array: slot 0 holds the root
        // ConstraintLayout and slot 1 the video view. Both static tables are null, so no views are
        // found by id and no included layouts are used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListItemNewsBodyExternalVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.galvimex.rmc.app.widget.DMWebVideoView) bindings[1]
            );
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags are cleared once the views are held in fields.
        this.boundView0.setTag(null);
        this.videoView.setTag(null);
        setRootTag(root);
        // This replaces the all-ones starting value with the single full-refresh bit, so the first
        // pass sets the URL (null until setItem runs).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits are replaced by 0x2.
                // executeBindings' 0x3 mask still covers 0x2, so nothing is skipped.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.item is accepted here. Any other id returns false, which tells the caller the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.galvimex.rmc.app.ui.news.details.item.ExternalVideoBodyItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.galvimex.rmc.app.ui.news.details.item.ExternalVideoBodyItem Item) {
        // The field is written before the dirty bit is set, so the rebind that follows reads the
        // new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0 and nothing is registered, so no observable change ever
        // dirties this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A setItem that arrives during the pass
        // then sets fresh bits and schedules another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemVideoUrl = null;
        com.galvimex.rmc.app.ui.news.details.item.ExternalVideoBodyItem item = mItem;

        // The 0x3 mask covers item (0x1) and full refresh (0x2). After setItem alone, dirtyFlags
        // is 0x1, and 0x1 & 0x3 = 1, so the URL is applied again.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the URL null, and setNewsVideoUrl is still called with that
                // null.
                if (item != null) {
                    // read item.videoUrl
                    itemVideoUrl = item.getVideoUrl();
                }


                // read NewsDetailsItemBindingKt.setNewsVideoUrl(videoView, item.videoUrl)
                NewsDetailsItemBindingKt.setNewsVideoUrl(this.videoView, itemVideoUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
