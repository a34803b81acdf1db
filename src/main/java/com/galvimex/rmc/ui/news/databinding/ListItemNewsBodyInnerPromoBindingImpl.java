/*
 * Binds a PromoBodyItem to a FrameLayout root that includes the list_item_promo_ad layout. The
 * item's promo goes to the included ListItemPromoAdBinding, and the root gets a click listener
 * whose callback calls item.click(). State uses a dirty-flag scheme, with 0x1 for the item and 0x2
 * for a full refresh. Invalidation, pending checks, the lifecycle owner and each binding pass are
 * forwarded to the included binding.
 */
package com.galvimex.rmc.ui.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvimex.rmc.coreui.R;
import com.galvimex.rmc.ui.news.BR;

public class ListItemNewsBodyInnerPromoBindingImpl extends ListItemNewsBodyInnerPromoBinding implements com.galvimex.rmc.ui.news.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes one layout, list_item_promo_ad from the coreui resources, and
        // its binding is stored at slot 1 of the 2-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"list_item_promo_ad"},
            new int[] {1},
            new int[] {R.layout.list_item_promo_ad});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView01;
    @Nullable
    private final com.galvimex.rmc.coreui.databinding.ListItemPromoAdBinding mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public ListItemNewsBodyInnerPromoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListItemNewsBodyInnerPromoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing is observed, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.galvimex.rmc.coreui.databinding.ListItemPromoAdBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.FrameLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.galvimex.rmc.ui.news.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The included ad binding is fully invalidated too, so both refresh in the next pass.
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
        // Pending work in the included binding counts as pending here.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.galvimex.rmc.ui.news.ui.details.item.PromoBodyItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.galvimex.rmc.ui.news.ui.details.item.PromoBodyItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 falls in the 0x3 mask, so a new item sends its promo to the ad binding again.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included ad binding uses the same LifecycleOwner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvimex.rmc.ui.news.ui.details.item.PromoBodyItem item = mItem;
        com.galvimex.rmc.domain.backofficeconfig.entities.StaticPromotionItemEntity itemPromo = null;

        // 0x3 means an item change or a full refresh; a null item passes a null promo to the ad
        // binding.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.promo
                    itemPromo = item.getPromo();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setItem(itemPromo);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Set only on a full refresh (0x2). The listener, created with this binding and id 1,
            // does not depend on the item, and _internalCallbackOnClick reads mItem at click time,
            // so a new item needs no new listener.
            this.mboundView01.setOnClickListener(mCallback11);
        }
        // Runs after setItem above, so the ad binding applies the new promo in this same pass.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View viewArg0) {
        // localize variables for thread safety
        // item
        com.galvimex.rmc.ui.news.ui.details.item.PromoBodyItem item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;

        // mItem is copied into a local and checked, so a click while no item is bound does
        // nothing.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {

            item.click();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
