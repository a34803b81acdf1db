/*
 * Binds a PodcastShowViewModel to a ViewFlipper layout that holds a podcast shows view, a title
 * text view and an included basic-views layout. setViewModel and invalidateAll set bits in
 * mDirtyFlags and request a rebind. Listeners registered during executeBindings set more bits when
 * the view model's state or show-list observables change. executeBindings snapshots and clears the
 * flags, reads only the view-model paths whose bits are set, pushes the values to the flipper, the
 * shows view and the nested binding, and then executes the nested binding. The bits mean: 0x1
 * state field changed, 0x2 shows field changed, 0x4 view model replaced, 0x8 full invalidation.
 */
package com.galvimex.rmc.ui.podcasts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.galvimex.rmc.coreui.R;
import com.galvimex.rmc.ui.podcasts.BR;

public class IncludeRadioPodcastShowsBindingImpl
    extends IncludeRadioPodcastShowsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
      // The include table has 4 slots to match the mapBindings array; setIncludes on slot 0, the
      // root, places the view_basic_views layout's binding in slot 2.
      sIncludes = new ViewDataBinding.IncludedLayouts(4);
      sIncludes.setIncludes(0
          , new String[]{"view_basic_views"}
          , new int[]{2}
          , new int[]{R.layout.view_basic_views});

      sViewsWithIds = new SparseIntArray();
      // The title has an id but no expression, so it is located by id and stored in slot 3.
      sViewsWithIds.put(com.galvimex.rmc.ui.podcasts.R.id.podcasts_title, 3);
    }

    // views
    @NonNull
    private final android.widget.ViewFlipper mboundView01;
    @NonNull
    private final com.galvimex.rmc.coreui.databinding.ViewBasicViewsBinding mboundView0;

    public IncludeRadioPodcastShowsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root into a 4-element array: slot 0 the flipper, 1 the shows view, 2
        // the included binding, 3 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IncludeRadioPodcastShowsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count: id 0 for the state observable and id 1 for the shows
        // observable, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.galvimex.rmc.ui.podcasts.ui.shows.view.PodcastShowsView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (com.galvimex.rmc.coreui.databinding.ViewBasicViewsBinding) bindings[2];
        // Marks the included binding as contained in this one, so its rebinds are driven from this
        // binding's executeBindings.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.ViewFlipper) bindings[0];
        this.mboundView01.setTag(null);
        this.podcastShowsView.setTag(null);
        setRootTag(root);
        // Every path starts dirty, so the first executeBindings fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone already matches every mask in
                // executeBindings (0xf, 0xd, 0xe, 0xc), so all paths are recomputed.
                mDirtyFlags = 0x8L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The nested binding's pending work counts too, since executeBindings runs it at the end.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false so the caller knows the
        // variable does not belong here.
        if (BR.viewModel == variableId) {
            setViewModel((com.galvimex.rmc.ui.podcasts.ui.shows.vm.PodcastShowViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable com.galvimex.rmc.ui.podcasts.ui.shows.vm.PodcastShowViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls inside masks 0xd, 0xe and 0xc, so a new view model makes the next pass
            // re-read state, show list and the nested view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes with the same owner.
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The casts rely on updateRegistration using id 0 for the state field and id 1 for
                // the shows field; changing those ids means changing these cases.
                return onChangeViewModelBaseViewStateState((ObservableField<com.galvimex.rmc.coreui.ui.view.base.BasicViewsState.BasicState>) object, fieldId);
            case 1 :
                return onChangeViewModelPodcastShows((ObservableField<java.util.List<com.galvimex.rmc.ui.podcasts.ui.shows.PodcastShowModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBaseViewStateState(ObservableField<com.galvimex.rmc.coreui.ui.view.base.BasicViewsState.BasicState> ViewModelBaseViewStateState, int fieldId) {
        // Only a whole-object change (BR._all) marks the state path dirty; any other property id
        // is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPodcastShows(ObservableField<java.util.List<com.galvimex.rmc.ui.podcasts.ui.shows.PodcastShowModel>> ViewModelPodcastShows, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 lies only in masks 0xe and 0xf, so only the show list is re-read and
                    // re-applied.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes that arrive during binding set fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.galvimex.rmc.ui.podcasts.ui.shows.PodcastShowModel> viewModelPodcastShows = null;
        com.galvimex.rmc.ui.podcasts.ui.shows.vm.PodcastShowViewModel viewModel = mViewModel;
        ObservableField<java.util.List<com.galvimex.rmc.ui.podcasts.ui.shows.PodcastShowModel>> viewModelPodcastShows1 = null;
        ObservableField<com.galvimex.rmc.coreui.ui.view.base.BasicViewsState.BasicState> viewModelBaseViewStateState = null;
        com.galvimex.rmc.coreui.ui.view.base.BasicViewsState viewModelBaseViewState = null;
        com.galvimex.rmc.coreui.ui.view.base.BasicViewsState.BasicState viewModelBaseViewStateStateGet = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd means state change, view-model change or full invalidation. Example: a
            // shows-only change gives dirtyFlags 0x2. Since 0x2 & 0xd is 0, this branch is
            // skipped, while 0x2 & 0xe is 2, so the list branch runs.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.baseViewState
                    viewModelBaseViewState = viewModel.getBaseViewState();
                }


                if (viewModelBaseViewState != null) {
                    // read viewModel.baseViewState.state
                    viewModelBaseViewStateState = viewModelBaseViewState.getState();
                }
                // Re-registers listener id 0 on the current state observable; passing null drops
                // the listener from an observable that is no longer reachable.
                updateRegistration(0, viewModelBaseViewStateState);


                if (viewModelBaseViewStateState != null) {
                    // read viewModel.baseViewState.state.get()
                    viewModelBaseViewStateStateGet = viewModelBaseViewStateState.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.podcastShows
                    viewModelPodcastShows1 = viewModel.getPodcastShows();
                }
                // Same for id 1. A null view model or null observable leaves viewModelPodcastShows
                // null, and that null is what setPodcastShows receives.
                updateRegistration(1, viewModelPodcastShows1);


                if (viewModelPodcastShows1 != null) {
                    // read viewModel.podcastShows.get()
                    viewModelPodcastShows = viewModelPodcastShows1.get();
                }
            }
        }
        // 0xc: only replacing the view model or a full invalidation changes which BasicViewsState
        // the nested layout sees; a state field change does not.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView0.setViewModel(viewModelBaseViewState);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The flipper's content visibility follows the state value; null at any step of the
            // chain passes null.
            com.galvimex.rmc.coreui.ui.view.base.BasicViewsBindingKt.updateContentVisibilityByState(this.mboundView01, viewModelBaseViewStateStateGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.galvimex.rmc.ui.podcasts.ui.shows.PodcastShowBindingKt.setPodcastShows(this.podcastShowsView, viewModelPodcastShows);
        }
        // Runs the nested binding in the same pass, so both layouts update together.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
