/*
 * Binds a big-title row whose root is a single TextView. From a BigTitle item it sets the
 * formatted text and a top padding that depends on whether a divider is shown above. From a
 * TextSizeHandler it sets the text size through an ObservableInt for Size.SP20. Setters and the
 * size callback only mark bits in mDirtyFlags; executeBindings later applies the item part, the
 * size part, or both.
 */
package com.galvimex.rmc.ui.news.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.galvimex.rmc.ui.news.BR;
import com.galvimex.rmc.ui.news.R;

public class ListItemNewsBodyBigTitleBindingImpl extends ListItemNewsBodyBigTitleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final TextView mboundView0;

    public ListItemNewsBodyBigTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There is one slot, the root TextView, and no include or id tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ListItemNewsBodyBigTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes one local field slot, used by the observed SP20 size value.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a full refresh so the first pass sets padding, text and size.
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
            // The cast throws ClassCastException if another type arrives for the item id.
            setItem((com.galvimex.rmc.ui.news.ui.details.item.NewsDetailsItemUI.BigTitle) variable);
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
    public void setItem(@Nullable com.galvimex.rmc.ui.news.ui.details.item.NewsDetailsItemUI.BigTitle Item) {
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
                return onChangeTextSizeHandlerObserveSizeSP20((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTextSizeHandlerObserveSizeSP20(androidx.databinding.ObservableInt TextSizeHandlerObserveSizeSP20, int fieldId) {
        // Only the whole-object notification, sent when the ObservableInt is set, marks bit 0x1.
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
        // Taking and clearing the flags under the lock keeps changes made during the pass for the
        // next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float mboundView0PaddingTop = 0;
        androidx.databinding.ObservableInt textSizeHandlerObserveSizeSP20 = null;
        com.galvimex.rmc.ui.news.ui.details.item.TextSizeHandler textSizeHandler = mTextSizeHandler;
        int textSizeHandlerObserveSizeSP20Get = 0;
        com.galvimex.rmc.ui.news.ui.details.item.NewsDetailsItemUI.BigTitle item = mItem;
        boolean itemShowTopDivider = false;
        java.lang.CharSequence itemText = null;

        // Mask 0xb is the size value, a new handler or a full refresh. A null handler leaves the
        // size at 0.
        if ((dirtyFlags & 0xbL) != 0) {



                if (textSizeHandler != null) {
                    // read TextSizeHandler.observe(Size.SP20)
                    textSizeHandlerObserveSizeSP20 = textSizeHandler.observe(com.galvimex.rmc.domain.dynamictextsize.interactors.TextSizeDiffHandler.Size.SP20);
                }
            // Moves the slot 0 listener to the handler's current value, or drops it when there is
            // none.
            updateRegistration(0, textSizeHandlerObserveSizeSP20);


                if (textSizeHandlerObserveSizeSP20 != null) {
                    // read TextSizeHandler.observe(Size.SP20).get()
                    textSizeHandlerObserveSizeSP20Get = textSizeHandlerObserveSizeSP20.get();
                }
        }
        // Mask 0xc is a new item or a full refresh. A null item leaves the divider flag false and
        // the text null.
        if ((dirtyFlags & 0xcL) != 0) {



                if (item != null) {
                    // read item.showTopDivider
                    itemShowTopDivider = item.getShowTopDivider();
                    // read item.text
                    itemText = item.getText();
                }
            if((dirtyFlags & 0xcL) != 0) {
                if(itemShowTopDivider) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read item.showTopDivider ? @dimen/article_padding : @dimen/m5
                int itemShowTopDividerDimenRes;
            // Example: with showTopDivider true, the top padding is the pixel value of
            // R.dimen.article_padding. When it is false or the item is null, the padding is
            // R.dimen.m5.
            if (itemShowTopDivider) {
                itemShowTopDividerDimenRes = R.dimen.article_padding;
            } else {
                itemShowTopDividerDimenRes = R.dimen.m5;
            }
            // getDimension converts the dimension resource to pixels for the current display, as a
            // float.
            mboundView0PaddingTop = mboundView0.getResources().getDimension(itemShowTopDividerDimenRes);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Padding and text are set together because both come only from the item.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.mboundView0, mboundView0PaddingTop);
            com.galvimex.rmc.ui.news.ui.details.item.NewsDetailsItemBindingKt.setFormattedText(this.mboundView0, itemText);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Example: a size change alone gives dirtyFlags 0x1, so only this call runs, with the
            // new SP20 value, while padding and text stay as they are.
            com.galvimex.rmc.ui.news.ui.details.item.NewsDetailsItemBindingKt.setTextSize(this.mboundView0, textSizeHandlerObserveSizeSP20Get);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
