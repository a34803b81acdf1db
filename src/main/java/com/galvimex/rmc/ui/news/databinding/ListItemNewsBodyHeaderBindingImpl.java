/*
 * Keeps a news header row in step with its HeaderBodyItem and TextSizeHandler through a bit set of
 * dirty flags. The setters and the ObservableInt change callbacks OR bits into mDirtyFlags and
 * request a rebind. executeBindings then takes and clears the flags under the instance lock. It
 * reads only the values whose bits are set and writes item text, date, icon, visibility and two
 * text sizes to the views. Bit 0x10 belongs to every mask, so invalidateAll forces every view
 * group to be written.
 */
package com.galvimex.rmc.ui.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvimex.rmc.ui.news.BR;
import com.galvimex.rmc.ui.news.R;

public class ListItemNewsBodyHeaderBindingImpl extends ListItemNewsBodyHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These three views carry ids but no bindings; mapBindings stores them at slots 6, 7 and 8
        // of the view array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line1, 6);
        sViewsWithIds.put(R.id.iconDate, 7);
        sViewsWithIds.put(R.id.line2, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ListItemNewsBodyHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 view slots are the root at 0, the bound views at 1 to 5 and the id-only views at 6
        // to 8, as the constructor below reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ListItemNewsBodyHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves listener slots 0 and 1 for the xxxl and mMinus ObservableInt
        // registrations made in executeBindings.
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
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subHeader.setTag(null);
        this.textSubtitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // With no variable set, the first executeBindings still writes every view with defaults:
        // null text, date 0, text size 0 and false for the sub-header visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: 0x10 is in all four masks (0x14, 0x1b, 0x19, 0x1a),
                // so any bits it replaces would only have selected a subset of the same work.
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
        // Unknown ids return false and leave both variables unchanged.
        if (BR.item == variableId) {
            setItem((com.galvimex.rmc.ui.news.ui.details.item.HeaderBodyItem) variable);
        }
        else if (BR.textSizeHandler == variableId) {
            setTextSizeHandler((com.galvimex.rmc.ui.news.ui.details.item.TextSizeHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.galvimex.rmc.ui.news.ui.details.item.HeaderBodyItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 enters only the 0x14 mask, so a new item refreshes the title, subtitle,
            // icon, date text and sub-header visibility, but not the text sizes.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setTextSizeHandler(@Nullable com.galvimex.rmc.ui.news.ui.details.item.TextSizeHandler TextSizeHandler) {
        this.mTextSizeHandler = TextSizeHandler;
        synchronized(this) {
            // Bit 0x8 falls in both 0x19 and 0x1a, so a new handler re-reads and re-registers both
            // ObservableInt sizes while the item views stay as they are.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.textSizeHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is xxxlTextSize and 1 is
        // mMinusTextSize, and any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTextSizeHandlerXxxlTextSize((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeTextSizeHandlerMMinusTextSize((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTextSizeHandlerXxxlTextSize(androidx.databinding.ObservableInt TextSizeHandlerXxxlTextSize, int fieldId) {
        // Only BR._all sets the flag; a notification for any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 selects the 0x19 group, which resizes the title alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTextSizeHandlerMMinusTextSize(androidx.databinding.ObservableInt TextSizeHandlerMMinusTextSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 selects the 0x1a group, which resizes the date and subtitle together.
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
            // Because the flags are copied and zeroed inside the lock, a setter that runs during
            // this pass sets fresh bits for another rebind instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemSubsection = null;
        java.lang.CharSequence itemTitle = null;
        com.galvimex.rmc.ui.news.ui.details.item.HeaderBodyItem item = mItem;
        java.lang.String itemSubsectionIconUrl = null;
        long itemDate = 0L;
        int javaLangIntegerMTextSizeGet = 0;
        androidx.databinding.ObservableInt TextSizeHandlerMMinusTextSize = null;
        int javaLangIntegerXxxlTextSizeGet = 0;
        com.galvimex.rmc.ui.news.ui.details.item.TextSizeHandler textSizeHandler = mTextSizeHandler;
        androidx.databinding.ObservableInt TextSizeHandlerXxxlTextSize = null;
        boolean itemSubsectionNull = false;
        boolean boolItemSubsectionNull = false;

        // 0x14 means an item change or a full refresh. With a null item all four values keep their
        // defaults, and a null subsection makes the visibility flag false.
        if ((dirtyFlags & 0x14L) != 0) {

                if (item != null) {
                    // read item.subsection
                    itemSubsection = item.getSubsection();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.subsectionIconUrl
                    itemSubsectionIconUrl = item.getSubsectionIconUrl();
                    // read item.date
                    itemDate = item.getDate();
                }

                // read item.subsection != null
                itemSubsectionNull = (itemSubsection) != (null);

                boolItemSubsectionNull = itemSubsectionNull;
        }
        // 0x1b covers 0x1, 0x2, 0x8 and 0x10, so a change to the item alone (0x4) skips all
        // text-size work.
        if ((dirtyFlags & 0x1bL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                if (textSizeHandler != null) {
                    // read textSizeHandler.xxxlTextSize
                    TextSizeHandlerXxxlTextSize = textSizeHandler.getXxxlTextSize();
                }
                // Re-registering points slot 0 at the current observable, or at nothing when the
                // handler or its field is null, so an old handler's ObservableInt stops driving
                // this binding.
                updateRegistration(0, TextSizeHandlerXxxlTextSize);

                if (TextSizeHandlerXxxlTextSize != null) {
                    // read textSizeHandler.xxxlTextSize.get()
                    javaLangIntegerXxxlTextSizeGet = TextSizeHandlerXxxlTextSize.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (textSizeHandler != null) {
                    // read textSizeHandler.mMinusTextSize
                    TextSizeHandlerMMinusTextSize = textSizeHandler.getMMinusTextSize();
                }
                // Same re-registration for slot 1, whose changes arrive as flag 0x2.
                updateRegistration(1, TextSizeHandlerMMinusTextSize);

                if (TextSizeHandlerMMinusTextSize != null) {
                    // read textSizeHandler.mMinusTextSize.get()
                    javaLangIntegerMTextSizeGet = TextSizeHandlerMMinusTextSize.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {

            com.galvimex.rmc.ui.news.ui.details.item.NewsDetailsItemBindingKt.formatNewsDate(this.date, itemDate);
            com.galvimex.rmc.coreui.utils.BindingFunctionsKt.setCategoryImage(this.iconSubtitle, itemSubsectionIconUrl);
            com.galvimex.rmc.coreui.utils.BindingFunctionsKt.bindIsVisibleOrGone(this.subHeader, boolItemSubsectionNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSubtitle, itemSubsection);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemTitle);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The date and subtitle share the mMinus size; 0 is passed when the handler or its
            // observable is null.
            com.galvimex.rmc.ui.news.ui.details.item.NewsDetailsItemBindingKt.setTextSize(this.date, javaLangIntegerMTextSizeGet);
            com.galvimex.rmc.ui.news.ui.details.item.NewsDetailsItemBindingKt.setTextSize(this.textSubtitle, javaLangIntegerMTextSizeGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The title alone uses the xxxl size, which is also 0 when none is available.
            com.galvimex.rmc.ui.news.ui.details.item.NewsDetailsItemBindingKt.setTextSize(this.title, javaLangIntegerXxxlTextSizeGet);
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
