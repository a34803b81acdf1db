/*
 * Connects the lineups screen to its view model through a ViewFlipper root. The root hosts an
 * included basic-views binding, a referee label and the views declared by the parent class. Three
 * sources set bits in mDirtyFlags: setViewModel, invalidateAll and an observer on
 * viewModel.baseState.state. executeBindings then takes the flags under the lock, clears them and
 * updates only the views those bits affect. The included binding gets the base state, lifecycle
 * owner, invalidation and pending-binding checks from this class, so both update together.
 */
package com.galvimex.rmc.app.ui.matches.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.galvimex.rmc.app.R;
import com.galvimex.rmc.app.databinding.ViewBasicViewsBinding;
import com.galvimex.rmc.app.ui.matches.BR;
import com.galvimex.rmc.app.ui.view.base.BasicViewsState;

public class FragmentLineupsBindingImpl extends FragmentLineupsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sixteen slots hold every view or binding that mapBindings finds. The included
        // view_basic_views layout sits inside the view at slot 0, and its binding goes to slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0
                , new String[]{"view_basic_views"}
                , new int[]{2}
                , new int[]{R.layout.view_basic_views});
        // Views looked up by id take slots 3 to 15. Slots 0 and 1 (the flipper and the referee
        // label) are found through their layout tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.galvimex.rmc.app.ui.matches.R.id.scrollView, 3);
        sViewsWithIds.put(com.galvimex.rmc.app.ui.matches.R.id.content, 4);
        sViewsWithIds.put(com.galvimex.rmc.app.ui.matches.R.id.refereeLayout, 5);
        sViewsWithIds.put(com.galvimex.rmc.app.ui.matches.R.id.refereeName, 6);
        sViewsWithIds.put(com.galvimex.rmc.app.ui.matches.R.id.divider2, 7);
        sViewsWithIds.put(com.galvimex.rmc.app.ui.matches.R.id.background, 8);
        sViewsWithIds.put(com.galvimex.rmc.app.ui.matches.R.id.pitchView, 9);
        sViewsWithIds.put(com.galvimex.rmc.app.ui.matches.R.id.layout, 10);
        sViewsWithIds.put(com.galvimex.rmc.app.ui.matches.R.id.homeTeamName, 11);
        sViewsWithIds.put(com.galvimex.rmc.app.ui.matches.R.id.awayTeamName, 12);
        sViewsWithIds.put(com.galvimex.rmc.app.ui.matches.R.id.divider, 13);
        sViewsWithIds.put(com.galvimex.rmc.app.ui.matches.R.id.homeSubstitutions, 14);
        sViewsWithIds.put(com.galvimex.rmc.app.ui.matches.R.id.awaySubstitutions, 15);
    }

    /**
     * Bit 0x1 means the observed state field changed, 0x2 means a new view model and 0x4 means a
     * full rebind. Starting with all bits set keeps the binding pending until the constructor's
     * invalidateAll replaces the value.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ViewBasicViewsBinding basicViewsBinding;
    @NonNull
    private final ViewFlipper contentFlipper;
    @NonNull
    private final TextView refereeLabel;

    public FragmentLineupsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 16 slots, which the private
        // constructor casts to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private FragmentLineupsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 1 reserves one observed local field, slot 0, which holds
        // viewModel.baseState.state.
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.TextView) bindings[12]
                , (android.view.View) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (android.view.View) bindings[13]
                , (android.view.View) bindings[7]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.TextView) bindings[11]
                , (android.widget.LinearLayout) bindings[10]
                , (com.galvimex.rmc.app.matches.ui.lineups.views.PitchView) bindings[9]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.ScrollView) bindings[3]
        );
        this.basicViewsBinding = (ViewBasicViewsBinding) bindings[2];
        // Registers the included binding as a child so it is rebound together with this one.
        setContainedBinding(this.basicViewsBinding);
        this.contentFlipper = (ViewFlipper) bindings[0];
        // Clears the tag that located this view during mapping, since it is not needed afterwards.
        this.contentFlipper.setTag(null);
        this.refereeLabel = (TextView) bindings[1];
        this.refereeLabel.setTag(null);
        // Stores this binding on the root view so it can be found from that view later without
        // mapping again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 0x4 alone makes the next pass run every branch in executeBindings, including
            // the referee label text that is set only here.
            mDirtyFlags = 0x4L;
        }
        basicViewsBinding.invalidateAll();
        // Schedules executeBindings instead of running it at once, so several changes made close
        // together are applied in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the included binding also counts, so anything waiting for bindings
        // to settle waits for both.
        if (basicViewsBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // viewModel is the only variable here. Any other id returns false and changes nothing, and
        // a value of the wrong type fails the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.galvimex.rmc.app.ui.matches.lineups.LineupsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.galvimex.rmc.app.ui.matches.lineups.LineupsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Example: a new view model sets 0x2. The next pass rereads the state chain, gives the
            // included binding the new base state and updates the flipper, but leaves the referee
            // label as it is.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding keeps the included binding observing under the same lifecycle as this one.
        basicViewsBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the ObservableField registered in executeBindings. No other
                // slot is observed, so any other id returns false.
                return onChangeViewModelBaseStateState((androidx.databinding.ObservableField<BasicViewsState.BasicState>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelBaseStateState(androidx.databinding.ObservableField<BasicViewsState.BasicState> ViewModelBaseStateState, int fieldId) {
        // Only a whole-object change counts: it sets 0x1 and returns true so a rebind follows. Any
        // other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags under the lock means changes made during this pass set
            // fresh bits and cause another pass, so they are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewsStringValue = null;
        com.galvimex.rmc.app.ui.view.base.BasicViewsState viewModelBaseState = null;
        androidx.databinding.ObservableField<com.galvimex.rmc.app.ui.view.base.BasicViewsState.BasicState> viewModelBaseStateState = null;
        com.galvimex.rmc.app.ui.matches.lineups.LineupsViewModel viewModel = mViewModel;
        com.galvimex.rmc.app.ui.view.base.BasicViewsState.BasicState viewModelBaseStateStateGet = null;

        // Any of the three bits requires rereading the chain, because each one can change which
        // state object is current.
        if ((dirtyFlags & 0x7L) != 0) {


            // Each link is null-checked. A missing view model or base state leaves the later
            // values null instead of throwing.
            if (viewModel != null) {
                // read viewModel.baseState
                viewModelBaseState = viewModel.getBaseState();
            }


            if (viewModelBaseState != null) {
                // read viewModel.baseState.state
                viewModelBaseStateState = viewModelBaseState.getState();
            }
            // Moves the slot-0 listener to the current state field and drops the one on any
            // earlier field. With null, nothing stays observed.
            updateRegistration(0, viewModelBaseStateState



            );


            if (viewModelBaseStateState != null) {
                // read viewModel.baseState.state.get()
                viewModelBaseStateStateGet = viewModelBaseStateState.get();
            }
        }

        // Example: a state change alone (0x1) skips this branch, because 0x1 & 0x6 is 0 and the
        // base-state object itself has not changed.
        if ((dirtyFlags & 0x6L) != 0) {

            this.basicViewsBinding.setViewModel(viewModelBaseState);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives null whenever the chain was broken. What the flipper shows then is decided
            // by that function.
            com.galvimex.rmc.app.ui.view.base.BasicViewsBindingKt.updateContentVisibilityByState(this.contentFlipper, viewModelBaseStateStateGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The label depends only on resources, so it is set only on a full rebind (0x4). The
            // text is the resource string with a colon appended.
            viewsStringValue = refereeLabel.getResources().getString(com.galvimex.rmc.app.ui.matches.R.string.match_details_referee) + ":";
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.refereeLabel, viewsStringValue);
        }
        // Runs the included binding's own pending work after this pass has handed it the new base
        // state.
        executeBindingsOn(basicViewsBinding);
    }
}
