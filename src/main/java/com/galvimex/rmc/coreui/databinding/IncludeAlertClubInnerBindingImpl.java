/*
 * Binds a SingleAlertViewState to a row with a title and a switch. setItem stores the item and
 * marks bit 0x1, and executeBindings copies the item's title and selected flag into the views. The
 * switch's check-change listener is installed on full invalidation and routes each toggle through
 * _internalCallbackOnCheckedChanged to item.select. Nothing on the item is observed, so the row
 * refreshes only when setItem is called again or the binding is invalidated.
 */
package com.galvimex.rmc.coreui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvimex.rmc.coreui.BR;

public class IncludeAlertClubInnerBindingImpl extends IncludeAlertClubInnerBinding implements com.galvimex.rmc.coreui.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mSelectedSwitch;
    @NonNull
    private final android.widget.TextView mTitleView;
    @NonNull
    private final android.widget.LinearLayout mRootLayout;

    /**
     * Bit 0x1 means the item was replaced and 0x2 a full invalidation. The constructor's
     * invalidateAll narrows the starting -1 to 0x2.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback2;

    public IncludeAlertClubInnerBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private IncludeAlertClubInnerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observer slots: the item's fields are read once per rebind and never watched.
        super(bindingComponent, root, 0
        );
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mTitleView = (android.widget.TextView) bindings[1];
        this.mTitleView.setTag(null);
        this.mSelectedSwitch = (androidx.appcompat.widget.SwitchCompat) bindings[2];
        this.mSelectedSwitch.setTag(null);
        setRootTag(root);
        // Id 1 identifies the source to the callback. It is created before invalidateAll, so it
        // exists when the first rebind installs it.
        mCallback2 = new com.galvimex.rmc.coreui.generated.callback.OnCheckedChangeListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        // Only BR.item is accepted; any other id returns false.
        if (BR.item == variableId) {
            setItem((com.galvimex.rmc.coreui.ui.alerts.list.viewstate.SingleAlertViewState) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.galvimex.rmc.coreui.ui.alerts.list.viewstate.SingleAlertViewState Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so no observer can report a change here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        com.galvimex.rmc.coreui.ui.alerts.list.viewstate.SingleAlertViewState item = mItem;
        boolean itemSelected = false;

        // Mask 0x3 covers both a new item and a full invalidation. A null item leaves the title
        // null and the switch unchecked.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                // read item.title
                itemTitle = item.getTitle();
            }
            if (item != null) {
                // read item.selected
                itemSelected = item.isSelected();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTitleView, itemTitle);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mSelectedSwitch, itemSelected);
        }
        // Listeners are set only on full invalidation, which the constructor requests. The inverse
        // listener is null, so the checked state is not written back through two-way binding.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mSelectedSwitch, mCallback2, (androidx.databinding.InverseBindingListener) null);
        }
    }

    /**
     * Called by mCallback2 when the switch changes. It reads mItem at that moment, so a toggle
     * goes to whichever item is bound now, and a toggle with no item bound is dropped.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId, android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // item != null
        boolean itemJavaLangObjectNull = false;
        com.galvimex.rmc.coreui.ui.alerts.list.viewstate.SingleAlertViewState item = mItem;

        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {
            item.select(callbackArg_1);
        }
    }
}
