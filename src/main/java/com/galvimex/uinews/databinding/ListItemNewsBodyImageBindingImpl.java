/*
 * Binds an ImageBodyItem to a ConstraintLayout holding an ImageView. The item's padding becomes
 * the root's start and end padding, its imageUrl is loaded through loadNewImage, and a tap on the
 * image calls item.click(). setItem sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings
 * applies the item values for either bit, but attaches the click listener only for 0x2, because
 * that listener never changes and reads the current item at tap time. The constructor creates the
 * listener before invalidateAll so the first pass can attach it.
 */
package com.galvimex.uinews.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvimex.rmc.app.ui.news.details.item.NewsDetailsItemBindingKt;
import com.galvimex.uinews.BR;

public class ListItemNewsBodyImageBindingImpl extends ListItemNewsBodyImageBinding implements com.galvimex.uinews.generated.callback.OnClickListener.Listener {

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
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;
    @NonNull
    private final android.widget.ImageView boundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickCallback;

    public ListItemNewsBodyImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots, root and image; no view is looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListItemNewsBodyImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView1 = (android.widget.ImageView) bindings[1];
        this.boundView1.setTag(null);
        setRootTag(root);
        // listeners
        this.clickCallback = new com.galvimex.uinews.generated.callback.OnClickListener(this, 1);
        // This call must come after clickCallback is assigned, because the first pass reads that
        // listener when bit 0x2 is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is the full-refresh bit, the only bit that also attaches the click
                // listener.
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
            setItem((com.galvimex.rmc.app.ui.news.details.item.ImageBodyItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.galvimex.rmc.app.ui.news.details.item.ImageBodyItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Only bit 0x1 is set here, so a new item updates padding and image while the existing
            // listener stays attached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing outside setItem and invalidateAll
        // dirties this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemImageUrl = null;
        int itemPadding = 0;
        com.galvimex.rmc.app.ui.news.details.item.ImageBodyItem item = mItem;

        // 0x3 covers the item bit (0x1) and the full-refresh bit (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, padding 0 and a null URL are still applied below.
                if (item != null) {
                    // read item.imageUrl
                    itemImageUrl = item.getImageUrl();
                    // read item.padding
                    itemPadding = item.getPadding();
                }


                // read androidx.databinding.adapters.ViewBindingAdapter.setPaddingEnd(boundView0, item.padding)
                androidx.databinding.adapters.ViewBindingAdapter.setPaddingEnd(this.boundView0, itemPadding);
                // read androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(boundView0, item.padding)
                androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.boundView0, itemPadding);
                // read NewsDetailsItemBindingKt.loadNewImage(boundView1, item.imageUrl)
                NewsDetailsItemBindingKt.loadNewImage(this.boundView1, itemImageUrl);
        }
        // After setItem alone, dirtyFlags & 0x2 is 0x1 & 0x2 = 0, so the listener is not set
        // again. This is enough because the listener reads mItem at each tap.
        if ((dirtyFlags & 0x2L) != 0) {

            this.boundView1.setOnClickListener(this.clickCallback);
        }
    }
    /**
     * sourceId is not checked, since this layout has only callback id 1. mItem is read once into a
     * local, so the null test and click() use the same item. A tap with no item does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.galvimex.rmc.app.ui.news.details.item.ImageBodyItem item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;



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
