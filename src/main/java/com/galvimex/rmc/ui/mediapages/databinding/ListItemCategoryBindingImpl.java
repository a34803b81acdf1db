/*
 * Shows one category entry: the sticker image inside a circle tinted with the category colour, and
 * the category name. setItem stores the entity, raises bit 0x1 and requests a rebind.
 * executeBindings snapshots and clears the flags, reads the three properties and pushes them to
 * the circle and the title. Both dirty bits share the single mask 0x3, so any change rebinds all
 * three values together.
 */
package com.galvimex.rmc.ui.mediapages.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvimex.rmc.ui.mediapages.BR;

/**
 * Binds an AbstractCategoryEntity: its sticker in a circle filled with the category colour, and its
 * name. Dirty bits: 0x1 item, 0x2 full invalidate.
 */
public class ListItemCategoryBindingImpl extends ListItemCategoryBinding  {

    /**
     * There is no id table: the root, the circle and the title are all matched by their binding
     * tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView1;
    // listeners

    public ListItemCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three mapped views: 0 root, 1 circle image, 2 title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * Only the title becomes a public field, taken from slot 2; the root and the circle stay in
     * private fields.
     */
    private ListItemCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops any pending 0x1, but nothing is lost because the 0x3 mask
                // covers both bits.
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

    /**
     * Only BR.item is accepted; the cast throws ClassCastException for a value of another type,
     * and any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.galvimex.rmc.domain.drawermenu.entities.AbstractCategoryEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.galvimex.rmc.domain.drawermenu.entities.AbstractCategoryEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (zero local fields), so there is nothing to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under the lock, so an item set during the pass raises a new
        // bit and, through its own requestRebind, gets another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemSticker = null;
        java.lang.Integer itemBackgroundColor = null;
        java.lang.String itemName = null;
        com.galvimex.rmc.domain.drawermenu.entities.AbstractCategoryEntity item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, sticker, colour and name stay null and are still passed on
                // below rather than skipped.
                if (item != null) {
                    // read item.sticker
                    itemSticker = item.getSticker();
                    // read item.backgroundColor
                    itemBackgroundColor = item.getBackgroundColor();
                    // read item.name
                    itemName = item.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

                // Colour and sticker both go to the same circle view; the colour stays a boxed
                // Integer, so a null can reach bindCategoryBkg.
                com.galvimex.rmc.ui.mediapages.ui.CategoriesAdapterKtKt.bindCategoryBkg(this.mboundView1, itemBackgroundColor);
                com.galvimex.rmc.coreui.utils.BindingFunctionsKt.setCategoryImage(this.mboundView1, itemSticker);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
