/*
 * Binds a HeaderBodyItem and a TextSizeHandler to the article header: title, formatted date,
 * subsection text, subsection icon, whether the subsection row is visible, and text sizes taken
 * from two ObservableInt values. Five bits in mDirtyFlags track the inputs: the xxxl size (0x1),
 * the mMinus size (0x2), the item (0x4), the handler (0x8) and full refresh (0x10). Setters and
 * observable callbacks only set bits and request a rebind. executeBindings clears the bits,
 * recomputes each group of values whose inputs changed, then writes to the views. Both observables
 * are registered again on every pass that touches them, so replacing the handler moves the
 * listeners.
 */
package com.galvimex.uinews.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvimex.rmc.app.ui.news.details.item.NewsDetailsItemBindingKt;
import com.galvimex.rmc.app.utils.BindingFunctionsKt;
import com.galvimex.uinews.BR;
import com.galvimex.uinews.R;

public class ListItemNewsBodyHeaderBindingImpl extends ListItemNewsBodyHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These three views have no bound values and are found by id. Values 6 to 8 are their
        // slots in the mapping array, after slots 0 to 5 used by the root and the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line1, 6);
        sViewsWithIds.put(R.id.iconDate, 7);
        sViewsWithIds.put(R.id.line2, 8);
    }
    // views
    @NonNull
    private final LinearLayout boundView0;

    public ListItemNewsBodyHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: root at 0, five bound views at 1 to 5, three id-only views at 6 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ListItemNewsBodyHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable local fields: index 0 for xxxlTextSize and index 1 for
        // mMinusTextSize.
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
        this.date.setTag(null);
        this.iconSubtitle.setTag(null);
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        this.subHeader.setTag(null);
        this.textSubtitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned, so the first pass finds no null view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is in all three masks executeBindings tests (0x14, 0x19, 0x1a), so this
                // single bit refreshes every view.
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
        if (BR.item == variableId) {
            setItem((com.galvimex.rmc.app.ui.news.details.item.HeaderBodyItem) variable);
        }
        else if (BR.textSizeHandler == variableId) {
            setTextSizeHandler((com.galvimex.rmc.app.ui.news.details.item.TextSizeHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.galvimex.rmc.app.ui.news.details.item.HeaderBodyItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 is in the 0x14 mask only, so a new item updates text, date, icon and row
            // visibility but not the text sizes.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setTextSizeHandler(@Nullable com.galvimex.rmc.app.ui.news.details.item.TextSizeHandler TextSizeHandler) {
        this.mTextSizeHandler = TextSizeHandler;
        synchronized(this) {
            // Bit 0x8 is in both size masks, so a new handler makes the next pass read both
            // observables again and register them again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.textSizeHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the index given to updateRegistration in executeBindings: 0 for the
        // xxxl size and 1 for the mMinus size.
        switch (localFieldId) {
            case 0 :
                return onChangeTextSizeHandlerXxxlTextSize((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeTextSizeHandlerMMinusTextSize((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTextSizeHandlerXxxlTextSize(androidx.databinding.ObservableInt TextSizeHandlerXxxlTextSize, int fieldId) {
        // Only a whole-object change (BR._all) counts, which is what ObservableInt.set reports.
        // Returning true tells the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTextSizeHandlerMMinusTextSize(androidx.databinding.ObservableInt TextSizeHandlerMMinusTextSize, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemSubsection = null;
        java.lang.String itemSubsectionIconUrl = null;
        long itemDate = 0L;
        androidx.databinding.ObservableInt textSizeHandlerMMinusTextSize = null;
        int textSizeHandlerMMinusTextSizeGet = 0;
        boolean itemSubsectionNotNull = false;
        androidx.databinding.ObservableInt textSizeHandlerXxxlTextSize = null;
        int textSizeHandlerXxxlTextSizeGet = 0;
        java.lang.CharSequence itemTitleJavaLangObjectNullItem = null;
        // The fields are read once into locals, so the whole pass uses one item and one handler
        // even if a setter runs meanwhile.
        com.galvimex.rmc.app.ui.news.details.item.HeaderBodyItem item = mItem;
        com.galvimex.rmc.app.ui.news.details.item.TextSizeHandler textSizeHandler = mTextSizeHandler;

        // 0x14 means the item changed (0x4) or a full refresh was requested (0x10).
        if ((dirtyFlags & 0x14L) != 0) {


                // A null item leaves subsection, icon URL and title null and the date at 0. The
                // null subsection then makes itemSubsectionNotNull false for the visibility call
                // below.
                if (item != null) {
                    // read item.subsection
                    itemSubsection = item.getSubsection();
                    // read item.subsectionIconUrl
                    itemSubsectionIconUrl = item.getSubsectionIconUrl();
                    // read item.date
                    itemDate = item.getDate();
                    // read item.title
                    itemTitleJavaLangObjectNullItem = item.getTitle();
                }


                // read (item.subsection != null)
                itemSubsectionNotNull = (itemSubsection) != (null);
        }
        // 0x19 covers the xxxl observable (0x1), the handler (0x8) and full refresh (0x10).
        // Example: xxxlTextSize.set alone sets 0x1. Then 0x1 & 0x19 = 0x1, so this block and the
        // title size update run, while 0x1 & 0x1a = 0 and 0x1 & 0x14 = 0 skip the rest.
        if ((dirtyFlags & 0x19L) != 0) {

                if (textSizeHandler != null) {
                    // read textSizeHandler.xxxlTextSize
                    textSizeHandlerXxxlTextSize = textSizeHandler.getXxxlTextSize();
                }
                // Registering on every such pass, even with null, replaces whatever slot 0 held,
                // so an old handler's ObservableInt stops triggering this binding.
                updateRegistration(0, textSizeHandlerXxxlTextSize);


                // If the handler or its observable is null, the size stays 0, and 0 is passed to
                // setTextSize.
                if (textSizeHandlerXxxlTextSize != null) {
                    // read textSizeHandler.xxxlTextSize.get()
                    textSizeHandlerXxxlTextSizeGet = textSizeHandlerXxxlTextSize.get();
                }
        }
        // 0x1a covers the mMinus observable (0x2), the handler (0x8) and full refresh (0x10).
        if ((dirtyFlags & 0x1aL) != 0) {

                if (textSizeHandler != null) {
                    // read textSizeHandler.mMinusTextSize
                    textSizeHandlerMMinusTextSize = textSizeHandler.getMMinusTextSize();
                }
                // Slot 1 is replaced the same way as slot 0 above.
                updateRegistration(1, textSizeHandlerMMinusTextSize);


                if (textSizeHandlerMMinusTextSize != null) {
                    // read textSizeHandler.mMinusTextSize.get()
                    textSizeHandlerMMinusTextSizeGet = textSizeHandlerMMinusTextSize.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // The date and the subtitle share the mMinus size; the title uses the xxxl size
            // further down.
            NewsDetailsItemBindingKt.setTextSize(this.date, textSizeHandlerMMinusTextSizeGet);
            NewsDetailsItemBindingKt.setTextSize(this.textSubtitle, textSizeHandlerMMinusTextSizeGet);
        }
        if ((dirtyFlags & 0x14L) != 0) {

                // When the item is null, itemDate is 0L here.
                NewsDetailsItemBindingKt.formatNewsDate(this.date, itemDate);
                BindingFunctionsKt.setCategoryImage(this.iconSubtitle, itemSubsectionIconUrl);
                // The row's visibility follows whether the item has a subsection, computed above
                // as itemSubsectionNotNull.
                BindingFunctionsKt.bindIsVisibleOrGone(this.subHeader, itemSubsectionNotNull);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSubtitle, itemSubsection);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemTitleJavaLangObjectNullItem);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Only the title uses the xxxl size, so a change to that observable touches this view
            // alone.
            NewsDetailsItemBindingKt.setTextSize(this.title, textSizeHandlerXxxlTextSizeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): textSizeHandler.xxxlTextSize
        flag 1 (0x2L): textSizeHandler.mMinusTextSize
        flag 2 (0x4L): item
        flag 3 (0x8L): textSizeHandler
        flag 4 (0x10L): null
    flag mapping end*/
}
