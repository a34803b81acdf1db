/*
 * Binds a news-detail header row (title, date, optional subsection line with icon) to a Header
 * item and a TextSizeHandler. The setters and observable callbacks only set bits in mDirtyFlags
 * and request a rebind, and executeBindings later reads and clears those bits to refresh only the
 * affected views. Two ObservableInt values from the handler, one for SP28 and one for SP15, are
 * registered as local fields 0 and 1. Their changes arrive through onFieldChange and resize only
 * the text views tied to that size: title for SP28, date and subtitle for SP15.
 */
package com.galvimex.rmc.ui.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableInt;

import com.galvimex.rmc.domain.dynamictextsize.interactors.TextSizeDiffHandler;
import com.galvimex.rmc.ui.news.BR;
import com.galvimex.rmc.ui.news.R;

public class ListItemNewsHeaderBindingImpl extends ListItemNewsHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that have no binding expressions to fixed slots 6, 7 and 8 in the bindings
     * array, so mapBindings can still find those views and pass them to the parent constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line1, 6);
        sViewsWithIds.put(R.id.iconDate, 7);
        sViewsWithIds.put(R.id.line2, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public ListItemNewsHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover the root (0), five bound views (1 to 5) and the three id-only views (6
        // to 8); the slot indices below must match this layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ListItemNewsHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 2 reserves the local field ids 0 and 1 that the two size observables are
        // registered under.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the tags that mapBindings used to locate each bound view leaves those tags free
        // for other use.
        this.date.setTag(null);
        this.iconSubtitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subHeader.setTag(null);
        this.textSubtitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing works because 0x10 is tested in every branch mask of
                // executeBindings, so it alone forces a full refresh.
                mDirtyFlags = 0x10L;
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
        // Returns false for any variable id this layout does not declare, so the caller can tell
        // the variable was not applied.
        if (BR.item == variableId) {
            setItem((com.galvimex.rmc.ui.news.ui.details.item.NewsDetailsItemUI.Header) variable);
        }
        else if (BR.textSizeHandler == variableId) {
            setTextSizeHandler((com.galvimex.rmc.ui.news.ui.details.item.TextSizeHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.galvimex.rmc.ui.news.ui.details.item.NewsDetailsItemUI.Header Item) {
        this.mItem = Item;
        synchronized(this) {
            // Sets only the item bit. Text sizes are not recomputed unless the handler or one of
            // its observables is also dirty.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setTextSizeHandler(@Nullable com.galvimex.rmc.ui.news.ui.details.item.TextSizeHandler TextSizeHandler) {
        this.mTextSizeHandler = TextSizeHandler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.textSizeHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result tells the base class the change matters and a rebind should be scheduled.
        // Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeTextSizeHandlerObserveSizeSP28((ObservableInt) object, fieldId);
            case 1 :
                return onChangeTextSizeHandlerObserveSizeSP15((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTextSizeHandlerObserveSizeSP28(ObservableInt TextSizeHandlerObserveSizeSP28, int fieldId) {
        // Only a whole-value notification (BR._all) counts, which is what an ObservableInt sends
        // when its value is set.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTextSizeHandlerObserveSizeSP15(ObservableInt TextSizeHandlerObserveSizeSP15, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int textSizeHandlerObserveSizeSP28Get = 0;
        com.galvimex.rmc.ui.news.ui.details.item.NewsDetailsItemUI.Header item = mItem;
        java.lang.Long itemDate = null;
        java.lang.CharSequence itemTitle = null;
        java.lang.String itemSubsection = null;
        boolean javaLangStringCastItemSubsectionNull = false;
        com.galvimex.rmc.ui.news.ui.details.item.TextSizeHandler textSizeHandler = mTextSizeHandler;
        java.lang.String itemSubsectionIconUrl = null;
        ObservableInt textSizeHandlerObserveSizeSP28 = null;
        int textSizeHandlerObserveSizeSP15Get = 0;
        ObservableInt textSizeHandlerObserveSizeSP15 = null;

        // Mask 0x14 means the item was set or everything was invalidated. With a null item, every
        // field stays null and the subsection-present flag becomes false.
        if ((dirtyFlags & 0x14L) != 0) {


                if (item != null) {
                    // read item.date
                    itemDate = item.getDate();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.subsection
                    itemSubsection = item.getSubsection();
                    // read item.subsectionIconUrl
                    itemSubsectionIconUrl = item.getSubsectionIconUrl();
                }


                // read item.subsection != null
                javaLangStringCastItemSubsectionNull = (itemSubsection) != (null);
        }
        // Mask 0x1b covers either observable, the handler or a full invalidation. For example,
        // when only the SP15 value changes, the flags are 0x2: the SP28 block (0x19) is skipped,
        // the SP15 block (0x1a) runs, and only date and subtitle are resized.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (textSizeHandler != null) {
                        // read textSizeHandler.observe(SP28)
                        textSizeHandlerObserveSizeSP28 = textSizeHandler.observe(TextSizeDiffHandler.Size.SP28);
                    }
                    // Re-registering here moves the listener from any previous handler's
                    // observable to the current one. When the handler is null, null is passed and
                    // the old registration is dropped.
                    updateRegistration(0, textSizeHandlerObserveSizeSP28);


                    if (textSizeHandlerObserveSizeSP28 != null) {
                        // read textSizeHandler.observe(SP28).get()
                        textSizeHandlerObserveSizeSP28Get = textSizeHandlerObserveSizeSP28.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (textSizeHandler != null) {
                        // read textSizeHandler.observe(SP15)
                        textSizeHandlerObserveSizeSP15 = textSizeHandler.observe(TextSizeDiffHandler.Size.SP15);
                    }
                    // When the handler is null, textSizeHandlerObserveSizeSP15Get stays 0, and
                    // that 0 is what reaches setTextSize below.
                    updateRegistration(1, textSizeHandlerObserveSizeSP15);


                    if (textSizeHandlerObserveSizeSP15 != null) {
                        // read textSizeHandler.observe(SP15).get()
                        textSizeHandlerObserveSizeSP15Get = textSizeHandlerObserveSizeSP15.get();
                    }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.galvimex.rmc.ui.news.ui.details.item.NewsDetailsItemBindingKt.setTextSize(this.date, textSizeHandlerObserveSizeSP15Get);
            com.galvimex.rmc.ui.news.ui.details.item.NewsDetailsItemBindingKt.setTextSize(this.textSubtitle, textSizeHandlerObserveSizeSP15Get);
        }
        // The subsection line gets true only when subsection is non-null. Its icon URL and text
        // are bound from the same item read.
        if ((dirtyFlags & 0x14L) != 0) {

            com.galvimex.rmc.ui.news.ui.details.item.NewsDetailsItemBindingKt.formatNewsDate(this.date, itemDate);
            com.galvimex.rmc.coreui.utils.BindingFunctionsKt.setCategoryImage(this.iconSubtitle, itemSubsectionIconUrl);
            com.galvimex.rmc.coreui.utils.BindingFunctionsKt.bindIsVisibleOrGone(this.subHeader, javaLangStringCastItemSubsectionNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSubtitle, itemSubsection);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemTitle);
        }
        // The title alone follows the SP28 size; with no handler it receives 0.
        if ((dirtyFlags & 0x19L) != 0) {

            com.galvimex.rmc.ui.news.ui.details.item.NewsDetailsItemBindingKt.setTextSize(this.title, textSizeHandlerObserveSizeSP28Get);
        }
    }
}
