/*
 * Binds a PromoHeader item into an included promo-ad layout held as a child binding, and makes the
 * whole row clickable. Invalidation, pending-binding checks and the lifecycle owner are forwarded
 * to the child so both bindings stay in step. executeBindings passes the item's promo to the child
 * and attaches the click listener, then runs the child's own pending bindings in the same pass. A
 * click reaches _internalCallbackOnClick, which calls click on the current item if one is set.
 */
package com.galvimex.rmc.ui.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvimex.rmc.ui.news.BR;

public class ListItemNewsHeaderPromoBindingImpl extends ListItemNewsHeaderPromoBinding implements com.galvimex.rmc.ui.news.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, contains the list_item_promo_ad layout placed at slot 1. The two-slot
        // array covers exactly these.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"list_item_promo_ad"},
            new int[] {1},
            new int[] {com.galvimex.rmc.coreui.R.layout.list_item_promo_ad});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Holds the included layout's binding. It is registered through setContainedBinding so the
     * base class treats it as part of this binding.
     */
    @Nullable
    private final com.galvimex.rmc.coreui.databinding.ListItemPromoAdBinding mboundView01;
    // variables
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback11;

    public ListItemNewsHeaderPromoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListItemNewsHeaderPromoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView01 = (com.galvimex.rmc.coreui.databinding.ListItemPromoAdBinding) bindings[1];
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        // The child is invalidated too, because a full refresh of this row must also redraw the
        // included promo layout.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The row counts as pending when the child still has unapplied bindings, even if this
        // binding's own flags are clear.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.galvimex.rmc.ui.news.ui.details.item.NewsDetailsItemUI.PromoHeader) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.galvimex.rmc.ui.news.ui.details.item.NewsDetailsItemUI.PromoHeader Item) {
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
        // Forwarded so that any lifecycle-aware bindings in the included layout observe the same
        // owner as this row.
        mboundView01.setLifecycleOwner(lifecycleOwner);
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
        com.galvimex.rmc.ui.news.ui.details.item.NewsDetailsItemUI.PromoHeader item = mItem;
        com.galvimex.rmc.domain.backofficeconfig.entities.StaticPromotionItemEntity promo = null;

        // Bit 0x1 means a new item and 0x2 a full invalidation. A null item leaves promo null, and
        // the child is then given null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.promo
                    promo = item.getPromo();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView01.setItem(promo);
        }
        // Only a full invalidation (0x2) sets the listener, since mCallback11 never changes; a
        // plain setItem skips this step.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback11);
        }
        // Runs the child's pending bindings right after its item is set, so the promo content
        // updates in this pass rather than in a later frame.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.galvimex.rmc.ui.news.ui.details.item.NewsDetailsItemUI.PromoHeader item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;



        // sourceId is not checked because only one callback (id 1) exists. mItem is read into a
        // local first, so the null check and the click call use the same item even if setItem runs
        // in between.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {




            item.click();
        }
    }
}
