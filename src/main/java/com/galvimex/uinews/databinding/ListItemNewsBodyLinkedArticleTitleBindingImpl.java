/*
 * Applies the handler's xxxlTextSize to a title row's text and keeps it current.
 * setTextSizeHandler raises bit 0x2, a change in the observed xxxlTextSize raises 0x1 through
 * onFieldChange, and invalidateAll sets 0x8. executeBindings clears the bits. When any of those
 * three is set (mask 0xb), it re-registers slot 0 and pushes the size to the text. The stored item
 * is returned by getItem but is not read during binding.
 */
package com.galvimex.uinews.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvimex.uinews.BR;

public class ListItemNewsBodyLinkedArticleTitleBindingImpl extends ListItemNewsBodyLinkedArticleTitleBinding {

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

    public ListItemNewsBodyLinkedArticleTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps two views: index 0 is the root LinearLayout and index 1 is the text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListItemNewsBodyLinkedArticleTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in mask 0xb, so a full invalidation always reaches the text-size step.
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
            // For example, 0x2 & 0xb is 0x2, so the next pass rereads xxxlTextSize from the new
            // handler.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.textSizeHandler);
        super.requestRebind();
    }
    /**
     * Stores the value for getItem only. No dirty bit is raised, and executeBindings has no branch
     * that reads the item.
     */
    public void setItem(@Nullable com.galvimex.rmc.app.ui.news.details.item.LinkedArticleTitleBodyItem Item) {
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTextSizeHandlerXxxlTextSize((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTextSizeHandlerXxxlTextSize(androidx.databinding.ObservableInt TextSizeHandlerXxxlTextSize, int fieldId) {
        // Only changes reported with the _all id count. Returning true asks for a rebind, and bit
        // 0x1 is in mask 0xb.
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
            // Copying and zeroing under the lock lets a setter that runs mid-pass set bits for the
            // next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvimex.rmc.app.ui.news.details.item.TextSizeHandler textSizeHandler = mTextSizeHandler;
        androidx.databinding.ObservableInt textSizeHandlerXxxlTextSize = null;
        int textSizeHandlerXxxlTextSizeInt1 = 0;

        if ((dirtyFlags & 0xbL) != 0) {



                    if (textSizeHandler != null) {
                        // read textSizeHandler.xxxlTextSize
                        textSizeHandlerXxxlTextSize = textSizeHandler.getXxxlTextSize();
                    }
                    // Points slot 0 at the current handler's xxxlTextSize, so swapping handlers
                    // also swaps the observed value. With a null handler, nothing is registered.
                    updateRegistration(0, textSizeHandlerXxxlTextSize);


                    // With no handler or no observable, the size stays 0 and 0 is passed to
                    // setTextSize.
                    if (textSizeHandlerXxxlTextSize != null) {
                        // read textSizeHandler.xxxlTextSize.get()
                        textSizeHandlerXxxlTextSizeInt1 = textSizeHandlerXxxlTextSize.get();
                    }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {

            com.galvimex.rmc.app.ui.news.details.item.NewsDetailsItemBindingKt.setTextSize(this.text, textSizeHandlerXxxlTextSizeInt1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
