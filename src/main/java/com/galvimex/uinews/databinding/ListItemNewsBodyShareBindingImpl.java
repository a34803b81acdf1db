/*
 * Binds a ShareBodyItem and a TextSizeHandler to a ConstraintLayout row holding three
 * ShareButtons. Each button's click is routed to a share method on the item, and each button gets
 * the handler's sTextSize. The setters raise dirty bits (0x2 handler, 0x4 item) and request a
 * rebind. The observed sTextSize raises 0x1 through slot 0, and invalidateAll sets 0x8.
 * executeBindings clears the bits, re-reads the size when any bit in 0xb is set, and attaches the
 * listeners only on 0x8. Clicks read mItem when they happen rather than during binding.
 */
package com.galvimex.uinews.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvimex.uinews.BR;

public class ListItemNewsBodyShareBindingImpl extends ListItemNewsBodyShareBinding implements com.galvimex.uinews.generated.callback.OnClickListener.Listener {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Each listener carries a fixed source id: mCallback8 has 1, mCallback9 has 2 and mCallback10
     * has 3. The numbers in the field names are not the ids.
     */
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback9;

    public ListItemNewsBodyShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps four views: index 0 is the root ConstraintLayout, and 1, 2 and 3 are shareFaceBook,
        // shareTweeter and shareViber, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemNewsBodyShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.galvimex.rmc.app.ui.news.details.item.view.ShareButton) bindings[1]
            , (com.galvimex.rmc.app.ui.news.details.item.view.ShareButton) bindings[2]
            , (com.galvimex.rmc.app.ui.news.details.item.view.ShareButton) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shareFaceBook.setTag(null);
        this.shareTweeter.setTag(null);
        this.shareViber.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.galvimex.uinews.generated.callback.OnClickListener(this, 1);
        mCallback10 = new com.galvimex.uinews.generated.callback.OnClickListener(this, 3);
        mCallback9 = new com.galvimex.uinews.generated.callback.OnClickListener(this, 2);
        // Sets only 0x8, so the first pass attaches the listeners and applies the size.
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
            setItem((com.galvimex.rmc.app.ui.news.details.item.ShareBodyItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTextSizeHandler(@Nullable com.galvimex.rmc.app.ui.news.details.item.TextSizeHandler TextSizeHandler) {
        this.mTextSizeHandler = TextSizeHandler;
        synchronized(this) {
            // 0x2 is in mask 0xb, so the next pass reregisters slot 0 on the new handler's
            // sTextSize and reapplies it to all three buttons.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.textSizeHandler);
        super.requestRebind();
    }
    public void setItem(@Nullable com.galvimex.rmc.app.ui.news.details.item.ShareBodyItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x4 is in neither mask used below: 0x4 & 0xb and 0x4 & 0x8 are both 0. A pass
            // triggered only by setItem therefore leaves the views unchanged, and the listeners
            // pick up the new item at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTextSizeHandlerSTextSize((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTextSizeHandlerSTextSize(androidx.databinding.ObservableInt TextSizeHandlerSTextSize, int fieldId) {
        // Only changes reported with the _all id count. Returning true asks for a rebind, and 0x1
        // in mask 0xb reapplies the size.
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
            // Copying and zeroing under the lock lets bits set during this pass survive for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvimex.rmc.app.ui.news.details.item.TextSizeHandler textSizeHandler = mTextSizeHandler;
        com.galvimex.rmc.app.ui.news.details.item.ShareBodyItem item = mItem;
        androidx.databinding.ObservableInt textSizeHandlerSTextSize = null;
        int textSizeHandlerSTextSizeInt1 = 0;

        if ((dirtyFlags & 0xbL) != 0) {



                    if (textSizeHandler != null) {
                        // read textSizeHandler.sTextSize
                        textSizeHandlerSTextSize = textSizeHandler.getSTextSize();
                    }
                    // Points slot 0 at the current handler's sTextSize, so a replaced handler
                    // stops being observed. With a null handler, nothing is registered.
                    updateRegistration(0, textSizeHandlerSTextSize);


                    // With no handler or no observable, the size stays 0 and all three buttons
                    // receive 0.
                    if (textSizeHandlerSTextSize != null) {
                        // read textSizeHandler.sTextSize.get()
                        textSizeHandlerSTextSizeInt1 = textSizeHandlerSTextSize.get();
                    }
        }
        // Listeners are attached only on a full rebind. They do not depend on mItem, so item
        // changes need no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {

            this.shareFaceBook.setOnClickListener(mCallback8);
            this.shareTweeter.setOnClickListener(mCallback9);
            this.shareViber.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.shareFaceBook.setTextSize(textSizeHandlerSTextSizeInt1);
            this.shareTweeter.setTextSize(textSizeHandlerSTextSizeInt1);
            this.shareViber.setTextSize(textSizeHandlerSTextSizeInt1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given at construction: 1 for shareFaceBook, 2 for shareTweeter and 3
        // for shareViber. Any other id matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item
                com.galvimex.rmc.app.ui.news.details.item.ShareBodyItem item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;

                // mItem is read once, so the check and the call see the same item. A click while
                // no item is set is ignored.
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {

                    item.shareWithFacebook();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // item
                com.galvimex.rmc.app.ui.news.details.item.ShareBodyItem item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;

                // Same single read and null guard as case 1, so a click with no item does nothing.
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {

                    item.shareWithTweeter();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // item
                com.galvimex.rmc.app.ui.news.details.item.ShareBodyItem item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;

                // Same single read and null guard; this case is reached from the shareViber
                // button.
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {

                    item.shareWithWhatsApp();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
