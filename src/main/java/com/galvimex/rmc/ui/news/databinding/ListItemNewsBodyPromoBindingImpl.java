/*
 * Concrete promo row binding: the root FrameLayout embeds the promo ad layout as a child binding.
 * This class feeds that child the item's promo entity and routes root clicks to the item. State is
 * a bit set in mDirtyFlags, guarded by synchronized(this): setItem sets 0x1, invalidateAll sets
 * 0x2, and executeBindings snapshots and clears the bits before deciding what to push.
 * invalidateAll, the lifecycle owner, pending checks and execution are all forwarded to the child
 * binding.
 */
package com.galvimex.rmc.ui.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvimex.rmc.ui.news.BR;

public class ListItemNewsBodyPromoBindingImpl extends ListItemNewsBodyPromoBinding implements com.galvimex.rmc.ui.news.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are two binding slots: index 0 for the root, whose include of list_item_promo_ad
        // fills slot 1 with the child ListItemPromoAdBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"list_item_promo_ad"},
            new int[] {1},
            new int[] {com.galvimex.rmc.coreui.R.layout.list_item_promo_ad});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.galvimex.rmc.coreui.databinding.ListItemPromoAdBinding mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView01;

    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public ListItemNewsBodyPromoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListItemNewsBodyPromoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Slot 1 is the included ad layout's binding, registered as contained so it belongs to
        // this one.
        this.mboundView0 = (com.galvimex.rmc.coreui.databinding.ListItemPromoAdBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.FrameLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.galvimex.rmc.ui.news.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any earlier item bit is dropped; a full rebind
                // still covers the item because executeBindings tests 0x3.
                mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work when only the included child is dirty.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.galvimex.rmc.ui.news.ui.details.item.NewsDetailsItemUI.Promo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.galvimex.rmc.ui.news.ui.details.item.NewsDetailsItemUI.Promo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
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
        // localize variables for thread safety
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item.promo
        com.galvimex.rmc.domain.backofficeconfig.entities.StaticPromotionItemEntity itemPromo = null;
        // item
        com.galvimex.rmc.ui.news.ui.details.item.NewsDetailsItemUI.Promo item = mItem;

        // Mask 0x3 is item (0x1) or full refresh (0x2). Example: after setItem alone the snapshot
        // is 0x1, so the promo is pushed but the listener below is not reattached. A null item
        // pushes a null promo to the child.
        if ((dirtyFlags & 0x3L) != 0) {
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                itemPromo = item.getPromo();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setItem(itemPromo);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Set only on a full refresh, because the listener reads mItem at click time and need
            // not change when the item does.
            this.mboundView01.setOnClickListener(mCallback10);
        }
        // Runs the child's pending bindings now, so the promo set above shows in the same pass.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item
        com.galvimex.rmc.ui.news.ui.details.item.NewsDetailsItemUI.Promo item = mItem;


        itemJavaLangObjectNull = (item) != (null);
        // Reads mItem when clicked, so a click before any setItem, or after setItem(null), does
        // nothing.
        if (itemJavaLangObjectNull) {


            item.click();
        }
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it to 0x2 before
     * the first bind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
