/*
 * Binds a CyclingMatchCenterHeaderState to a header whose layout has several root views, with the
 * first root acting as the binding's root. setItem and invalidateAll set bits in mDirtyFlags and
 * ask for a rebind. executeBindings takes and clears those bits and reads the item. It then
 * formats the stage-number and distance strings from resources, hides the stage line for UCI items
 * and styles the status either as a live badge or as plain text.
 */
package com.galvimex.rmc.ui.matches.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvimex.rmc.ui.matches.BR;
import com.galvimex.rmc.ui.matches.R;

public class ViewMatchCenterCyclingHeaderBindingImpl extends ViewMatchCenterCyclingHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are looked up by id; all five bound views are found by mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ViewMatchCenterCyclingHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // All roots are scanned together into 5 slots; by the private constructor's casts, the
        // stage container is slot 0 and status, stage, name and distance follow in slots 1 to 4.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 5, sIncludes, sViewsWithIds));
    }
    private ViewMatchCenterCyclingHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.distance.setTag(null);
        this.name.setTag(null);
        this.stage.setTag(null);
        this.stageContainer.setTag(null);
        this.status.setTag(null);
        // Every root, not just the first, is linked to this binding.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // It assigns 0x2 outright, which lies inside the 0x3 mask, so the next pass
                // rewrites all five views.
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
        // Only the item variable is accepted, and any other id returns false; an object of another
        // type fails the cast with ClassCastException.
        if (BR.item == variableId) {
            setItem((com.galvimex.rmc.ui.matches.ui.matchcenter.CyclingMatchCenterHeaderState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.galvimex.rmc.ui.matches.ui.matchcenter.CyclingMatchCenterHeaderState Item) {
        // The item is stored before bit 0x1 is raised, so the pass that sees the bit reads the new
        // value.
        this.mItem = Item;
        synchronized(this) {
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
            // Copying and clearing under the lock keeps a setItem that lands during this pass from
            // being dropped, because it raises a new bit and queues its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvimex.rmc.ui.matches.ui.matchcenter.CyclingMatchCenterHeaderState item = mItem;
        java.lang.String itemStageNumber = null;
        java.lang.String itemDistance = null;
        boolean itemIsLive = false;
        boolean itemIsUci = false;
        java.lang.String itemStatus = null;
        java.lang.String itemStageName = null;
        java.lang.String stageNumberText = null;
        java.lang.String distanceText = null;
        boolean stageVisible = false;
        @androidx.annotation.ColorInt int statusTextColor = 0;
        @androidx.annotation.ColorInt int statusBackgroundColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item every value keeps its default of not live, not UCI and null
                // strings, so the stage line stays shown and the status gets black text on a
                // transparent background.
                if (item != null) {
                    itemStageName = item.getStageName();
                    itemStageNumber = item.getStageNumber();
                    itemIsUci = item.isUci();
                    itemIsLive = item.isLive();
                    itemDistance = item.getDistance();
                    itemStatus = item.getStatus();
                }

                if((dirtyFlags & 0x3L) != 0) {
                    if(itemIsLive) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }
                // The stage number is formatted into its resource string on every pass, even when
                // the stage line will then be hidden.
                stageNumberText = this.stage.getResources().getString(R.string.cycling_stage_number, itemStageNumber);
                // the stage number is hidden for UCI races
                stageVisible = !itemIsUci;
                // Live items get white text on the cycling live colour, and all others get black
                // text on a transparent background, so the badge look only appears while live.
                statusTextColor = ((itemIsLive) ? (getColorFromResource(this.status, android.R.color.white)) : (getColorFromResource(this.status, android.R.color.black)));
                statusBackgroundColor = ((itemIsLive) ? (getColorFromResource(this.status, R.color.cycling_header_live_color)) : (getColorFromResource(this.status, android.R.color.transparent)));
                distanceText = this.distance.getResources().getString(R.string.cycling_stage_distance_km, itemDistance);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distance, distanceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemStageName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stage, stageNumberText);
            com.galvimex.rmc.coreui.utils.BindingFunctionsKt.bindIsVisibleOrGone(this.stage, stageVisible);
            // The colour int is turned into a drawable for the status background before the status
            // text and text colour are set.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.status, androidx.databinding.adapters.Converters.convertColorToDrawable(statusBackgroundColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, itemStatus);
            this.status.setTextColor(statusTextColor);
        }
    }
    // dirty flag: 0x1 item, 0x2 invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
