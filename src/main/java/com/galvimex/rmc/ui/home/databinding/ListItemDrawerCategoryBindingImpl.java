/*
 * Binds a CategoryViewState to a drawer category row made of a ConstraintLayout root, an icon
 * ImageView, a name TextView and an arrow ImageView. setItem and invalidateAll only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, reads the item once, and writes the icon, the text and the text color. The arrow is looked
 * up by id and never receives a value.
 */
package com.galvimex.rmc.ui.home.databinding;

import android.view.View;

import com.galvimex.rmc.ui.home.BR;
import com.galvimex.rmc.ui.home.R;

public class ListItemDrawerCategoryBindingImpl extends ListItemDrawerCategoryBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The arrow has an id but no binding expression, so it is mapped by id to slot 3 of the
        // bindings array.
        sViewsWithIds.put(R.id.arrow_icon, 3);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemDrawerCategoryBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // There are four slots: root at 0, icon at 1, text at 2 and arrow at 3. The casts in the
        // private constructor rely on this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemDrawerCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The tags used to locate these views during mapping are cleared once the references are
        // held.
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        // Forces a first bind even if setItem is never called, so the views show the null-item
        // defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything. Assigning instead of OR-ing works because
                // executeBindings treats 0x1 and 0x2 alike through the 0x3 mask.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.galvimex.rmc.ui.home.ui.menu.CategoryViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@androidx.annotation.Nullable com.galvimex.rmc.ui.home.ui.menu.CategoryViewState Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll. The item is stored before the lock, and
            // executeBindings reads mItem only after taking the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside an existing item never trigger a
        // rebind. A new setItem call is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a setItem that lands mid-bind
            // sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer ItemIcon = null;
        java.lang.String ItemName = null;
        java.lang.Integer ItemIconBgColorJavaLangObjectNull = null;
        java.lang.String ItemIconUrl = null;
        com.galvimex.rmc.ui.home.ui.menu.CategoryViewState item = mItem;
        int textViewTextColor = 0;
        boolean itemIsChild = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every local keeps its default: null icon data, a null name, and
                // itemIsChild false, which gives black text.
                if (item != null) {
                    // read item.iconUrl
                    ItemIconUrl = item.getIconUrl();
                    // read item.iconRes
                    ItemIcon = item.getIconRes();
                    // read item.isChild
                    itemIsChild = item.isChild();
                    // read item.iconBgColor
                    ItemIconBgColorJavaLangObjectNull = item.getIconBgColor();
                    // read item.name
                    ItemName = item.getName();
                }


                // read item.isChild ? @color/warm_gray : @color/black
                textViewTextColor = ((itemIsChild) ? (getColorFromResource(text, R.color.warm_gray)) : (getColorFromResource(text, R.color.black)));
            // Bits 0x4 and 0x8 record which color branch was taken, and they are set on the local
            // copy only.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsChild) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: an item with isChild true and a null iconUrl gets warm_gray text, and
            // loadIconDrawerCategory receives a null url plus the item's iconRes and iconBgColor.
            com.galvimex.rmc.ui.home.ui.menu.DrawerMenuAdapterKt.loadIconDrawerCategory(this.icon, ItemIconUrl, ItemIcon, ItemIconBgColorJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, ItemName);
            this.text.setTextColor(textViewTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.isChild ? @color/warm_gray : @color/black
        flag 3 (0x8L): item.isChild ? @color/warm_gray : @color/black
    flag mapping end*/
}
