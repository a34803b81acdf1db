/*
 * Shows or hides the progress bar and the error text from a FormulaLoadingViewState, and sets the
 * error description. Bit 0x1 marks a new item and 0x2 a full invalidation; executeBindings applies
 * both through the 0x3 mask. There are no observed child fields.
 */
package com.galvimex.uihome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvimex.uihome.BR;

public class ListItemScoresFormulaLoadingBindingImpl extends ListItemScoresFormulaLoadingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views need id lookup; error and progress are found through binding tags at slots 2 and 1,
     * with the root at slot 0.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ListItemScoresFormulaLoadingBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the slot count: root, progress and error.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemScoresFormulaLoadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[1]
            );
        this.error.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progress.setTag(null);
        setRootTag(root);
        // A full invalidation makes the first pass set both views' visibility and the error text.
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
        // Only BR.item is accepted; any other id returns false, and a non-null value of the wrong
        // type fails the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.galvimex.rmc.app.ui.scores.main.viewstate.FormulaLoadingViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.galvimex.rmc.app.ui.scores.main.viewstate.FormulaLoadingViewState Item) {
        // Bit 0x1 is set under the lock, observers of BR.item are notified, and a rebind is
        // scheduled.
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
        // Copies and clears the dirty bits atomically, so a change made during the pass is kept
        // for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemErrorDescription = null;
        boolean itemLoading = false;
        com.galvimex.rmc.app.ui.scores.main.viewstate.FormulaLoadingViewState item = mItem;
        boolean itemError = false;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item, loading and error stay false and the description stays null,
                // so both views are gone and the error text is cleared.
                if (item != null) {
                    // read item.errorDescription
                    itemErrorDescription = item.getErrorDescription();
                    // read item.loading
                    itemLoading = item.isLoading();
                    // read item.error
                    itemError = item.isError();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Visibility follows each flag on its own, so if both loading and error are true, the
            // progress bar and the error text show together.
            com.galvimex.rmc.app.utils.BindingFunctionsKt.bindIsVisibleOrGone(this.error, itemError);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.error, itemErrorDescription);
            com.galvimex.rmc.app.utils.BindingFunctionsKt.bindIsVisibleOrGone(this.progress, itemLoading);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
