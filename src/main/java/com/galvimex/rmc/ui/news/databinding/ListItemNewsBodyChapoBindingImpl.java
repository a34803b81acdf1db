/*
 * Implements the chapo binding, tracking which inputs changed in a four-bit mask. When
 * executeBindings runs, it applies the Chapo text and the handler's observable 18sp size to the
 * TextView. Setting the handler or the item, or a change in the registered ObservableInt, ORs in a
 * bit and schedules a rebind. The rebind snapshots and clears the mask, then reruns the size part,
 * the text part, or both. The constructor ends with invalidateAll, so the first pass fills in
 * both.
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

public class ListItemNewsBodyChapoBindingImpl extends ListItemNewsBodyChapoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ListItemNewsBodyChapoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps exactly one view, the TextView at bindings[0], with no includes or id lookups
        // needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ListItemNewsBodyChapoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[0]
            );
        // Clears the tag used to find this view during mapping.
        this.text.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses a plain assignment, because 0x8 is part of both masks 0xb and 0xc and so
                // alone forces a full rebind.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids fall through to false.
        if (com.galvimex.rmc.ui.news.BR.textSizeHandler == variableId) {
            setTextSizeHandler((com.galvimex.rmc.ui.news.ui.details.item.TextSizeHandler) variable);
        }
        else if (com.galvimex.rmc.ui.news.BR.item == variableId) {
            setItem((com.galvimex.rmc.ui.news.ui.details.item.NewsDetailsItemUI.Chapo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTextSizeHandler(@Nullable com.galvimex.rmc.ui.news.ui.details.item.TextSizeHandler TextSizeHandler) {
        this.mTextSizeHandler = TextSizeHandler;
        synchronized(this) {
            // 0x2 lies in mask 0xb, so swapping handlers redoes the size and its listener but not
            // the text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.textSizeHandler);
        super.requestRebind();
    }
    public void setItem(@Nullable com.galvimex.rmc.ui.news.ui.details.item.NewsDetailsItemUI.Chapo Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x4 is only in mask 0xc, so a new item rebinds the text alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the size ObservableInt registered in executeBindings, and no
                // other local id is registered.
                return onChangeTextSizeHandlerObserveSizeSP18((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTextSizeHandlerObserveSizeSP18(ObservableInt TextSizeHandlerObserveSizeSP18, int fieldId) {
        // Marks bit 0x1 only for a whole-object change, and returning true asks the base class to
        // rebind.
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
            // Taking and zeroing the mask in one locked step keeps bits set by a concurrent setter
            // for the next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.galvimex.rmc.ui.news.ui.details.item.TextSizeHandler textSizeHandler = mTextSizeHandler;
        com.galvimex.rmc.ui.news.ui.details.item.NewsDetailsItemUI.Chapo item = mItem;
        int androidxDatabindingViewDataBindingSafeUnboxTextSizeHandlerObserveSizeSP18 = 0;
        java.lang.CharSequence itemText = null;

        // For example, a fired size observable leaves mask 0x1. Since 0x1 & 0xb is 1, the size is
        // re-read, while 0x1 & 0xc is 0, so the text is left alone.
        if ((dirtyFlags & 0xbL) != 0) {
                ObservableInt textSizeHandlerObserveSizeSP18 = null;
                if (textSizeHandler != null) {
                    // read textSizeHandler.observeSizeSP18
                    textSizeHandlerObserveSizeSP18 = textSizeHandler.observe(TextSizeDiffHandler.Size.SP18);
                }
                // When the handler is missing, null is passed here, which drops the old listener,
                // and the size then stays 0.
                updateRegistration(0, textSizeHandlerObserveSizeSP18);
                if (textSizeHandlerObserveSizeSP18 != null) {
                    androidxDatabindingViewDataBindingSafeUnboxTextSizeHandlerObserveSizeSP18 = textSizeHandlerObserveSizeSP18.get();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            com.galvimex.rmc.ui.news.ui.details.item.NewsDetailsItemBindingKt.setTextSize(this.text, androidxDatabindingViewDataBindingSafeUnboxTextSizeHandlerObserveSizeSP18);
        }
        // Runs when the item changed or everything was invalidated, and a null item sends null
        // text to setFormattedText.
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
