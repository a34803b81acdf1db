/*
 * Binds a MelsadexAdItem to the in-read ad view of this row. The constructor finds the root frame
 * and the ad view through mapBindings. Each setItem call or full invalidation sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later reads and clears those bits under the
 * lock and, if any bit was set, passes the ad view and the current item to loadMelsadex. No
 * observable fields are watched, so only setItem and invalidateAll cause a pass.
 */
package com.galvimex.uinews.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvimex.rmc.app.ui.news.details.item.MelsadexAdItem;
import com.galvimex.uinews.BR;

public class ListItemNewsBodyMelsadexBindingImpl extends ListItemNewsBodyMelsadexBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ListItemNewsBodyMelsadexBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has two bound views: index 0 is the root FrameLayout and index 1 is the ad
        // view. Neither is mapped by id, so both are found through their tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListItemNewsBodyMelsadexBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (tv.melsadex.sdk.android.InReadAdView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.melsadexAdView.setTag(null);
        setRootTag(root);
        // Forces one binding pass even if setItem is never called, in which case loadMelsadex
        // receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending item bit is dropped. That loses
                // nothing, because bit 0x2 alone already passes the 0x3 mask in executeBindings.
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
            // A value that is not a MelsadexAdItem throws ClassCastException. Unknown ids return
            // false.
            setItem((MelsadexAdItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable MelsadexAdItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is ORed in, so a pending invalidateAll bit survives. With both bits set,
            // dirtyFlags is 0x3 and the pass still makes a single loadMelsadex call.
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
        synchronized(this) {
            // The copy and the reset happen under one lock. A setItem that arrives during the pass
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvimex.rmc.app.ui.news.details.item.MelsadexAdItem item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {
            com.galvimex.rmc.app.ui.news.details.item.NewsDetailsItemAdapterKt.loadMelsadex(this.melsadexAdView, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
