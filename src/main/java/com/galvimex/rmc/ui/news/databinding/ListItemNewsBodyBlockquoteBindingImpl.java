/*
 * Implements the blockquote binding with a four-bit dirty mask, pushing the item's text and an
 * observable 18sp size into the single TextView on each rebind. Each setter stores its value, sets
 * its bit and requests a rebind, and the registered size observable sets its own bit when it
 * fires. executeBindings reads and clears the mask and reruns only the parts whose bits are set.
 * The constructor calls invalidateAll, so the first pass binds both the size and the text.
 */
package com.galvimex.rmc.ui.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.galvimex.rmc.domain.dynamictextsize.interactors.TextSizeDiffHandler;
import com.galvimex.rmc.ui.news.BR;

public class ListItemNewsBodyBlockquoteBindingImpl extends ListItemNewsBodyBlockquoteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ListItemNewsBodyBlockquoteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps one view from the layout, the TextView at index 0, with no included layouts or
        // extra view ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ListItemNewsBodyBlockquoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[0]
            );
        // Clears the tag that mapBindings used to locate this view.
        this.text.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone already selects both blocks in
                // executeBindings: the masks 0xb and 0xc each include it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, between a setter or observable change and the
            // next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids this layout does not declare, so a caller can tell the variable
        // was ignored.
        if (com.galvimex.rmc.ui.news.BR.textSizeHandler == variableId) {
            setTextSizeHandler((com.galvimex.rmc.ui.news.ui.details.item.TextSizeHandler) variable);
        }
        else if (com.galvimex.rmc.ui.news.BR.item == variableId) {
            setItem((com.galvimex.rmc.ui.news.ui.details.item.NewsDetailsItemUI.BlockQuote) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTextSizeHandler(@Nullable com.galvimex.rmc.ui.news.ui.details.item.TextSizeHandler TextSizeHandler) {
        this.mTextSizeHandler = TextSizeHandler;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0xb, so a new handler re-reads the size and re-registers
            // the observable on the next pass without touching the text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.textSizeHandler);
        super.requestRebind();
    }
    public void setItem(@Nullable com.galvimex.rmc.ui.news.ui.details.item.NewsDetailsItemUI.BlockQuote Item) {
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
                // Slot 0 is the ObservableInt obtained from the handler in executeBindings.
                return onChangeTextSizeHandlerObserveSizeSP18((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTextSizeHandlerObserveSizeSP18(ObservableInt TextSizeHandlerObserveSizeSP18, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1, and returning true tells the base
        // class to schedule a rebind.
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
            // Clearing the mask under the lock means a setter running during binding sets fresh
            // bits for the next pass instead of losing them.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.galvimex.rmc.ui.news.ui.details.item.TextSizeHandler textSizeHandler = mTextSizeHandler;
        com.galvimex.rmc.ui.news.ui.details.item.NewsDetailsItemUI.BlockQuote item = mItem;
        int androidxDatabindingViewDataBindingSafeUnboxTextSizeHandlerObserveSizeSP18 = 0;
        java.lang.CharSequence itemText = null;

        // 0xb covers bits 0x1, 0x2 and 0x8. For example, after only setItem the mask is 0x4, and
        // 0x4 & 0xb is 0, so the size block is skipped.
        if ((dirtyFlags & 0xbL) != 0) {
                ObservableInt textSizeHandlerObserveSizeSP18 = null;
                if (textSizeHandler != null) {
                    // read textSizeHandler.observeSizeSP18
                    textSizeHandlerObserveSizeSP18 = textSizeHandler.observe(TextSizeDiffHandler.Size.SP18);
                }
                // Replaces any listener on slot 0. When the handler is null, the registration is
                // cleared and the size passed on stays 0.
                updateRegistration(0, textSizeHandlerObserveSizeSP18);
                if (textSizeHandlerObserveSizeSP18 != null) {
                    androidxDatabindingViewDataBindingSafeUnboxTextSizeHandlerObserveSizeSP18 = textSizeHandlerObserveSizeSP18.get();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            com.galvimex.rmc.ui.news.ui.details.item.NewsDetailsItemBindingKt.setTextSize(this.text, androidxDatabindingViewDataBindingSafeUnboxTextSizeHandlerObserveSizeSP18);
        }
        // 0xc covers the item bit and the full-invalidate bit. With a null item, null is still
        // passed to setFormattedText.
        if ((dirtyFlags & 0xcL) != 0) {


                if (item != null) {
                    // read item.text
                    itemText = item.getText();
                }

            com.galvimex.rmc.ui.news.ui.details.item.NewsDetailsItemBindingKt.setFormattedText(this.text, itemText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): textSizeHandler.observeSizeSP18
        flag 1 (0x2L): textSizeHandler
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/
}
