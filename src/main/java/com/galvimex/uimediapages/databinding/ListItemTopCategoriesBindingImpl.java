/*
 * Passes a list of categories to a RecyclerView through bindCategories. setItem stores the list
 * and sets dirty bit 0x1, and invalidateAll sets 0x2. executeBindings calls bindCategories once
 * either bit is set. No fields are observed, so only these two calls cause a rebind.
 */
package com.galvimex.uimediapages.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvimex.uimediapages.BR;

public class ListItemTopCategoriesBindingImpl extends ListItemTopCategoriesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * All bits set until the first pass. The constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    public ListItemTopCategoriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two mapped slots: 0 is the root LinearLayout and 1 is the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListItemTopCategoriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.categoriesRecyclerView.setTag(null);
        this.container.setTag(null);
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
        // Any other variable id returns false, meaning this layout does not use it.
        if (BR.item == variableId) {
            setItem((java.util.List<com.galvimex.rmc.domain.drawermenu.entities.AbstractCategoryEntity>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable java.util.List<com.galvimex.rmc.domain.drawermenu.entities.AbstractCategoryEntity> Item) {
        // Changes made later inside the same list object set no bit. Only another setItem call
        // schedules a rebind.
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
        // Copy-and-clear under the lock, so a setItem during this pass causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.galvimex.rmc.domain.drawermenu.entities.AbstractCategoryEntity> item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {

            // The list may be null, before the first setItem or after setItem(null), and is passed
            // on as it is.
            com.galvimex.rmc.app.ui.home.page.PageAdapterKt.bindCategories(this.categoriesRecyclerView, item);
        }
    }
}
