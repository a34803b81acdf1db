/*
 * Fills the cycling match-center header from a CyclingMatchCenterHeaderState: stage name, a
 * formatted stage-number label, a formatted distance label, and a status text whose colours depend
 * on whether the stage is live. The stage label is shown or hidden through bindIsVisibleOrGone,
 * based on the negation of isUci. It uses the same dirty-bit scheme as the other bindings: the
 * constructor and invalidateAll set 0x2, and setItem sets 0x1. executeBindings takes a snapshot of
 * the bits under the lock, clears them, and rebuilds every view value from the item when either
 * bit is set.
 */
package com.galvimex.rmc.app.ui.matches.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvimex.rmc.app.ui.matches.BR;
import com.galvimex.rmc.app.ui.matches.R;

public class ViewMatchCenterCyclingHeaderBindingImpl extends ViewMatchCenterCyclingHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // stageContainer has no binding expression, so its slot, 5, is registered here for
        // mapBindings.
        sViewsWithIds.put(R.id.stageContainer, 5);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ViewMatchCenterCyclingHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot count 6 covers indexes 0 to 5, each of which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ViewMatchCenterCyclingHeaderBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.TextView) bindings[1]
        );
        this.distance.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.stage.setTag(null);
        this.status.setTag(null);
        setRootTag(root);
        // Ensures the views get a first pass even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x2 instead of OR-ing still satisfies the 0x3 check, so a pending item
            // change is still bound.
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
        // Only BR.item is accepted and any other id returns false; a value of another type makes
        // the cast throw.
        if (BR.item == variableId) {
            setItem((com.galvimex.rmc.app.matches.ui.matchcenter.CyclingMatchCenterHeaderState) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void setItem(@Nullable com.galvimex.rmc.app.matches.ui.matchcenter.CyclingMatchCenterHeaderState item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot-and-clear step is atomic, so an item set during binding triggers another
        // pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // These defaults apply when item is null: not live, not UCI, null texts.
        boolean isLive = false;
        int statusBackgroundColor = 0;
        java.lang.String distanceResources = null;
        int statusTextColor = 0;
        java.lang.String name = null;
        boolean isUci = false;
        java.lang.String stageResourcesCyclingStageNumberStageNumber = null;
        com.galvimex.rmc.app.matches.ui.matchcenter.CyclingMatchCenterHeaderState item = mItem;
        java.lang.String distance = null;
        java.lang.String stageNumber = null;
        java.lang.String status = null;

        if ((dirtyFlags & 0x3L) != 0) {


            if (item != null) {
                // read item.getStageName()
                name = item.getStageName();
                // read item.getStageNumber()
                stageNumber = item.getStageNumber();
                // read item.isUci()
                isUci = item.isUci();
                // read item.isLive()
                isLive = item.isLive();
                // read item.getDistance()
                distance = item.getDistance();
                // read item.getStatus()
                status = item.getStatus();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (isLive) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                }
            }


            // read stage.getResources().getString(R.string.cycling_stage_number, stageNumber)
            stageResourcesCyclingStageNumberStageNumber = stage.getResources().getString(R.string.cycling_stage_number, stageNumber);
            // read !isUci
            isUci = !isUci;
            // read isLive ? @android:color/white : @android:color/black
            statusTextColor = getColorFromResource(this.status, isLive ? android.R.color.white : android.R.color.black);
            // read isLive ? @color/cycling_header_live_color : @android:color/transparent
            statusBackgroundColor = getColorFromResource(this.status, isLive ? R.color.cycling_header_live_color : android.R.color.transparent);
            // read distance.getResources().getString(R.string.cycling_stage_distance_km, distance)
            distanceResources = this.distance.getResources().getString(R.string.cycling_stage_distance_km, distance);
        }

        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distance, distanceResources);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stage, stageResourcesCyclingStageNumberStageNumber);
            com.galvimex.rmc.app.utils.BindingFunctionsKt.bindIsVisibleOrGone(this.stage, isUci);
            // The resolved colour int is wrapped in a drawable, because setBackground takes a
            // Drawable rather than a colour.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.status, androidx.databinding.adapters.Converters.convertColorToDrawable(statusBackgroundColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, status);
            this.status.setTextColor(statusTextColor);
        }
    }

    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
