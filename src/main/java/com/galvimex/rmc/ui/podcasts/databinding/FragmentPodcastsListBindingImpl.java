/*
 * Binds a PodcastsListViewModel to a layout whose root ViewFlipper holds a SwipeRefreshLayout, a
 * PodcastsView and an included basic-views layout. Setting the view model, or a change in one of
 * its three observed values, sets a bit in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits, rereads only the values whose bits are set, and pushes them to the
 * views. The included basic-views binding is contained: invalidation, pending checks, the
 * lifecycle owner and its own bindings are all passed down to it, and it receives the view model's
 * baseViewState rather than the view model.
 */
package com.galvimex.rmc.ui.podcasts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvimex.rmc.ui.podcasts.BR;
import com.galvimex.rmc.ui.podcasts.R;

public class FragmentPodcastsListBindingImpl extends FragmentPodcastsListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has four binding slots; slot 0, the root, includes view_basic_views, and
        // mapBindings places that layout's binding in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"view_basic_views"},
            new int[] {3},
            new int[] {com.galvimex.rmc.coreui.R.layout.view_basic_views});
        // No view is mapped by id alone, so every bound view is found through its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.galvimex.rmc.coreui.databinding.ViewBasicViewsBinding basicViews;
    /**
     * Root ViewFlipper; which child it shows is chosen from the base view state.
     */
    @NonNull
    private final android.widget.ViewFlipper mboundView0;
    /**
     * List view that receives the podcasts list, plus zero adaptive padding on a full
     * invalidation.
     */
    @NonNull
    private final com.galvimex.rmc.ui.podcasts.ui.podcasts.list.view.PodcastsView mboundView2;
    // variables
    private OnRefreshListenerImpl viewModelRefreshListener;

    /**
     * mapBindings fills four slots (0 root flipper, 1 swipe layout, 2 podcasts view, 3 included
     * binding), which the private constructor then casts into fields.
     */
    public FragmentPodcastsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPodcastsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observables this binding tracks, matching the local field ids 0 to 2
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        this.basicViews = (com.galvimex.rmc.coreui.databinding.ViewBasicViewsBinding) bindings[3];
        // Registering basicViews as contained lets the parent's lifecycle owner and rebinds reach
        // the included layout.
        setContainedBinding(this.basicViews);
        this.mboundView0 = (android.widget.ViewFlipper) bindings[0];
        // The tags that mapBindings used to find these views are cleared once the views are held
        // in fields.
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.galvimex.rmc.ui.podcasts.ui.podcasts.list.view.PodcastsView) bindings[2];
        this.mboundView2.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // Leaves only the 0x10 flag set, so the first executeBindings reads every value and also
        // applies the one-time padding and colour scheme.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x10 is part of every branch mask in
                // executeBindings, so on its own it forces a full rebind and any earlier bits add
                // nothing.
                mDirtyFlags = 0x10L;
        }
        basicViews.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit, or if the included binding still has
     * pending bindings of its own.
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
     * Only BR.viewModel is accepted; any other id returns false. A value of the wrong type fails
     * the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.galvimex.rmc.ui.podcasts.ui.podcasts.list.PodcastsListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x8, which all four read branches test. A new view model therefore rereads the
     * podcasts, the state, the listener and the refreshing flag, but skips the padding and colours
     * that need 0x10.
     */
    @Override
    public void setViewModel(@Nullable com.galvimex.rmc.ui.podcasts.ui.podcasts.list.PodcastsListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included layout observes LiveData-style values with the same lifecycle
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.basicViews.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from a registered observable, by the local id it was given in
     * updateRegistration, to the handler that sets its dirty bit. Unknown ids return false, and no
     * rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPodcasts((androidx.databinding.ObservableField<java.util.List<com.galvimex.rmc.ui.podcasts.ui.podcasts.list.PodcastModel>>) object, fieldId);
            case 1 :
                return onChangeViewModelBaseViewStateState((androidx.databinding.ObservableField<com.galvimex.rmc.coreui.ui.view.base.BasicViewsState.BasicState>) object, fieldId);
            case 2 :
                return onChangeViewModelSwipeRefreshIsRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all change, which is how ObservableField reports set(), marks bit 0x1; returning
     * true lets the base class schedule the rebind.
     */
    private boolean onChangeViewModelPodcasts(androidx.databinding.ObservableField<java.util.List<com.galvimex.rmc.ui.podcasts.ui.podcasts.list.PodcastModel>> ViewModelPodcasts, int fieldId) {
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
     * Marks bit 0x2, so on the next pass only the state read and the flipper visibility update
     * run.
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
     * Marks bit 0x4, so on the next pass only the refreshing read and setRefreshing run.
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
     * Example: after the podcasts field changes, dirtyFlags is 0x1. Of the read masks, only 0x19
     * matches, so the list is reread and passed to setPodcastShows, while the state, listener and
     * refreshing indicator stay as they were.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a change that arrives while binding
        // runs sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.galvimex.rmc.ui.podcasts.ui.podcasts.list.PodcastModel> javaUtilListViewModelPodcastsGet = null;
        boolean viewModelSwipeRefreshIsRefreshingGet = false;
        com.galvimex.rmc.coreui.ui.view.base.BasicViewsState.BasicState viewModelBaseViewStateStateGetState = null;
        androidx.databinding.ObservableField<com.galvimex.rmc.coreui.ui.view.base.BasicViewsState.BasicState> viewModelBaseViewStateState = null;
        androidx.databinding.ObservableField<java.util.List<com.galvimex.rmc.ui.podcasts.ui.podcasts.list.PodcastModel>> viewModelPodcasts = null;
        com.galvimex.rmc.ui.podcasts.ui.podcasts.list.PodcastsListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelSwipeRefreshIsRefreshing = null;
        OnRefreshListenerImpl viewModelRefreshListenerInGate = null;
        com.galvimex.rmc.coreui.ui.view.base.BasicViewsState viewModelBaseViewStateGet = null;

        // 0x1f covers all five bits. Each inner mask joins one source bit with 0x8 (new view
        // model) and 0x10 (full invalidation).
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.podcasts
                        viewModelPodcasts = viewModel.getPodcasts();
                    }
                    // Registration moves to the current podcasts field; with no view model, null
                    // is passed, which drops the old registration so a stale field no longer
                    // triggers rebinds.
                    updateRegistration(0, viewModelPodcasts);


                    if (viewModelPodcasts != null) {
                        // read ViewModel.podcasts.get()
                        javaUtilListViewModelPodcastsGet = viewModelPodcasts.get();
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
                    // The state field is reached through baseViewState. If either is null, local
                    // field 1 is unregistered and a null state reaches the flipper.
                    updateRegistration(1, viewModelBaseViewStateState);


                    if (viewModelBaseViewStateState != null) {
                        // read ViewModel.baseViewState.state.get()
                        viewModelBaseViewStateStateGetState = viewModelBaseViewStateState.get();
                    }
            }
            // One listener object is reused across rebinds and pointed at the current view model.
            // Without a view model the variable stays null, and the swipe layout is given no
            // listener.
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
                    // With no view model, nothing is registered under id 2 and the indicator is
                    // set to false.
                    updateRegistration(2, viewModelSwipeRefreshIsRefreshing);


                    if (viewModelSwipeRefreshIsRefreshing != null) {
                        // read ViewModel.swipeRefreshIsRefreshing.get()
                        viewModelSwipeRefreshIsRefreshingGet = viewModelSwipeRefreshIsRefreshing.get();
                    }
            }
        }
        // Runs only for a new view model or a full invalidation, since neither the listener nor
        // the baseViewState object is observed.
        if ((dirtyFlags & 0x18L) != 0) {

            this.basicViews.setViewModel(viewModelBaseViewStateGet);
            this.swipeRefresh.setOnRefreshListener(viewModelRefreshListenerInGate);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.galvimex.rmc.coreui.ui.view.base.BasicViewsBindingKt.updateContentVisibilityByState(this.mboundView0, viewModelBaseViewStateStateGetState);
        }
        // Padding and the accent colour depend on no variable, so they run only under the 0x10
        // flag that invalidateAll sets.
        if ((dirtyFlags & 0x10L) != 0) {

            com.galvimex.rmc.coreui.utils.BindingFunctionsKt.setAdaptivePadding(this.mboundView2, 0f);
            com.galvimex.rmc.coreui.ui.view.base.BasicViewsBindingKt.setColorScheme(this.swipeRefresh, getColorFromResource(this.swipeRefresh, R.color.colorAccent));
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.galvimex.rmc.ui.podcasts.ui.podcasts.PodcastsBindingKt.setPodcastShows(this.mboundView2, javaUtilListViewModelPodcastsGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.swipeRefresh.setRefreshing(viewModelSwipeRefreshIsRefreshingGet);
        }
        // The included layout's pending bindings run last, after it has been handed its view model
        // above.
        executeBindingsOn(basicViews);
    }
    // Listener Stub Implementations
    public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener{
        /**
         * View model that pull-to-refresh gestures are forwarded to through refresh().
         */
        private com.galvimex.rmc.ui.podcasts.ui.podcasts.list.PodcastsListViewModel value;
        /**
         * Returns null for a null model, so that a null listener is installed rather than one with
         * nothing to call.
         */
        public OnRefreshListenerImpl setValue(com.galvimex.rmc.ui.podcasts.ui.podcasts.list.PodcastsListViewModel value) {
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
        flag 0 (0x1L): viewModel.podcasts
        flag 1 (0x2L): viewModel.baseViewState.state
        flag 2 (0x4L): viewModel.swipeRefreshIsRefreshing
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
