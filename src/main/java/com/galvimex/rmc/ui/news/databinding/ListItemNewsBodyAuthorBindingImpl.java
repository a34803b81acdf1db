/*
 * Binds an author row, a LinearLayout root with one TextView, from an Author item and a
 * TextSizeHandler. The setters and the callback of the observed size value only set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears the bits and updates the
 * text, the text size, or both, depending on which bits are set. The size value is an
 * ObservableInt obtained from the handler for Size.SP15, so a change to it reaches this row
 * without setting the handler again.
 */
package com.galvimex.rmc.ui.news.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.galvimex.rmc.ui.news.BR;

public class ListItemNewsBodyAuthorBindingImpl extends ListItemNewsBodyAuthorBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout mboundView0;

    public ListItemNewsBodyAuthorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: slot 0 is the root LinearLayout and slot 1 is the author TextView. There are
        // no include or id tables, so the views are found by their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ListItemNewsBodyAuthorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes one local field slot, used by the observed SP15 size value.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        // Starts with a full refresh so the first pass sets both text and size.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bits: 0x1 means the size value changed, 0x2 a new handler, 0x4 a new item and 0x8 a
            // full refresh.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.textSizeHandler == variableId) {
            setTextSizeHandler((com.galvimex.rmc.ui.news.ui.details.item.TextSizeHandler) variable);
        } else if (BR.item == variableId) {
            setItem((com.galvimex.rmc.ui.news.ui.details.item.NewsDetailsItemUI.Author) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTextSizeHandler(@Nullable com.galvimex.rmc.ui.news.ui.details.item.TextSizeHandler TextSizeHandler) {
        this.mTextSizeHandler = TextSizeHandler;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.textSizeHandler);
        super.requestRebind();
    }

    @Override
    public void setItem(@Nullable com.galvimex.rmc.ui.news.ui.details.item.NewsDetailsItemUI.Author Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the ObservableInt registered in executeBindings.
                return onChangeTextSizeHandlerObserveSizeSP15((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTextSizeHandlerObserveSizeSP15(androidx.databinding.ObservableInt TextSizeHandlerObserveSizeSP15, int fieldId) {
        // Only the whole-object notification, sent by ObservableInt when it is set, marks bit 0x1.
        // Other ids return false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so changes that arrive during the pass
        // land in the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt textSizeHandlerObserveSizeSP15 = null;
        java.lang.CharSequence itemAuthor = null;
        com.galvimex.rmc.ui.news.ui.details.item.TextSizeHandler textSizeHandler = mTextSizeHandler;
        int textSizeHandlerObserveSizeSP15Get = 0;
        com.galvimex.rmc.ui.news.ui.details.item.NewsDetailsItemUI.Author item = mItem;

        // Mask 0xb covers the inputs of the text size: the size value (0x1), a new handler (0x2)
        // and a full refresh (0x8). A new item alone skips this block.
        if ((dirtyFlags & 0xbL) != 0) {



                if (textSizeHandler != null) {
                    // read TextSizeHandler.observe(Size.SP15)
                    textSizeHandlerObserveSizeSP15 = textSizeHandler.observe(com.galvimex.rmc.domain.dynamictextsize.interactors.TextSizeDiffHandler.Size.SP15);
                }
            // Moves the slot 0 listener to the value the handler returns now, or drops it when the
            // handler is null.
            updateRegistration(0, textSizeHandlerObserveSizeSP15);


                if (textSizeHandlerObserveSizeSP15 != null) {
                    // read TextSizeHandler.observe(Size.SP15).get()
                    textSizeHandlerObserveSizeSP15Get = textSizeHandlerObserveSizeSP15.get();
                }
        }
        // Mask 0xc is a new item or a full refresh. A null item leaves the author text null.
        if ((dirtyFlags & 0xcL) != 0) {



                if (item != null) {
                    // read item.author
                    itemAuthor = item.getAuthor();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, itemAuthor);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Example: a size change alone gives dirtyFlags 0x1, so only this call runs, with the
            // new int. When the handler is null, the size passed here is 0.
            com.galvimex.rmc.ui.news.ui.details.item.NewsDetailsItemBindingKt.setTextSize(this.text, textSizeHandlerObserveSizeSP15Get);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
