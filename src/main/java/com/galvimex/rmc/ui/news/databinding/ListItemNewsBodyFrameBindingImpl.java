/*
 * Binds the single root TextView to a Frame news item and a TextSizeHandler. The item text goes
 * through setFormattedText and the 16sp size goes through setTextSize. Setters and the observable
 * callback only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and reapplies only the attributes whose inputs changed. The
 * size comes from an ObservableInt registered in local slot 0, so a later change to its value
 * reapplies the size without any setter being called.
 */
package com.galvimex.rmc.ui.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvimex.rmc.ui.news.BR;

public class ListItemNewsBodyFrameBindingImpl extends ListItemNewsBodyFrameBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ListItemNewsBodyFrameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ListItemNewsBodyFrameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 reserves local slot 0 for the observed text size.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[0]
            );
        this.text.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind applies both text and size even if no setter
        // is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so bit 0x8 on its own stands for a full refresh
                // and falls inside both masks used in executeBindings.
                mDirtyFlags = 8L;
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
        // Any other id returns false, so a caller can tell that this layout has no such variable.
        if (BR.textSizeHandler == variableId) {
            setTextSizeHandler((com.galvimex.rmc.ui.news.ui.details.item.TextSizeHandler) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.galvimex.rmc.ui.news.ui.details.item.NewsDetailsItemUI.Frame) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTextSizeHandler(@Nullable com.galvimex.rmc.ui.news.ui.details.item.TextSizeHandler TextSizeHandler) {
        this.mTextSizeHandler = TextSizeHandler;
        synchronized(this) {
            // Bit 0x2 makes the next rebind fetch and register a fresh observable from the new
            // handler; the item text is not reapplied.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.textSizeHandler);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.galvimex.rmc.ui.news.ui.details.item.NewsDetailsItemUI.Frame Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTextSizeHandlerObserveSizeSP16((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTextSizeHandlerObserveSizeSP16(androidx.databinding.ObservableInt TextSizeHandlerObserveSizeSP16, int fieldId) {
        // Only a whole-object notification (BR._all), which ObservableInt sends when its value is
        // set, marks the size dirty; returning true asks for a rebind.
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
            // Takes a snapshot and resets it under the lock, so bits set by another thread during
            // this pass are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int textSizeHandlerObserveSizeSP16Get = 0;
        java.lang.CharSequence itemText = null;
        com.galvimex.rmc.ui.news.ui.details.item.TextSizeHandler textSizeHandler = mTextSizeHandler;
        com.galvimex.rmc.ui.news.ui.details.item.NewsDetailsItemUI.Frame item = mItem;
        androidx.databinding.ObservableInt textSizeHandlerObserveSizeSP16 = null;

        // Mask 0xb covers bits 0x1, 0x2 and 0x8. For example, after only setItem the flags are
        // 0x4, 0x4 & 0xb is 0, and the size is left as is.
        if ((dirtyFlags & 0xbL) != 0) {
                    // read textSizeHandler != null ? textSizeHandler.observe(TextSizeDiffHandler.Size.SP16) : null
                    textSizeHandlerObserveSizeSP16 = (textSizeHandler) != (null) ? textSizeHandler.observe(com.galvimex.rmc.domain.dynamictextsize.interactors.TextSizeDiffHandler.Size.SP16) : null;
                    // Moves the slot-0 listener onto the current observable, or drops it when the
                    // handler is null, so later value changes reach onFieldChange.
                    updateRegistration(0, textSizeHandlerObserveSizeSP16);

                    if (textSizeHandlerObserveSizeSP16 != null) {
                        textSizeHandlerObserveSizeSP16Get = textSizeHandlerObserveSizeSP16.get();
                    }
        }
        // Mask 0xc covers 0x4 and 0x8. A null item leaves itemText null, and that null is still
        // passed to setFormattedText below.
        if ((dirtyFlags & 0xcL) != 0 && item != null) {
                    itemText = item.getText();
        }
        if ((dirtyFlags & 0xbL) != 0) {
            com.galvimex.rmc.ui.news.ui.details.item.NewsDetailsItemBindingKt.setTextSize(this.text, textSizeHandlerObserveSizeSP16Get);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            com.galvimex.rmc.ui.news.ui.details.item.NewsDetailsItemBindingKt.setFormattedText(this.text, itemText);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): textSizeHandler.observeSizeSP16
        flag 1 (0x2L): textSizeHandler
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/
}
