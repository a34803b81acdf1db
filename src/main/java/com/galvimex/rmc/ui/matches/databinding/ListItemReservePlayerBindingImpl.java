/*
 * Pushes a SubstitutionViewState into a reserve player row. setItem stores the state, sets dirty
 * bit 0x1 and requests a rebind. executeBindings then snapshots and clears the bits under the
 * object lock, reads subbed, substitutionName and mainPlayerName, and writes them into the views.
 * The one subbed value drives both the image and the main player name, while name always receives
 * the substitution name. No field inside the item is observed, so a changed item must be set again
 * to refresh the row.
 */
package com.galvimex.rmc.ui.matches.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galvimex.rmc.coreui.utils.BindingFunctionsKt;
import com.galvimex.rmc.ui.matches.BR;
import com.galvimex.rmc.ui.matches.ui.lineups.entities.SubstitutionViewState;

public class ListItemReservePlayerBindingImpl extends ListItemReservePlayerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no includes and no id-only views. The 4 mapped slots are root 0, name 1,
        // mainPlayerName 2 and imageView 3.
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    public ListItemReservePlayerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ListItemReservePlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing inside the item is observed; changes arrive only
        // through setItem.
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        // Tags are cleared once each view is captured, and setRootTag records this binding on
        // root.
        this.imageView.setTag(null);
        this.mainPlayerName.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the bit the mapping labels null, the all-invalid bit. executeBindings treats
            // it like an item change through the 0x3 mask.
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
        if (BR.item == variableId) {
            setItem((SubstitutionViewState) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable SubstitutionViewState Item) {
        this.mItem = Item;
        // Sets bit 0x1 for item, then notifies listeners of BR.item, then queues a rebind.
        synchronized (this) {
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
        // Copying and zeroing under the lock means a setItem racing with this pass leaves its bit
        // for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String ItemsubstitutionName = null;
        SubstitutionViewState Item = mItem;
        boolean Itemsubbed = false;
        String ItemmainPlayerName = null;

        // The 0x3 mask covers both the item bit and the all-invalid bit, so either path reloads
        // every value.
        if ((dirtyFlags & 0x3L) != 0) {


            // A null item keeps the defaults: subbed false goes to both visibility calls and both
            // texts receive null.
            if (Item != null) {
                // read Item.subbed
                Itemsubbed = Item.isSubbed();
                // read Item.substitutionName
                ItemsubstitutionName = Item.getSubstitutionName();
                // read Item.mainPlayerName
                ItemmainPlayerName = Item.getMainPlayerName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The same subbed value is passed for imageView and mainPlayerName, so the two always
            // switch together.
            BindingFunctionsKt.bindIsVisibleOrGone(this.imageView, Itemsubbed);
            TextViewBindingAdapter.setText(this.mainPlayerName, ItemmainPlayerName);
            BindingFunctionsKt.bindIsVisibleOrGone(this.mainPlayerName, Itemsubbed);
            TextViewBindingAdapter.setText(this.name, ItemsubstitutionName);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
      flag mapping end*/
}
