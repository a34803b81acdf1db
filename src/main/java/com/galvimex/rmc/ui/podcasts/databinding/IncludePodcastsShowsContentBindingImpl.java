/*
 * Binds a PodcastShowViewModel to the shows content layout: a root ViewFlipper, a
 * SwipeRefreshLayout, the PodcastShowsView, and an included basic-views layout. Each observed view
 * model value owns one dirty bit, a new view model owns another, and a full invalidation owns a
 * fifth. executeBindings snapshots the bits, reads only what changed, and pushes the results to
 * the views. The contained basic-views binding follows this one for invalidation, pending checks,
 * lifecycle owner and execution, and is handed the view model's baseViewState.
 */
package com.galvimex.rmc.ui.podcasts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvimex.rmc.ui.podcasts.BR;
import com.galvimex.rmc.ui.podcasts.R;

public class IncludePodcastsShowsContentBindingImpl extends IncludePodcastsShowsContentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots; the root in slot 0 includes view_basic_views, whose binding
        // mapBindings stores in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"view_basic_views"},
            new int[] {3},
            new int[] {com.galvimex.rmc.coreui.R.layout.view_basic_views});
        // No view is looked up by id alone; all bound views come from their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.galvimex.rmc.coreui.databinding.ViewBasicViewsBinding basicViews;
    /**
     * Root ViewFlipper; it shows content or one of the basic views according to the base view
     * state.
     */
    @NonNull
    private final android.widget.ViewFlipper mboundView0;
    // variables
    private OnRefreshListenerImpl viewModelRefreshListener;

    /**
     * Slots: 0 root flipper, 1 swipe layout, 2 PodcastShowsView, 3 included binding; the private
     * constructor casts each into its field.
     */
    public IncludePodcastsShowsContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IncludePodcastsShowsContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 matches the local field ids 0 to 2 used for the observed shows list, state and
        // refreshing flag.
        super(bindingComponent, root, 3
            , (com.galvimex.rmc.ui.podcasts.ui.shows.view.PodcastShowsView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        this.basicViews = (com.galvimex.rmc.coreui.databinding.ViewBasicViewsBinding) bindings[3];
        // Marking basicViews as contained lets rebinds and the lifecycle owner reach the included
        // layout.
        setContainedBinding(this.basicViews);
        this.mboundView0 = (android.widget.ViewFlipper) bindings[0];
        this.mboundView0.setTag(null);
        this.podcastShowsView.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x10 set, so the first pass reads every value and applies the padding
        // and colour scheme once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, because 0x10 is in every branch mask and already
                // forces a full rebind.
                mDirtyFlags = 0x10L;
        }
        basicViews.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding has any dirty bit, or while the included binding has pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (basicViews.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel; for any other id it returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.galvimex.rmc.ui.podcasts.ui.shows.vm.PodcastShowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 reruns every read branch and the listener setup; the 0x10-only padding and colours
     * are left alone.
     */
    @Override
    public void setViewModel(@Nullable com.galvimex.rmc.ui.podcasts.ui.shows.vm.PodcastShowViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.basicViews.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches by the local id given in updateRegistration: 0 shows list, 1 base state, 2
     * refreshing flag. Any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPodcastShows((androidx.databinding.ObservableField<java.util.List<com.galvimex.rmc.ui.podcasts.ui.shows.PodcastShowModel>>) object, fieldId);
            case 1 :
                return onChangeViewModelBaseViewStateState((androidx.databinding.ObservableField<com.galvimex.rmc.coreui.ui.view.base.BasicViewsState.BasicState>) object, fieldId);
            case 2 :
                return onChangeViewModelSwipeRefreshIsRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, which ObservableField uses when set() is called, marks bit 0x1; the true
     * result makes the base class request a rebind.
     */
    private boolean onChangeViewModelPodcastShows(androidx.databinding.ObservableField<java.util.List<com.galvimex.rmc.ui.podcasts.ui.shows.PodcastShowModel>> ViewModelPodcastShows, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x2 reruns only the state read and the flipper visibility update.
     */
    private boolean onChangeViewModelBaseViewStateState(androidx.databinding.ObservableField<com.galvimex.rmc.coreui.ui.view.base.BasicViewsState.BasicState> ViewModelBaseViewStateState, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x4 reruns only the refreshing read and setRefreshing.
     */
    private boolean onChangeViewModelSwipeRefreshIsRefreshing(androidx.databinding.ObservableBoolean ViewModelSwipeRefreshIsRefreshing, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Example: with dirtyFlags 0x8 after setViewModel, masks 0x19, 0x1a, 0x18 and 0x1c all match,
     * so every value is reread; 0x10 does not match, so padding and colours are skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the same lock as the setters keeps changes made
        // during this pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvimex.rmc.coreui.ui.view.base.BasicViewsState.BasicState viewModelBaseViewStateStateGetState = null;
        androidx.databinding.ObservableField<java.util.List<com.galvimex.rmc.ui.podcasts.ui.shows.PodcastShowModel>> viewModelPodcastShows = null;
        com.galvimex.rmc.ui.podcasts.ui.shows.vm.PodcastShowViewModel viewModel = mViewModel;
        java.util.List<com.galvimex.rmc.ui.podcasts.ui.shows.PodcastShowModel> javaUtilListViewModelPodcastShowsGet = null;
        boolean viewModelSwipeRefreshIsRefreshingGet = false;
        androidx.databinding.ObservableBoolean viewModelSwipeRefreshIsRefreshing = null;
        com.galvimex.rmc.coreui.ui.view.base.BasicViewsState viewModelBaseViewStateGet = null;
        androidx.databinding.ObservableField<com.galvimex.rmc.coreui.ui.view.base.BasicViewsState.BasicState> viewModelBaseViewStateState = null;
        OnRefreshListenerImpl viewModelRefreshListenerInGate = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.podcastShows
                        viewModelPodcastShows = viewModel.getPodcastShows();
                    }
                    // Moves the listener to the current shows field; null, when there is no view
                    // model, unregisters id 0.
                    updateRegistration(0, viewModelPodcastShows);


                    if (viewModelPodcastShows != null) {
                        // read ViewModel.podcastShows.get()
                        javaUtilListViewModelPodcastShowsGet = viewModelPodcastShows.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.baseViewState
                        viewModelBaseViewStateGet = viewModel.getBaseViewState();
                    }
                    if (viewModelBaseViewStateGet != null) {
                        // read ViewModel.baseViewState.state
                        viewModelBaseViewStateState = viewModelBaseViewStateGet.getState();
                    }
                    // Null is registered, which drops the old one, when either baseViewState or
                    // its state field is missing; the flipper then gets a null state.
                    updateRegistration(1, viewModelBaseViewStateState);


                    if (viewModelBaseViewStateState != null) {
                        // read ViewModel.baseViewState.state.get()
                        viewModelBaseViewStateStateGetState = viewModelBaseViewStateState.get();
                    }
            }
            // Reuses a single listener and retargets it at the current view model; without one,
            // the swipe layout receives a null listener.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        if (viewModelRefreshListener == null) {
                            viewModelRefreshListener = new OnRefreshListenerImpl();
                        }
                        viewModelRefreshListenerInGate = viewModelRefreshListener.setValue(viewModel);
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.swipeRefreshIsRefreshing
                        viewModelSwipeRefreshIsRefreshing = viewModel.getSwipeRefreshIsRefreshing();
                    }
                    // Without a view model, id 2 is unregistered and setRefreshing receives false.
                    updateRegistration(2, viewModelSwipeRefreshIsRefreshing);


                    if (viewModelSwipeRefreshIsRefreshing != null) {
                        // read ViewModel.swipeRefreshIsRefreshing.get()
                        viewModelSwipeRefreshIsRefreshingGet = viewModelSwipeRefreshIsRefreshing.get();
                    }
            }
        }
        // The listener and the baseViewState object are not observed, so they are refreshed only
        // for a new view model or a full invalidation.
        if ((dirtyFlags & 0x18L) != 0) {

            this.basicViews.setViewModel(viewModelBaseViewStateGet);
            this.swipeRefresh.setOnRefreshListener(viewModelRefreshListenerInGate);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.galvimex.rmc.coreui.ui.view.base.BasicViewsBindingKt.updateContentVisibilityByState(this.mboundView0, viewModelBaseViewStateStateGetState);
        }
        // Runs only on invalidateAll; this layout uses 7 for the adaptive padding.
        if ((dirtyFlags & 0x10L) != 0) {

            com.galvimex.rmc.coreui.utils.BindingFunctionsKt.setAdaptivePadding(this.podcastShowsView, 7f);
            com.galvimex.rmc.coreui.ui.view.base.BasicViewsBindingKt.setColorScheme(this.swipeRefresh, getColorFromResource(this.swipeRefresh, R.color.colorAccent));
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.galvimex.rmc.ui.podcasts.ui.shows.PodcastShowBindingKt.setPodcastShows(this.podcastShowsView, javaUtilListViewModelPodcastShowsGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.swipeRefresh.setRefreshing(viewModelSwipeRefreshIsRefreshingGet);
        }
        // The included layout binds last, after it has received baseViewState above.
        executeBindingsOn(basicViews);
    }
    // Listener Stub Implementations
    public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener{
        /**
         * View model whose refresh() is called on a pull-to-refresh gesture.
         */
        private com.galvimex.rmc.ui.podcasts.ui.shows.vm.PodcastShowViewModel value;
        /**
         * Returning null for a null model lets the caller install no listener instead of one with
         * nothing to call.
         */
        public OnRefreshListenerImpl setValue(com.galvimex.rmc.ui.podcasts.ui.shows.vm.PodcastShowViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onRefresh() {
            this.value.refresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.podcastShows
        flag 1 (0x2L): viewModel.baseViewState.state
        flag 2 (0x4L): viewModel.swipeRefreshIsRefreshing
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
