/*
 * Binds a news-detail item layout to a NewsDetailsItemViewModel. It shows or hides a placeholder,
 * switches the ViewFlipper content by the view model's basic state, drives the
 * SwipeRefreshLayout's spinner and pull-to-refresh action, and passes the basic state object to an
 * included child binding. Setting the view model, or a change in any of three watched
 * ObservableFields, ORs a bit into mDirtyFlags and schedules a rebind. executeBindings then takes
 * and clears those bits under the lock, re-reads only the values whose masks match, writes them to
 * the views and finally runs the child binding. invalidateAll marks a full rebind and also
 * invalidates the child.
 */
package com.galvimex.rmc.ui.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvimex.rmc.ui.news.R;
import com.galvimex.rmc.ui.news.BR;

public class FragmentNewsDetailsItemBindingImpl extends FragmentNewsDetailsItemBinding  {

    /**
     * Describes the one included layout: the view in binding slot 2 (the ViewFlipper) holds
     * view_news_basic_views, whose binding lands in slot 4; 17 is the total slot count, the same
     * number passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 5 to 16; slots 0 to 4 come from the layout's bound views and
     * the include instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(2, 
            new String[] {"view_news_basic_views"},
            new int[] {4},
            new int[] {com.galvimex.rmc.ui.mediapages.R.layout.view_news_basic_views});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coordinator, 5);
        sViewsWithIds.put(R.id.appbar, 6);
        sViewsWithIds.put(R.id.collapsingToolbar, 7);
        sViewsWithIds.put(R.id.headerContainer, 8);
        sViewsWithIds.put(R.id.stub, 9);
        sViewsWithIds.put(R.id.recycler, 10);
        sViewsWithIds.put(R.id.playerContainer, 11);
        sViewsWithIds.put(R.id.fakePlayer, 12);
        sViewsWithIds.put(R.id.fakeCollapsedPlayer, 13);
        sViewsWithIds.put(R.id.videoContainer, 14);
        sViewsWithIds.put(R.id.playerView, 15);
        sViewsWithIds.put(R.id.volume, 16);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Placeholder whose visibility follows viewModel.isPlaceholderVisible().
     */
    @NonNull
    private final com.galvimex.rmc.ui.news.ui.details.placeholder.NewsDetailsPlaceholderView mboundView1;
    /**
     * Flipper whose shown child is picked from the base view state; it also hosts the included
     * layout.
     */
    @NonNull
    private final android.widget.ViewFlipper mboundView2;
    /**
     * Child binding of the included layout; invalidation, lifecycle owner and each binding pass
     * are forwarded to it.
     */
    @Nullable
    private final com.galvimex.rmc.ui.mediapages.databinding.ViewNewsBasicViewsBinding mboundView21;
    // listeners
    @Nullable
    private OnRefreshListenerImpl mViewModelReloadDataAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener;

    /**
     * mapBindings walks root and fills a 17-slot array with views and the child binding, which the
     * private constructor then unpacks by index.
     */
    public FragmentNewsDetailsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentNewsDetailsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable local fields, matching registration ids 0 to 2 used in
        // executeBindings; slot 3 is the SwipeRefreshLayout even though it is not in
        // sViewsWithIds.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[5]
            , (android.view.View) bindings[13]
            , (android.widget.Space) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.galvimex.rmc.ui.videoplayer.playerview.BrightcoveExoPlayerViewWithAdHandler) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.Space) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.ImageView) bindings[16]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.galvimex.rmc.ui.news.ui.details.placeholder.NewsDetailsPlaceholderView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ViewFlipper) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.galvimex.rmc.ui.mediapages.databinding.ViewNewsBasicViewsBinding) bindings[4];
        // Links the included binding to this one as its container.
        setContainedBinding(this.mboundView21);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // Starts with a full rebind so the views get the view model's current values on the first
        // pass.
        invalidateAll();
    }

    /**
     * Overwrites the flags with the single full-rebind bit 0x10 rather than ORing it; since 0x10
     * is in every mask executeBindings tests (0x10 & 0x19 and 0x10 & 0x1c are both non-zero),
     * every value is re-read and every view written.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        mboundView21.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work while any own dirty bit is set or the included binding still has some.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false so the caller knows the variable
     * does not belong to this layout. An object of another type fails on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.galvimex.rmc.ui.news.ui.details.item.NewsDetailsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is in every mask except the color one, so a new view model causes all derived values
     * to be re-read and observers to move to its fields. null is allowed: the reads then yield
     * null or false and the refresh listener is removed.
     */
    public void setViewModel(@Nullable com.galvimex.rmc.ui.news.ui.details.item.NewsDetailsItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The included binding gets the same owner so its observations follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a field registered under localFieldId changes; ids 0, 1 and 2 are the ones given
     * to updateRegistration in executeBindings. A true result makes the base class schedule a
     * rebind, an unknown id schedules none.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsPlaceholderVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelBaseViewStateState((androidx.databinding.ObservableField<com.galvimex.rmc.coreui.ui.view.base.BasicViewsState.BasicState>) object, fieldId);
            case 2 :
                return onChangeViewModelSwipeRefreshIsRefreshing((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all, which ObservableField reports on set) marks bit 0x1;
     * other property ids are ignored.
     */
    private boolean onChangeViewModelIsPlaceholderVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsPlaceholderVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2 so the flipper's state is re-read on the next pass.
     */
    private boolean onChangeViewModelBaseViewStateState(androidx.databinding.ObservableField<com.galvimex.rmc.coreui.ui.view.base.BasicViewsState.BasicState> ViewModelBaseViewStateState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4 so only the refreshing flag is re-read and pushed.
     */
    private boolean onChangeViewModelSwipeRefreshIsRefreshing(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSwipeRefreshIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the dirty bits under the lock, so changes arriving during the pass set
     * fresh bits for a later pass instead of being lost. Each mask is one field bit ORed with 0x8
     * (view model) and 0x10 (full rebind): a lone isPlaceholderVisible change leaves dirtyFlags
     * 0x1, which matches 0x19 but not 0x18, 0x1a or 0x1c, so only the placeholder is updated.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isPlaceholderVisible = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsPlaceholderVisible = null;
        com.galvimex.rmc.ui.news.ui.details.item.NewsDetailsItemViewModel viewModel = mViewModel;
        com.galvimex.rmc.coreui.ui.view.base.BasicViewsState baseViewStateGetBasicState = null;
        com.galvimex.rmc.coreui.ui.view.base.BasicViewsState.BasicState viewModelBaseViewStateStateGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSwipeRefreshIsRefreshing = null;
        java.lang.Boolean viewModelSwipeRefreshIsRefreshingGet = null;
        boolean viewModelSwipeRefreshIsRefreshingGetBoolean = false;
        OnRefreshListenerImpl viewModelReloadDataAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = null;
        androidx.databinding.ObservableField<com.galvimex.rmc.coreui.ui.view.base.BasicViewsState.BasicState> viewModelBaseViewStateState = null;
        int viewModelSwipeRefreshIsRefreshingandroidR_color_colorAccent = 0;

        // 0x1f covers all five bits; with none set, nothing is read and the views keep their
        // values.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read mViewModel.isPlaceholderVisible()
                        viewModelIsPlaceholderVisible = viewModel.isPlaceholderVisible();
                    }
                    // Registering on each read moves the observer to the current field; a null
                    // field drops the old registration, so a replaced view model's field stops
                    // triggering rebinds.
                    updateRegistration(0, viewModelIsPlaceholderVisible);


                    if (viewModelIsPlaceholderVisible != null) {
                        // read mViewModel.isPlaceholderVisible().get()
                        isPlaceholderVisible = viewModelIsPlaceholderVisible.get();
                    }
            }
            // The listener object is created once and kept; each rebind only points it at the
            // current view model.
            if ((dirtyFlags & 0x18L) != 0) {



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
            // baseViewStateGetBasicState is read under 0x1a, which contains every bit of 0x18, so
            // it is always filled when the child binding receives it below.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read mViewModel.getBaseViewState()
                        baseViewStateGetBasicState = viewModel.getBaseViewState();
                    }


                    if (baseViewStateGetBasicState != null) {
                        // read mViewModel.getBaseViewState().getState()
                        viewModelBaseViewStateState = baseViewStateGetBasicState.getState();
                    }
                    updateRegistration(1, viewModelBaseViewStateState);


                    if (viewModelBaseViewStateState != null) {
                        // read mViewModel.getBaseViewState().getState().get()
                        viewModelBaseViewStateStateGet = viewModelBaseViewStateState.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read mViewModel.getSwipeRefreshIsRefreshing()
                        viewModelSwipeRefreshIsRefreshing = viewModel.getSwipeRefreshIsRefreshing();
                    }
                    updateRegistration(2, viewModelSwipeRefreshIsRefreshing);


                    // A missing field or a null value ends as false after safeUnbox, so the
                    // spinner stops rather than failing.
                    if (viewModelSwipeRefreshIsRefreshing != null) {
                        // read mViewModel.getSwipeRefreshIsRefreshing().get()
                        viewModelSwipeRefreshIsRefreshingGet = viewModelSwipeRefreshIsRefreshing.get();
                    }
                // read safeUnbox(mViewModel.getSwipeRefreshIsRefreshing().get())
                viewModelSwipeRefreshIsRefreshingGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSwipeRefreshIsRefreshingGet);
            }
        }
        // Views are written only after all reads, and each write uses the same mask as its read,
        // so a local left at its default is never pushed.
        if ((dirtyFlags & 0x19L) != 0) {

            com.galvimex.rmc.coreui.utils.BindingFunctionsKt.bindIsVisibleOrGone(this.mboundView1, isPlaceholderVisible);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.galvimex.rmc.coreui.ui.view.base.BasicViewsBindingKt.updateContentVisibilityByState(this.mboundView2, viewModelBaseViewStateStateGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The included layout receives the whole BasicViewsState object, not just its current
            // state value.
            this.mboundView21.setViewModel(baseViewStateGetBasicState);
            // With no view model the listener is null, which removes pull-to-refresh handling.
            this.swipeRefresh.setOnRefreshListener(viewModelReloadDataAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener);
        }
        // The color scheme depends on no view-model data, so it is applied only on a full rebind
        // (bit 0x10).
        if ((dirtyFlags & 0x10L) != 0) {

            viewModelSwipeRefreshIsRefreshingandroidR_color_colorAccent = getColorFromResource(this.swipeRefresh, R.color.colorAccent);
            com.galvimex.rmc.coreui.ui.view.base.BasicViewsBindingKt.setColorScheme(this.swipeRefresh, viewModelSwipeRefreshIsRefreshingandroidR_color_colorAccent);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.swipeRefresh.setRefreshing(viewModelSwipeRefreshIsRefreshingGetBoolean);
        }
        // The child binding runs its own pending bindings in this same pass, after it has been
        // given its view model.
        executeBindingsOn(mboundView21);
    }
    // Listener Stub Implementations
    public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
        /**
         * View model that onRefresh forwards to; retargeted on every rebind that has a view model.
         */
        private com.galvimex.rmc.ui.news.ui.details.item.NewsDetailsItemViewModel value;
        /**
         * Returns null for a null view model so the caller installs no listener, otherwise this
         * same instance.
         */
        public OnRefreshListenerImpl setValue(com.galvimex.rmc.ui.news.ui.details.item.NewsDetailsItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * A pull-to-refresh gesture calls reloadData on the view model from the latest setValue.
         */
        @Override
        public void onRefresh() {
            this.value.reloadData();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isPlaceholderVisible()
        flag 1 (0x2L): viewModel.baseViewState.state
        flag 2 (0x4L): viewModel.swipeRefreshIsRefreshing
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
