/*
 * Fills the chapo row, whose single TextView is also the layout root: it shows item.text at a size
 * taken from the handler's getLTextSize ObservableInt. mDirtyFlags uses 0x1 for that observable,
 * 0x2 for the handler, 0x4 for the item and 0x8 for a full invalidation. The setters and
 * onFieldChange set bits and request a rebind. executeBindings consumes them, recomputing the size
 * under mask 0xb and the text under mask 0xc.
 */
package com.galvimex.uinews.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvimex.uinews.BR;

public class ListItemNewsBodyChapoBindingImpl extends ListItemNewsBodyChapoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;

    public ListItemNewsBodyChapoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A single slot: the root view, which is the text view itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ListItemNewsBodyChapoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[0]
            );
        // Clears the tag that mapBindings used to find the view.
        this.text.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: 0x8 lies in both masks, so the next pass redoes both text
                // and size.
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
        // Ids other than BR.textSizeHandler and BR.item are ignored and reported with false.
        if (BR.textSizeHandler == variableId) {
            setTextSizeHandler((com.galvimex.rmc.app.ui.news.details.item.TextSizeHandler) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.galvimex.rmc.app.ui.news.details.item.ChapoBodyItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTextSizeHandler(@Nullable com.galvimex.rmc.app.ui.news.details.item.TextSizeHandler TextSizeHandler) {
        this.mTextSizeHandler = TextSizeHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.textSizeHandler);
        super.requestRebind();
    }
    public void setItem(@Nullable com.galvimex.rmc.app.ui.news.details.item.ChapoBodyItem Item) {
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
                return onChangeTextSizeHandlerLTextSize((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTextSizeHandlerLTextSize(androidx.databinding.ObservableInt TextSizeHandlerLTextSize, int fieldId) {
        // Only BR._all sets 0x1; other field ids return false and leave the flags as they are.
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
            // Cleared under the lock so changes made while binding set bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvimex.rmc.app.ui.news.details.item.TextSizeHandler textSizeHandler = mTextSizeHandler;
        int textSizeHandlerLTextSizeGet = 0;
        androidx.databinding.ObservableInt textSizeHandlerLTextSize = null;
        com.galvimex.rmc.app.ui.news.details.item.ChapoBodyItem item = mItem;
        java.lang.CharSequence itemText = null;

        // 0xb is 0x1 | 0x2 | 0x8. For example, a changed lTextSize value gives flags 0x1, which
        // passes here but misses 0xc, so only the size is re-applied.
        if ((dirtyFlags & 0xbL) != 0) {



                if (textSizeHandler != null) {
                    // read textSizeHandler.lTextSize
                    textSizeHandlerLTextSize = textSizeHandler.getLTextSize();
                }
                // A null handler or field removes the listener and leaves the size at 0, which is
                // still passed to setTextSize.
                updateRegistration(0, textSizeHandlerLTextSize);


                if (textSizeHandlerLTextSize != null) {
                    // read textSizeHandler.lTextSize.get()
                    textSizeHandlerLTextSizeGet = textSizeHandlerLTextSize.get();
                }
        }
        // 0xc is 0x4 | 0x8; a null item sets the text to null.
        if ((dirtyFlags & 0xcL) != 0) {



                if (item != null) {
                    // read item.text
                    itemText = item.getText();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, itemText);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            com.galvimex.rmc.app.ui.news.details.item.NewsDetailsItemBindingKt.setTextSize(this.text, textSizeHandlerLTextSizeGet);
        }
    }
}
