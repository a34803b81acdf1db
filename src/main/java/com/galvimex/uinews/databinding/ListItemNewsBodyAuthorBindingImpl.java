/*
 * Fills the author row: the text view shows item.author, and its size follows an ObservableInt
 * taken from the text-size handler's getMMinusTextSize. mDirtyFlags uses 0x1 for that observable,
 * 0x2 for the handler, 0x4 for the item and 0x8 for a full invalidation. The setters and
 * onFieldChange set bits and request a rebind. executeBindings consumes the bits and tests two
 * masks, 0xb for the size and 0xc for the text, so each part is recomputed only when something it
 * reads changed.
 */
package com.galvimex.uinews.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvimex.uinews.BR;

public class ListItemNewsBodyAuthorBindingImpl extends ListItemNewsBodyAuthorBinding  {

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
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ListItemNewsBodyAuthorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the LinearLayout root in slot 0 and the text view in slot 1, with no includes
        // or id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListItemNewsBodyAuthorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the size ObservableInt registered under id 0.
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
                // 0x8 lies inside both masks 0xb and 0xc, so it forces both the text and the size
                // to be recomputed.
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
            setItem((com.galvimex.rmc.app.ui.news.details.item.AuthorBodyItem) variable);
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
    public void setItem(@Nullable com.galvimex.rmc.app.ui.news.details.item.AuthorBodyItem Item) {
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
                return onChangeTextSizeHandlerMMinusTextSize((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTextSizeHandlerMMinusTextSize(androidx.databinding.ObservableInt TextSizeHandlerMMinusTextSize, int fieldId) {
        // Only a BR._all notification sets 0x1; other field ids return false and leave the flags
        // unchanged.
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
            // Copied and cleared under the lock so a change during binding sets bits for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvimex.rmc.app.ui.news.details.item.TextSizeHandler textSizeHandler = mTextSizeHandler;
        int textSizeHandlerMMinusTextSizeGet = 0;
        androidx.databinding.ObservableInt textSizeHandlerMMinusTextSize = null;
        com.galvimex.rmc.app.ui.news.details.item.AuthorBodyItem item = mItem;
        java.lang.CharSequence itemAuthor = null;

        // 0xb is 0x1 | 0x2 | 0x8. For example, setItem alone leaves the flags at 0x4, which misses
        // this mask, so the size is neither re-read nor re-applied.
        if ((dirtyFlags & 0xbL) != 0) {



                if (textSizeHandler != null) {
                    // read textSizeHandler.mMinusTextSize
                    textSizeHandlerMMinusTextSize = textSizeHandler.getMMinusTextSize();
                }
                // Re-registering follows a replaced handler's field; a null handler or field
                // removes the listener and leaves the size at 0, which is still passed to
                // setTextSize.
                updateRegistration(0, textSizeHandlerMMinusTextSize);


                if (textSizeHandlerMMinusTextSize != null) {
                    // read textSizeHandler.mMinusTextSize.get()
                    textSizeHandlerMMinusTextSizeGet = textSizeHandlerMMinusTextSize.get();
                }
        }
        // 0xc is 0x4 | 0x8: the author is re-read only when the item changed or everything was
        // invalidated, and a null item yields null text.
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

            com.galvimex.rmc.app.ui.news.details.item.NewsDetailsItemBindingKt.setTextSize(this.text, textSizeHandlerMMinusTextSizeGet);
        }
    }
}
