/*
 * Binds a scores-carousel view state to a layout of a root LinearLayout holding one RecyclerView.
 * setItem stores the state, sets dirty bit 0x1 and asks for a rebind, while invalidateAll replaces
 * the flags with 0x2. executeBindings takes and clears the flags under the object lock, reads the
 * scorings list from the item and passes it to bindSimpleScorings whenever either bit is set, so a
 * null item still pushes a null list.
 */
package com.galvimex.rmc.ui.mediapages.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvimex.rmc.domain.page.entities.SimpleScoringEntity;
import com.galvimex.rmc.ui.mediapages.BR;

import java.util.List;

public class ListItemScoresCarouselBindingImpl extends ListItemScoresCarouselBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ListItemScoresCarouselBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        // The array has two slots, filled by mapBindings: index 0 is the root LinearLayout and
        // index 1 is the RecyclerView handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ListItemScoresCarouselBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // Zero observed local fields, which is why onFieldChange below has nothing to react to and
        // returns false.
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.scoresRecyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment, not OR, so any pending 0x1 bit is replaced; 0x2 alone still passes
            // the 0x3 mask and forces a full bind.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.item is accepted; any other id leaves the state untouched and returns false.
        if (BR.item == variableId) {
            setItem((com.galvimex.rmc.ui.mediapages.ui.news.page.entities.PageElementViewState.ScoresCarousel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.galvimex.rmc.ui.mediapages.ui.news.page.entities.PageElementViewState.ScoresCarousel Item) {
        this.mItem = Item;
        synchronized (this) {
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
        // Copying and zeroing the flags inside the lock means a setItem arriving mid-bind sets a
        // fresh bit and causes another pass rather than being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvimex.rmc.ui.mediapages.ui.news.page.entities.PageElementViewState.ScoresCarousel item = mItem;
        List<SimpleScoringEntity> itemScorings = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                itemScorings = item.getScorings();
            }

        }
        // Example: after setItem the flags are 0x1, and 0x1 & 0x3 = 0x1, so the RecyclerView is
        // rebound; with flags 0 nothing runs.
        if ((dirtyFlags & 0x3L) != 0) {
            com.galvimex.rmc.ui.mediapages.ui.news.page.PageAdapterKt.bindSimpleScorings(this.scoresRecyclerView, itemScorings);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
