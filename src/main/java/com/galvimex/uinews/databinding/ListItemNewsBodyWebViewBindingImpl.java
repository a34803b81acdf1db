/*
 * Loads the HTML string of a WebViewBodyItem into the web view of the row. setItem and
 * invalidateAll mark mDirtyFlags and request a rebind. executeBindings clears the flags under the
 * lock, reads item.data, or null when there is no item, and passes it to setHtmlData.
 */
package com.galvimex.uinews.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvimex.rmc.app.ui.news.details.item.WebViewBodyItem;
import com.galvimex.uinews.BR;

public class ListItemNewsBodyWebViewBindingImpl extends ListItemNewsBodyWebViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ListItemNewsBodyWebViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has only one bound view, the root web view, at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ListItemNewsBodyWebViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.galvimex.rmc.app.widget.DMWebVideoView) bindings[0]
            );
        this.webView.setTag(null);
        setRootTag(root);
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
            // A value that is not a WebViewBodyItem throws ClassCastException. Any other variable
            // id returns false.
            setItem((WebViewBodyItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable WebViewBodyItem Item) {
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
        com.galvimex.rmc.app.ui.news.details.item.WebViewBodyItem item = mItem;
        // This value stays null when mItem is null, so setHtmlData is then called with null.
        java.lang.String itemData = null;

        if ((dirtyFlags & 0x3L) != 0) {


                if (item != null) {
                    // read item.data
                    itemData = item.getData();
                }
        }
        // Either dirty bit sends the data again, even when it is unchanged, so repeated setItem
        // calls with the same item reload the same HTML.
        if ((dirtyFlags & 0x3L) != 0) {

            com.galvimex.rmc.app.ui.news.details.item.NewsDetailsItemBindingKt.setHtmlData(this.webView, itemData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
