/*
 * Pushes the URL of a WebViewUrlItem into the web view of the row. The constructor maps four views
 * and starts with a full invalidation. setItem and invalidateAll mark bits in mDirtyFlags and
 * request a rebind. executeBindings then reads item.url, or null when there is no item, and hands
 * it to setWebContentUrl. The buttons and progress views are only located; no binding writes to
 * them.
 */
package com.galvimex.uinews.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvimex.rmc.app.ui.news.details.item.WebViewUrlItem;
import com.galvimex.uinews.BR;
import com.galvimex.uinews.R;

public class ListItemNewsBodyUrlBindingImpl extends ListItemNewsBodyUrlBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views registered by id are found without tags: buttons at index 2 and progress at index
        // 3. The web view sits at index 1 and is found through its tag.
        sViewsWithIds.put(R.id.buttons, 2);
        sViewsWithIds.put(R.id.progress, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ListItemNewsBodyUrlBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: root LinearLayout at 0, web view at 1, buttons at 2 and progress
        // at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemNewsBodyUrlBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (com.galvimex.rmc.app.widget.TintedProgressBarNoPad) bindings[3]
            , (com.galvimex.uinews.ui.details.item.view.ScrollableDmVideoView) bindings[1]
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
            // A value that is not a WebViewUrlItem throws ClassCastException. Any other variable
            // id makes the method return false.
            setItem((WebViewUrlItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable WebViewUrlItem Item) {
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
        com.galvimex.rmc.app.ui.news.details.item.WebViewUrlItem item = mItem;
        // This value stays null when mItem is null, so setWebContentUrl then receives null.
        java.lang.String itemUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {


                if (item != null) {
                    // read item.url
                    itemUrl = item.getUrl();
                }
        }
        // The mask is the same as above. Any dirty bit, whether from setItem or invalidateAll,
        // sends the URL again, even when it has not changed.
        if ((dirtyFlags & 0x3L) != 0) {

            com.galvimex.rmc.app.ui.news.details.item.NewsDetailsItemBindingKt.setWebContentUrl(this.webView, itemUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
