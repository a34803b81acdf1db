/*
 * Concrete small-title binding: the layout's only view is a TextView, which gets the item's
 * formatted text, a top padding picked by showTopDivider, and a text size observed from the
 * TextSizeHandler for Size.SP17. mDirtyFlags, guarded by synchronized(this), marks 0x1 for a
 * change of the observed int, 0x2 for a new handler, 0x4 for a new item and 0x8 for a full
 * refresh. executeBindings snapshots and clears the bits, then updates text and padding under mask
 * 0xc and size under mask 0xb, so an item change never touches the size subscription.
 */
package com.galvimex.rmc.ui.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvimex.rmc.ui.news.BR;
import com.galvimex.rmc.ui.news.R;

public class ListItemNewsBodySmallTitleBindingImpl extends ListItemNewsBodySmallTitleBinding  {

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
    private final android.widget.TextView mboundView0;

    public ListItemNewsBodySmallTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ListItemNewsBodySmallTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 is slot 0, the SP17 ObservableInt; binding 0 is the root TextView
        // itself.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: only the full-refresh bit 0x8 remains, and it sits in both
                // masks 0xb and 0xc.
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
        // Tests textSizeHandler before item; ids matching neither return false and change nothing.
        if (BR.textSizeHandler == variableId) {
            setTextSizeHandler((com.galvimex.rmc.ui.news.ui.details.item.TextSizeHandler) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.galvimex.rmc.ui.news.ui.details.item.NewsDetailsItemUI.SmallTitle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTextSizeHandler(@Nullable com.galvimex.rmc.ui.news.ui.details.item.TextSizeHandler TextSizeHandler) {
        this.mTextSizeHandler = TextSizeHandler;
        synchronized(this) {
            // Bit 0x2 is in mask 0xb, so the next pass observes SP17 on the new handler.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.textSizeHandler);
        super.requestRebind();
    }
    public void setItem(@Nullable com.galvimex.rmc.ui.news.ui.details.item.NewsDetailsItemUI.SmallTitle Item) {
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
                return onChangeTextSizeHandlerObserveSizeSP17((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTextSizeHandlerObserveSizeSP17(androidx.databinding.ObservableInt TextSizeHandlerObserveSizeSP17, int fieldId) {
        // Only BR._all, the id ObservableInt reports when set, marks 0x1 and asks for a rebind.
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
        // textSizeHandler
        com.galvimex.rmc.ui.news.ui.details.item.TextSizeHandler textSizeHandler = mTextSizeHandler;
        // textSizeHandler.observe(SP17).get()
        int textSizeHandlerObserveSizeSP17Get = 0;
        // textSizeHandler.observe(SP17)
        androidx.databinding.ObservableInt textSizeHandlerObserveSizeSP17 = null;
        // item
        com.galvimex.rmc.ui.news.ui.details.item.NewsDetailsItemUI.SmallTitle item = mItem;
        // item.getText()
        java.lang.CharSequence itemGetText = null;
        // item.showTopDivider
        boolean itemShowTopDivider = false;
        // textSizeHandler != null
        boolean textSizeHandlerJavaLangObjectNull = false;
        // item.showTopDivider ? @dimen/article_padding : @dimen/m5
        float itemShowTopDividerBoolean0Dimen5Dimension12456 = 0f;

        // Mask 0xb is 0x1 | 0x2 | 0x8. Example: a new SP17 value gives a snapshot of 0x1, so only
        // this block and the setTextSize call run, and the text and padding stay as they are.
        if ((dirtyFlags & 0xbL) != 0) {



                textSizeHandlerJavaLangObjectNull = (textSizeHandler) != (null);
            if (textSizeHandlerJavaLangObjectNull) {


                textSizeHandlerObserveSizeSP17 = textSizeHandler.observe(com.galvimex.rmc.domain.dynamictextsize.interactors.TextSizeDiffHandler.Size.SP17);
            }
        // Rebinds slot 0 to the current ObservableInt, or clears it when the handler is null,
        // which leaves the size at 0.
        updateRegistration(0, textSizeHandlerObserveSizeSP17);


            if (textSizeHandlerObserveSizeSP17 != null) {
                // read textSizeHandler.observe(SP17).get()
                textSizeHandlerObserveSizeSP17Get = textSizeHandlerObserveSizeSP17.get();
            }
        }
        // Mask 0xc is 0x4 | 0x8. A null item leaves the text null and showTopDivider false, so the
        // padding falls back to R.dimen.m5.
        if ((dirtyFlags & 0xcL) != 0) {



                if (item != null) {
                    // read item.getText()
                    itemGetText = item.getText();
                    // read item.showTopDivider
                    itemShowTopDivider = item.getShowTopDivider();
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
                itemShowTopDividerBoolean0Dimen5Dimension12456 = this.mboundView0.getResources().getDimension(itemShowTopDivider ? R.dimen.article_padding : R.dimen.m5);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Padding is in pixels from Resources.getDimension, using article_padding when
            // showTopDivider is true and m5 otherwise.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.mboundView0, itemShowTopDividerBoolean0Dimen5Dimension12456);
            com.galvimex.rmc.ui.news.ui.details.item.NewsDetailsItemBindingKt.setFormattedText(this.mboundView0, itemGetText);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Hands the observed int, or 0 without a handler, to the text-size binding adapter.
            com.galvimex.rmc.ui.news.ui.details.item.NewsDetailsItemBindingKt.setTextSize(this.mboundView0, textSizeHandlerObserveSizeSP17Get);
        }
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll replaces it with 0x8 before the
     * first bind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
