/*
 * Binds a PageElementViewState.Recommendation to a root RecommendationView by handing the item to
 * that view's setItem. setItem and invalidateAll set dirty bits and request a rebind;
 * executeBindings clears the bits under the lock and, if either bit was set, passes the current
 * item on, null included.
 */
package com.galvimex.rmc.ui.mediapages.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvimex.rmc.ui.mediapages.BR;

public class ListItemRecommendationBindingImpl extends ListItemRecommendationBinding {

    /**
     * No included layouts and no id-only views: the single slot is the root.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final com.galvimex.rmc.ui.mediapages.ui.news.views.RecommendationView recommendationView;

    public ListItemRecommendationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: index 0 is the root, which is itself the RecommendationView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ListItemRecommendationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.recommendationView = (com.galvimex.rmc.ui.mediapages.ui.news.views.RecommendationView) bindings[0];
        this.recommendationView.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the view receives setItem(null) even before any item is
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit and 0x1 the item bit; assignment replaces the
                // all-ones start value.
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
            // Only BR.item is accepted; other ids return false, and a value of another type fails
            // the cast.
            setItem((com.galvimex.rmc.ui.mediapages.ui.news.page.entities.PageElementViewState.Recommendation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.galvimex.rmc.ui.mediapages.ui.news.page.entities.PageElementViewState.Recommendation Item) {
        this.mItem = Item;
        synchronized(this) {
            // Only the dirty bit is set under the lock; the field write comes before it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together so a change made during binding triggers a new
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvimex.rmc.ui.mediapages.ui.news.page.entities.PageElementViewState.Recommendation item = mItem;

        // Either bit passes the 0x3 mask, e.g. 0x2 & 0x3 = 0x2 after invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {

            this.recommendationView.setItem(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
