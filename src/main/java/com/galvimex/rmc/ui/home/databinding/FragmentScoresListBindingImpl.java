/*
 * Binds a ScoresViewModel to a layout whose root LinearLayout holds a dates view and an included
 * recycler layout. Setting the view model or invalidating everything passes the view model's base
 * view state down to the included binding. That binding is then run in the same pass. A long of
 * dirty bits, changed only under the instance lock, records which inputs changed since the last
 * pass.
 */
package com.galvimex.rmc.ui.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvimex.rmc.ui.home.BR;

public class FragmentScoresListBindingImpl extends FragmentScoresListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the three binding slots: slot 0, the root, includes base_view_with_recycler,
        // whose binding is stored at index 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"base_view_with_recycler"},
            new int[] {1},
            new int[] {com.galvimex.rmc.coreui.R.layout.base_view_with_recycler});
        sViewsWithIds = new android.util.SparseIntArray();
        // The dates view is found by id and stored at index 2, which the private constructor casts
        // and passes to the superclass.
        sViewsWithIds.put(com.galvimex.rmc.ui.home.R.id.dates, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final com.galvimex.rmc.coreui.databinding.BaseViewWithRecyclerBinding mboundView0;

    public FragmentScoresListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentScoresListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is ever registered, so onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (com.galvimex.rmc.ui.home.ui.scores.main.dates.DatesView) bindings[2]
            );
        this.mboundView0 = (com.galvimex.rmc.coreui.databinding.BaseViewWithRecyclerBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Must run after mboundView0 is assigned, because invalidateAll also invalidates the
        // included binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit and lies inside the 0x3 mask, so the view state
                // is pushed down even before any view model is set.
                mDirtyFlags = 0x2L;
        }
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
        // Work still pending in the included binding also counts as pending here.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id leaves state unchanged and returns
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((com.galvimex.rmc.ui.home.ui.scores.main.vm.ScoresViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galvimex.rmc.ui.home.ui.scores.main.vm.ScoresViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same lifecycle owner.
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvimex.rmc.coreui.ui.view.base.BasicViewsState viewModelBaseViewState = null;
        com.galvimex.rmc.ui.home.ui.scores.main.vm.ScoresViewModel viewModel = mViewModel;

        // Mask 0x3 covers the view model bit 0x1 and the refresh bit 0x2. For example, after
        // setViewModel alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so the state is read.
        // With a null view model, null is passed down.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.baseViewState
                    viewModelBaseViewState = viewModel.getBaseViewState();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setViewState(viewModelBaseViewState);
        }
        // Runs the included binding's pending work now, so its views show the new state in this
        // same pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
