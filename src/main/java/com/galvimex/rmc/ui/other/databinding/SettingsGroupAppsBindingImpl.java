/*
 * Keeps the settings_group_apps views in step with the bound app item. After mapping the four
 * views, the constructor tags the root with this binding and marks it dirty. setItem sets the item
 * bit and asks for a rebind. executeBindings then takes and clears the dirty bits under the lock
 * and reads icon, name and description from the item. It hands the icon string to loadFitImg and
 * the two texts to the text views.
 */
package com.galvimex.rmc.ui.other.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvimex.rmc.ui.other.BR;

/**
 * Shows one of the group's apps: its icon (loaded from its url), name and description. The click
 * that opens its store page is the adapter's row listener.
 */
public class SettingsGroupAppsBindingImpl extends SettingsGroupAppsBinding {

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

    public SettingsGroupAppsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 counts the views read from the layout: 0 is the root LinearLayout, 1 the icon, 2
        // the title and 3 the description.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SettingsGroupAppsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent constructor takes description, icon and title in that order, hence the
        // indices 3, 1, 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.description.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value with 0x2, the bit kept for a full refresh,
                // so the first executeBindings still fills every view.
                mDirtyFlags = 0x2L;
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
            setItem((com.galvimex.rmc.ui.other.ui.settings.entities.SettingsItemApp) variable);
        }
        else {
            variableSet = false;
        }
            // False for any id but BR.item; an object of another type under BR.item throws
            // ClassCastException at the cast.
            return variableSet;
    }

    public void setItem(@Nullable com.galvimex.rmc.ui.other.ui.settings.entities.SettingsItemApp Item) {
        this.mItem = Item;
        synchronized(this) {
            // Worked value: the constructor leaves 0x2, this makes 0x3, and executeBindings
            // consumes it back to 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemIcon = null;
        java.lang.String itemName = null;
        java.lang.String itemDescription = null;
        com.galvimex.rmc.ui.other.ui.settings.entities.SettingsItemApp item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves all three values null, so loadFitImg gets a null string and
                // both texts are cleared.
                if (item != null) {
                    // read item.icon
                    itemIcon = item.getIcon();
                    // read item.name
                    itemName = item.getName();
                    // read item.description
                    itemDescription = item.getDescription();
                }
        }
        // One mask covers both bits, so an item change and a full refresh rewrite all three views
        // alike.
        if ((dirtyFlags & 0x3L) != 0) {

            com.galvimex.rmc.coreui.utils.BindingFunctionsKt.loadFitImg(this.icon, itemIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, itemDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
