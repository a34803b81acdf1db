/*
 * Binds two variables to a LinearLayout root that holds the result and tiebreak texts: item, a
 * TennisSetScoreViewState, and the isVisibleOrGone flag. Each setter only marks a dirty bit and
 * asks for a rebind. executeBindings later takes a snapshot of the bits and clears them under the
 * lock, then updates only the views whose inputs changed. A full invalidation sets bit 0x4, which
 * both masks in executeBindings include, so every view is refreshed.
 */
package com.galvimex.rmc.coreui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvimex.rmc.coreui.BR;
import com.galvimex.rmc.coreui.R;

/**
 * One set of a tennis score: the games and the tie-break, darker for the player who won the set.
 */
public class IncludeTennisResultSingleSetBindingImpl extends IncludeTennisResultSingleSetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public IncludeTennisResultSingleSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views: the root at index 0, result at 1 and tiebreak at 2,
        // the order the private constructor casts them in.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IncludeTennisResultSingleSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots: neither variable is observed for field changes, so onFieldChange
        // has nothing to report.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.result.setTag(null);
        this.tiebreak.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds the initial state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both the 0x6 and the 0x5 masks (0x4 & 0x6 = 0x4, 0x4 & 0x5 =
                // 0x4), so texts, colours and visibility are all rebound.
                mDirtyFlags = 0x4L;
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
        if (BR.isVisibleOrGone == variableId) {
            // The unboxing cast needs a non-null Boolean, and a null value throws here.
            setIsVisibleOrGone((boolean) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.galvimex.rmc.coreui.ui.sport.results.TennisSetScoreViewState) variable);
        }
        else {
            // False tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsVisibleOrGone(boolean IsVisibleOrGone) {
        this.mIsVisibleOrGone = IsVisibleOrGone;
        synchronized(this) {
            // Bit 0x1 only takes part in the visibility mask 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isVisibleOrGone);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.galvimex.rmc.coreui.ui.sport.results.TennisSetScoreViewState Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 only takes part in the text and colour mask 0x6.
            mDirtyFlags |= 0x2L;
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
        // Setters called during the pass mark fresh bits for the next pass instead of being
        // cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isVisibleOrGone = mIsVisibleOrGone;
        int colorInt = 0;
        java.lang.String itemResult = null;
        java.lang.String itemTiebreak = null;
        boolean itemIsWinner = false;
        com.galvimex.rmc.coreui.ui.sport.results.TennisSetScoreViewState item = mItem;

        // Setting only the item gives flags 0x2: 0x2 & 0x6 is non-zero, so this block runs, and
        // 0x2 & 0x5 is zero, so visibility is left alone.
        if ((dirtyFlags & 0x6L) != 0) {

                // A null item leaves both texts null and isWinner false, so the views get null
                // text in the gray colour.
                if (item != null) {
                    itemResult = item.getResult();
                    itemTiebreak = item.getTiebreak();
                    itemIsWinner = item.isWinner();
                }

                // One colour is resolved against result's context and then applied to both texts.
                colorInt = getColorFromResource(result, itemIsWinner ? R.color.black : R.color.app_gray);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Visibility acts on the whole set row, not on the single texts.
            com.galvimex.rmc.coreui.utils.BindingFunctionsKt.bindIsVisibleOrGone(this.mboundView0, isVisibleOrGone);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.result, itemResult);
            this.result.setTextColor(colorInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tiebreak, itemTiebreak);
            this.tiebreak.setTextColor(colorInt);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isVisibleOrGone
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
