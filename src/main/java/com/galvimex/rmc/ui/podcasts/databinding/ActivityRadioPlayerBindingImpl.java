/*
 * Binds the live-radio screen's views to a RadioPlayerViewModel, a PodcastShowViewModel, a buttons
 * listener and a navigation click listener. It records what changed as bits in the 64-bit
 * mDirtyFlags word. Setters and the onChange handlers set bits and request a rebind.
 * executeBindings then takes and clears the word, reads only the observable fields whose bits are
 * set, re-registering observers as it goes, writes those values into the views, and finally runs
 * the pending work of the four included layouts. invalidateAll sets bit 0x2000, which every mask
 * tested in executeBindings contains, so the first pass after construction writes every view.
 */
package com.galvimex.rmc.ui.podcasts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvimex.rmc.coreui.R;
import com.galvimex.rmc.ui.podcasts.BR;

/**
 * Implements the click Listener interface so that mCallback1 can route the play-button click back
 * into _internalCallbackOnClick on this instance.
 */
public class ActivityRadioPlayerBindingImpl extends ActivityRadioPlayerBinding implements com.galvimex.rmc.ui.podcasts.generated.callback.OnClickListener.Listener {

    /**
     * Describes which laid-out views pull in other layouts and which binding slot holds each
     * included binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 is the total number of binding slots. It must equal the count passed to mapBindings,
        // because slots 0 to 12 are indexed in the private constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // The root view (slot 0) includes the simple toolbar layout, whose binding lands in slot
        // 7.
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar_simple"},
            new int[] {7},
            new int[] {com.galvimex.rmc.coreui.R.layout.include_toolbar_simple});
        // The ViewFlipper at slot 1 includes the basic-views layout into slot 8. That binding is
        // later stored as mboundView11 despite its name.
        sIncludes.setIncludes(1, 
            new String[] {"view_basic_views"},
            new int[] {8},
            new int[] {R.layout.view_basic_views});
        sIncludes.setIncludes(3, 
            new String[] {"include_radio_player_description"},
            new int[] {9},
            new int[] {com.galvimex.rmc.ui.podcasts.R.layout.include_radio_player_description});
        sIncludes.setIncludes(4, 
            new String[] {"include_radio_podcast_shows"},
            new int[] {10},
            new int[] {com.galvimex.rmc.ui.podcasts.R.layout.include_radio_podcast_shows});
        // Views that are found by id but take no binding expressions; only their slots are needed.
        sViewsWithIds = new android.util.SparseIntArray();
        // The appbar lands in slot 11 and the horizontal container in slot 12, matching the casts
        // passed to the superclass constructor.
        sViewsWithIds.put(com.galvimex.rmc.ui.podcasts.R.id.appbar, 11);
        sViewsWithIds.put(com.galvimex.rmc.ui.podcasts.R.id.horizontal_container, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ViewFlipper mboundView1;
    /**
     * Is filled from slot 8, not slot 11. It is used without null checks in invalidateAll,
     * hasPendingBindings and executeBindings.
     */
    @Nullable
    private final com.galvimex.rmc.coreui.databinding.ViewBasicViewsBinding mboundView11;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    /**
     * A single refresh listener is cached here and re-pointed at the current view state on each
     * relevant rebind, so a new instance is not created every pass.
     */
    private OnRefreshListenerImpl mRadioViewModelViewStateRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener;

    /**
     * mapBindings walks the inflated tree once and returns the 13-slot array that the private
     * constructor unpacks by index.
     */
    public ActivityRadioPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityRadioPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable slots. It matches the ids 0 to 8 handled in
        // onFieldChange.
        super(bindingComponent, root, 9
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[12]
            , (com.galvimex.rmc.ui.podcasts.ui.radio.view.RadioPlayerBottomBarView) bindings[5]
            , (com.galvimex.rmc.ui.podcasts.databinding.IncludeRadioPlayerDescriptionBinding) bindings[9]
            , (com.galvimex.rmc.ui.podcasts.databinding.IncludeRadioPodcastShowsBinding) bindings[10]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (com.galvimex.rmc.coreui.databinding.IncludeToolbarSimpleBinding) bindings[7]
            );
        // Clears the tag on each bound view once it has been resolved into a field.
        this.collapsingToolbar.setTag(null);
        this.costText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ViewFlipper) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.galvimex.rmc.coreui.databinding.ViewBasicViewsBinding) bindings[8];
        // Registers each included binding as contained in this one, so the parent can drive it,
        // for example through executeBindingsOn later.
        setContainedBinding(this.mboundView11);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.playerBar.setTag(null);
        setContainedBinding(this.radioPlayerDesc);
        setContainedBinding(this.showsContainer);
        this.swipeRefresh.setTag(null);
        setContainedBinding(this.toolbarContainer);
        // Associates this binding with its root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.galvimex.rmc.ui.podcasts.generated.callback.OnClickListener(this, 1);
        // Must come last. invalidateAll calls into the contained bindings, which are only assigned
        // a few lines above; calling it earlier would dereference null fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so it replaces the all-ones starting value with just
                // the invalidate-all bit. That single bit is enough because every mask tested in
                // executeBindings includes 0x2000.
                mDirtyFlags = 0x2000L;
        }
        // Cascades the invalidation so the included layouts also redraw fully on the next pass.
        toolbarContainer.invalidateAll();
        mboundView11.invalidateAll();
        radioPlayerDesc.invalidateAll();
        showsContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work when this binding has any dirty bit set, or when any of the four
        // included bindings does. It stops at the first true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarContainer.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (radioPlayerDesc.hasPendingBindings()) {
            return true;
        }
        if (showsContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the variable id. Ids this layout does not declare leave variableSet false,
        // so a caller can tell that the variable was not accepted.
        boolean variableSet = true;
        if (BR.radioViewModel == variableId) {
            setRadioViewModel((com.galvimex.rmc.ui.podcasts.ui.radio.vm.RadioPlayerViewModel) variable);
        }
        else if (BR.onNavigationIconClick == variableId) {
            setOnNavigationIconClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.buttonsListener == variableId) {
            setButtonsListener((com.galvimex.rmc.ui.podcasts.ui.radio.view.ButtonsListener) variable);
        }
        else if (BR.podcastsViewModel == variableId) {
            setPodcastsViewModel((com.galvimex.rmc.ui.podcasts.ui.shows.vm.PodcastShowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRadioViewModel(@Nullable com.galvimex.rmc.ui.podcasts.ui.radio.vm.RadioPlayerViewModel RadioViewModel) {
        // Bit 0x200 is part of every mask that reads radioViewModel data. Replacing the model
        // therefore re-reads all of its fields and moves every observer registration to the new
        // model's fields.
        this.mRadioViewModel = RadioViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Tells listeners observing this binding that its radioViewModel property changed, then
        // schedules the rebind that applies it.
        notifyPropertyChanged(BR.radioViewModel);
        super.requestRebind();
    }
    @Override
    public void setOnNavigationIconClick(@Nullable android.view.View.OnClickListener OnNavigationIconClick) {
        this.mOnNavigationIconClick = OnNavigationIconClick;
        synchronized(this) {
            // Bit 0x400 appears only in mask 0x2400, so changing this listener rewrites only the
            // toolbar's navigation listener.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.onNavigationIconClick);
        super.requestRebind();
    }
    @Override
    public void setButtonsListener(@Nullable com.galvimex.rmc.ui.podcasts.ui.radio.view.ButtonsListener ButtonsListener) {
        this.mButtonsListener = ButtonsListener;
        synchronized(this) {
            // Bit 0x800 appears only in mask 0x2800, so only playerBar.setButtonsListener runs
            // again.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.buttonsListener);
        super.requestRebind();
    }
    @Override
    public void setPodcastsViewModel(@Nullable com.galvimex.rmc.ui.podcasts.ui.shows.vm.PodcastShowViewModel PodcastsViewModel) {
        this.mPodcastsViewModel = PodcastsViewModel;
        synchronized(this) {
            // Bit 0x1000 appears only in mask 0x3000, which updates just the shows container's
            // view model.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.podcastsViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the lifecycle owner to each included binding, since they do not receive it
        // otherwise.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarContainer.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        radioPlayerDesc.setLifecycleOwner(lifecycleOwner);
        showsContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Each case marks bit 1
        // shifted left by that id; for example, slot 5 (current program data) sets 0x20. A true
        // return means a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeRadioViewModelSeekBarPosData((androidx.databinding.ObservableField<com.galvimex.rmc.ui.podcasts.ui.radio.viewstate.SeekBarPos>) object, fieldId);
            case 1 :
                return onChangeRadioPlayerDesc((com.galvimex.rmc.ui.podcasts.databinding.IncludeRadioPlayerDescriptionBinding) object, fieldId);
            case 2 :
                return onChangeShowsContainer((com.galvimex.rmc.ui.podcasts.databinding.IncludeRadioPodcastShowsBinding) object, fieldId);
            case 3 :
                return onChangeRadioViewModelPlayState((androidx.databinding.ObservableField<com.galvimex.rmc.domain.player.entities.PlayState>) object, fieldId);
            case 4 :
                return onChangeRadioViewModelViewStateState((androidx.databinding.ObservableField<com.galvimex.rmc.coreui.ui.view.base.BasicViewsState.BasicState>) object, fieldId);
            case 5 :
                return onChangeRadioViewModelCurrentProgramData((androidx.databinding.ObservableField<com.galvimex.rmc.ui.podcasts.ui.radio.viewstate.RadioProgramDescriptionViewState>) object, fieldId);
            case 6 :
                return onChangeRadioViewModelPlayerData((androidx.databinding.ObservableField<com.galvimex.rmc.ui.podcasts.ui.radio.viewstate.RadioPlayerViewState>) object, fieldId);
            case 7 :
                return onChangeRadioViewModelViewStateSwipeRefreshIsRefreshing((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeToolbarContainer((com.galvimex.rmc.coreui.databinding.IncludeToolbarSimpleBinding) object, fieldId);
        }
        // An unrecognised slot sets no bit and returns false, so no rebind is requested.
        return false;
    }
    private boolean onChangeRadioViewModelSeekBarPosData(androidx.databinding.ObservableField<com.galvimex.rmc.ui.podcasts.ui.radio.viewstate.SeekBarPos> RadioViewModelSeekBarPosData, int fieldId) {
        // Only a whole-object change (BR._all) marks the seek-bar bit 0x1. A notification for any
        // other property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2 when the description include reports a whole-object change, and returns true
     * so a rebind is requested.
     */
    private boolean onChangeRadioPlayerDesc(com.galvimex.rmc.ui.podcasts.databinding.IncludeRadioPlayerDescriptionBinding RadioPlayerDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowsContainer(com.galvimex.rmc.ui.podcasts.databinding.IncludeRadioPodcastShowsBinding ShowsContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8. That bit feeds mask 0x2208, which re-reads the play state and pushes it to
     * the player bar.
     */
    private boolean onChangeRadioViewModelPlayState(androidx.databinding.ObservableField<com.galvimex.rmc.domain.player.entities.PlayState> RadioViewModelPlayState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x10. Through mask 0x2210, this re-reads the view state's BasicState and updates
     * the ViewFlipper's content visibility.
     */
    private boolean onChangeRadioViewModelViewStateState(androidx.databinding.ObservableField<com.galvimex.rmc.coreui.ui.view.base.BasicViewsState.BasicState> RadioViewModelViewStateState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRadioViewModelCurrentProgramData(androidx.databinding.ObservableField<com.galvimex.rmc.ui.podcasts.ui.radio.viewstate.RadioProgramDescriptionViewState> RadioViewModelCurrentProgramData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRadioViewModelPlayerData(androidx.databinding.ObservableField<com.galvimex.rmc.ui.podcasts.ui.radio.viewstate.RadioPlayerViewState> RadioViewModelPlayerData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x80. Through mask 0x2280, this re-reads the refreshing flag and updates the swipe
     * indicator.
     */
    private boolean onChangeRadioViewModelViewStateSwipeRefreshIsRefreshing(androidx.databinding.ObservableField<java.lang.Boolean> RadioViewModelViewStateSwipeRefreshIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarContainer(com.galvimex.rmc.coreui.databinding.IncludeToolbarSimpleBinding ToolbarContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock. A change that arrives while this pass is
        // running then sets fresh bits and triggers another pass, rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the variables into locals so the whole pass works from one consistent set, even
        // if a setter runs concurrently.
        com.galvimex.rmc.ui.podcasts.ui.radio.vm.RadioPlayerViewModel radioViewModel = mRadioViewModel;
        android.view.View.OnClickListener onNavigationIconClick = mOnNavigationIconClick;
        com.galvimex.rmc.ui.podcasts.ui.radio.view.ButtonsListener buttonsListener = mButtonsListener;
        com.galvimex.rmc.ui.podcasts.ui.shows.vm.PodcastShowViewModel podcastsViewModel = mPodcastsViewModel;
        // These defaults (null, false, 0) are what get written to the views when the model or one
        // of its fields is null, which clears the corresponding UI.
        com.galvimex.rmc.ui.podcasts.ui.radio.viewstate.SeekBarPos radioViewModelSeekBarPosDataGet = null;
        com.galvimex.rmc.domain.player.entities.PlayState radioViewModelPlayStateGet = null;
        com.galvimex.rmc.ui.podcasts.ui.radio.viewstate.RadioProgramDescriptionViewState radioViewModelCurrentProgramDataGet = null;
        OnRefreshListenerImpl radioViewModelViewStateRefresh = null;
        com.galvimex.rmc.coreui.ui.view.base.BasicViewsState.BasicState radioViewModelViewStateStateGet = null;
        boolean radioViewModelViewStateSwipeRefreshIsRefreshingGet = false;
        com.galvimex.rmc.ui.podcasts.ui.radio.viewstate.RadioButtonsViewState radioViewModelPlayerDataButtons = null;
        java.lang.String radioViewModelPlayerDataConnectCost = null;
        com.galvimex.rmc.coreui.ui.view.base.BasicViewsState radioViewModelViewState = null;
        int navigationIconRes = 0;

        // 0x22f9 is the union of every radioViewModel-derived mask: 0x2000, 0x200, 0x80, 0x40,
        // 0x20, 0x10, 0x8 and 0x1. For example, if only podcastsViewModel changed (0x1000), then
        // 0x1000 AND 0x22f9 is 0, and every model read is skipped.
        if ((dirtyFlags & 0x22f9L) != 0) {
            // The seek position is re-read when its own field fired (0x1), when the model was
            // replaced (0x200), or on invalidate-all (0x2000).
            if ((dirtyFlags & 0x2201L) != 0) {
                androidx.databinding.ObservableField<com.galvimex.rmc.ui.podcasts.ui.radio.viewstate.SeekBarPos> radioViewModelSeekBarPosData = null;
                if (radioViewModel != null) {
                    // read radioViewModel.getSeekBarPosData()
                    radioViewModelSeekBarPosData = radioViewModel.getSeekBarPosData();
                }
                // Moves the slot-0 observer to the current field instance, or drops it when the
                // field is null. Later set calls on that field then come back through
                // onFieldChange case 0, while a replaced model's field stops triggering rebinds.
                updateRegistration(0, radioViewModelSeekBarPosData);

                if (radioViewModelSeekBarPosData != null) {
                    // read radioViewModel.getSeekBarPosData().get()
                    radioViewModelSeekBarPosDataGet = radioViewModelSeekBarPosData.get();
                }
            }
            if ((dirtyFlags & 0x2208L) != 0) {
                androidx.databinding.ObservableField<com.galvimex.rmc.domain.player.entities.PlayState> radioViewModelPlayState = null;
                if (radioViewModel != null) {
                    // read radioViewModel.getPlayState()
                    radioViewModelPlayState = radioViewModel.getPlayState();
                }
                updateRegistration(3, radioViewModelPlayState);

                if (radioViewModelPlayState != null) {
                    // read radioViewModel.getPlayState().get()
                    radioViewModelPlayStateGet = radioViewModelPlayState.get();
                }
            }
            if ((dirtyFlags & 0x2220L) != 0) {
                androidx.databinding.ObservableField<com.galvimex.rmc.ui.podcasts.ui.radio.viewstate.RadioProgramDescriptionViewState> radioViewModelCurrentProgramData = null;
                if (radioViewModel != null) {
                    // read radioViewModel.getCurrentProgramData()
                    radioViewModelCurrentProgramData = radioViewModel.getCurrentProgramData();
                }
                updateRegistration(5, radioViewModelCurrentProgramData);

                if (radioViewModelCurrentProgramData != null) {
                    // read radioViewModel.getCurrentProgramData().get()
                    radioViewModelCurrentProgramDataGet = radioViewModelCurrentProgramData.get();
                }
            }
            // The view state itself is not observed. It is fetched whenever any part read from it
            // may have changed: its state (0x10), its refreshing flag (0x80), the model (0x200) or
            // invalidate-all.
            if ((dirtyFlags & 0x2290L) != 0) {
                if (radioViewModel != null) {
                    // read radioViewModel.getViewState()
                    radioViewModelViewState = radioViewModel.getViewState();
                }
                // The refresh listener depends only on which view state object is current, so it
                // is re-pointed only when the model changes or on invalidate-all. With a null view
                // state it stays null, and the swipe listener is cleared.
                if ((dirtyFlags & 0x2200L) != 0 && radioViewModelViewState != null) {
                    // read radioViewModel.getViewState()::refresh
                    if (mRadioViewModelViewStateRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener == null) {
                        mRadioViewModelViewStateRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = new OnRefreshListenerImpl();
                    }
                    // setValue returns the same cached instance here, because the view state was
                    // just checked as non-null.
                    radioViewModelViewStateRefresh = mRadioViewModelViewStateRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener.setValue(radioViewModelViewState);
                }
                if ((dirtyFlags & 0x2210L) != 0) {
                    androidx.databinding.ObservableField<com.galvimex.rmc.coreui.ui.view.base.BasicViewsState.BasicState> radioViewModelViewStateState = null;
                    if (radioViewModelViewState != null) {
                        // read radioViewModel.getViewState().getState()
                        radioViewModelViewStateState = radioViewModelViewState.getState();
                    }
                    updateRegistration(4, radioViewModelViewStateState);

                    if (radioViewModelViewStateState != null) {
                        // read radioViewModel.getViewState().getState().get()
                        radioViewModelViewStateStateGet = radioViewModelViewStateState.get();
                    }
                }
                if ((dirtyFlags & 0x2280L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Boolean> radioViewModelViewStateSwipeRefreshIsRefreshing = null;
                    if (radioViewModelViewState != null) {
                        // read radioViewModel.getViewState().getSwipeRefreshIsRefreshing()
                        radioViewModelViewStateSwipeRefreshIsRefreshing = radioViewModelViewState.getSwipeRefreshIsRefreshing();
                    }
                    updateRegistration(7, radioViewModelViewStateSwipeRefreshIsRefreshing);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(radioViewModel.getViewState().getSwipeRefreshIsRefreshing().get())
                    radioViewModelViewStateSwipeRefreshIsRefreshingGet = androidx.databinding.ViewDataBinding.safeUnbox(
                            radioViewModelViewStateSwipeRefreshIsRefreshing != null ? radioViewModelViewStateSwipeRefreshIsRefreshing.get() : null);
                }
            }
            if ((dirtyFlags & 0x2240L) != 0) {
                androidx.databinding.ObservableField<com.galvimex.rmc.ui.podcasts.ui.radio.viewstate.RadioPlayerViewState> radioViewModelPlayerData = null;
                com.galvimex.rmc.ui.podcasts.ui.radio.viewstate.RadioPlayerViewState radioViewModelPlayerDataGet = null;
                if (radioViewModel != null) {
                    // read radioViewModel.getPlayerData()
                    radioViewModelPlayerData = radioViewModel.getPlayerData();
                }
                updateRegistration(6, radioViewModelPlayerData);

                if (radioViewModelPlayerData != null) {
                    // read radioViewModel.getPlayerData().get()
                    radioViewModelPlayerDataGet = radioViewModelPlayerData.get();
                }

                // Buttons and cost are taken only from non-null player data. Otherwise both stay
                // null, the cost text is cleared and null buttons are passed to the player bar.
                if (radioViewModelPlayerDataGet != null) {
                    // read radioViewModel.getPlayerData().get().getButtons()
                    radioViewModelPlayerDataButtons = radioViewModelPlayerDataGet.getButtons();
                    // read radioViewModel.getPlayerData().get().getConnectCost()
                    radioViewModelPlayerDataConnectCost = radioViewModelPlayerDataGet.getConnectCost();
                }
            }
        }
        // The navigation icon is a fixed drawable, so it is resolved only on invalidate-all.
        if ((dirtyFlags & 0x2000L) != 0) {
            navigationIconRes = com.galvimex.rmc.ui.podcasts.R.drawable.ic_video_close;
        }
        // batch finished
        if ((dirtyFlags & 0x2240L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.costText, radioViewModelPlayerDataConnectCost);
            this.playerBar.setButtons(radioViewModelPlayerDataButtons);
        }
        if ((dirtyFlags & 0x2210L) != 0) {
            // Shows the ViewFlipper child that matches the current BasicState. A null state is
            // passed through unchanged.
            com.galvimex.rmc.coreui.ui.view.base.BasicViewsBindingKt.updateContentVisibilityByState(this.mboundView1, radioViewModelViewStateStateGet);
        }
        if ((dirtyFlags & 0x2200L) != 0) {
            // The basic-views include receives the view state object itself, and the swipe layout
            // receives the cached listener or null.
            this.mboundView11.setViewModel(radioViewModelViewState);
            this.swipeRefresh.setOnRefreshListener(radioViewModelViewStateRefresh);
        }
        if ((dirtyFlags & 0x2800L) != 0) {
            this.playerBar.setButtonsListener(buttonsListener);
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            // One-time setup that only invalidate-all triggers: the play click callback, the swipe
            // colour scheme taken from colorAccent, the close icon, and the toolbar title string.
            this.playerBar.setOnPlayClickListener(mCallback1);
            com.galvimex.rmc.coreui.ui.view.base.BasicViewsBindingKt.setColorScheme(this.swipeRefresh,
                    getColorFromResource(this.swipeRefresh, com.galvimex.rmc.ui.podcasts.R.color.colorAccent));
            this.toolbarContainer.setNavigationIconRes(navigationIconRes);
            this.toolbarContainer.setTitle(getRoot().getResources().getString(com.galvimex.rmc.ui.podcasts.R.string.live_radio_title));
        }
        if ((dirtyFlags & 0x2208L) != 0) {
            this.playerBar.setPlayState(radioViewModelPlayStateGet);
        }
        if ((dirtyFlags & 0x2201L) != 0) {
            this.playerBar.setSeekBarPos(radioViewModelSeekBarPosDataGet);
        }
        if ((dirtyFlags & 0x2220L) != 0) {
            this.radioPlayerDesc.setProgramDescription(radioViewModelCurrentProgramDataGet);
        }
        // Runs when the podcasts model is replaced (0x1000) or on invalidate-all. It hands the
        // model, possibly null, to the shows include.
        if ((dirtyFlags & 0x3000L) != 0) {
            this.showsContainer.setViewModel(podcastsViewModel);
        }
        if ((dirtyFlags & 0x2280L) != 0) {
            this.swipeRefresh.setRefreshing(radioViewModelViewStateSwipeRefreshIsRefreshingGet);
        }
        if ((dirtyFlags & 0x2400L) != 0) {
            this.toolbarContainer.setNavigationListener(onNavigationIconClick);
        }
        // Runs the included bindings' pending work after this pass has pushed new values into
        // them, so they render those values within the same frame of work.
        executeBindingsOn(toolbarContainer);
        executeBindingsOn(mboundView11);
        executeBindingsOn(radioPlayerDesc);
        executeBindingsOn(showsContainer);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // radioViewModel
        com.galvimex.rmc.ui.podcasts.ui.radio.vm.RadioPlayerViewModel radioViewModel = mRadioViewModel;
        // radioViewModel != null
        boolean radioViewModelJavaLangObjectNull = false;



        // The model is read once into a local, so a concurrent setter cannot null it between the
        // check and the call. When no model is bound, the click does nothing. sourceId is not
        // checked; mCallback1, with id 1, is the only callback created here.
        radioViewModelJavaLangObjectNull = (radioViewModel) != (null);
        if (radioViewModelJavaLangObjectNull) {

            radioViewModel.onPlayClick();
        }
    }
    // Listener Stub Implementations
    public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
        /**
         * Holds the view state as of the last bind that touched the refresh listener.
         */
        private com.galvimex.rmc.coreui.ui.view.base.BasicViewsState value;
        /**
         * Returning null for a null state lets the caller clear the swipe listener instead of
         * installing one whose onRefresh would dereference null.
         */
        public OnRefreshListenerImpl setValue(com.galvimex.rmc.coreui.ui.view.base.BasicViewsState value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onRefresh() {
            // Forwards the swipe gesture to refresh on the stored view state. It relies on
            // setValue having stored a non-null value.
            this.value.refresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): radioViewModel.seekBarPosData
        flag 1 (0x2L): radioPlayerDesc
        flag 2 (0x4L): showsContainer
        flag 3 (0x8L): radioViewModel.playState
        flag 4 (0x10L): radioViewModel.viewState.state
        flag 5 (0x20L): radioViewModel.currentProgramData
        flag 6 (0x40L): radioViewModel.playerData
        flag 7 (0x80L): radioViewModel.viewState.swipeRefreshIsRefreshing
        flag 8 (0x100L): toolbarContainer
        flag 9 (0x200L): radioViewModel
        flag 10 (0x400L): onNavigationIconClick
        flag 11 (0x800L): buttonsListener
        flag 12 (0x1000L): podcastsViewModel
        flag 13 (0x2000L): invalidate all
    flag mapping end*/
}
