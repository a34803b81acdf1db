/*
 * Binds a NewsDetailsItemViewModel to the news-details item layout and keeps the views in step
 * with its observable fields. setViewModel or setVariable stores the model, sets a dirty bit and
 * asks for a rebind. executeBindings then reads the model, registers for changes on three
 * ObservableFields, and pushes their values into the placeholder view, the ViewFlipper, the
 * included basic-views binding and the SwipeRefreshLayout. onFieldChange sets the bit for
 * whichever field changed, so the next pass redoes only the views that depend on it. All of this
 * shares mDirtyFlags, guarded by synchronized(this), and the included binding receives the same
 * invalidation, lifecycle owner and execution.
 */
package com.galvimex.uinews.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.galvimex.uinews.BR;

public class FragmentNewsDetailsItemBindingImpl extends FragmentNewsDetailsItemBinding {

    /**
     * The ViewFlipper at bindings index 2 includes view_news_basic_views, whose binding is stored
     * at index 4 of the 12-slot bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(2, 
            new String[] {"view_news_basic_views"},
            new int[] {4},
            new int[] {com.galvimex.uimediapages.R.layout.view_news_basic_views});
        // Maps the ids of views that have no binding expressions to fixed slots 5 to 11, so
        // mapBindings can place them in the array handed to the base constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galvimex.uinews.R.id.coordinator, 5);
        sViewsWithIds.put(com.galvimex.uinews.R.id.appbar, 6);
        sViewsWithIds.put(com.galvimex.uinews.R.id.collapsingToolbar, 7);
        sViewsWithIds.put(com.galvimex.uinews.R.id.stub, 8);
        sViewsWithIds.put(com.galvimex.uinews.R.id.recycler, 9);
        sViewsWithIds.put(com.galvimex.uinews.R.id.adsBanner, 10);
        sViewsWithIds.put(com.galvimex.uinews.R.id.mainVideoContainer, 11);
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    private final com.galvimex.rmc.app.ui.news.details.placeholder.NewsDetailsPlaceholderView mboundView1;
    private final android.widget.ViewFlipper mboundView2;
    /**
     * Child binding for the included layout; it gets the model's base view state and is executed
     * at the end of each pass of this binding.
     */
    private final com.galvimex.uimediapages.databinding.ViewNewsBasicViewsBinding mboundView21;
    // variables
    private OnRefreshListenerImpl mViewModelReloadDataAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener;

    public FragmentNewsDetailsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and fills a 12-entry array, and each index used
        // below must agree with sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentNewsDetailsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields watched locally, matching registration ids 0 to 2
        // in executeBindings and the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.smartadserver.android.library.ui.SASBannerView) bindings[10]
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tag that mapBindings used to locate the view; the same is done for every
        // bound view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.galvimex.rmc.app.ui.news.details.placeholder.NewsDetailsPlaceholderView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ViewFlipper) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.galvimex.uimediapages.databinding.ViewNewsBasicViewsBinding) bindings[4];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView21);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // Starting with a full invalidation makes the first executeBindings run every branch, the
        // colour scheme included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 alone is enough to refresh everything, because every mask in
                // executeBindings contains it; for example 0x10 & 0x19 = 0x10, which is not zero.
                mDirtyFlags = 0x10L;
        }
        // The included layout has its own flags, so it has to be invalidated separately.
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is reported if either this binding or the included one has dirty bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id so the caller can tell the variable does not belong to
        // this layout; a value of the wrong type makes the cast throw.
        if (BR.viewModel == variableId) {
            setViewModel((com.galvimex.rmc.app.ui.news.details.item.NewsDetailsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.galvimex.rmc.app.ui.news.details.item.NewsDetailsItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is the model bit; masks 0x19, 0x1a, 0x1c and 0x18 all contain it, so a new model
            // recomputes every model-derived view but not the colour scheme, which needs 0x10.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of the bindable viewModel property on this binding.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the lifecycle owner to the included binding as well.
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 placeholder visibility, 1 base
        // view state, 2 refreshing flag.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsPlaceholderVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelBaseViewStateState((androidx.databinding.ObservableField<com.galvimex.rmc.app.ui.view.base.BasicViewsState.BasicState>) object, fieldId);
            case 2 :
                return onChangeViewModelSwipeRefreshIsRefreshing((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsPlaceholderVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsPlaceholderVisible, int fieldId) {
        // ObservableField reports its changes with BR._all; returning true tells the base class
        // that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBaseViewStateState(androidx.databinding.ObservableField<com.galvimex.rmc.app.ui.view.base.BasicViewsState.BasicState> ViewModelBaseViewStateState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSwipeRefreshIsRefreshing(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSwipeRefreshIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change arriving during the pass
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvimex.rmc.app.ui.news.details.item.NewsDetailsItemViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelSwipeRefreshIsRefreshingGetAndroidBindingLibFields0 = null;
        OnRefreshListenerImpl viewModelReloadDataAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListenerValue = null;
        java.lang.Boolean viewModelIsPlaceholderVisibleValue = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSwipeRefreshIsRefreshing = null;
        androidx.databinding.ObservableField<com.galvimex.rmc.app.ui.view.base.BasicViewsState.BasicState> viewModelBaseViewStateState = null;
        com.galvimex.rmc.app.ui.view.base.BasicViewsState viewModelBaseViewState = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsPlaceholderVisible = null;
        boolean viewModelSwipeRefreshIsRefreshingGetAndroidBindingLibFields02 = false;
        com.galvimex.rmc.app.ui.view.base.BasicViewsState.BasicState viewModelBaseViewStateStateGetAndroidBindingLibFields2 = null;

        // 0x1f covers all five bits; with no dirty bit the read phase is skipped and every value
        // stays at its null or false default.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 means placeholder field changed, model replaced, or full invalidation; if only
            // the refreshing flag changed, 0x4 & 0x19 = 0 and this read is skipped.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read viewModel != null
                    viewModelIsPlaceholderVisible = (viewModel != null) ? viewModel.isPlaceholderVisible() : null;
                    // Registration moves the change listener to the current field object, or drops
                    // it when the model or field is null.
                    updateRegistration(0, viewModelIsPlaceholderVisible);


                    if (viewModelIsPlaceholderVisible != null) {
                        viewModelIsPlaceholderVisibleValue = viewModelIsPlaceholderVisible.get();
                    }
            }
            // 0x1a selects bit 1 (state field), bit 3 (model) or bit 4 (full invalidation).
            if ((dirtyFlags & 0x1aL) != 0) {


                    // read viewModel != null
                    viewModelBaseViewState = (viewModel != null) ? viewModel.getBaseViewState() : null;


                    // read viewModel.baseViewState != null
                    viewModelBaseViewStateState = (viewModelBaseViewState != null) ? viewModelBaseViewState.getState() : null;
                    // Registered as id 1 so a change to the state field sets 0x2 through
                    // onFieldChange.
                    updateRegistration(1, viewModelBaseViewStateState);


                    if (viewModelBaseViewStateState != null) {
                        viewModelBaseViewStateStateGetAndroidBindingLibFields2 = viewModelBaseViewStateState.get();
                    }
            }
            // 0x1c selects bit 2 (refreshing field), bit 3 or bit 4.
            if ((dirtyFlags & 0x1cL) != 0) {


                    // read viewModel != null
                    viewModelSwipeRefreshIsRefreshing = (viewModel != null) ? viewModel.getSwipeRefreshIsRefreshing() : null;
                    updateRegistration(2, viewModelSwipeRefreshIsRefreshing);


                    if (viewModelSwipeRefreshIsRefreshing != null) {
                        viewModelSwipeRefreshIsRefreshingGetAndroidBindingLibFields0 = viewModelSwipeRefreshIsRefreshing.get();
                    }


                    // Unboxes the flag, giving false when the field or its value is null.
                    viewModelSwipeRefreshIsRefreshingGetAndroidBindingLibFields02 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSwipeRefreshIsRefreshingGetAndroidBindingLibFields0);
            }
            // 0x18 depends only on which model is set, so the listener is not touched when a
            // single field changes.
            if ((dirtyFlags & 0x18L) != 0) {



                    // read viewModel != null
                if (viewModel != null) {



                        // One listener instance is created and reused; later passes only retarget
                        // it at the current model.
                        if (mViewModelReloadDataAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener == null) {
                            mViewModelReloadDataAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = new OnRefreshListenerImpl();
                        }
                        mViewModelReloadDataAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener.setValue(viewModel);
                        viewModelReloadDataAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListenerValue = mViewModelReloadDataAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener;

                }


            }
        }
        // The apply phase uses the same masks as the read phase, so a view is written only when
        // its inputs were read in this pass.
        if ((dirtyFlags & 0x19L) != 0) {

            // The Boolean may be null here when the model or its field is null.
            com.galvimex.rmc.app.utils.BindingFunctionsKt.bindIsVisibleOrGone(this.mboundView1, viewModelIsPlaceholderVisibleValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The flipper receives the current state, or null when the model, base view state or
            // field is missing.
            com.galvimex.rmc.app.ui.view.base.BasicViewsBindingKt.updateContentVisibilityByState(this.mboundView2, viewModelBaseViewStateStateGetAndroidBindingLibFields2);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // 0x18 is contained in 0x1a, so whenever this runs the base view state was read above;
            // with no model it is null and the listener local stays null, which clears the refresh
            // listener.
            this.mboundView21.setViewModel(viewModelBaseViewState);
            this.swipeRefresh.setOnRefreshListener(viewModelReloadDataAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListenerValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only bit 0x10 reaches here, so the accent colour is resolved and applied on a full
            // invalidation and not on field changes.
            com.galvimex.rmc.app.ui.view.base.BasicViewsBindingKt.setColorScheme(this.swipeRefresh, getColorFromResource(swipeRefresh, com.galvimex.uinews.R.color.colorAccent));
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Receives false when the model or the refreshing field is null.
            this.swipeRefresh.setRefreshing(viewModelSwipeRefreshIsRefreshingGetAndroidBindingLibFields02);
        }
        // Runs after the child's variable has been set above, so the included layout binds the new
        // base view state within the same pass.
        executeBindingsOn(mboundView21);
    }
    // Listener Stub Implementations
    public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
        private com.galvimex.rmc.app.ui.news.details.item.NewsDetailsItemViewModel value;
        public OnRefreshListenerImpl setValue(com.galvimex.rmc.app.ui.news.details.item.NewsDetailsItemViewModel value) {
            this.value = value;
            // Returning null for a null model lets a caller clear the refresh listener instead of
            // installing one that would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onRefresh() {
            // Relies on setValue having been given a non-null model; executeBindings only installs
            // the listener after such a call.
            this.value.reloadData();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isPlaceholderVisible
        flag 1 (0x2L): viewModel.baseViewState.state
        flag 2 (0x4L): viewModel.swipeRefreshIsRefreshing
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
