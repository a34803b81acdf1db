/*
 * Binds the simple video details screen, whose ViewFlipper root includes the shared basic-views
 * layout and holds the main video FrameLayout. It hands the view model's baseViewState to the
 * included binding and switches the flipper's visible content from the observable state inside it.
 * Setters and observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, updates only the parts whose
 * bits are set, then flushes the included binding.
 */
package com.galvimex.rmc.ui.news.databinding;

import android.view.View;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvimex.rmc.coreui.databinding.ViewBasicViewsBinding;
import com.galvimex.rmc.ui.news.BR;

public class FragmentVideoDetailsSimpleBindingImpl extends FragmentVideoDetailsSimpleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are three binding slots. Slot 0 is the root flipper, slot 1 is the binding of the
        // included view_basic_views layout placed inside the root, and slot 2 is the view with id
        // mainVideoContainer.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"view_basic_views"}, new int[]{1}, new int[]{com.galvimex.rmc.coreui.R.layout.view_basic_views});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galvimex.rmc.ui.news.R.id.mainVideoContainer, 2);
    }

    @NonNull
    private final ViewBasicViewsBinding mboundView0;
    @NonNull
    private final ViewFlipper mboundView01;

    public FragmentVideoDetailsSimpleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an Object array of three slots, using the
        // include and id tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentVideoDetailsSimpleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes one local field slot, which the observed state field uses once executeBindings
        // registers it.
        super(bindingComponent, root, 1
                , (android.widget.FrameLayout) bindings[2]
        );
        this.mboundView0 = (ViewBasicViewsBinding) bindings[1];
        // Marking the included binding as contained routes its rebind requests through this
        // binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (ViewFlipper) bindings[0];
        // Clears the binding tag the layout put on the flipper now that the view has been mapped.
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Starts with a full refresh so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 means a full refresh, 0x2 a new view model and 0x1 a change in the observed
            // state field. Assigning instead of ORing drops other bits, but 0x4 alone passes every
            // mask in executeBindings.
            mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included binding also counts, because executeBindings flushes it as
        // well.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException if a value of another type arrives for the
            // viewModel id.
            setViewModel((com.galvimex.rmc.ui.news.ui.video.details.simple.VideoDetailsSimpleViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galvimex.rmc.ui.news.ui.video.details.simple.VideoDetailsSimpleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // This only marks the view model bit; the reads from the view model happen in
            // executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so its own observations follow the same
        // lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the state field registered in executeBindings, and no other slot
                // exists here.
                return onChangeViewModelBaseViewStateState((androidx.databinding.ObservableField<com.galvimex.rmc.coreui.ui.view.base.BasicViewsState.BasicState>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelBaseViewStateState(androidx.databinding.ObservableField<com.galvimex.rmc.coreui.ui.view.base.BasicViewsState.BasicState> ViewModelBaseViewStateState, int fieldId) {
        // Only the whole-object notification BR._all, which ObservableField sends on set, marks
        // bit 0x1. Any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock lets a change that arrives during this pass
        // set bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvimex.rmc.coreui.ui.view.base.BasicViewsState.BasicState viewModelBaseViewStateStateGet = null;
        com.galvimex.rmc.ui.news.ui.video.details.simple.VideoDetailsSimpleViewModel viewModel = mViewModel;
        com.galvimex.rmc.coreui.ui.view.base.BasicViewsState viewModelBaseViewState = null;
        androidx.databinding.ObservableField<com.galvimex.rmc.coreui.ui.view.base.BasicViewsState.BasicState> viewModelBaseViewStateState = null;

        // Mask 0x7 matches any of the three bits. Each read guards against null, so a null view
        // model leaves both the state field and its value null.
        if ((dirtyFlags & 0x7L) != 0) {



            if (viewModel != null) {
                // read viewModel.baseViewState
                viewModelBaseViewState = viewModel.getBaseViewState();
            }


            if (viewModelBaseViewState != null) {
                // read viewModel.baseViewState.state
                viewModelBaseViewStateState = viewModelBaseViewState.getState();
            }
            // Moves the slot 0 listener to the current state field, or drops it when the field is
            // null, so later changes come back through onFieldChange.
            updateRegistration(0, viewModelBaseViewStateState);


            if (viewModelBaseViewStateState != null) {
                // read viewModel.baseViewState.state.get()
                viewModelBaseViewStateStateGet = viewModelBaseViewStateState.get();
            }
        }
        // Mask 0x6 means the included binding gets a baseViewState only after setViewModel or a
        // full refresh; a bare state change (0x1) skips this step.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setViewModel(viewModelBaseViewState);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: when only the state field changes, dirtyFlags is 0x1, so this call runs
            // with the new state while the included binding keeps its view model. A null state is
            // passed through unchanged.
            com.galvimex.rmc.coreui.ui.view.base.BasicViewsBindingKt.updateContentVisibilityByState(this.mboundView01, viewModelBaseViewStateStateGet);
        }
        // Runs the included binding's pending work now, so it matches the view model set in this
        // pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
