/*
 * Concrete share row binding: wires three click listeners to the share buttons and keeps their
 * text size in step with an ObservableInt taken from the TextSizeHandler for Size.SP14. Dirty bits
 * live in mDirtyFlags under synchronized(this): 0x1 means the observed int changed, 0x2 the item
 * was set, 0x4 the handler was set, and 0x8 a full refresh. executeBindings snapshots and clears
 * those bits, re-subscribes and reads the size when any of 0x1, 0x4 or 0x8 is set, and attaches
 * listeners only on 0x8. Clicks go through _internalCallbackOnClick, which reads the item at click
 * time.
 */
package com.galvimex.rmc.ui.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvimex.rmc.ui.news.BR;

public class ListItemNewsBodyShareBindingImpl extends ListItemNewsBodyShareBinding implements com.galvimex.rmc.ui.news.generated.callback.OnClickListener.Listener {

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

    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public ListItemNewsBodyShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemNewsBodyShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves slot 0 for the observed text-size ObservableInt; bindings 1
        // to 3 are the three buttons.
        super(bindingComponent, root, 1
            , (com.galvimex.rmc.ui.news.ui.details.item.view.ShareButton) bindings[1]
            , (com.galvimex.rmc.ui.news.ui.details.item.view.ShareButton) bindings[2]
            , (com.galvimex.rmc.ui.news.ui.details.item.view.ShareButton) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shareFaceBook.setTag(null);
        this.shareTweeter.setTag(null);
        this.shareViber.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.galvimex.rmc.ui.news.generated.callback.OnClickListener(this, 3);
        mCallback7 = new com.galvimex.rmc.ui.news.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.galvimex.rmc.ui.news.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment leaves only the full-refresh bit, which covers both the size
                // and the listeners below.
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
        // Unknown ids leave state untouched and return false.
        if (BR.item == variableId) {
            setItem((com.galvimex.rmc.ui.news.ui.details.item.NewsDetailsItemUI.Share) variable);
        }
        else if (BR.textSizeHandler == variableId) {
            setTextSizeHandler((com.galvimex.rmc.ui.news.ui.details.item.TextSizeHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.galvimex.rmc.ui.news.ui.details.item.NewsDetailsItemUI.Share Item) {
        this.mItem = Item;
        synchronized(this) {
            // No branch of executeBindings tests 0x2 alone, so this only schedules a pass; clicks
            // still pick up the new item because they read mItem.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setTextSizeHandler(@Nullable com.galvimex.rmc.ui.news.ui.details.item.TextSizeHandler textSizeHandler) {
        this.mTextSizeHandler = textSizeHandler;
        synchronized(this) {
            // Bit 0x4 falls in mask 0xd, so the next pass re-observes SP14 on the new handler.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.textSizeHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field: the ObservableInt from
                // textSizeHandler.observe(SP14).
                return onChangeTextSizeHandlerObserveSizeSP14((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTextSizeHandlerObserveSizeSP14(androidx.databinding.ObservableInt TextSizeHandlerObserveSizeSP14, int fieldId) {
        // Only a whole-object change (BR._all, which ObservableInt reports on set) marks 0x1 and
        // returns true to request a rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        com.galvimex.rmc.ui.news.ui.details.item.NewsDetailsItemUI.Share item = mItem;
        // textSizeHandler
        com.galvimex.rmc.ui.news.ui.details.item.TextSizeHandler textSizeHandler = mTextSizeHandler;
        // textSizeHandler.observe(SP14)
        androidx.databinding.ObservableInt textSizeHandlerObserveSizeSP14 = null;
        // textSizeHandler.observe(SP14).get()
        int textSizeHandlerObserveSizeSP14Get = 0;
        // textSizeHandler != null
        boolean textSizeHandlerJavaLangObjectNull = false;

        // Mask 0xd is 0x1 | 0x4 | 0x8; the item bit 0x2 is left out because the size does not
        // depend on the item. Example: after setTextSizeHandler alone the snapshot is 0x4, so 0x4
        // & 0xd is nonzero and the size is recomputed, while 0x4 & 0x8 is zero and the listeners
        // stay as they are.
        if ((dirtyFlags & 0xdL) != 0) {



                textSizeHandlerJavaLangObjectNull = (textSizeHandler) != (null);
            if (textSizeHandlerJavaLangObjectNull) {


                textSizeHandlerObserveSizeSP14 = textSizeHandler.observe(com.galvimex.rmc.domain.dynamictextsize.interactors.TextSizeDiffHandler.Size.SP14);
            }
        // Moves the slot-0 listener onto the current ObservableInt, or drops it when the handler
        // is null, so later set calls reach onFieldChange.
        updateRegistration(0, textSizeHandlerObserveSizeSP14);


            // With no handler the size stays 0, and that 0 is what the three buttons receive
            // below.
            if (textSizeHandlerObserveSizeSP14 != null) {
                // read textSizeHandler.observe(SP14).get()
                textSizeHandlerObserveSizeSP14Get = textSizeHandlerObserveSizeSP14.get();
            }
        }
        // Listeners never change, so they are attached only on a full refresh such as the
        // constructor's.
        if ((dirtyFlags & 0x8L) != 0) {

            this.shareFaceBook.setOnClickListener(mCallback7);
            this.shareTweeter.setOnClickListener(mCallback8);
            this.shareViber.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.shareFaceBook.setTextSize(textSizeHandlerObserveSizeSP14Get);
            this.shareTweeter.setTextSize(textSizeHandlerObserveSizeSP14Get);
            this.shareViber.setTextSize(textSizeHandlerObserveSizeSP14Get);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 3 is the listener on shareViber; like ids 1 and 2, it does nothing while mItem is
            // null.
            case 3: {
                // localize variables for thread safety
                // item != null
                boolean itemJavaLangObjectNull = false;
                // item
                com.galvimex.rmc.ui.news.ui.details.item.NewsDetailsItemUI.Share item = mItem;


                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {


                    item.shareWithWhatsApp();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // item != null
                boolean itemJavaLangObjectNull = false;
                // item
                com.galvimex.rmc.ui.news.ui.details.item.NewsDetailsItemUI.Share item = mItem;


                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {


                    item.shareWithFacebook();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // item != null
                boolean itemJavaLangObjectNull = false;
                // item
                com.galvimex.rmc.ui.news.ui.details.item.NewsDetailsItemUI.Share item = mItem;


                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {


                    item.shareWithTweeter();
                }
                break;
            }
        }
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
