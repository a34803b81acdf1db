/*
 * Binds the video-details layout to a VideoDetailsViewModel. The root ViewFlipper switches content
 * by the view model's basic state, an included basic-views layout receives that state object, and
 * the SwipeRefreshLayout follows the refreshing flag and calls reloadData on pull. Two
 * ObservableFields and the view model itself each own a dirty bit; setting one schedules a rebind,
 * and executeBindings clears the bits under the lock, re-reads what their masks select, writes the
 * views and then runs the child binding. Bit 0x8, set by invalidateAll, forces every step
 * including the one-time color scheme.
 */
package com.galvimex.rmc.ui.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvimex.rmc.ui.news.R;
import com.galvimex.rmc.ui.news.BR;

public class FragmentVideoDetailsBindingImpl extends FragmentVideoDetailsBinding {

    /**
     * The root view, in slot 0, hosts view_basic_views, whose binding goes to slot 2; 6 is the
     * total slot count.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id go to slots 3 to 5; the SwipeRefreshLayout in slot 1 is not in this id
     * map.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"view_basic_views"},
            new int[] {2},
            new int[] {com.galvimex.rmc.coreui.R.layout.view_basic_views});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coordinator, 3);
        sViewsWithIds.put(R.id.mainVideoContainer, 4);
        sViewsWithIds.put(R.id.recycler, 5);
    }
    // views
    @NonNull
    private final com.galvimex.rmc.coreui.databinding.ViewBasicViewsBinding mboundView0;
    /**
     * The root ViewFlipper; mboundView0 above is the included binding, not a view.
     */
    @NonNull
    private final android.widget.ViewFlipper mboundView01;
    // listeners
    @Nullable
    private OnRefreshListenerImpl mViewModelReloadDataAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener;

    /**
     * mapBindings fills six slots from root; the private constructor casts each slot to its view
     * type.
     */
    public FragmentVideoDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentVideoDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable local fields, matching registration ids 0 (base state) and 1 (refreshing
        // flag).
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        this.mboundView0 = (com.galvimex.rmc.coreui.databinding.ViewBasicViewsBinding) bindings[2];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.ViewFlipper) bindings[0];
        this.mboundView01.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // A full rebind at construction gives the views their first values.
        invalidateAll();
    }

    /**
     * Replaces all bits with 0x8 alone; every mask in executeBindings includes 0x8, so 0x8 & 0xd,
     * 0x8 & 0xe and 0x8 & 0xc are all non-zero and everything is rebuilt. The included binding is
     * invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding or the included one still has dirty bits.
     */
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

    /**
     * Accepts only BR.viewModel and returns false for any other id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.galvimex.rmc.ui.news.ui.video.details.VideoDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is in masks 0xd, 0xe and 0xc, so a new or null view model re-reads both fields,
     * re-registers observers and rebuilds the refresh listener; the color step is skipped.
     */
    public void setViewModel(@Nullable com.galvimex.rmc.ui.news.ui.video.details.VideoDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The included binding shares the owner so both observe on the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches by registration id: 0 for the base state, 1 for the refreshing flag; unknown ids
     * report no change, so no rebind is scheduled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBaseViewStateState((androidx.databinding.ObservableField<com.galvimex.rmc.coreui.ui.view.base.BasicViewsState.BasicState>) object, fieldId);
            case 1 :
                return onChangeViewModelSwipeRefreshIsRefreshing((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, reported by ObservableField on set, marks bit 0x1; a true result schedules a
     * rebind.
     */
    private boolean onChangeViewModelBaseViewStateState(androidx.databinding.ObservableField<com.galvimex.rmc.coreui.ui.view.base.BasicViewsState.BasicState> ViewModelBaseViewStateState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2; mask 0xe then re-reads just the refreshing flag.
     */
    private boolean onChangeViewModelSwipeRefreshIsRefreshing(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSwipeRefreshIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * The lock guards only the swap of mDirtyFlags; reads and view writes run outside it. Example:
     * a refreshing change leaves dirtyFlags 0x2, which matches 0xe but not 0xd, 0xc or 0x8, so
     * setRefreshing is the only write before the child binding runs.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvimex.rmc.coreui.ui.view.base.BasicViewsState baseViewStateGetBasicState = null;
        com.galvimex.rmc.ui.news.ui.video.details.VideoDetailsViewModel viewModel = mViewModel;
        com.galvimex.rmc.coreui.ui.view.base.BasicViewsState.BasicState viewModelBaseViewStateStateGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSwipeRefreshIsRefreshing = null;
        java.lang.Boolean viewModelSwipeRefreshIsRefreshingGet = null;
        boolean viewModelSwipeRefreshIsRefreshingGetBoolean = false;
        OnRefreshListenerImpl viewModelReloadDataAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = null;
        androidx.databinding.ObservableField<com.galvimex.rmc.coreui.ui.view.base.BasicViewsState.BasicState> viewModelBaseViewStateState = null;
        int viewModelSwipeRefreshIsRefreshingandroidR_color_colorAccent = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            // baseViewStateGetBasicState is filled under 0xd, a superset of 0xc, so it is ready
            // whenever the child binding receives it below.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read mViewModel.getBaseViewState()
                        baseViewStateGetBasicState = viewModel.getBaseViewState();
                    }


                    if (baseViewStateGetBasicState != null) {
                        // read mViewModel.getBaseViewState().getState()
                        viewModelBaseViewStateState = baseViewStateGetBasicState.getState();
                    }
                    // Passing the current field, or null, moves or drops the observer for id 0, so
                    // a discarded state field no longer triggers rebinds.
                    updateRegistration(0, viewModelBaseViewStateState);


                    if (viewModelBaseViewStateState != null) {
                        // read mViewModel.getBaseViewState().getState().get()
                        viewModelBaseViewStateStateGet = viewModelBaseViewStateState.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read mViewModel.getSwipeRefreshIsRefreshing()
                        viewModelSwipeRefreshIsRefreshing = viewModel.getSwipeRefreshIsRefreshing();
                    }
                    updateRegistration(1, viewModelSwipeRefreshIsRefreshing);


                    // A null field or value unboxes to false, which stops the spinner.
                    if (viewModelSwipeRefreshIsRefreshing != null) {
                        // read mViewModel.getSwipeRefreshIsRefreshing().get()
                        viewModelSwipeRefreshIsRefreshingGet = viewModelSwipeRefreshIsRefreshing.get();
                    }
                // read safeUnbox(mViewModel.getSwipeRefreshIsRefreshing().get())
                viewModelSwipeRefreshIsRefreshingGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSwipeRefreshIsRefreshingGet);
            }
            // The cached listener is reused across rebinds and retargeted at the current view
            // model.
            if ((dirtyFlags & 0xcL) != 0) {



                    if (viewModel != null) {
                        // read mViewModelReloadDataAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener
                        viewModelReloadDataAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = mViewModelReloadDataAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener;
                        // read mViewModelReloadDataAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener == null
                        if (viewModelReloadDataAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener == null) {
                            // read mViewModelReloadDataAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = new OnRefreshListenerImpl()
                            viewModelReloadDataAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = new OnRefreshListenerImpl();
                            // keep the listener for later rebinds
                            mViewModelReloadDataAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = viewModelReloadDataAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener;
                        }
                        // read mViewModelReloadDataAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener.setValue(mViewModel)
                        viewModelReloadDataAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = viewModelReloadDataAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener.setValue(viewModel);
                    }
            }
        }
        // With no view model, both the child's state object and the refresh listener are set to
        // null.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView0.setViewModel(baseViewStateGetBasicState);
            this.swipeRefresh.setOnRefreshListener(viewModelReloadDataAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.galvimex.rmc.coreui.ui.view.base.BasicViewsBindingKt.updateContentVisibilityByState(this.mboundView01, viewModelBaseViewStateStateGet);
        }
        // Only a full rebind applies the accent color to the refresh spinner, since it depends on
        // no observable value.
        if ((dirtyFlags & 0x8L) != 0) {

            viewModelSwipeRefreshIsRefreshingandroidR_color_colorAccent = getColorFromResource(this.swipeRefresh, R.color.colorAccent);
            com.galvimex.rmc.coreui.ui.view.base.BasicViewsBindingKt.setColorScheme(this.swipeRefresh, viewModelSwipeRefreshIsRefreshingandroidR_color_colorAccent);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.swipeRefresh.setRefreshing(viewModelSwipeRefreshIsRefreshingGetBoolean);
        }
        // The included layout's own bindings run last, after it has received its state object.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
        /**
         * Holds the view model that pull-to-refresh reaches.
         */
        private com.galvimex.rmc.ui.news.ui.video.details.VideoDetailsViewModel value;
        /**
         * Returns null for null so no listener is installed; otherwise returns itself so the
         * result can go straight to setOnRefreshListener.
         */
        public OnRefreshListenerImpl setValue(com.galvimex.rmc.ui.news.ui.video.details.VideoDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Calls reloadData on the view model from the latest setValue.
         */
        @Override
        public void onRefresh() {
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
