/*
 * Binds a VideoDetailsViewModel to the video-details layout, whose root ViewFlipper includes the
 * basic-views layout. setViewModel or setVariable stores the model, marks it dirty and asks for a
 * rebind; executeBindings then reads the model, registers for changes on its state and refreshing
 * fields, and updates the flipper, included binding and SwipeRefreshLayout. onFieldChange sets the
 * bit of the field that changed so that only its views are refreshed next pass. The dirty bits in
 * mDirtyFlags are shared across these methods under synchronized(this), and the included binding
 * is invalidated, given the lifecycle owner and executed along with this one.
 */
package com.galvimex.uinews.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvimex.uinews.BR;

public class FragmentVideoDetailsBindingImpl extends FragmentVideoDetailsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root layout, at index 0, includes view_basic_views, whose binding is stored at index
        // 2 of a 6-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"view_basic_views"},
            new int[] {2},
            new int[] {com.galvimex.rmc.app.R.layout.view_basic_views});
        // Views with ids but no expressions get fixed slots 3 to 5, which must agree with the
        // casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galvimex.uinews.R.id.coordinator, 3);
        sViewsWithIds.put(com.galvimex.uinews.R.id.mainVideoContainer, 4);
        sViewsWithIds.put(com.galvimex.uinews.R.id.recycler, 5);
    }
    // views
    private final com.galvimex.rmc.app.databinding.ViewBasicViewsBinding mboundView0;
    /**
     * The root ViewFlipper, bound separately from the included binding that also hangs off index
     * 0.
     */
    private final android.widget.ViewFlipper mboundView01;
    // variables
    private OnRefreshListenerImpl mViewModelReloadDataAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener;

    public FragmentVideoDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {

        // mapBindings fills the 6-entry array that the private constructor then casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentVideoDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of locally observed fields, matching registration ids 0 and 1.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        this.mboundView0 = (com.galvimex.rmc.app.databinding.ViewBasicViewsBinding) bindings[2];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.ViewFlipper) bindings[0];
        this.mboundView01.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // Full invalidation makes the first pass apply every view, the colour scheme included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the one-time bit; masks 0xd, 0xe and 0xc all contain it, so it alone
                // refreshes everything.
                mDirtyFlags = 0x8L;
        }
        // The included binding tracks its own flags and must be invalidated too.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is reported if this binding or the included one has dirty bits.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false; a value of the wrong type makes the cast throw.
        if (BR.viewModel == variableId) {
            setViewModel((com.galvimex.rmc.app.ui.video.details.VideoDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.galvimex.rmc.app.ui.video.details.VideoDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is the model bit, present in masks 0xd, 0xe and 0xc but not in 0x8, so the
            // colour scheme is not reapplied on a model swap.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of the bindable viewModel property on this binding.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the lifecycle owner to the included binding.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match updateRegistration: 0 is the base view state, 1 the refreshing flag.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBaseViewStateState((androidx.databinding.ObservableField<com.galvimex.rmc.app.ui.view.base.BasicViewsState.BasicState>) object, fieldId);
            case 1 :
                return onChangeViewModelSwipeRefreshIsRefreshing((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBaseViewStateState(androidx.databinding.ObservableField<com.galvimex.rmc.app.ui.view.base.BasicViewsState.BasicState> ViewModelBaseViewStateState, int fieldId) {
        // ObservableField reports its changes with BR._all; returning true makes the base class
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSwipeRefreshIsRefreshing(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSwipeRefreshIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets changes made during the pass set new bits for
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvimex.rmc.app.ui.video.details.VideoDetailsViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelSwipeRefreshIsRefreshingGetAndroidBindingLibFields0 = null;
        com.galvimex.rmc.app.ui.view.base.BasicViewsState viewModelBaseViewState = null;
        boolean viewModelSwipeRefreshIsRefreshingGetAndroidBindingLibFields02 = false;
        androidx.databinding.ObservableField<com.galvimex.rmc.app.ui.view.base.BasicViewsState.BasicState> viewModelBaseViewStateState = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSwipeRefreshIsRefreshing = null;
        OnRefreshListenerImpl viewModelReloadDataAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListenerValue = null;
        com.galvimex.rmc.app.ui.view.base.BasicViewsState.BasicState viewModelBaseViewStateStateGetAndroidBindingLibFields2 = null;

        // 0xf is every bit; with none set, the read phase is skipped and all locals keep their
        // null or false defaults.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd selects bits 0, 2 and 3; for example a state change alone gives 0x1 & 0xd = 0x1,
            // while 0x1 & 0xe and 0x1 & 0xc are 0, so only the flipper is refreshed.
            if ((dirtyFlags & 0xdL) != 0) {
                    // read viewModel != null
                    viewModelBaseViewState = (viewModel != null) ? viewModel.getBaseViewState() : null;


                    // read viewModel.baseViewState != null
                    viewModelBaseViewStateState = (viewModelBaseViewState != null) ? viewModelBaseViewState.getState() : null;
                    // Moves the change listener to the current state field, or drops it when the
                    // model or base view state is null.
                    updateRegistration(0, viewModelBaseViewStateState);


                    if (viewModelBaseViewStateState != null) {
                        viewModelBaseViewStateStateGetAndroidBindingLibFields2 = viewModelBaseViewStateState.get();
                    }
            }
            // 0xe selects bit 1 (refreshing field), bit 2 (model) or bit 3.
            if ((dirtyFlags & 0xeL) != 0) {


                    // read viewModel != null
                    viewModelSwipeRefreshIsRefreshing = (viewModel != null) ? viewModel.getSwipeRefreshIsRefreshing() : null;
                    updateRegistration(1, viewModelSwipeRefreshIsRefreshing);


                    if (viewModelSwipeRefreshIsRefreshing != null) {
                        viewModelSwipeRefreshIsRefreshingGetAndroidBindingLibFields0 = viewModelSwipeRefreshIsRefreshing.get();
                    }


                    // Unboxes the flag, giving false when the field or its value is null.
                    viewModelSwipeRefreshIsRefreshingGetAndroidBindingLibFields02 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSwipeRefreshIsRefreshingGetAndroidBindingLibFields0);
            }
            // 0xc depends only on model identity, so field changes never rebuild the listener.
            if ((dirtyFlags & 0xcL) != 0) {



                    // read viewModel != null
                if (viewModel != null) {



                        // A single listener instance is reused and retargeted on each pass.
                        if (mViewModelReloadDataAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener == null) {
                            mViewModelReloadDataAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = new OnRefreshListenerImpl();
                        }
                        mViewModelReloadDataAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener.setValue(viewModel);
                        viewModelReloadDataAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListenerValue = mViewModelReloadDataAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener;

                }


            }
        }
        // 0xc is contained in 0xd, so the base view state read above is current here; a null model
        // leaves both it and the listener null, clearing the refresh listener.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView0.setViewModel(viewModelBaseViewState);
            this.swipeRefresh.setOnRefreshListener(viewModelReloadDataAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListenerValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The flipper receives the state, which may be null if the model, base view state or
            // field is missing.
            com.galvimex.rmc.app.ui.view.base.BasicViewsBindingKt.updateContentVisibilityByState(this.mboundView01, viewModelBaseViewStateStateGetAndroidBindingLibFields2);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only for bit 0x8, which is set by invalidateAll, so the accent colour is
            // applied on full invalidation only.
            com.galvimex.rmc.app.ui.view.base.BasicViewsBindingKt.setColorScheme(this.swipeRefresh, getColorFromResource(swipeRefresh, com.galvimex.uinews.R.color.colorAccent));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // False when the model or the refreshing field is null.
            this.swipeRefresh.setRefreshing(viewModelSwipeRefreshIsRefreshingGetAndroidBindingLibFields02);
        }
        // Executed last, after its variable was set above, so the included layout reflects the new
        // base view state in the same pass.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
        private com.galvimex.rmc.app.ui.video.details.VideoDetailsViewModel value;
        public OnRefreshListenerImpl setValue(com.galvimex.rmc.app.ui.video.details.VideoDetailsViewModel value) {
            this.value = value;
            // A null model yields null, so the caller installs no listener rather than one that
            // would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onRefresh() {
            // Depends on setValue having received a non-null model, which executeBindings ensures
            // before installing the listener.
            this.value.reloadData();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.baseViewState.state
        flag 1 (0x2L): viewModel.swipeRefreshIsRefreshing
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
