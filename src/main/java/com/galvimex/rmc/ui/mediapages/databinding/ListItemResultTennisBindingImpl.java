/*
 * Binds a TennisResultViewState to a ConstraintLayout row and forwards its parts to four nested
 * bindings: two participant headers and two all-sets score rows. setItem sets bit 0x10 and
 * invalidateAll bit 0x20, while changes reported by the nested bindings set bits 0x1 to 0x8
 * through onFieldChange. executeBindings updates this row's own views and the nested items only
 * when 0x10 or 0x20 was set, but runs each nested binding's pending pass on every call.
 * invalidateAll, hasPendingBindings and setLifecycleOwner also reach all four nested bindings, so
 * the group behaves as one unit.
 */
package com.galvimex.rmc.ui.mediapages.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvimex.rmc.ui.mediapages.BR;

public class ListItemResultTennisBindingImpl extends ListItemResultTennisBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots in all; the four included layouts hang under the root at slot 0 and fill
        // slots 4 and 5 with the two all-sets bindings and 6 and 7 with the two participant
        // bindings, in the order of the layout name array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"include_tennis_results_all_sets", "include_tennis_results_all_sets", "include_tennis_result_participant", "include_tennis_result_participant"},
            new int[] {4, 5, 6, 7},
            new int[] {com.galvimex.rmc.coreui.R.layout.include_tennis_results_all_sets, com.galvimex.rmc.coreui.R.layout.include_tennis_results_all_sets, com.galvimex.rmc.coreui.R.layout.include_tennis_result_participant, com.galvimex.rmc.coreui.R.layout.include_tennis_result_participant});
        sViewsWithIds = new android.util.SparseIntArray();
        // The barrier has no binding marker and is found by its id, landing in slot 8.
        sViewsWithIds.put(com.galvimex.rmc.ui.mediapages.R.id.barrier, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ListItemResultTennisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 root layout, 1 statusLive, 2 time, 3 date, 4 to 7 the nested bindings, 8 the
        // barrier.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ListItemResultTennisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 4 lets the base track the nested bindings as fields 0 to 3, the
        // numbers onFieldChange switches on. The base takes participants before scores, so slots
        // 6, 7, 4, 5 become participant1, participant2, scores1, scores2.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (com.galvimex.rmc.coreui.databinding.IncludeTennisResultParticipantBinding) bindings[6]
            , (com.galvimex.rmc.coreui.databinding.IncludeTennisResultParticipantBinding) bindings[7]
            , (com.galvimex.rmc.coreui.databinding.IncludeTennisResultsAllSetsBinding) bindings[4]
            , (com.galvimex.rmc.coreui.databinding.IncludeTennisResultsAllSetsBinding) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.date.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Each nested binding is attached to this one as its container before the first
        // invalidation.
        setContainedBinding(this.participant1);
        setContainedBinding(this.participant2);
        setContainedBinding(this.scores1);
        setContainedBinding(this.scores2);
        this.statusLive.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        // Runs after the nested bindings are attached, so the invalidation reaches them too.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with 0x20 alone; the nested bindings are
                // invalidated separately just after.
                mDirtyFlags = 0x20L;
        }
        // Without these calls the included layouts would keep their old content when this row is
        // fully invalidated.
        scores1.invalidateAll();
        scores2.invalidateAll();
        participant1.invalidateAll();
        participant2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks stop at the first nested binding with work, in the order scores1, scores2,
        // participant1, participant2.
        if (scores1.hasPendingBindings()) {
            return true;
        }
        if (scores2.hasPendingBindings()) {
            return true;
        }
        if (participant1.hasPendingBindings()) {
            return true;
        }
        if (participant2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted; other ids return false, and a value of another type fails the
        // cast.
        if (BR.item == variableId) {
            setItem((com.galvimex.rmc.coreui.ui.sport.results.TennisResultViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.galvimex.rmc.coreui.ui.sport.results.TennisResultViewState Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x10 is the item bit; it does not overlap the 0x1 to 0x8 bits used for nested
            // binding changes.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is passed on to each nested binding.
        super.setLifecycleOwner(lifecycleOwner);
        scores1.setLifecycleOwner(lifecycleOwner);
        scores2.setLifecycleOwner(lifecycleOwner);
        participant1.setLifecycleOwner(lifecycleOwner);
        participant2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field ids 0 to 3 match the order set by the local field count; any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeParticipant1((com.galvimex.rmc.coreui.databinding.IncludeTennisResultParticipantBinding) object, fieldId);
            case 1 :
                return onChangeParticipant2((com.galvimex.rmc.coreui.databinding.IncludeTennisResultParticipantBinding) object, fieldId);
            case 2 :
                return onChangeScores1((com.galvimex.rmc.coreui.databinding.IncludeTennisResultsAllSetsBinding) object, fieldId);
            case 3 :
                return onChangeScores2((com.galvimex.rmc.coreui.databinding.IncludeTennisResultsAllSetsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeParticipant1(com.galvimex.rmc.coreui.databinding.IncludeTennisResultParticipantBinding ViewModel, int fieldId) {
        // Only a BR._all change marks the row dirty; any other field id returns false and records
        // nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // participant1 owns bit 0x1; participant2, scores1 and scores2 use 0x2, 0x4
                    // and 0x8 below.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParticipant2(com.galvimex.rmc.coreui.databinding.IncludeTennisResultParticipantBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScores1(com.galvimex.rmc.coreui.databinding.IncludeTennisResultsAllSetsBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScores2(com.galvimex.rmc.coreui.databinding.IncludeTennisResultsAllSetsBinding ViewModel, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step, so changes arriving during the pass
            // set new bits and lead to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDate = null;
        com.galvimex.rmc.coreui.ui.sport.results.TennisSetsScores itemScores2 = null;
        com.galvimex.rmc.coreui.ui.sport.results.TennisParticipantViewState itemParticipant1 = null;
        boolean itemPreMatchInt = false;
        com.galvimex.rmc.coreui.ui.sport.results.TennisSetsScores itemScores1 = null;
        java.lang.String itemTime = null;
        boolean itemLive = false;
        boolean itemPreMatchInt1 = false;
        com.galvimex.rmc.coreui.ui.sport.results.TennisParticipantViewState itemParticipant2 = null;
        boolean itemPreMatch = false;
        com.galvimex.rmc.coreui.ui.sport.results.TennisResultViewState item = mItem;

        // Mask 0x30 tests only the item and invalidate bits. Example: participant1 reports a
        // change, flags become 0x1, and 0x1 & 0x30 = 0, so this block and the view updates are
        // skipped while the nested passes at the end still run.
        if ((dirtyFlags & 0x30L) != 0) {


                // With a null item the strings and nested items stay null and both booleans false,
                // so date and time get false and the score rows get true.
                if (item != null) {
                    // read item.date
                    itemDate = item.getDate();
                    // read item.preMatch
                    itemPreMatch = item.isPreMatch();
                    // read item.participant1
                    itemParticipant1 = item.getParticipant1();
                    // read item.participant2
                    itemParticipant2 = item.getParticipant2();
                    // read item.time
                    itemTime = item.getTime();
                    // read item.scores2
                    itemScores2 = item.getScores2();
                    // read item.scores1
                    itemScores1 = item.getScores1();
                    // read item.live
                    itemLive = item.isLive();
                }

                // itemPreMatchInt equals preMatch and drives date and time; its negation
                // itemPreMatchInt1 drives both score rows.
                itemPreMatchInt = itemPreMatch;


                // read !item.preMatch
                itemPreMatchInt1 = !itemPreMatch;
        }
        if ((dirtyFlags & 0x30L) != 0) {

            com.galvimex.rmc.coreui.utils.BindingFunctionsKt.bindIsVisibleOrGone(this.date, itemPreMatchInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, itemDate);
            // Participant states go straight to the nested bindings, which apply them in their own
            // pass.
            this.participant1.setItem(itemParticipant1);
            this.participant2.setItem(itemParticipant2);
            // Each score row receives its visibility flag before its scores item.
            this.scores1.setIsVisibleOrGone(itemPreMatchInt1);
            this.scores1.setItem(itemScores1);
            this.scores2.setIsVisibleOrGone(itemPreMatchInt1);
            this.scores2.setItem(itemScores2);
            // statusLive depends only on live, not on preMatch.
            com.galvimex.rmc.coreui.utils.BindingFunctionsKt.bindIsVisibleOrGone(this.statusLive, itemLive);
            com.galvimex.rmc.coreui.utils.BindingFunctionsKt.bindIsVisibleOrGone(this.time, itemPreMatchInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, itemTime);
        }
        // Nested passes run on every call, so changes inside an included layout are applied even
        // when this row's own bits were not set.
        executeBindingsOn(scores1);
        executeBindingsOn(scores2);
        executeBindingsOn(participant1);
        executeBindingsOn(participant2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
