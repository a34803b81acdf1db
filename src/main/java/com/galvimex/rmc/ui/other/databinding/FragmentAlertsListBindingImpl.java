/*
 * Concrete binding for the alerts-list layout: it maps the inflated views, wires in an included
 * ViewBasicViewsBinding, and pushes view-model state into them. Changes come through setViewModel
 * or through two observed ObservableFields of the view model's baseState. Each change sets a bit
 * in mDirtyFlags and schedules a rebind. executeBindings takes and clears those bits under the
 * object lock, reads only the values their bits require, and updates the ViewFlipper, the
 * SwipeRefreshLayout and the included binding.
 */
package com.galvimex.rmc.ui.other.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvimex.rmc.ui.other.BR;
import com.galvimex.rmc.ui.other.R;

public class FragmentAlertsListBindingImpl extends FragmentAlertsListBinding {

    /**
     * Declares one include, view_basic_views, inside the view in bindings slot 0, with its binding
     * stored in slot 2 of the four-slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"view_basic_views"},
            new int[] {2},
            new int[] {com.galvimex.rmc.coreui.R.layout.view_basic_views});
        // Views known only by id: recycler goes to slot 3, which the constructor hands to the
        // superclass as its public field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler, 3);
    }
    // views
    @NonNull
    private final android.widget.ViewFlipper mboundView0;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView1;
    @NonNull
    private final com.galvimex.rmc.coreui.databinding.ViewBasicViewsBinding mboundView01;
    // variables
    private OnRefreshListenerImpl mViewModelBaseStateRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener;

    public FragmentAlertsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a four-element array: 0 is the root
        // ViewFlipper, 1 the SwipeRefreshLayout, 2 the included binding and 3 the recycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentAlertsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields, matching the ids 0 and 1 that onFieldChange
        // handles.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.ViewFlipper) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.galvimex.rmc.coreui.databinding.ViewBasicViewsBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root with this binding so the binding can later be found from the view.
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings applies every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 0x8 is enough for a full refresh, because every mask tested in
                // executeBindings (0xf, 0xc, 0xd, 0xe and 0x8) contains it.
                mDirtyFlags = 0x8L;
        }
        // The included binding keeps its own dirty state, so it has to be invalidated separately.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any bit is set here or the included binding reports pending work of
            // its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted. Any other id returns false, which tells the caller
        // that this layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.galvimex.rmc.ui.other.ui.alerts.list.vm.AlertsListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galvimex.rmc.ui.other.ui.alerts.list.vm.AlertsListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is part of masks 0xc, 0xd and 0xe, so a new view model refreshes the refresh
            // listener, the content state and the refreshing flag.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding so that both bindings observe under one
        // lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for baseState.state, 1 for
        // swipeRefreshIsRefreshing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBaseStateState((androidx.databinding.ObservableField<com.galvimex.rmc.coreui.ui.view.base.BasicViewsState.BasicState>) object, fieldId);
            case 1 :
                return onChangeViewModelBaseStateSwipeRefreshIsRefreshing((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBaseStateState(androidx.databinding.ObservableField<com.galvimex.rmc.coreui.ui.view.base.BasicViewsState.BasicState> ViewModelBaseStateState, int fieldId) {
        // Only the _all field id marks the state dirty and returns true to ask for a rebind. Any
        // other id leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBaseStateSwipeRefreshIsRefreshing(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelBaseStateSwipeRefreshIsRefreshing, int fieldId) {
        // Same rule as above, but for the refreshing field, setting bit 0x2.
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
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvimex.rmc.coreui.ui.view.base.BasicViewsState.BasicState viewModelBaseStateState = null;
        boolean viewModelBaseStateSwipeRefreshIsRefreshing = false;
        // Reads the field once, so the whole pass works from a single view model even if
        // setViewModel runs meanwhile.
        com.galvimex.rmc.ui.other.ui.alerts.list.vm.AlertsListViewModel viewModel = mViewModel;
        com.galvimex.rmc.coreui.ui.view.base.BasicViewsState viewModelBaseState = null;
        androidx.databinding.ObservableField<com.galvimex.rmc.coreui.ui.view.base.BasicViewsState.BasicState> viewModelBaseStateStateGetValue = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelBaseStateSwipeRefresh = null;
        java.lang.Boolean viewModelBaseStateSwipeRefreshIsRefreshingGetValue = null;
        OnRefreshListenerImpl viewModelBaseStateRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = null;

        // Any dirty bit needs baseState. With no view model, baseState stays null and every
        // derived value keeps its default (null or false).
        if ((dirtyFlags & 0xfL) != 0) {
            if (viewModel != null) {
                // read viewModel.baseState
                viewModelBaseState = viewModel.getBaseState();
            }
            // The listener is rebuilt only for a new view model (0x4) or a full refresh (0x8). The
            // single OnRefreshListenerImpl instance is reused and pointed at the current
            // baseState; without a baseState the local stays null and the SwipeRefreshLayout gets
            // no listener.
            if ((dirtyFlags & 0xcL) != 0 && viewModelBaseState != null) {
                // read viewModel.baseState::refresh
                viewModelBaseStateRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = ((mViewModelBaseStateRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener == null) ? (mViewModelBaseStateRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = new OnRefreshListenerImpl()) : mViewModelBaseStateRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener).setValue(viewModelBaseState);
            }
            // Content state is recomputed when its observed field fires (0x1), on a new view
            // model, or on a full refresh.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModelBaseState != null) {
                    // read viewModel.baseState.state
                    viewModelBaseStateStateGetValue = viewModelBaseState.getState();
                }
                // Moves the slot-0 observation to the current ObservableField, or drops it when
                // the field is null, so later set calls on it reach onFieldChange.
                updateRegistration(0, viewModelBaseStateStateGetValue);
                if (viewModelBaseStateStateGetValue != null) {
                    // read viewModel.baseState.state.get()
                    viewModelBaseStateState = viewModelBaseStateStateGetValue.get();
                }
            }
            // The refreshing flag follows the same pattern on slot 1 with bit 0x2. safeUnbox then
            // turns a null Boolean into false, so with no view model or field the spinner is
            // switched off.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModelBaseState != null) {
                    // read viewModel.baseState.swipeRefreshIsRefreshing
                    viewModelBaseStateSwipeRefresh = viewModelBaseState.getSwipeRefreshIsRefreshing();
                }
                updateRegistration(1, viewModelBaseStateSwipeRefresh);
                if (viewModelBaseStateSwipeRefresh != null) {
                    // read viewModel.baseState.swipeRefreshIsRefreshing.get()
                    viewModelBaseStateSwipeRefreshIsRefreshingGetValue = viewModelBaseStateSwipeRefresh.get();
                }
                // read safeUnbox(viewModel.baseState.swipeRefreshIsRefreshing.get())
                viewModelBaseStateSwipeRefreshIsRefreshing = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBaseStateSwipeRefreshIsRefreshingGetValue);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView01.setViewModel(viewModelBaseState);
            this.mboundView1.setOnRefreshListener(viewModelBaseStateRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only on the full-refresh bit 0x8 because its argument is the constant 0f.
            com.galvimex.rmc.coreui.utils.BindingFunctionsKt.setAdaptiveMargin(this.mboundView0, 0f);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A null state is passed through as is whenever there is no view model or state field.
            com.galvimex.rmc.coreui.ui.view.base.BasicViewsBindingKt.updateContentVisibilityByState(this.mboundView0, viewModelBaseStateState);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.mboundView1.setRefreshing(viewModelBaseStateSwipeRefreshIsRefreshing);
        }
        // Runs the included binding's pending work after its view model was updated above, so it
        // renders the same baseState.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
        private com.galvimex.rmc.coreui.ui.view.base.BasicViewsState value;
        /**
         * Returning null for a null target lets the caller hand the result straight to
         * setOnRefreshListener.
         */
        public OnRefreshListenerImpl setValue(com.galvimex.rmc.coreui.ui.view.base.BasicViewsState value) {
            this.value = value;
            return ((value) == null) ? null : this;
        }
        @Override
        public void onRefresh() {
            // Only reached while this instance is registered. It is registered only after setValue
            // received a non-null baseState.
            this.value.refresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.baseState.state
        flag 1 (0x2L): viewModel.baseState.swipeRefreshIsRefreshing
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
