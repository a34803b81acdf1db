/*
 * Binds a NewsDetailsItemUI.WebViewUrl item to a list row whose root is a LinearLayout, passing
 * the item's url to the scrollable web view through setWebContentUrl. setItem stores the item,
 * sets a dirty bit and requests a rebind. executeBindings later takes and clears those bits under
 * the instance lock, reads the url and applies it. The constructor calls invalidateAll, so a first
 * pass runs with a null url before any item arrives.
 */
package com.galvimex.rmc.ui.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvimex.rmc.ui.news.BR;
import com.galvimex.rmc.ui.news.R;

public class ListItemNewsBodyUrlBindingImpl extends ListItemNewsBodyUrlBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without expressions are found by id: buttons fills slot 2 and progress fills slot
        // 3 of the four-slot array, matching the casts below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.buttons, 2);
        sViewsWithIds.put(R.id.progress, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ListItemNewsBodyUrlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemNewsBodyUrlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (com.galvimex.rmc.coreui.widget.TintedProgressBarNoPad) bindings[3]
            , (com.galvimex.rmc.ui.news.ui.details.item.view.ScrollableDmVideoView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the full-rebind bit 0x2, replacing the all-ones start
                // value; the 0x3 mask in executeBindings treats it like an item change.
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
        // Only the item id is accepted and every other id returns false; a value of the wrong type
        // fails the cast with ClassCastException.
        if (BR.item == variableId) {
            setItem((com.galvimex.rmc.ui.news.ui.details.item.NewsDetailsItemUI.WebViewUrl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.galvimex.rmc.ui.news.ui.details.item.NewsDetailsItemUI.WebViewUrl Item) {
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
        java.lang.String itemUrl = null;
        com.galvimex.rmc.ui.news.ui.details.item.NewsDetailsItemUI.WebViewUrl item = mItem;

        // Example: after setItem the flags are 0x1, and 0x1 & 0x3 is nonzero, so the url is read;
        // with a null item, itemUrl stays null and the adapter still receives null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.url
                    itemUrl = item.getUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.galvimex.rmc.ui.news.ui.details.item.NewsDetailsItemBindingKt.setWebContentUrl(this.webView, itemUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
