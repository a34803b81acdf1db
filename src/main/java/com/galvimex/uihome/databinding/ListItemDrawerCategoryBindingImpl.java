/*
 * Writes a CategoryViewState into a drawer category row: the name text, a text colour that is warm
 * gray for child entries and black otherwise, and an icon built by loadIconDrawerCategory from the
 * item's URL, resource and background colour. Nothing on the item is observed, so the row changes
 * only after setItem (bit 0x1) or invalidateAll (bit 0x2), and either bit rewrites icon, text and
 * colour together.
 */
package com.galvimex.uihome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvimex.uihome.BR;
import com.galvimex.uihome.R;

public class ListItemDrawerCategoryBindingImpl extends ListItemDrawerCategoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The arrow icon is registered by id at slot 3, which is where the constructor reads it
        // from.
        sViewsWithIds.put(R.id.arrow_icon, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemDrawerCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 root, 1 icon, 2 text, 3 arrow icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemDrawerCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared on slots 0 to 2; the arrow icon, found by id, keeps its tag.
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, since 0x2 alone forces the full pass.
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
            setItem((com.galvimex.rmc.app.ui.menu.CategoryViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.galvimex.rmc.app.ui.menu.CategoryViewState Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never reports a change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copied and cleared under the lock so a setItem during the pass sets a fresh bit and
            // triggers another one.
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        java.lang.Integer itemIconBgColor = null;
        java.lang.String itemIconUrl = null;
        com.galvimex.rmc.app.ui.menu.CategoryViewState item = mItem;
        int itemIsChildColorBlackColorWarmGray = 0;
        java.lang.Integer itemIconRes = null;
        boolean itemIsChild = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the icon gets a null URL, resource and colour, the text is
                // null, and the colour is black because isChild stays false.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.iconBgColor
                    itemIconBgColor = item.getIconBgColor();
                    // read item.iconUrl
                    itemIconUrl = item.getIconUrl();
                    // read item.iconRes
                    itemIconRes = item.getIconRes();
                    // read item.isChild
                    itemIsChild = item.isChild();
                }
            // Example: a child entry resolves R.color.warm_gray through the text view's context; a
            // top-level entry resolves R.color.black.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsChild) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read item.isChild ? @color/warm_gray : @color/black
                itemIsChildColorBlackColorWarmGray = itemIsChild ? getColorFromResource(text, R.color.warm_gray) : getColorFromResource(text, R.color.black);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The URL, resource id and background colour go in one call, so the loader sees all
            // three on every pass, even when they are null.
            com.galvimex.rmc.app.ui.menu.DrawerMenuAdapterKt.loadIconDrawerCategory(this.icon, itemIconUrl, itemIconRes, itemIconBgColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, itemName);
            this.text.setTextColor(itemIsChildColorBlackColorWarmGray);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
