/*
 * Writes a DateViewState into a date row: day and weekday texts, a marker view driven by
 * isCurrentDay, and a selected state on the circle plus a text colour on both texts, all taken
 * from the item's observable isSelected field. That field is watched: updateRegistration ties it
 * to slot 0, so setting it marks bit 0x1 and rebinds without any setItem call. The bits are 0x1
 * for the selection field, 0x2 for the item and 0x4 for invalidateAll. Clicks on the circle are
 * forwarded to the bound item's onClick.
 */
package com.galvimex.uihome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvimex.uihome.BR;

public class ListItemDateBindingImpl extends ListItemDateBinding implements com.galvimex.uihome.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback2;

    public ListItemDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root, 1 circle, 2 marker view, 3 date, 4 weekday; none are registered by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field slot, used for the item's isSelected at index 0.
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
        mCallback2 = new com.galvimex.uihome.generated.callback.OnClickListener(this, 1);
        // Runs after the click listener is created, since the full pass it schedules attaches that
        // listener to the circle.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that attaches the click listener, and it also matches every
                // other mask below.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.galvimex.rmc.app.ui.scores.main.dates.DateViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.galvimex.rmc.app.ui.scores.main.dates.DateViewState Item) {
        this.mItem = Item;
        synchronized(this) {
            // setItem does not reattach the click listener; the callback reads mItem at click
            // time, so it follows the new item anyway.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsSelected(androidx.databinding.ObservableField<java.lang.Boolean> ItemIsSelected, int fieldId) {
        // Only BR._all, the id an ObservableField reports for its own value changes, marks the
        // selection bit; other ids return false and cause no rebind.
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
            // Flags are copied and cleared under the lock so bits set during the pass schedule
            // another one.
            mDirtyFlags = 0;
        }
        java.lang.String itemDayOfWeek = null;
        androidx.databinding.ObservableField<java.lang.Boolean> itemIsSelected = null;
        java.lang.Boolean itemIsSelectedGet = null;
        boolean itemIsCurrentDay = false;
        java.lang.String itemDay = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemIsSelectedGet = false;
        com.galvimex.rmc.app.ui.scores.main.dates.DateViewState item = mItem;

        // Any bit recomputes every value, but the texts and the marker are written only under 0x6,
        // so a selection-only change leaves them untouched.
        if ((dirtyFlags & 0x7L) != 0) {



                // A null item leaves both texts null, isCurrentDay false and the selection null.
                if (item != null) {
                    // read item.dayOfWeek
                    itemDayOfWeek = item.getDayOfWeek();
                    // read item.isCurrentDay
                    itemIsCurrentDay = item.isCurrentDay();
                    // read item.day
                    itemDay = item.getDay();
                }

                    // read ItemIsSelected
                    itemIsSelected = item != null ? item.isSelected() : null;

                    // Moves slot 0 to the current item's field; with a null item the slot is
                    // cleared, so a previous item's field stops triggering rebinds.
                    updateRegistration(0, itemIsSelected);


                        // read ItemIsSelected != null ? ItemIsSelected.get() : null
                        itemIsSelectedGet = itemIsSelected != null ? itemIsSelected.get() : null;


                        // read ItemIsSelected.get()
                        androidxDatabindingViewDataBindingSafeUnboxItemIsSelectedGet = androidx.databinding.ViewDataBinding.safeUnbox(itemIsSelectedGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.circle.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The circle gets the unboxed value, where null means not selected, while
            // bindDateTextColor receives the raw Boolean, null included.
            this.circle.setSelected(androidxDatabindingViewDataBindingSafeUnboxItemIsSelectedGet);
            com.galvimex.rmc.app.ui.scores.main.dates.DatesBindingFunctionsKt.bindDateTextColor(this.date, itemIsSelectedGet);
            com.galvimex.rmc.app.ui.scores.main.dates.DatesBindingFunctionsKt.bindDateTextColor(this.dayOfTheWeek, itemIsSelectedGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, itemDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dayOfTheWeek, itemDayOfWeek);
            com.galvimex.rmc.app.utils.BindingFunctionsKt.bindIsVisibleOrGone(this.mboundView2, itemIsCurrentDay);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.galvimex.rmc.app.ui.scores.main.dates.DateViewState item = mItem;
        // item != null
        boolean itemOnClickJavaLangObjectNull = false;



        itemOnClickJavaLangObjectNull = (item != null);
        // A click while no item is bound does nothing.
        if (itemOnClickJavaLangObjectNull) {



            item.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
