/*
 * Drives the video-details fragment layout, whose root ViewFlipper includes view_basic_views and
 * holds the main video FrameLayout. mDirtyFlags records what changed: 0x1 for the observed state
 * field of the view model's base view state, 0x2 for the view model, and 0x4 for a full
 * invalidation. setViewModel and onFieldChange set bits and request a rebind. executeBindings
 * consumes the bits, re-reads viewModel.baseViewState.state and hands the base view state to the
 * included binding. It then updates the flipper from the state value and runs the child's
 * bindings.
 */
package com.galvimex.uinews.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvimex.uinews.BR;

public class FragmentVideoDetailsSimpleBindingImpl extends FragmentVideoDetailsSimpleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the three binding slots; the include sits under the view in slot 0 and its
        // binding is placed in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"view_basic_views"},
            new int[] {1},
            new int[] {com.galvimex.rmc.app.R.layout.view_basic_views});
        sViewsWithIds = new SparseIntArray();
        // The main video container is found through its id and stored in slot 2, which the
        // constructor hands to the base class.
        sViewsWithIds.put(com.galvimex.uinews.R.id.mainVideoContainer, 2);
    }
    // views
    @NonNull
    private final com.galvimex.rmc.app.databinding.ViewBasicViewsBinding mboundView0;
    @NonNull
    private final android.widget.ViewFlipper mboundView01;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentVideoDetailsSimpleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentVideoDetailsSimpleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the state ObservableField, registered
        // under id 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            );
        this.mboundView0 = (com.galvimex.rmc.app.databinding.ViewBasicViewsBinding) bindings[1];
        // Registers the included binding as contained by this one, which is why invalidateAll,
        // hasPendingBindings and setLifecycleOwner all forward to it.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.ViewFlipper) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is assigned, not ORed, and lies inside both the 0x7 and 0x6 masks, so the
                // next pass recomputes every expression.
                mDirtyFlags = 0x4L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.galvimex.rmc.app.ui.video.details.simple.VideoDetailsSimpleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galvimex.rmc.app.ui.video.details.simple.VideoDetailsSimpleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBaseViewStateState((androidx.databinding.ObservableField<com.galvimex.rmc.app.ui.view.base.BasicViewsState.BasicState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBaseViewStateState(androidx.databinding.ObservableField<com.galvimex.rmc.app.ui.view.base.BasicViewsState.BasicState> ViewModelBaseViewStateState, int fieldId) {
        // Only BR._all marks the state dirty with 0x1; any other field id returns false and leaves
        // the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change arriving while bindings run
        // sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvimex.rmc.app.ui.view.base.BasicViewsState.BasicState viewModelBaseViewStateState = null;
        com.galvimex.rmc.app.ui.view.base.BasicViewsState viewModelBaseViewState = null;
        com.galvimex.rmc.app.ui.video.details.simple.VideoDetailsSimpleViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.galvimex.rmc.app.ui.view.base.BasicViewsState.BasicState> viewModelBaseViewStateStateAndroidxDatabindingObservableFieldOfCoreUtilBasicViewsStateBasicState = null;

        // 0x7 covers all three bits. For example, after only the observed state changes the flags
        // are 0x1: this block re-reads the chain and the visibility is updated, but the 0x6 block
        // skips handing the view model to the included binding.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.baseViewState
                    viewModelBaseViewState = viewModel.getBaseViewState();
                }


                if (viewModelBaseViewState != null) {
                    // read viewModel.baseViewState.state
                    viewModelBaseViewStateStateAndroidxDatabindingObservableFieldOfCoreUtilBasicViewsStateBasicState = viewModelBaseViewState.getState();
                }
                // Registering null drops the listener, and registering a different field moves the
                // listener to it, so only the current state field is observed.
                updateRegistration(0, viewModelBaseViewStateStateAndroidxDatabindingObservableFieldOfCoreUtilBasicViewsStateBasicState);


                if (viewModelBaseViewStateStateAndroidxDatabindingObservableFieldOfCoreUtilBasicViewsStateBasicState != null) {
                    // read viewModel.baseViewState.state.get()
                    viewModelBaseViewStateState = viewModelBaseViewStateStateAndroidxDatabindingObservableFieldOfCoreUtilBasicViewsStateBasicState.get();
                }
        }
        // Runs only when the view model was set (0x2) or everything was invalidated (0x4).
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setViewModel(viewModelBaseViewState);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.galvimex.rmc.app.ui.view.base.BasicViewsBindingKt.updateContentVisibilityByState(this.mboundView01, viewModelBaseViewStateState);
        }
        // Runs the included binding's own pending bindings after it has received the new base view
        // state.
        executeBindingsOn(mboundView0);
    }
}
