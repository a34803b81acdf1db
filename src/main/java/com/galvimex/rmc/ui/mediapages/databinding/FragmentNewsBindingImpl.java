/*
 * Keeps the news fragment's views in step with a NewsViewModel: the item list goes to the
 * RecyclerView, the base view state drives the ViewFlipper and the included basic-views layout,
 * and the swipe-refresh spinner and its pull action are wired to the model. Setters and observed
 * fields only set bits in mDirtyFlags and request a rebind. executeBindings later takes those
 * bits, rereads only the expressions they cover, re-registers observers and pushes the values to
 * the views. The included binding is invalidated, rebound and given the lifecycle owner together
 * with this one.
 */
package com.galvimex.rmc.ui.mediapages.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvimex.rmc.ui.mediapages.BR;

public class FragmentNewsBindingImpl extends FragmentNewsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four binding slots in total. The view in slot 0 holds an include of view_basic_views,
        // and the binding for that include goes into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"view_basic_views"},
            new int[] {3},
            new int[] {com.galvimex.rmc.coreui.R.layout.view_basic_views});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.galvimex.rmc.coreui.databinding.ViewBasicViewsBinding mboundView01;
    // variables
    private OnRefreshListenerImpl mViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener;
    /**
     * Bit map: 0x1 data LiveData changed, 0x2 refreshing flag changed, 0x4 state changed, 0x8 view
     * model replaced, 0x10 full invalidation. The constructor's call to invalidateAll overwrites
     * this start value with 0x10.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order comes from the layout: 0 flipper, 1 swipe layout, 2 list, 3 included binding. The
     * 3 passed to super matches the observed slots 0 to 2 used in onFieldChange.
     */
    private FragmentNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.ViewFlipper) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        // Clearing the tags that mapBindings used to find the views hands the tag back to app
        // code.
        this.container.setTag(null);
        this.mboundView01 = (com.galvimex.rmc.coreui.databinding.ViewBasicViewsBinding) bindings[3];
        // Registers the included binding as a child, so it is executed from this binding's pass
        // instead of scheduling its own.
        setContainedBinding(this.mboundView01);
        this.recycler.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 alone is enough, because every mask in
                // executeBindings includes 0x10, so one pass rereads and reapplies everything.
                mDirtyFlags = 0x10L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Also reports pending work when only the included binding is dirty.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for any id other than BR.viewModel, which lets callers tell that the layout
     * has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.galvimex.rmc.ui.mediapages.ui.news.NewsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galvimex.rmc.ui.mediapages.ui.news.NewsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 falls in every mask except 0x10, so a new model rereads all expressions but
            // does not reapply the fixed colour scheme.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * LiveData registered in executeBindings delivers updates only once a lifecycle owner is set,
     * so the owner is passed on to the included binding as well.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local ids are the slots given to updateLiveDataRegistration and updateRegistration in
     * executeBindings: 0 data, 1 refreshing, 2 state.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelData((androidx.lifecycle.LiveData<java.util.List<com.galvimex.rmc.ui.mediapages.ui.news.NewsPreviewItem>>) object, fieldId);
            case 1 :
                return onChangeViewModelBaseViewStateSwipeRefreshIsRefreshing((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelBaseViewStateState((androidx.databinding.ObservableField<com.galvimex.rmc.coreui.ui.view.base.BasicViewsState.BasicState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.lifecycle.LiveData<java.util.List<com.galvimex.rmc.ui.mediapages.ui.news.NewsPreviewItem>> ViewModelData, int fieldId) {
        // Only whole-object notifications (BR._all), which LiveData and ObservableField send on a
        // value change, mark the binding dirty. Any other field id returns false and leaves the
        // flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBaseViewStateSwipeRefreshIsRefreshing(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelBaseViewStateSwipeRefreshIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBaseViewStateState(androidx.databinding.ObservableField<com.galvimex.rmc.coreui.ui.view.base.BasicViewsState.BasicState> ViewModelBaseViewStateState, int fieldId) {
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
        // Taking and clearing the flags under the lock means that changes arriving during this
        // pass set fresh bits and schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelBaseViewStateSwipeRefreshIsRefreshingJavaLangBooleanFalse = false;
        java.lang.Boolean viewModelBaseViewStateSwipeRefreshIsRefreshingGet = null;
        com.galvimex.rmc.coreui.ui.view.base.BasicViewsState viewModelBaseViewState = null;
        com.galvimex.rmc.ui.mediapages.ui.news.NewsViewModel viewModel = mViewModel;
        com.galvimex.rmc.coreui.ui.view.base.BasicViewsState.BasicState viewModelBaseViewStateStateGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelBaseViewStateSwipeRefreshIsRefreshing = null;
        java.util.List<com.galvimex.rmc.ui.mediapages.ui.news.NewsPreviewItem> viewModelDataGet = null;
        androidx.databinding.ObservableField<com.galvimex.rmc.coreui.ui.view.base.BasicViewsState.BasicState> viewModelBaseViewStateState = null;
        androidx.lifecycle.LiveData<java.util.List<com.galvimex.rmc.ui.mediapages.ui.news.NewsPreviewItem>> viewModelData = null;
        OnRefreshListenerImpl viewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListenerValue = null;

        // 0x1f covers every bit, so this block skips all model reads when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = data changed, model replaced or full invalidation. For example, setViewModel
            // sets 0x8, and 0x8 & 0x19 = 0x8, so the list is reread.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.data
                    viewModelData = viewModel.getData();
                }

                // Called even with null, so the observer moves off the previous model's LiveData
                // and onto the new one, or is removed when there is no model.
                updateLiveDataRegistration(0, viewModelData);


                if (viewModelData != null) {
                    // read viewModel.data.getValue()
                    viewModelDataGet = (java.util.List<com.galvimex.rmc.ui.mediapages.ui.news.NewsPreviewItem>)viewModelData.getValue();
                }
            }
            // 0x1e covers both fields of the base view state, so the state object is fetched once
            // for the two sub-blocks below.
            if ((dirtyFlags & 0x1eL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.baseViewState
                        viewModelBaseViewState = viewModel.getBaseViewState();
                    }

                if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModelBaseViewState != null) {
                        // read com.galvimex.rmc.coreui.ui.view.base.BasicViewsState.swipeRefreshIsRefreshing
                        viewModelBaseViewStateSwipeRefreshIsRefreshing = viewModelBaseViewState.getSwipeRefreshIsRefreshing();
                    }
                    // Re-registering on each pass moves the slot-1 observer to whatever field the
                    // current state object returns.
                    updateRegistration(1, viewModelBaseViewStateSwipeRefreshIsRefreshing);

                    // A missing state, missing field or null value leaves the Boolean null, and
                    // safeUnbox then turns it into false, so the spinner stops.
                    if (viewModelBaseViewStateSwipeRefreshIsRefreshing != null) {
                        // read com.galvimex.rmc.coreui.ui.view.base.BasicViewsState.swipeRefreshIsRefreshing.get()
                        viewModelBaseViewStateSwipeRefreshIsRefreshingGet = viewModelBaseViewStateSwipeRefreshIsRefreshing.get();
                    }


                    // read safeUnbox(com.galvimex.rmc.coreui.ui.view.base.BasicViewsState.swipeRefreshIsRefreshing.get())
                    viewModelBaseViewStateSwipeRefreshIsRefreshingJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBaseViewStateSwipeRefreshIsRefreshingGet);
                }
                // 0x1c = state changed, model replaced or full invalidation. The value read here
                // is applied to the flipper below under the same mask.
                if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModelBaseViewState != null) {
                        // read com.galvimex.rmc.coreui.ui.view.base.BasicViewsState.state
                        viewModelBaseViewStateState = viewModelBaseViewState.getState();
                    }
                    updateRegistration(2, viewModelBaseViewStateState);

                    if (viewModelBaseViewStateState != null) {
                        // read com.galvimex.rmc.coreui.ui.view.base.BasicViewsState.basicState
                        viewModelBaseViewStateStateGet = viewModelBaseViewStateState.get();
                    }
                }
            }
            // A single listener object is cached and retargeted with setValue. For a null model,
            // setValue returns null, so the swipe layout's listener is cleared.
            if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read com.galvimex.rmc.ui.mediapages.ui.news.NewsViewModel::refresh
                    viewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListenerValue = (((mViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener == null) ? (mViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = new OnRefreshListenerImpl()) : mViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener).setValue(viewModel));
                }
            }
        }
        // This runs even when the model or state is null, so the flipper then receives a null
        // state.
        if ((dirtyFlags & 0x1cL) != 0) {

            com.galvimex.rmc.coreui.ui.view.base.BasicViewsBindingKt.updateContentVisibilityByState(this.container, viewModelBaseViewStateStateGet);
        }
        // 0x18 is a subset of 0x1e, so viewModelBaseViewState was already read above whenever this
        // block runs.
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView01.setViewModel(viewModelBaseViewState);
            this.swipeRefresh.setOnRefreshListener(viewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListenerValue);
        }
        // A null model or empty LiveData gives the list adapter function a null list.
        if ((dirtyFlags & 0x19L) != 0) {

            com.galvimex.rmc.ui.mediapages.ui.news.NewsBindingKt.newsItems(this.recycler, viewModelDataGet);
        }
        // Only a full invalidation (0x10) applies the accent colour, because it never depends on
        // the model.
        if ((dirtyFlags & 0x10L) != 0) {

            com.galvimex.rmc.coreui.ui.view.base.BasicViewsBindingKt.setColorScheme(this.swipeRefresh, getColorFromResource(this.swipeRefresh, com.galvimex.rmc.ui.mediapages.R.color.colorAccent));
        }
        // Applied under the same mask that computed the flag, so a change in the refreshing field
        // alone (0x2) updates only the spinner.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.swipeRefresh.setRefreshing(viewModelBaseViewStateSwipeRefreshIsRefreshingJavaLangBooleanFalse);
        }
        // Runs the included binding after its view model has been set above, within the same pass.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener{
        /**
         * Retargeted rather than rebuilt on each model change. It is installed only while this
         * value is non-null.
         */
        private com.galvimex.rmc.ui.mediapages.ui.news.NewsViewModel value;
        /**
         * The null result lets the caller clear the listener when there is no model, while the
         * instance stays cached for later reuse.
         */
        public OnRefreshListenerImpl setValue(com.galvimex.rmc.ui.mediapages.ui.news.NewsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onRefresh() {
            // Each pull to refresh forwards directly to the current model's refresh method.
            this.value.refresh();
        }
    }
}
