/*
 * Pushes the base view state of a SelectClubViewModel into a base_view_with_recycler layout
 * included in the content FrameLayout. A model change or invalidateAll sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings takes and clears the bits under the lock, hands the state
 * to the included binding and then runs that binding's pending work. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also forward to the included binding so the two stay in
 * step.
 */
package com.galvimex.rmc.myclub.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvimex.rmc.myclub.BR;

public class FragmentSelectClubBindingImpl extends FragmentSelectClubBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the content root holding the include and slot 1 the include's binding, hence
        // two slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"base_view_with_recycler"},
            new int[] {1},
            new int[] {com.galvimex.rmc.coreui.R.layout.base_view_with_recycler});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.galvimex.rmc.coreui.databinding.BaseViewWithRecyclerBinding mboundView0;

    public FragmentSelectClubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentSelectClubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields. bindings[0], the root, becomes the public content field.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            );
        // Drops the tag mapBindings used to find the root, now that content holds it.
        this.content.setTag(null);
        this.mboundView0 = (com.galvimex.rmc.coreui.databinding.BaseViewWithRecyclerBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 comes only from here and is covered by mask 0x3, so the state is re-read
                // after every full invalidation.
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
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false. A value that is not a SelectClubViewModel fails the
        // cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.galvimex.rmc.myclub.ui.select.club.viewmodel.SelectClubViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galvimex.rmc.myclub.ui.select.club.viewmodel.SelectClubViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 & 0x3 = 0x1, so the next pass re-reads baseViewState from the new model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the include observing under the same lifecycle owner as this binding.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        com.galvimex.rmc.myclub.ui.select.club.viewmodel.SelectClubViewModel viewModel = mViewModel;
        com.galvimex.rmc.coreui.ui.view.base.BasicViewsState viewModelBaseViewState = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the state null, and that null is still passed on to the
                // include.
                if (viewModel != null) {
                    // read viewModel.baseViewState
                    viewModelBaseViewState = viewModel.getBaseViewState();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setViewState(viewModelBaseViewState);
        }
        // Must follow setViewState so the include renders the state given in this pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
