/*
 * Concrete binding for a date item that reacts both to a new item and to changes in the item's
 * observable isSelected field. Dirty bit 0x2 marks a new item, 0x1 a change in isSelected, and 0x4
 * a full refresh from invalidateAll. executeBindings re-reads the day texts and current-day marker
 * only for 0x2 or 0x4, re-reads the selection for any bit, and attaches the click listener only on
 * a full refresh. A click on the circle reaches _internalCallbackOnClick, which forwards it to the
 * item bound at that moment.
 */
package com.galvimex.rmc.ui.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvimex.rmc.ui.home.BR;

/**
 * Implementing the callback listener interface lets a shared OnClickListener route clicks back
 * here by source id.
 */
public class ListItemDateBindingImpl extends ListItemDateBinding implements com.galvimex.rmc.ui.home.generated.callback.OnClickListener.Listener {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The current-day marker view, which has no public field.
     */
    @NonNull
    private final android.view.View mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ListItemDateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root, 1 circle, 2 current-day marker, 3 date and 4 dayOfTheWeek.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemDateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved for the observable isSelected field.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.circle.setTag(null);
        this.date.setTag(null);
        this.dayOfTheWeek.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);

        setRootTag(root);
        // listeners
        mCallback1 = new com.galvimex.rmc.ui.home.generated.callback.OnClickListener(this, 1);
        // The click listener above uses source id 1 and exists before invalidateAll, so the first
        // pass can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks used in executeBindings, so every view property,
                // including the listener, gets set.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.galvimex.rmc.ui.home.ui.scores.main.dates.DateViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.galvimex.rmc.ui.home.ui.scores.main.dates.DateViewState Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 updates the texts and the marker and, through the 0x7 mask, the selection as
            // well.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the isSelected field registered in executeBindings.
            case 0 :
                return onChangeItemIsSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsSelected(androidx.databinding.ObservableField<java.lang.Boolean> ItemIsSelected
, int fieldId) {
        // ObservableField.set notifies with BR._all, so this marks bit 0x1 and returns true to
        // request a rebind; other field ids are ignored.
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
        java.lang.String itemDayOfWeek = null;
        boolean itemIsCurrentDay = false;
        boolean value = false;
        androidx.databinding.ObservableField<java.lang.Boolean> itemIsSelected = null;
        java.lang.String itemDay = null;
        java.lang.Boolean itemIsSelectedGet = null;
        com.galvimex.rmc.ui.home.ui.scores.main.dates.DateViewState item = mItem;

        // For example, isSelected.set(true) produces flags 0x1, which passes the 0x7 mask but not
        // 0x6, so only the circle selection and the text colors change while the day texts stay as
        // they are.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                    if (item != null) {
                        // read item.day
                        itemDay = item.getDay();
                        // read item.isCurrentDay
                        itemIsCurrentDay = item.isCurrentDay();
                        // read item.dayOfWeek
                        itemDayOfWeek = item.getDayOfWeek();
                    }
            }
            // Read for every bit, so the field being observed is always the current item's.
            if (item != null) {
                // read item.isSelected
                itemIsSelected = item.isSelected();
            }

            // Registers the current item's field in slot 0; a new item's field replaces the old
            // registration, and null removes it.
            updateRegistration(0, itemIsSelected);


            if (itemIsSelected != null) {
                // read item.isSelected.get()
                itemIsSelectedGet = itemIsSelected.get();
            }


            // read safeUnbox(item.isSelected.get())
            value = androidx.databinding.ViewDataBinding.safeUnbox(itemIsSelectedGet);
        }
        // Only a full refresh sets the listener; it stays attached across item changes because the
        // callback reads mItem at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.circle.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.circle.setSelected(value);
            // The text colors receive the boxed value, which is null when the item or its value is
            // missing, while the circle gets the false that safeUnbox yields for null.
            com.galvimex.rmc.ui.home.ui.scores.main.dates.DatesBindingFunctionsKt.bindDateTextColor(this.date, itemIsSelectedGet);
            com.galvimex.rmc.ui.home.ui.scores.main.dates.DatesBindingFunctionsKt.bindDateTextColor(this.dayOfTheWeek, itemIsSelectedGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, itemDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dayOfTheWeek, itemDayOfWeek);
            com.galvimex.rmc.coreui.utils.BindingFunctionsKt.bindIsVisibleOrGone(this.mboundView2, itemIsCurrentDay);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.galvimex.rmc.ui.home.ui.scores.main.dates.DateViewState item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;



        // mItem is copied first so the null check and the onClick call use the same reference;
        // with no item the click does nothing.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {


            item.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.isSelected
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
