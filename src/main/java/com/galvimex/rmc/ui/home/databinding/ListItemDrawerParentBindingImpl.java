/*
 * Binds an ExpandableCategoryViewState to a drawer parent row: a collapse toggle icon, a category
 * icon and a name. setItem and invalidateAll only set bits in mDirtyFlags and request a rebind.
 * executeBindings snapshots and clears those bits, reads the item once and writes all three views.
 * The toggle drawable follows isExpanded.
 */
package com.galvimex.rmc.ui.home.databinding;

import android.view.View;

import com.galvimex.rmc.ui.home.BR;
import com.galvimex.rmc.ui.home.R;

public class ListItemDrawerParentBindingImpl extends ListItemDrawerParentBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is mapped by id, so every bound view is found through its layout tag.
        sViewsWithIds = null;
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemDrawerParentBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // There are four slots: root at 0, collapseIcon at 1, icon at 2 and text at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemDrawerParentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.collapseIcon.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 asks for a full rebind. executeBindings tests it together with 0x1 through
                // the 0x3 mask.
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
        // Only BR.item is accepted. Any other id returns false, and a value of the wrong type for
        // item fails in the cast.
        if (BR.item == variableId) {
            setItem((com.galvimex.rmc.ui.home.ui.menu.ExpandableCategoryViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@androidx.annotation.Nullable com.galvimex.rmc.ui.home.ui.menu.ExpandableCategoryViewState Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR preserves a pending full-rebind bit set by invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so toggling isExpanded inside the same item object
        // does not redraw. setItem must be called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing under the lock lets a setItem that arrives during binding schedule its own
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ItemSticker = null;
        android.graphics.drawable.Drawable collapseIconAndroidGetDrawableCollapseIconContextCollapseIconIsExpandedAndroidRIdDrawableIcMinusAndroidRIdDrawableIcPlus = null;
        java.lang.Integer ItemIcon = null;
        java.lang.String ItemName = null;
        boolean itemIsExpanded = false;
        com.galvimex.rmc.ui.home.ui.menu.ExpandableCategoryViewState item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves itemIsExpanded false, so the plus icon is shown with a null
                // icon, sticker and name.
                if (item != null) {
                    // read item.sticker
                    ItemSticker = item.getSticker();
                    // read item.iconRes
                    ItemIcon = item.getIconRes();
                    // read item.name
                    ItemName = item.getName();
                    // read item.isExpanded
                    itemIsExpanded = item.isExpanded();
                }


                // read item.isExpanded ? @drawable/ic_minus : @drawable/ic_plus
                collapseIconAndroidGetDrawableCollapseIconContextCollapseIconIsExpandedAndroidRIdDrawableIcMinusAndroidRIdDrawableIcPlus = ((itemIsExpanded) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.collapseIcon.getContext(), R.drawable.ic_minus)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.collapseIcon.getContext(), R.drawable.ic_plus)));
            // The 0x4 and 0x8 bits only mark the chosen drawable branch on the local copy.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsExpanded) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: isExpanded true sets ic_minus and false sets ic_plus. Both drawables are
            // loaded with collapseIcon's context.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.collapseIcon, collapseIconAndroidGetDrawableCollapseIconContextCollapseIconIsExpandedAndroidRIdDrawableIcMinusAndroidRIdDrawableIcPlus);
            // bindIconImage receives the icon resource and the sticker together, and either may be
            // null.
            com.galvimex.rmc.ui.home.ui.menu.DrawerBindingFunctionsKt.bindIconImage(this.icon, ItemIcon, ItemSticker);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, ItemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.isExpanded ? @drawable/ic_minus : @drawable/ic_plus
        flag 3 (0x8L): item.isExpanded ? @drawable/ic_minus : @drawable/ic_plus
    flag mapping end*/
}
