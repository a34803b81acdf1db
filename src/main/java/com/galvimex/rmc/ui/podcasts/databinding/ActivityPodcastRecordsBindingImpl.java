/*
 * Binds the podcast records screen layout to a RecordsVM and a PodcastsAlertsViewModel, pushing
 * their observable values onto the title, colors, alerts view, swipe-refresh, records list and the
 * included basic-views binding. Setters and field-change handlers only set bits in mDirtyFlags and
 * request a rebind. executeBindings later snapshots and clears those bits, re-reads only the
 * values whose bits are set, re-registers observers on what it read, and then updates the matching
 * views. Bit 0x200 marks a full refresh set by invalidateAll, which also installs the fixed click
 * listeners, padding and refresh colors. Clicks on the back image and alerts view reach
 * _internalCallbackOnClick with a source id that picks which view model to call.
 */
package com.galvimex.rmc.ui.podcasts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvimex.rmc.ui.podcasts.BR;

public class ActivityPodcastRecordsBindingImpl extends ActivityPodcastRecordsBinding implements com.galvimex.rmc.ui.podcasts.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The ViewFlipper at binding index 5 includes view_basic_views, whose binding is placed in
        // slot 8; the size 9 matches the slot count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(5, 
            new String[] {"view_basic_views"},
            new int[] {8},
            new int[] {com.galvimex.rmc.coreui.R.layout.view_basic_views});
        // No views are looked up by id alone, so there is no id table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout backgroundLayout;
    @NonNull
    private final android.widget.TextView titleView;
    @NonNull
    private final android.widget.ViewFlipper contentFlipper;
    @NonNull
    private final com.galvimex.rmc.coreui.databinding.ViewBasicViewsBinding basicViewsBinding;
    @NonNull
    private final com.galvimex.rmc.ui.podcasts.ui.records.view.RecordsView recordsView;
    /**
     * Created once in the constructor with source id 1 and never replaced.
     */
    @Nullable
    private final android.view.View.OnClickListener backClickListener;
    /**
     * Created once in the constructor with source id 2; executeBindings only attaches it during a
     * full refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener alertsClickListener;
    // listeners
    private OnRefreshListenerImpl refreshListener;

    public ActivityPodcastRecordsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 9-slot array by binding index, which the
        // private constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPodcastRecordsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots (ids 0 to 6 in onFieldChange); slots 4, 2 and 6
        // fill the alertsView, backImage and swipeRefresh fields of the base class.
        super(bindingComponent, root, 7
            , (com.galvimex.rmc.coreui.ui.view.alerts.AlertsView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            );
        this.alertsView.setTag(null);
        this.backImage.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backgroundLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.backgroundLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[3];
        this.titleView.setTag(null);
        this.contentFlipper = (android.widget.ViewFlipper) bindings[5];
        this.contentFlipper.setTag(null);
        this.basicViewsBinding = (com.galvimex.rmc.coreui.databinding.ViewBasicViewsBinding) bindings[8];
        // Registers the included basic-views binding as a child, so invalidateAll,
        // hasPendingBindings, setLifecycleOwner and executeBindings below can forward to it.
        setContainedBinding(this.basicViewsBinding);
        this.recordsView = (com.galvimex.rmc.ui.podcasts.ui.records.view.RecordsView) bindings[7];
        this.recordsView.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // listeners
        backClickListener = new com.galvimex.rmc.ui.podcasts.generated.callback.OnClickListener(this, 1);
        alertsClickListener = new com.galvimex.rmc.ui.podcasts.generated.callback.OnClickListener(this, 2);
        // Runs last, after every view field is set, so the first bind covers all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: only bit 0x200 is set, yet every mask tested in
                // executeBindings includes 0x200, so all blocks run; for example 0x200 & 0x282 is
                // non-zero.
                mDirtyFlags = 0x200L;
        }
        basicViewsBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending when this binding has any dirty bit; otherwise the answer comes from the
            // included binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (basicViewsBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so a caller can tell the variable
        // was not taken.
        boolean variableSet = true;
        if (BR.alertsViewModel == variableId) {
            setAlertsViewModel((com.galvimex.rmc.ui.podcasts.ui.common.alerts.PodcastsAlertsViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.galvimex.rmc.ui.podcasts.ui.records.RecordsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAlertsViewModel(@Nullable com.galvimex.rmc.ui.podcasts.ui.common.alerts.PodcastsAlertsViewModel AlertsViewModel) {
        this.mAlertsViewModel = AlertsViewModel;
        synchronized(this) {
            // 0x80 is part of mask 0x282 only, so a new alerts view model re-reads just the
            // alerts-enabled value and its view.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.alertsViewModel);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.galvimex.rmc.ui.podcasts.ui.records.RecordsVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is in every mask that reads from viewModel (0x301, 0x300, 0x308, 0x310, 0x304,
            // 0x320, 0x340), so a new view model refreshes all of its bindings.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        basicViewsBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings passed to updateRegistration; each
        // handler below sets bit 1 << id, so slot 3 (records) sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeAlertsViewModelIsAlertsEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelBaseViewStateState((androidx.databinding.ObservableField<com.galvimex.rmc.coreui.ui.view.base.BasicViewsState.BasicState>) object, fieldId);
            case 3 :
                return onChangeViewModelRecords((androidx.databinding.ObservableField<java.util.List<com.galvimex.rmc.ui.podcasts.ui.records.model.RecordModel>>) object, fieldId);
            case 4 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelToolbarColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelSwipeRefreshIsRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTextColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTextColor, int fieldId) {
        // Only BR._all, meaning the whole observable changed, marks the bit; any other field id is
        // reported as no change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAlertsViewModelIsAlertsEnabled(androidx.databinding.ObservableBoolean AlertsViewModelIsAlertsEnabled, int fieldId) {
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
    private boolean onChangeViewModelRecords(androidx.databinding.ObservableField<java.util.List<com.galvimex.rmc.ui.podcasts.ui.records.model.RecordModel>> ViewModelRecords, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToolbarColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelToolbarColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSwipeRefreshIsRefreshing(androidx.databinding.ObservableBoolean ViewModelSwipeRefreshIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives while views are being
        // updated sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvimex.rmc.ui.podcasts.ui.common.alerts.PodcastsAlertsViewModel alertsViewModel = mAlertsViewModel;
        java.lang.Integer viewModelTextColorGet = null;
        boolean alertsViewModelIsAlertsEnabled = false;
        java.lang.String viewModelTitleGet = null;
        java.util.List<com.galvimex.rmc.ui.podcasts.ui.records.model.RecordModel> viewModelRecordsGet = null;
        java.lang.Integer viewModelToolbarColorGet = null;
        com.galvimex.rmc.ui.podcasts.ui.records.RecordsVM viewModel = mViewModel;
        boolean viewModelSwipeRefreshIsRefreshingGet = false;
        com.galvimex.rmc.coreui.ui.view.base.BasicViewsState viewModelBaseViewState = null;
        androidx.databinding.ObservableField<com.galvimex.rmc.coreui.ui.view.base.BasicViewsState.BasicState> viewModelBaseViewStateState = null;
        com.galvimex.rmc.coreui.ui.view.base.BasicViewsState.BasicState viewModelBaseViewStateStateGet = null;
        OnRefreshListenerImpl viewModelRefreshListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelTextColorGet = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSwipeRefreshIsRefreshing = false;
        androidx.databinding.ObservableBoolean alertsViewModelIsAlertsEnabledField = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTextColor = null;
        androidx.databinding.ObservableField<java.util.List<com.galvimex.rmc.ui.podcasts.ui.records.model.RecordModel>> viewModelRecords = null;
        androidx.databinding.ObservableBoolean viewModelSwipeRefreshIsRefreshing = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelToolbarColor = null;

        // 0x282 combines bit 1 (isAlertsEnabled changed), bit 7 (new alerts view model) and bit 9
        // (full refresh).
        if ((dirtyFlags & 0x282L) != 0) {
            if (alertsViewModel != null) {
                // read alertsViewModel.isAlertsEnabled
                alertsViewModelIsAlertsEnabledField = alertsViewModel.isAlertsEnabled();
            }
            // Runs even when the observable read is null, so slot 1 always follows the current
            // alerts view model's observable or watches nothing.
            updateRegistration(1, alertsViewModelIsAlertsEnabledField);
            if (alertsViewModelIsAlertsEnabledField != null) {
                // read alertsViewModel.isAlertsEnabled.get()
                alertsViewModelIsAlertsEnabled = alertsViewModelIsAlertsEnabledField.get();
            }
        }
        // 0x301 combines bit 0 (textColor changed), bit 8 (new viewModel) and bit 9.
        if ((dirtyFlags & 0x301L) != 0) {
                if (viewModel != null) {
                    // read viewModel.textColor
                    viewModelTextColor = viewModel.getTextColor();
                }
            updateRegistration(0, viewModelTextColor);
                if (viewModelTextColor != null) {
                    // read viewModel.textColor.get()
                    viewModelTextColorGet = viewModelTextColor.get();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.textColor.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelTextColorGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTextColorGet);
        }
        // With a null viewModel the listener stays null, and the 0x300 block further down then
        // clears the swipe-refresh listener.
        if ((dirtyFlags & 0x300L) != 0 && viewModel != null) {
            // read viewModel::refresh
            if (refreshListener == null) {
                refreshListener = new OnRefreshListenerImpl();
            }
            // viewModel is non-null here, so setValue returns refreshListener itself.
            viewModelRefreshListener = refreshListener.setValue(viewModel);
        }
        if ((dirtyFlags & 0x308L) != 0) {
                if (viewModel != null) {
                    // read viewModel.records
                    viewModelRecords = viewModel.getRecords();
                }
            updateRegistration(3, viewModelRecords);
                if (viewModelRecords != null) {
                    // read viewModel.records.get()
                    viewModelRecordsGet = viewModelRecords.get();
                }
        }
        if ((dirtyFlags & 0x310L) != 0) {
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
            updateRegistration(4, viewModelTitle);
                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
        }
        // baseViewState is read without being observed; only its state observable is watched in
        // slot 2, and the 0x300 block below reuses the baseViewState read here, which is read
        // whenever bit 8 or 9 is set.
        if ((dirtyFlags & 0x304L) != 0) {
                if (viewModel != null) {
                    // read viewModel.baseViewState
                    viewModelBaseViewState = viewModel.getBaseViewState();
                }
                if (viewModelBaseViewState != null) {
                    // read viewModel.baseViewState.state
                    viewModelBaseViewStateState = viewModelBaseViewState.getState();
                }
            updateRegistration(2, viewModelBaseViewStateState);
                if (viewModelBaseViewStateState != null) {
                    // read viewModel.baseViewState.state.get()
                    viewModelBaseViewStateStateGet = viewModelBaseViewStateState.get();
                }
        }
        if ((dirtyFlags & 0x320L) != 0) {
                if (viewModel != null) {
                    // read viewModel.toolbarColor
                    viewModelToolbarColor = viewModel.getToolbarColor();
                }
            updateRegistration(5, viewModelToolbarColor);
                if (viewModelToolbarColor != null) {
                    // read viewModel.toolbarColor.get()
                    viewModelToolbarColorGet = viewModelToolbarColor.get();
                }
        }
        if ((dirtyFlags & 0x340L) != 0) {
                if (viewModel != null) {
                    // read viewModel.swipeRefreshIsRefreshing
                    viewModelSwipeRefreshIsRefreshing = viewModel.getSwipeRefreshIsRefreshing();
                }
            updateRegistration(6, viewModelSwipeRefreshIsRefreshing);
                if (viewModelSwipeRefreshIsRefreshing != null) {
                    // read viewModel.swipeRefreshIsRefreshing.get()
                    viewModelSwipeRefreshIsRefreshingGet = viewModelSwipeRefreshIsRefreshing.get();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.swipeRefreshIsRefreshing.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelSwipeRefreshIsRefreshing = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(viewModelSwipeRefreshIsRefreshingGet));
        }
        // Only on a full refresh: attach the click listeners, apply zero adaptive padding to the
        // records view and set the swipe-refresh colors from colorAccent.
        if ((dirtyFlags & 0x200L) != 0) {
            this.alertsView.setOnClickListener(alertsClickListener);
            this.backImage.setOnClickListener(backClickListener);
            com.galvimex.rmc.coreui.utils.BindingFunctionsKt.setAdaptivePadding(this.recordsView, 0.0f);
            com.galvimex.rmc.coreui.ui.view.base.BasicViewsBindingKt.setColorScheme(this.swipeRefresh, getColorFromResource(this.swipeRefresh, com.galvimex.rmc.ui.podcasts.R.color.colorAccent));
        }
        if ((dirtyFlags & 0x301L) != 0) {
            this.alertsView.setAlertColor(androidxDatabindingViewDataBindingSafeUnboxViewModelTextColorGet);
            this.titleView.setTextColor(androidxDatabindingViewDataBindingSafeUnboxViewModelTextColorGet);
            // setImageTintList exists from API 21, so on older builds the back image keeps its own
            // tint while the title and alerts view still get the color.
            if (getBuildSdkInt() >= 21) {
                this.backImage.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(androidxDatabindingViewDataBindingSafeUnboxViewModelTextColorGet));
            }
        }
        if ((dirtyFlags & 0x282L) != 0) {
            this.alertsView.setAlertsEnabled(alertsViewModelIsAlertsEnabled);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            // A null toolbar color unboxes to 0 and becomes a color drawable of value 0.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.backgroundLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(androidx.databinding.ViewDataBinding.safeUnbox(viewModelToolbarColorGet)));
        }
        if ((dirtyFlags & 0x310L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // The flipper's visible child follows the state, which is null when viewModel or its
            // baseViewState is null.
            com.galvimex.rmc.coreui.ui.view.base.BasicViewsBindingKt.updateContentVisibilityByState(this.contentFlipper, viewModelBaseViewStateStateGet);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // Passes the whole BasicViewsState, not just its state, to the included binding; a
            // null here clears that binding's view model.
            this.basicViewsBinding.setViewModel(viewModelBaseViewState);
            this.swipeRefresh.setOnRefreshListener(viewModelRefreshListener);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            this.recordsView.setRecords(viewModelRecordsGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            this.swipeRefresh.setRefreshing(androidxDatabindingViewDataBindingSafeUnboxViewModelSwipeRefreshIsRefreshing);
        }
        // Runs the included binding's pending updates after this binding's own, including the view
        // model just passed to it.
        executeBindingsOn(basicViewsBinding);
    }
    // Listener Stub Implementations
    public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
        private com.galvimex.rmc.ui.podcasts.ui.records.RecordsVM value;
        public OnRefreshListenerImpl setValue(com.galvimex.rmc.ui.podcasts.ui.records.RecordsVM value) {
            this.value = value;
            // Returns null for a null view model so the caller installs no listener rather than
            // one that would call a null target.
            return value == null ? null : this;
        }
        @Override
        public void onRefresh() {
            // value is non-null whenever this instance is installed, because setValue returns it
            // only for a non-null view model.
            this.value.refresh();
        }
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 2 is the alerts view and 1 the back image, as set in the constructor; each
        // case reads the current view model at click time and does nothing if it is null.
        switch(sourceId) {
            case 2: {
                // item alertsViewModel
                com.galvimex.rmc.ui.podcasts.ui.common.alerts.PodcastsAlertsViewModel alertsViewModel = mAlertsViewModel;
                // alertsViewModel != null
                boolean alertsViewModelJavaLangObjectNull = false;



                alertsViewModelJavaLangObjectNull = (alertsViewModel) != (null);
                if (alertsViewModelJavaLangObjectNull) {



                    alertsViewModel.handleAlertsClick();
                }
                break;
            }
            case 1: {
                // item viewModel
                com.galvimex.rmc.ui.podcasts.ui.records.RecordsVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onBackPress();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.textColor
        flag 1 (0x2L): alertsViewModel.isAlertsEnabled
        flag 2 (0x4L): viewModel.baseViewState.state
        flag 3 (0x8L): viewModel.records
        flag 4 (0x10L): viewModel.title
        flag 5 (0x20L): viewModel.toolbarColor
        flag 6 (0x40L): viewModel.swipeRefreshIsRefreshing
        flag 7 (0x80L): alertsViewModel
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
