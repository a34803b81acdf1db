/*
 * Binds a LinkedArticleTitleBodyItem and a TextSizeHandler to a LinearLayout row holding a
 * description and an image, and forwards row clicks to the item. Each setter stores its value,
 * raises a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits in one locked step and updates only the views whose inputs changed. The handler's
 * mMinusTextSize ObservableInt is watched through slot 0, so a new size raises bit 0x1 with no
 * setter call. The bits are: 0x1 observed size, 0x2 handler, 0x4 item, 0x8 full rebind.
 */
package com.galvimex.uinews.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvimex.uinews.BR;

public class ListItemNewsBodyLinkedArticleBindingImpl extends ListItemNewsBodyLinkedArticleBinding implements com.galvimex.uinews.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public ListItemNewsBodyLinkedArticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps three views: index 0 is the root LinearLayout, 1 the image and 2 the description,
        // matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemNewsBodyLinkedArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.description.setTag(null);
        this.imageView2.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.galvimex.uinews.generated.callback.OnClickListener(this, 1);
        // Sets only 0x8, replacing the all-ones starting value. 0x8 is in both masks 0xb and 0xc,
        // so the first executeBindings takes every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Any other variable id returns false, so callers can tell the value was not taken.
        if (BR.textSizeHandler == variableId) {
            setTextSizeHandler((com.galvimex.rmc.app.ui.news.details.item.TextSizeHandler) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.galvimex.rmc.app.ui.news.details.item.LinkedArticleTitleBodyItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTextSizeHandler(@Nullable com.galvimex.rmc.app.ui.news.details.item.TextSizeHandler TextSizeHandler) {
        this.mTextSizeHandler = TextSizeHandler;
        synchronized(this) {
            // Bit 0x2 is only in mask 0xb. For example, 0x2 & 0xc is 0, so the description and
            // image are left alone and only the text size is recomputed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.textSizeHandler);
        super.requestRebind();
    }
    public void setItem(@Nullable com.galvimex.rmc.app.ui.news.details.item.LinkedArticleTitleBodyItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 is only in mask 0xc, so the description and image are rebound while the text
            // size is not touched.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTextSizeHandlerMMinusTextSize((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTextSizeHandlerMMinusTextSize(androidx.databinding.ObservableInt TextSizeHandlerMMinusTextSize, int fieldId) {
        // Only changes reported with the _all id count. Returning true asks for a rebind, and bit
        // 0x1 selects just the text-size branch.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs during this pass sets
            // fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvimex.rmc.app.ui.news.details.item.TextSizeHandler textSizeHandler = mTextSizeHandler;
        java.lang.String itemGetImageUrl = null;
        androidx.databinding.ObservableInt textSizeHandlerMMinusTextSize = null;
        com.galvimex.rmc.app.ui.news.details.item.LinkedArticleTitleBodyItem item = mItem;
        int textSizeHandlerMMinusTextSizeInt1 = 0;
        java.lang.CharSequence itemDescription = null;

        if ((dirtyFlags & 0xbL) != 0) {



                    if (textSizeHandler != null) {
                        // read textSizeHandler.mMinusTextSize
                        textSizeHandlerMMinusTextSize = textSizeHandler.getMMinusTextSize();
                    }
                    // Points slot 0 at the current handler's ObservableInt, so replacing the
                    // handler also changes which size is observed. With a null handler, no
                    // observable is registered.
                    updateRegistration(0, textSizeHandlerMMinusTextSize);


                    // With no handler or no observable, the size stays 0, and 0 is what
                    // setTextSize receives.
                    if (textSizeHandlerMMinusTextSize != null) {
                        // read textSizeHandler.mMinusTextSize.get()
                        textSizeHandlerMMinusTextSizeInt1 = textSizeHandlerMMinusTextSize.get();
                    }
        }
        if ((dirtyFlags & 0xcL) != 0) {



                    // With a null item, a null description and a null image url are still pushed
                    // to the views.
                    if (item != null) {
                        // read item.imageUrl
                        itemGetImageUrl = item.getImageUrl();
                        // read item.description
                        itemDescription = item.getDescription();
                    }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, itemDescription);
            com.galvimex.rmc.app.ui.news.details.item.NewsDetailsItemBindingKt.loadLinkedArticleImage(this.imageView2, itemGetImageUrl);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            com.galvimex.rmc.app.ui.news.details.item.NewsDetailsItemBindingKt.setTextSize(this.description, textSizeHandlerMMinusTextSizeInt1);
        }
        // Attached only on a full rebind. The listener reads mItem at click time, so later item
        // changes need no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.galvimex.rmc.app.ui.news.details.item.LinkedArticleTitleBodyItem item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;



        // mItem is read once, so the check and the call see the same item. A click while no item
        // is set does nothing, and sourceId is ignored because only one listener exists.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {




            item.click();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
