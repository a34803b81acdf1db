/*
 * Turns the top-categories list into RecyclerView content through dirty bits. setItem stores the
 * list, sets bit 0x1 and asks for a rebind. executeBindings later takes and clears the bits and
 * passes the list to PageAdapterKt.bindCategories. invalidateAll sets bit 0x2, so a full refresh
 * runs that same call even when the list is unchanged, and onFieldChange never marks anything
 * dirty because nothing observable is registered.
 */
package com.galvimex.rmc.ui.mediapages.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvimex.rmc.ui.mediapages.BR;

public class ListItemTopCategoriesBindingImpl extends ListItemTopCategoriesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public ListItemTopCategoriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array from the root tree: slot 0 holds the LinearLayout and
        // slot 1 the RecyclerView, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListItemTopCategoriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 reserves no observable registration slots.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Both views have their tags cleared, and then setRootTag ties this binding to the root
        // view.
        this.categoriesRecyclerView.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops a pending item bit, but 0x2 on its own still
                // passes the 0x3 mask in executeBindings.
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
        // Any id other than BR.item returns false, which tells the caller the layout has no such
        // variable; a value of the wrong type fails at the cast.
        if (BR.item == variableId) {
            setItem((java.util.List<com.galvimex.rmc.domain.drawermenu.entities.AbstractCategoryEntity>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable java.util.List<com.galvimex.rmc.domain.drawermenu.entities.AbstractCategoryEntity> Item) {
        this.mItem = Item;
        // The monitor matches the one executeBindings holds while it reads and clears mDirtyFlags,
        // so a bit set between that read and that clear is not lost.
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
            // The bits are cleared inside the lock, so a setItem that arrives later in this method
            // sets new bits and triggers another pass.
            mDirtyFlags = 0;
        }
        java.util.List<com.galvimex.rmc.domain.drawermenu.entities.AbstractCategoryEntity> item = mItem;

        // 0x3 covers the item bit and the full-refresh bit. After invalidateAll the flags are 0x2,
        // and 0x2 & 0x3 = 0x2, so the list is bound again; a null list is passed through
        // unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            com.galvimex.rmc.ui.mediapages.ui.news.page.PageAdapterKt.bindCategories(this.categoriesRecyclerView, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
