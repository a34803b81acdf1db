/*
 * Binds the alerts home layout to an AlertsHomeViewModel and keeps the view model's availability
 * flag and the on-screen switch in sync. The constructor maps ten view slots, links three included
 * item bindings, builds one check-change callback and marks a full rebind. Changes are recorded as
 * bits in mDirtyFlags by setViewModel, onFieldChange and invalidateAll. executeBindings takes the
 * mask, pushes only the values those bits cover, then runs the three child bindings. When the user
 * toggles the switch, the callback calls updateAlertsAvailability on the current view model with
 * the root view's context and the new checked state.
 */
package com.galvimex.rmc.ui.other.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvimex.rmc.ui.other.BR;
import com.galvimex.rmc.ui.other.R;

public class ActivityAlertsHomeBindingImpl extends ActivityAlertsHomeBinding implements com.galvimex.rmc.ui.other.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * Sized for all ten binding slots; setIncludes records that the LinearLayout in slot 3 holds
     * three list_item_alert_clickable includes, which land in slots 4, 5 and 6.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(3,
            new String[] {"list_item_alert_clickable", "list_item_alert_clickable", "list_item_alert_clickable"},
            new int[] {4, 5, 6},
            new int[] {R.layout.list_item_alert_clickable, R.layout.list_item_alert_clickable,
                R.layout.list_item_alert_clickable});
        // Views that have ids but no bound expressions, mapped to slots 7 to 9 so mapBindings can
        // place them in the same array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.toolbarTitle, 9);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // listeners
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback6;

    public ActivityAlertsHomeBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and returns an array of ten views or child bindings
        // indexed by the slot numbers above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAlertsHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots match the cases in onFieldChange. The includes map as slot 4 to
        // sport, slot 5 to clubs and slot 6 to dreamteam.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (com.galvimex.rmc.ui.other.databinding.ListItemAlertClickableBinding) bindings[5]
            , (com.galvimex.rmc.ui.other.databinding.ListItemAlertClickableBinding) bindings[6]
            , (com.galvimex.rmc.ui.other.databinding.ListItemAlertClickableBinding) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tag that marked this view as bound during mapping, so the tag is free again.
        this.alertsSwitch.setTag(null);
        // Registers each included binding as a child of this one so it is rebound as part of this
        // binding.
        setContainedBinding(this.clubs);
        setContainedBinding(this.dreamteam);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.sport);
        setRootTag(root);
        // listeners
        mCallback6 = new com.galvimex.rmc.ui.other.generated.callback.OnCheckedChangeListener(this, 1);
        // Marks everything dirty so the first binding pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 passes all three masks in executeBindings (0x34, 0x30 and 0x20), so a full
                // rebind reads the model, sets the switch, attaches its listener and sets the
                // three items.
                mDirtyFlags = 0x20L;
        }
        // The children keep their own dirty state, so they must be invalidated separately, or
        // their content would not refresh.
        sport.invalidateAll();
        clubs.invalidateAll();
        dreamteam.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any dirty bit or any child still has work queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (sport.hasPendingBindings()) {
            return true;
        }
        if (clubs.hasPendingBindings()) {
            return true;
        }
        if (dreamteam.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false so the caller knows the layout
        // has no such variable. A value of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.galvimex.rmc.ui.other.ui.alerts.home.vm.AlertsHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galvimex.rmc.ui.other.ui.alerts.home.vm.AlertsHomeViewModel ViewModel) {
        // The field is written before bit 0x10 is set, so the pass triggered here reads the new
        // model. 0x10 matches masks 0x34 and 0x30, so both the availability flag and the three
        // items are reread.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Children get the same lifecycle owner so their own observers follow the screen's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        sport.setLifecycleOwner(lifecycleOwner);
        clubs.setLifecycleOwner(lifecycleOwner);
        dreamteam.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning false means no rebind is
        // requested for that change.
        switch (localFieldId) {
            case 0 :
                return onChangeClubs((com.galvimex.rmc.ui.other.databinding.ListItemAlertClickableBinding) object, fieldId);
            case 1 :
                return onChangeSport((com.galvimex.rmc.ui.other.databinding.ListItemAlertClickableBinding) object, fieldId);
            case 2 :
                return onChangeViewModelAlertsAvailabilityLiveData((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeDreamteam((com.galvimex.rmc.ui.other.databinding.ListItemAlertClickableBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClubs(com.galvimex.rmc.ui.other.databinding.ListItemAlertClickableBinding ClubsItem, int fieldId) {
        // Only a BR._all notification marks the slot dirty; a notification for a single property
        // id returns false and leaves the views as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSport(com.galvimex.rmc.ui.other.databinding.ListItemAlertClickableBinding SportItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAlertsAvailabilityLiveData(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelAlertsAvailabilityLiveData, int fieldId) {
        // ObservableField.set notifies with BR._all, so each new availability value sets bit 0x4
        // and reaches the switch on the next pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDreamteam(com.galvimex.rmc.ui.other.databinding.ListItemAlertClickableBinding DreamteamItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is read and zeroed under the lock, so changes arriving while views update set
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvimex.rmc.coreui.ui.alerts.list.viewstate.ClickableGroupViewState dreamTeamAlertViewModelGetDreamTeamAlert = null;
        com.galvimex.rmc.coreui.ui.alerts.list.viewstate.ClickableGroupViewState viewModelClubsAlert = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelAlertsAvailabilityLiveData = null;
        java.lang.Boolean viewModelAlertsAvailabilityLiveDataGet = null;
        boolean viewModelAlertsAvailabilityLiveDataGetBoolean = false;
        com.galvimex.rmc.ui.other.ui.alerts.home.vm.AlertsHomeViewModel viewModel = mViewModel;
        com.galvimex.rmc.coreui.ui.alerts.list.viewstate.ClickableGroupViewState dreamTeamAlertViewModel = null;
        com.galvimex.rmc.coreui.ui.alerts.list.viewstate.ClickableGroupViewState viewModelSportsAlert = null;

        // 0x34 is the view model (0x10), its availability field (0x4) or a full rebind (0x20).
        // Registering slot 2 even with null keeps the observed field in step with the current
        // model; safeUnbox turns a missing model or an empty field into false.
        if ((dirtyFlags & 0x34L) != 0) {



                if (viewModel != null) {
                    // read viewModel.alertsAvailabilityLiveData
                    viewModelAlertsAvailabilityLiveData = viewModel.getAlertsAvailabilityLiveData();
                }
                updateRegistration(2, viewModelAlertsAvailabilityLiveData);


                if (viewModelAlertsAvailabilityLiveData != null) {
                    // read viewModel.alertsAvailabilityLiveData.get()
                    viewModelAlertsAvailabilityLiveDataGet = viewModelAlertsAvailabilityLiveData.get();
                }


                // read safeUnbox(viewModel.alertsAvailabilityLiveData.get())
                viewModelAlertsAvailabilityLiveDataGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAlertsAvailabilityLiveDataGet);
        }
        // 0x30 covers only a new model or a full rebind; a change to the availability field alone
        // (0x4) leaves the three item states untouched.
        if ((dirtyFlags & 0x30L) != 0) {



                if (viewModel != null) {
                    // read viewModel.dreamTeamAlert
                    dreamTeamAlertViewModel = viewModel.getDreamTeamAlert();
                    // read viewModel.clubsAlert
                    viewModelClubsAlert = viewModel.getClubsAlert();
                    // read viewModel.sportsAlert
                    viewModelSportsAlert = viewModel.getSportsAlert();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // On a full rebind this runs before the listener is attached below, so the first
            // programmatic check does not reach the view model; on later passes the listener is
            // already attached, so a change here fires it.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.alertsSwitch, viewModelAlertsAvailabilityLiveDataGetBoolean);
        }
        // Listener and adaptive margin are set only on a full rebind (0x20), not when the model is
        // replaced.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.alertsSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback6, (androidx.databinding.InverseBindingListener)null);
            com.galvimex.rmc.coreui.utils.BindingFunctionsKt.setAdaptiveMargin(this.mboundView1, java.lang.Float.valueOf(0f));
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Each include gets its own view state: clubs, dream team and sports. With no model
            // all three are set to null.
            this.clubs.setItem(viewModelClubsAlert);
            this.dreamteam.setItem(dreamTeamAlertViewModel);
            this.sport.setItem(viewModelSportsAlert);
        }
        // Children run their pending work after their items were set above, so they show the new
        // states in the same pass.
        executeBindingsOn(sport);
        executeBindingsOn(clubs);
        executeBindingsOn(dreamteam);
    }
    // callback impls
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        com.galvimex.rmc.ui.other.ui.alerts.home.vm.AlertsHomeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;




        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.updateAlertsAvailability(getRoot().getContext(), callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clubs
        flag 1 (0x2L): sport
        flag 2 (0x4L): viewModel.alertsAvailabilityLiveData
        flag 3 (0x8L): dreamteam
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
