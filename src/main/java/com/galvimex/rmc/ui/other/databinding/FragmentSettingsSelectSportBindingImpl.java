/*
 * Holds one SelectSportViewModel under the variable viewState and passes its basicViewState to the
 * contained base_view_with_recycler binding on each pass. It invalidates, queries and runs that
 * contained binding together with itself. Setting the variable sets bit 0x1. executeBindings takes
 * the bits under the lock, forwards the state if needed, and always runs the include's pending
 * work. Changes inside the model are not observed here; only a new assignment or a full pass
 * re-reads the state.
 */
package com.galvimex.rmc.ui.other.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvimex.rmc.ui.other.BR;
import com.galvimex.rmc.ui.other.R;

/**
 * Binds a SelectSportViewModel (the viewState variable): its basicViewState goes to the included
 * recycler layout, whose loader, empty and error views follow it. The toolbar is found by id.
 */
public class FragmentSettingsSelectSportBindingImpl extends FragmentSettingsSelectSportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 the root, 1 the content frame holding the include, 2 the included
        // base_view_with_recycler binding, 3 and 4 the toolbar and its title.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The content frame in slot 1 receives the include base_view_with_recycler, whose binding
        // sits in slot 2 and is built from the coreui layout.
        sIncludes.setIncludes(1, 
            new String[] {"base_view_with_recycler"},
            new int[] {2},
            new int[] {com.galvimex.rmc.coreui.R.layout.base_view_with_recycler});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.toolbarTitle, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.galvimex.rmc.coreui.databinding.BaseViewWithRecyclerBinding mboundView11;

    public FragmentSettingsSelectSportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the content frame, the include's binding, the toolbar and its
        // title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsSelectSportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.content.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (com.galvimex.rmc.coreui.databinding.BaseViewWithRecyclerBinding) bindings[2];
        // Makes this binding the include's parent, so the include's rebind requests are scheduled
        // through this binding.
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        // Queues a full pass, so the include receives its state, null before any model, on the
        // first frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-pass bit, covered by the mask 0x3. The include is invalidated as
                // well.
                mDirtyFlags = 0x2L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include's pending work also counts, since executeBindings runs it.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewState is handled; other ids return false, and a value of another type fails
        // at the cast.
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
            // Bit 0x1 makes the next pass re-read basicViewState.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewState);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include observes with the same lifecycle owner as this binding.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered (local field count 0), so no field id can match, and false
        // means no rebind.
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
        com.galvimex.rmc.myclub.ui.select.sport.SelectSportViewModel viewState = mViewState;
        // Remains null when no model is set, and the include then gets null state.
        com.galvimex.rmc.coreui.ui.view.base.BasicViewsState viewStateBasicViewState = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewState != null) {
                    // read viewState.basicViewState
                    viewStateBasicViewState = viewState.getBasicViewState();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: setViewState(m) sets 0x1, and since 0x1 & 0x3 is non-zero,
            // m.getBasicViewState() is passed here. A pass with no new bits skips this step.
            this.mboundView11.setViewState(viewStateBasicViewState);
        }
        // Runs every pass, after the state is handed over, so the include applies it in the same
        // pass.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewState
        flag 1 (0x2L): null
    flag mapping end*/
}
