/*
 * Binds a NewsDetailsItemUI.WebView item to a row whose root view is itself the web view, passing
 * the item's data string to setHtmlData. setItem records the item and a dirty bit, then requests a
 * rebind. executeBindings swaps the flags out under the lock and applies the data, or null when no
 * item is set. The constructor's invalidateAll makes the first pass run with null data.
 */
package com.galvimex.rmc.ui.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvimex.rmc.ui.news.BR;

public class ListItemNewsBodyWebViewBindingImpl extends ListItemNewsBodyWebViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; the one-slot array from mapBindings holds only the root,
        // which also serves as the webView field.
        sViewsWithIds = null;
    }

    public ListItemNewsBodyWebViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ListItemNewsBodyWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.galvimex.rmc.coreui.widget.DMWebVideoView) bindings[0]
            );
        this.webView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with the full-rebind bit, which the 0x3 mask in
                // executeBindings also accepts.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.galvimex.rmc.ui.news.ui.details.item.NewsDetailsItemUI.WebView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.galvimex.rmc.ui.news.ui.details.item.NewsDetailsItemUI.WebView Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside the item never trigger a rebind
        // by themselves.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setItem that races with this pass sets a new bit
            // and gets its own later rebind, so its change is not lost.
            mDirtyFlags = 0;
        }
        java.lang.String itemData = null;
        com.galvimex.rmc.ui.news.ui.details.item.NewsDetailsItemUI.WebView item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves itemData null, and setHtmlData is still called with null.
                if (item != null) {
                    // read item.data
                    itemData = item.getData();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.galvimex.rmc.ui.news.ui.details.item.NewsDetailsItemBindingKt.setHtmlData(this.webView, itemData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
