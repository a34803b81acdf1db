/*
 * Implements the promo ad row binding. The constructor maps two views from the layout, a
 * FrameLayout root and an ImageView, and calls invalidateAll so a first pass is scheduled.
 * setItem, or setVariable with BR.item, stores the item, sets dirty bit 0x1 and requests a rebind.
 * executeBindings later snapshots and clears the flags under the instance lock and hands the item
 * to loadFitAd for the ImageView. Bit 0x2 is set only by invalidateAll, so a full invalidation
 * also reloads the image.
 */
package com.galvimex.rmc.coreui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvimex.rmc.coreui.BR;

public class ListItemPromoAdBindingImpl extends ListItemPromoAdBinding  {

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
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ListItemPromoAdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects two bound views from root. No included layouts and no id-only views
        // are involved, which is why both tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListItemPromoAdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so loadFitAd runs once even if no item is ever set; in that
        // case it receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: any pending item bit is replaced by 0x2. That is
                // harmless because 0x2 also falls inside the 0x3 mask checked in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.item is accepted, and any other id returns false so the caller knows the
        // variable is not part of this layout. The cast throws if the object is not a
        // StaticPromotionItemEntity.
        if (BR.item == variableId) {
            setItem((com.galvimex.rmc.domain.backofficeconfig.entities.StaticPromotionItemEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.galvimex.rmc.domain.backofficeconfig.entities.StaticPromotionItemEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // The lock guards mDirtyFlags because executeBindings reads and clears it, possibly
            // from another call path.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered (local field count 0), so no field change can require a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing the flags in one locked step means a setItem that arrives during
            // binding sets a fresh bit and causes another pass, rather than being lost.
            mDirtyFlags = 0;
        }
        com.galvimex.rmc.domain.backofficeconfig.entities.StaticPromotionItemEntity item = mItem;

        // The 0x3 mask covers the item bit and the invalidate bit. For example, after setItem the
        // snapshot is 0x1, and 0x1 & 0x3 = 0x1, so the image is reloaded.
        if ((dirtyFlags & 0x3L) != 0) {
            com.galvimex.rmc.coreui.utils.BindingFunctionsKt.loadFitAd(this.mboundView1, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
