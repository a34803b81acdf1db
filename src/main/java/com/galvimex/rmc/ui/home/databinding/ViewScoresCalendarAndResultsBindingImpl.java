/*
 * Wires two click listeners onto the calendar and rankings text views of this constraint-layout
 * row, using a bit mask to track which listener changed. Each setter stores its listener, sets its
 * own dirty bit and requests a rebind. Later, executeBindings takes and clears the mask under the
 * object lock and applies only the listeners whose bit, or the full-refresh bit, is set. The
 * constructor maps four views from the root and ends with invalidateAll, so the first binding pass
 * applies both listeners even if no setter ran.
 */
package com.galvimex.rmc.ui.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvimex.rmc.ui.home.BR;
import com.galvimex.rmc.ui.home.R;

public class ViewScoresCalendarAndResultsBindingImpl extends ViewScoresCalendarAndResultsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps R.id.view to slot 3, so mapBindings places that view in bindings[3] even though it
        // carries no binding expression; the constructor hands it to the parent as the third view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with every bit set, but the constructor's call to invalidateAll replaces this with
     * 0x4 before any binding pass can read it.
     */
    private long mDirtyFlags = -1L;
    public ViewScoresCalendarAndResultsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root layout at 0, calendar at 1, rankings at 2 and the id-mapped view at
        // 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewScoresCalendarAndResultsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        // Clears the tag that identified this view as a binding target during mapping.
        this.calendar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rankings.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; it falls inside both masks used by executeBindings
                // (0x5 and 0x6), so a full refresh reapplies both listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll call until the next executeBindings
            // clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variableValue) {
        boolean variableSet = true;
        if (BR.onCalendarClickListener == variableId) {
            setOnCalendarClickListener((android.view.View.OnClickListener) variableValue);
        }
        else if (BR.onStandingsClickListener == variableId) {
            setOnStandingsClickListener((android.view.View.OnClickListener) variableValue);
        }
        else {
            // Ids this layout does not declare leave all state untouched and report false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnCalendarClickListener(@Nullable android.view.View.OnClickListener OnCalendarClickListener) {
        this.mOnCalendarClickListener = OnCalendarClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told about the change before the rebind is queued; the views themselves
        // are only updated in executeBindings.
        notifyPropertyChanged(BR.onCalendarClickListener);
        super.requestRebind();
    }
    public void setOnStandingsClickListener(@Nullable android.view.View.OnClickListener OnStandingsClickListener) {
        this.mOnStandingsClickListener = OnStandingsClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onStandingsClickListener);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing the mask together means a setter racing with this pass sets
        // its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onCalendarClickListener = mOnCalendarClickListener;
        android.view.View.OnClickListener onStandingsClickListener = mOnStandingsClickListener;
        // Example: after only setOnCalendarClickListener the mask is 0x1; 0x1 & 0x5 is nonzero and
        // 0x1 & 0x6 is zero, so only calendar is updated.
        if ((dirtyFlags & 0x5L) != 0) {
            this.calendar.setOnClickListener(onCalendarClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.rankings.setOnClickListener(onStandingsClickListener);
        }
    }
    /* flag mapping
        flag 0 (0x1L): onCalendarClickListener
        flag 1 (0x2L): onStandingsClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
