/*
 * Passes one value, the view model's basicViewState, down to the included recycler binding.
 * setViewState marks bit 0x1 and invalidateAll marks bit 0x2; executeBindings reads the getter
 * when either bit is set, hands the result to the child, then runs the child's bindings in the
 * same pass.
 */
package com.galvimex.rmc.myclub.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvimex.rmc.myclub.BR;

/**
 * Binds a SelectSportViewModel (the viewState variable): its basicViewState goes to the included
 * recycler layout, whose loader, empty and error views follow it.
 */
public class FragmentSelectMyClubSportBindingImpl extends FragmentSelectMyClubSportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // The view at index 0, the root, holds the include, whose binding lands in slot 1 of the
        // two-slot array that mapBindings fills.
        sIncludes.setIncludes(0, 
            new String[] {"base_view_with_recycler"},
            new int[] {1},
            new int[] {com.galvimex.rmc.coreui.R.layout.base_view_with_recycler});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.galvimex.rmc.coreui.databinding.BaseViewWithRecyclerBinding mboundView0;

    public FragmentSelectMyClubSportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentSelectMyClubSportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root view doubles as content. No observable slots, because basicViewState is read
        // through a plain getter.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            );
        this.content.setTag(null);
        this.mboundView0 = (com.galvimex.rmc.coreui.databinding.BaseViewWithRecyclerBinding) bindings[1];
        // Marks this binding as the child's container, so the child's rebind requests go through
        // this binding.
        setContainedBinding(this.mboundView0);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate-all bit is set; executeBindings tests the mask 0x3, so this
                // bit alone forces a rebind.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well makes its views refresh in the same pass.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child counts because its bindings run inside this binding's pass.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false; a value that is not a SelectSportViewModel fails the cast
        // with ClassCastException.
        if (BR.viewState == variableId) {
            setViewState((com.galvimex.rmc.myclub.ui.select.sport.SelectSportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewState(@Nullable com.galvimex.rmc.myclub.ui.select.sport.SelectSportViewModel ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewState);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Giving the child the same owner ties the LiveData it observes to that lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so no field change triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setViewState during the pass sets a bit
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvimex.rmc.myclub.ui.select.sport.SelectSportViewModel viewState = mViewState;
        com.galvimex.rmc.coreui.ui.view.base.BasicViewsState viewStateBasicViewState = null;

        // After setViewState alone the flags are 0x1, and 0x1 & 0x3 = 1, so the getter is read; a
        // null viewState leaves the value null, and null goes to the child.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewState != null) {
                    // read viewState.basicViewState
                    viewStateBasicViewState = viewState.getBasicViewState();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setViewState(viewStateBasicViewState);
        }
        // Running the child's pending bindings here applies the new state to its views in this
        // pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewState
        flag 1 (0x2L): null
    flag mapping end*/
}
