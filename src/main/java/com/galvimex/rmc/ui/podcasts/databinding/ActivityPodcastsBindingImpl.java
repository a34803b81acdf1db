/*
 * Implements the activity_podcasts binding. It pushes PodcastsViewModel and
 * PodcastsAlertsViewModel state into the views and routes back clicks, alert clicks and page
 * changes to the models. Each observable read from a model is registered in a numbered slot from 0
 * to 6, and a change to one sets its bit in mDirtyFlags. Replacing a model sets 0x80 or 0x100, and
 * invalidateAll sets 0x200. executeBindings takes and clears the flags under the lock, rereads
 * only the values whose bits are set, applies them to the views, then executes the included
 * view_basic_views binding. Callback objects carry source ids 1 to 3, and the two
 * _internalCallback methods switch on those ids to reach the current model.
 */
package com.galvimex.rmc.ui.podcasts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.galvimex.rmc.ui.podcasts.BR;
import com.galvimex.rmc.ui.podcasts.generated.callback.OnClickListener;
import com.galvimex.rmc.ui.podcasts.generated.callback.OnPageSelected;
import com.galvimex.rmc.ui.podcasts.ui.podcasts.PodcastsBindingKt;

public class ActivityPodcastsBindingImpl extends ActivityPodcastsBinding implements com.galvimex.rmc.ui.podcasts.generated.callback.OnClickListener.Listener, com.galvimex.rmc.ui.podcasts.generated.callback.OnPageSelected.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for the 10 slots of the bindings array. Slot 5, the ViewFlipper, includes
        // view_basic_views, and that include's binding is stored in slot 9.
        sIncludes = new IncludedLayouts(10);
        sIncludes.setIncludes(5, 
            new String[] {"view_basic_views"},
            new int[] {9},
            new int[] {com.galvimex.rmc.coreui.R.layout.view_basic_views});
        // Null because every bound view is found through binding tags, not by id lookup.
        sViewsWithIds = null;
    }
    /**
     * Bits: 0x1 textColor, 0x2 isAlertsEnabled, 0x4 showTabLayout, 0x8 baseViewState.state, 0x10
     * title, 0x20 toolbarColor, 0x40 componentPosition, 0x80 alerts model set, 0x100 view model
     * set, 0x200 full rebind. The constructor's invalidateAll replaces the initial -1 with 0x200.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ViewFlipper mboundView5;
    /**
     * Binding of the included basic-views layout. It is registered as a contained binding,
     * receives baseViewState as its view model and is executed at the end of executeBindings.
     */
    @Nullable
    private final com.galvimex.rmc.coreui.databinding.ViewBasicViewsBinding mboundView51;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    // listeners
    private OnClickListener mCallback10;
    private OnPageSelected mCallback12;
    private OnClickListener mCallback11;

    public ActivityPodcastsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 10-slot array from tagged views and the include. The
        // private constructor then reads views from that array by fixed index, so the indices must
        // match the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPodcastsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the count of observable slots 0 to 6 used by updateRegistration and dispatched in
        // onFieldChange.
        super(bindingComponent, root, 7
            , (com.galvimex.rmc.coreui.ui.view.alerts.AlertsView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            );
        // Clears the binding tags that mapBindings relied on, so view tags are left free after
        // binding.
        this.alertsView.setTag(null);
        this.backImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ViewFlipper) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = (com.galvimex.rmc.coreui.databinding.ViewBasicViewsBinding) bindings[9];
        setContainedBinding(this.mboundView51);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.tabLayout.setTag(null);
        this.viewPager.setTag(null);
        // Links this binding to root, so a later bind on the same view returns this instance
        // instead of building another.
        setRootTag(root);
        // listeners
        mCallback10 = new OnClickListener(this, 1);
        mCallback12 = new OnPageSelected(this, 3);
        mCallback11 = new OnClickListener(this, 2);
        // Makes the first executeBindings pass a full bind of every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x200 is in every mask tested by
                // executeBindings. For example, 0x200 & 0x304 is non-zero, so showTabLayout is
                // reread.
                mDirtyFlags = 0x200L;
        }
        // Also invalidates the included binding so it rebinds fully when executeBindingsOn runs.
        mboundView51.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any local dirty bit is set or the included binding has pending work of
            // its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids not in this layout so callers can detect them. A wrong
        // object type fails at the cast.
        boolean variableSet = true;
        if (BR.alertsViewModel == variableId) {
            setAlertsViewModel((com.galvimex.rmc.ui.podcasts.ui.common.alerts.PodcastsAlertsViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.galvimex.rmc.ui.podcasts.ui.podcasts.PodcastsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAlertsViewModel(@Nullable com.galvimex.rmc.ui.podcasts.ui.common.alerts.PodcastsAlertsViewModel AlertsViewModel) {
        // The field is written before the dirty bit so the next executeBindings reads the new
        // model. requestRebind schedules that pass.
        this.mAlertsViewModel = AlertsViewModel;
        synchronized(this) {
            // 0x80 makes executeBindings reread isAlertsEnabled and move slot 1's registration to
            // the new model's ObservableBoolean.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.alertsViewModel);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.galvimex.rmc.ui.podcasts.ui.podcasts.PodcastsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is in every view-model mask (0x301, 0x304, 0x308, 0x310, 0x320, 0x340 and
            // 0x300). All six values are reread, and the registrations for slots 0 and 2 to 6 move
            // to the new model's fields.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes with the same lifecycle as this one.
        this.mboundView51.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Returning true tells the
        // base class the change matters and a rebind is requested; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeAlertsViewModelIsAlertsEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelShowTabLayout((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelBaseViewStateState((androidx.databinding.ObservableField<com.galvimex.rmc.coreui.ui.view.base.BasicViewsState.BasicState>) object, fieldId);
            case 4 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelToolbarColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelComponentPosition((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTextColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTextColor, int fieldId) {
        // Only a whole-value change (BR._all) marks the bit. Any other field id returns false and
        // causes no rebind.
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
    private boolean onChangeViewModelShowTabLayout(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowTabLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBaseViewStateState(androidx.databinding.ObservableField<com.galvimex.rmc.coreui.ui.view.base.BasicViewsState.BasicState> ViewModelBaseViewStateState, int fieldId) {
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
    private boolean onChangeViewModelComponentPosition(androidx.databinding.ObservableField<java.lang.Integer> ViewModelComponentPosition, int fieldId) {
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
        // Taking and zeroing the flags under the lock means a change that arrives during binding
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults such as 0, false and null are what the views get when a model or one of its
        // fields is null.
        int viewModelTextColorJavaLangObjectNullViewModelBaseViewColorGet = 0;
        boolean alertsViewModelIsAlertsEnabledGet = false;
        java.lang.Boolean viewModelShowTabLayoutGet = null;
        com.galvimex.rmc.ui.podcasts.ui.common.alerts.PodcastsAlertsViewModel alertsViewModel = mAlertsViewModel;
        java.lang.String viewModelTitleGet = null;
        java.lang.Integer viewModelToolbarColorGet = null;
        java.lang.Integer viewModelTextColorGet = null;
        androidx.databinding.ObservableBoolean alertsViewModelIsAlertsEnabled = null;
        androidx.databinding.ObservableField<com.galvimex.rmc.coreui.ui.view.base.BasicViewsState.BasicState> viewModelBaseViewStateState = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowTabLayout = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTextColor = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelToolbarColor = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        com.galvimex.rmc.ui.podcasts.ui.podcasts.PodcastsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelComponentPosition = null;
        java.lang.Integer viewModelComponentPositionGet = null;
        com.galvimex.rmc.coreui.ui.view.base.BasicViewsState viewModelBaseViewState = null;
        com.galvimex.rmc.coreui.ui.view.base.BasicViewsState.BasicState viewModelBaseViewStateStateGet = null;
        boolean viewModelTextColorJavaLangObjectNull = false;

        // Runs on a new alerts model (0x80), an isAlertsEnabled change (0x2) or a full rebind
        // (0x200).
        if ((dirtyFlags & 0x282L) != 0) {



                if (alertsViewModel != null) {
                    // read alertsViewModel.isAlertsEnabled
                    alertsViewModelIsAlertsEnabled = alertsViewModel.isAlertsEnabled();
                }
                // Registering null when the model is null drops any listener on slot 1. Otherwise
                // slot 1 follows the current model's flag.
                updateRegistration(1, alertsViewModelIsAlertsEnabled);


                if (alertsViewModelIsAlertsEnabled != null) {
                    // read alertsViewModel.isAlertsEnabled.get()
                    alertsViewModelIsAlertsEnabledGet = alertsViewModelIsAlertsEnabled.get();
                }
        }
        // 0x37d is the union of all view-model bits plus 0x200. It leaves out 0x2 and 0x80, which
        // concern only the alerts model.
        if ((dirtyFlags & 0x37dL) != 0) {


            // Resolves the text color with a fallback to 0. For example, a null model gives a null
            // Integer, so the resolved color is 0.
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


                    // read viewModel.textColor.get() != null
                    viewModelTextColorJavaLangObjectNull = (viewModelTextColorGet) != (null);


                    // read viewModel.textColor.get() != null ? viewModel.textColor.get() : 0
                    viewModelTextColorJavaLangObjectNullViewModelBaseViewColorGet = ((viewModelTextColorJavaLangObjectNull) ? (viewModelTextColorGet) : (0));
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showTabLayout
                        viewModelShowTabLayout = viewModel.getShowTabLayout();
                    }
                    updateRegistration(2, viewModelShowTabLayout);


                    if (viewModelShowTabLayout != null) {
                        // read viewModel.showTabLayout.get()
                        viewModelShowTabLayoutGet = viewModelShowTabLayout.get();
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
            // Only the inner state field is observed, in slot 3. The baseViewState object itself
            // is re-fetched whenever 0x8, 0x100 or 0x200 is set.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.baseViewState
                        viewModelBaseViewState = viewModel.getBaseViewState();
                    }


                    if (viewModelBaseViewState != null) {
                        // read viewModel.baseViewState.state
                        viewModelBaseViewStateState = viewModelBaseViewState.getState();
                    }
                    updateRegistration(3, viewModelBaseViewStateState);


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
                        // read viewModel.componentPosition
                        viewModelComponentPosition = viewModel.getComponentPosition();
                    }
                    updateRegistration(6, viewModelComponentPosition);


                    if (viewModelComponentPosition != null) {
                        // read viewModel.componentPosition.get()
                        viewModelComponentPositionGet = viewModelComponentPosition.get();
                    }
            }
        }
        // Listeners are attached only on a full rebind.
        if ((dirtyFlags & 0x200L) != 0) {

            this.alertsView.setOnClickListener(mCallback11);
            this.backImage.setOnClickListener(mCallback10);
            com.galvimex.rmc.coreui.utils.BindingFunctionsKt.setOnPageChangeListener(this.viewPager, mCallback12);
        }
        // The alert color, title text color, tab indicator and back-icon tint all use the same
        // resolved color.
        if ((dirtyFlags & 0x301L) != 0) {

            this.alertsView.setAlertColor(viewModelTextColorJavaLangObjectNullViewModelBaseViewColorGet);
            this.mboundView3.setTextColor(viewModelTextColorJavaLangObjectNullViewModelBaseViewColorGet);
            this.tabLayout.setSelectedTabIndicatorColor(viewModelTextColorJavaLangObjectNullViewModelBaseViewColorGet);
            // Unlike the other targets, this adapter receives the raw Integer, which may be null,
            // not the 0 fallback.
            PodcastsBindingKt.setSelectedTextColor(this.tabLayout, viewModelTextColorGet);
            // setImageTintList exists only from API 21, so older builds leave the back icon
            // untinted.
            if (getBuildSdkInt() >= 21) {
                this.backImage.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelTextColorJavaLangObjectNullViewModelBaseViewColorGet));
            }
        }
        if ((dirtyFlags & 0x282L) != 0) {

            this.alertsView.setAlertsEnabled(alertsViewModelIsAlertsEnabledGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // safeUnbox turns a null toolbarColor into 0 before it is converted to a
            // ColorDrawable. Both header containers get the same background.
            ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(androidx.databinding.ViewDataBinding.safeUnbox(viewModelToolbarColorGet)));
            ViewBindingAdapter.setBackground(this.mboundView6, androidx.databinding.adapters.Converters.convertColorToDrawable(androidx.databinding.ViewDataBinding.safeUnbox(viewModelToolbarColorGet)));
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            com.galvimex.rmc.coreui.ui.view.base.BasicViewsBindingKt.updateContentVisibilityByState(this.mboundView5, viewModelBaseViewStateStateGet);
        }
        // Runs on 0x100 or 0x200. The 0x308 block also runs for those bits, so
        // viewModelBaseViewState is already fetched. A state change alone (0x8) does not reset the
        // child's view model.
        if ((dirtyFlags & 0x300L) != 0) {

            this.mboundView51.setViewModel(viewModelBaseViewState);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            com.galvimex.rmc.coreui.utils.BindingFunctionsKt.bindIsVisibleOrGone(this.tabLayout, viewModelShowTabLayoutGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // Applies the model's componentPosition to the pager. This is the same value that
            // page-selection callbacks update through updateComponentPosition.
            com.galvimex.rmc.coreui.utils.BindingFunctionsKt.currentPosition(this.viewPager, viewModelComponentPositionGet);
        }
        // Runs after this binding's own updates so the included layout's pending changes are
        // flushed in the same pass.
        executeBindingsOn(mboundView51);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // alertsViewModel != null
        boolean alertsViewModelJavaLangObjectNull = false;
        // alertsViewModel
        com.galvimex.rmc.ui.podcasts.ui.common.alerts.PodcastsAlertsViewModel alertsViewModel = mAlertsViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.galvimex.rmc.ui.podcasts.ui.podcasts.PodcastsViewModel viewModel = mViewModel;



        // Source 1 (back image) calls onBackPress, and source 2 (alerts view) calls
        // handleAlertsClick. A click while the relevant model is null does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onBackPress();
                }
                break;
            }
            case 2: {
                // alertsViewModel != null
                alertsViewModelJavaLangObjectNull = (alertsViewModel) != (null);
                if (alertsViewModelJavaLangObjectNull) {



                    alertsViewModel.handleAlertsClick();
                }
                break;
            }
        }
    }
    /**
     * Only source id 3 uses this dispatcher, so sourceId is not checked. callbackArg_0 is the
     * selected page index and goes to updateComponentPosition if a view model is set.
     */
    public final void _internalCallbackOnPageSelected(int sourceId , int callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.galvimex.rmc.ui.podcasts.ui.podcasts.PodcastsViewModel viewModel = mViewModel;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.updateComponentPosition(callbackArg_0);
        }
    }
}
