/*
 * Drives a loading row from a LoadingItem: while isLoading is true the progress bar is shown and
 * the retry image hidden, and the other way round otherwise. setItem sets bit 0x1 of mDirtyFlags
 * and requests a rebind. executeBindings copies and clears the flags and updates both views'
 * visibility. On a full rebind (bit 0x2) it also wires the retry image to a click callback, which
 * comes back through _internalCallbackOnClick and calls onRetryClick on the item current at that
 * moment.
 */
package com.galvimex.rmc.coreui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvimex.rmc.coreui.BR;

public class ListItemLoaderBindingImpl extends ListItemLoaderBinding implements com.galvimex.rmc.coreui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;

    /**
     * One listener for the life of the binding; it forwards clicks to _internalCallbackOnClick
     * with id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    public ListItemLoaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views by tag: 0 the root FrameLayout, 1 the progress bar, 2 the retry image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemLoaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[1]
            );
        this.loaderViewProgress.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.galvimex.rmc.coreui.generated.callback.OnClickListener(this, 1);
        // The callback exists before invalidateAll runs, so the first pass has a listener to
        // attach.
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
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.galvimex.rmc.coreui.ui.base.pagination.LoadingItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.galvimex.rmc.coreui.ui.base.pagination.LoadingItem Item) {
        // Changing the item needs no new listener, because the click handler reads mItem at click
        // time.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemIsLoading = false;
        boolean itemIsLoadingBoolean = false;
        com.galvimex.rmc.coreui.ui.base.pagination.LoadingItem item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item reads as not loading, so the progress bar gets false and the retry
                // image gets true.
                if (item != null) {
                    // read item.isLoading
                    itemIsLoading = item.isLoading();
                }


                // read !item.isLoading
                itemIsLoadingBoolean = !itemIsLoading;

        }
        // The two views always get opposite flags from the same isLoading value in the same pass.
        if ((dirtyFlags & 0x3L) != 0) {

            com.galvimex.rmc.coreui.utils.BindingFunctionsKt.bindIsVisibleOrGone(this.loaderViewProgress, itemIsLoading);
            com.galvimex.rmc.coreui.utils.BindingFunctionsKt.bindIsVisibleOrGone(this.mboundView2, itemIsLoadingBoolean);
        }
        // Only bit 0x2 is tested because the listener depends on no item value; it is attached on
        // the first pass and after invalidateAll, not on every setItem.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView2.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item.onRetryClick
        com.galvimex.rmc.coreui.ui.base.pagination.LoadingItem itemOnRetryClick = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;



        // mItem was copied into a local before this check, so the value tested is the one called;
        // with no item the click does nothing.
        itemJavaLangObjectNull = (itemOnRetryClick) != (null);
        if (itemJavaLangObjectNull) {


            itemOnRetryClick.onRetryClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
