/*
 * Keeps the lineups screen's views in step with a LineupsViewModel by means of bit flags in
 * mDirtyFlags. setViewModel, invalidateAll and a change to the observed base-state field each set
 * one bit and request a rebind. executeBindings later copies and clears the flags and uses bit
 * masks to choose which views to update. It reads viewModel.getBaseState().getState(),
 * re-registers that ObservableField in slot 0 so that onFieldChange hears its changes, passes the
 * base state to the included view_basic_views binding, and switches the root ViewFlipper according
 * to the state's value. The included binding is invalidated, given the lifecycle owner and
 * executed together with this one.
 */
package com.galvimex.rmc.ui.matches.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvimex.rmc.coreui.databinding.ViewBasicViewsBinding;
import com.galvimex.rmc.ui.matches.BR;
import com.galvimex.rmc.ui.matches.R;

public class FragmentLineupsBindingImpl extends FragmentLineupsBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sixteen binding slots; the root in slot 0 includes view_basic_views, whose binding goes
        // into slot 2.
        sIncludes = new IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"view_basic_views"},
            new int[] {2},
            new int[] {com.galvimex.rmc.coreui.R.layout.view_basic_views});
        // Maps view ids to slots 3 through 15; slots 0 and 1, the root ViewFlipper and the referee
        // label, have no id entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 3);
        sViewsWithIds.put(R.id.content, 4);
        sViewsWithIds.put(R.id.background, 5);
        sViewsWithIds.put(R.id.pitchView, 6);
        sViewsWithIds.put(R.id.refereeLayout, 7);
        sViewsWithIds.put(R.id.refereeName, 8);
        sViewsWithIds.put(R.id.divider2, 9);
        // R.id.layout is placed in slot 10, which the constructor passes on as the layout_2 field.
        sViewsWithIds.put(R.id.layout, 10);
        sViewsWithIds.put(R.id.homeTeamName, 11);
        sViewsWithIds.put(R.id.awayTeamName, 12);
        sViewsWithIds.put(R.id.divider, 13);
        sViewsWithIds.put(R.id.homeSubstitutions, 14);
        sViewsWithIds.put(R.id.awaySubstitutions, 15);
    }
    private final ViewBasicViewsBinding viewBasicViews;
    @NonNull
    private final ViewFlipper mboundView0;
    @NonNull
    private final TextView refereeLabel;
    /**
     * One bit per input: 0x1 means the base-state field changed, 0x2 means the view model was set,
     * and 0x4 means a full refresh. It starts with every bit set until the constructor's
     * invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentLineupsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 16-entry array indexed by the
        // slots set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentLineupsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local observable field count: only slot 0, the base-state ObservableField,
        // is tracked.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (com.galvimex.rmc.ui.matches.ui.lineups.views.PitchView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ScrollView) bindings[3]
            );
        this.viewBasicViews = (com.galvimex.rmc.coreui.databinding.ViewBasicViewsBinding) bindings[2];
        // Registers the included binding as part of this one.
        setContainedBinding(this.viewBasicViews);
        this.mboundView0 = (android.widget.ViewFlipper) bindings[0];
        // Clears the tag that was used to find this view during mapping.
        this.mboundView0.setTag(null);
        this.refereeLabel = (android.widget.TextView) bindings[1];
        this.refereeLabel.setTag(null);
        setRootTag(root);
        // Sets the 0x4 bit, so the first executeBindings updates every view, including the referee
        // label.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already selects every branch in
                // executeBindings: 0x4 & 0x7, 0x4 & 0x6 and 0x4 & 0x4 are all nonzero.
                mDirtyFlags = 0x4L;
        }
        // Invalidating the include as well makes its own views refresh on the next pass.
        viewBasicViews.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts, so this returns true even when this binding's own
        // flags are clear.
        if (viewBasicViews.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and the object is ignored.
        if (BR.viewModel == variableId) {
            setViewModel((com.galvimex.rmc.ui.matches.ui.lineups.LineupsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galvimex.rmc.ui.matches.ui.lineups.LineupsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: with the flags at 0, this sets them to 0x2. The next pass then re-reads the
            // state and re-binds the include (0x2 & 0x6 is nonzero) but leaves the referee label
            // alone (0x2 & 0x4 is 0).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewBasicViews.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBaseStateState((androidx.databinding.ObservableField<com.galvimex.rmc.coreui.ui.view.base.BasicViewsState.BasicState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBaseStateState(androidx.databinding.ObservableField<com.galvimex.rmc.coreui.ui.view.base.BasicViewsState.BasicState> ViewModelBaseStateState, int fieldId) {
        // Only a whole-object change (BR._all) sets 0x1; any other field id returns false and
        // leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a flag set during this pass survives for the
        // next one instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvimex.rmc.ui.matches.ui.lineups.LineupsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.galvimex.rmc.coreui.ui.view.base.BasicViewsState.BasicState> viewModelBaseStateState = null;
        com.galvimex.rmc.coreui.ui.view.base.BasicViewsState.BasicState viewModelBaseStateStateGet = null;
        com.galvimex.rmc.coreui.ui.view.base.BasicViewsState viewModelBaseState = null;

        // Any of the three bits triggers a re-read of the chain; a null view model or base state
        // leaves the later values null, and those nulls reach the include and the ViewFlipper.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mBaseState
                    viewModelBaseState = viewModel.getBaseState();
                }


                if (viewModelBaseState != null) {
                    // read viewModel.mBaseState.state
                    viewModelBaseStateState = viewModelBaseState.getState();
                }
            // Called even when the field is null, which drops the observer on a previously
            // registered field, so an old model's state no longer triggers rebinds.
            updateRegistration(0, viewModelBaseStateState);


            if (viewModelBaseStateState != null) {
                // read viewModel.mBaseState.state.get()
                viewModelBaseStateStateGet = viewModelBaseStateState.get();
            }
        }
        // A bare 0x1 change, meaning only the state value changed, skips this step because the
        // BasicViewsState object itself is unchanged.
        if ((dirtyFlags & 0x6L) != 0) {

            this.viewBasicViews.setViewModel(viewModelBaseState);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for every dirty bit, so a state change alone (0x1) still switches the flipper.
            com.galvimex.rmc.coreui.ui.view.base.BasicViewsBindingKt.updateContentVisibilityByState(this.mboundView0, viewModelBaseStateStateGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The label depends only on resources, so it is written only on a full refresh; it
            // shows the match_details_referee string followed by a colon.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.refereeLabel, (this.refereeLabel.getResources().getString(R.string.match_details_referee)) + (":"));
        }
        // Runs the include's pending bindings after this binding's own updates, so the base state
        // passed in above is applied in the same pass.
        executeBindingsOn(viewBasicViews);
    }
}
//// dirty flag
// flag mapping
//   flag 0 (0x1L): viewModel.baseState.state
//   flag 1 (0x2L): viewModel
//   flag 2 (0x4L): null
// flag mapping end
