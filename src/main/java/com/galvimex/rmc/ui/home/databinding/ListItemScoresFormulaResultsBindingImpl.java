/*
 * Copies a FormulaResultsViewState into the results row: the title, the status text and its
 * colour, the visibility of the winners group, and one participant state into each of the three
 * included participant bindings. Changes are recorded as bits in mDirtyFlags under the object's
 * lock and applied later in executeBindings, which also runs the pending work of the three child
 * bindings. Bit 0x8 marks a new item and 0x10 a full invalidation. Bits 0x1, 0x2 and 0x4 mark
 * whole-binding changes reported by participant3, participant1 and participant2.
 */
package com.galvimex.rmc.ui.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvimex.rmc.ui.home.BR;
import com.galvimex.rmc.ui.home.R;

public class ListItemScoresFormulaResultsBindingImpl extends ListItemScoresFormulaResultsBinding  {

    /**
     * Declares the three participant layouts included under the root (index 0) at binding slots 4,
     * 5 and 6; 9 is the total number of slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"include_scores_formula_participant", "include_scores_formula_participant", "include_scores_formula_participant"},
            new int[] {4, 5, 6},
            new int[] {com.galvimex.rmc.ui.home.R.layout.include_scores_formula_participant, com.galvimex.rmc.ui.home.R.layout.include_scores_formula_participant, com.galvimex.rmc.ui.home.R.layout.include_scores_formula_participant});
        // winners_bg and separator have no bound expressions, so they are found by id and placed
        // in slots 7 and 8 only so they can be reached as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galvimex.rmc.ui.home.R.id.winners_bg, 7);
        sViewsWithIds.put(com.galvimex.rmc.ui.home.R.id.separator, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the inflated tree into a 9-slot array, using the include and id tables
     * above.
     */
    public ListItemScoresFormulaResultsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ListItemScoresFormulaResultsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, one per participant binding; slots map as 1
        // status, 2 name, 3 group, 4 to 6 participants, 7 winnersBg and 8 separator.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.galvimex.rmc.ui.home.databinding.IncludeScoresFormulaParticipantBinding) bindings[4]
            , (com.galvimex.rmc.ui.home.databinding.IncludeScoresFormulaParticipantBinding) bindings[5]
            , (com.galvimex.rmc.ui.home.databinding.IncludeScoresFormulaParticipantBinding) bindings[6]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[7]
            );
        // Clears the tags that mapBindings used to locate each bound view.
        this.group.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        // Links each participant binding to this one as its container.
        setContainedBinding(this.participant1);
        setContainedBinding(this.participant2);
        setContainedBinding(this.participant3);
        this.status.setTag(null);
        setRootTag(root);
        // Starts with a full invalidation so the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x10, which falls inside the 0x18 mask, so the
                // next pass reads the whole item; each child is also fully invalidated.
                mDirtyFlags = 0x10L;
        }
        participant1.invalidateAll();
        participant2.invalidateAll();
        participant3.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this binding's own bits under the lock, then asks each participant in turn; any
     * pending work in any of them returns true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (participant1.hasPendingBindings()) {
            return true;
        }
        if (participant2.hasPendingBindings()) {
            return true;
        }
        if (participant3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.item is accepted; any other id returns false and changes nothing, and a non-null
     * value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.galvimex.rmc.ui.home.ui.scores.main.viewstate.FormulaResultsViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.galvimex.rmc.ui.home.ui.scores.main.viewstate.FormulaResultsViewState Item) {
        // The field is set first, then bit 0x8 marks it dirty; observers of BR.item are notified
        // and a rebind is scheduled.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * Passes the same owner down to each participant binding so all of them observe with it.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        participant1.setLifecycleOwner(lifecycleOwner);
        participant2.setLifecycleOwner(lifecycleOwner);
        participant3.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field ids 0, 1 and 2 map to participant3, participant1 and participant2, in that
     * order; any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeParticipant3((com.galvimex.rmc.ui.home.databinding.IncludeScoresFormulaParticipantBinding) object, fieldId);
            case 1 :
                return onChangeParticipant1((com.galvimex.rmc.ui.home.databinding.IncludeScoresFormulaParticipantBinding) object, fieldId);
            case 2 :
                return onChangeParticipant2((com.galvimex.rmc.ui.home.databinding.IncludeScoresFormulaParticipantBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-binding change (BR._all) sets bit 0x1 and returns true. That bit is outside the
     * 0x18 mask, so the row's own views are not rewritten, and only the child passes run.
     */
    private boolean onChangeParticipant3(com.galvimex.rmc.ui.home.databinding.IncludeScoresFormulaParticipantBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-binding change in participant1 sets bit 0x2; any other field id is ignored.
     */
    private boolean onChangeParticipant1(com.galvimex.rmc.ui.home.databinding.IncludeScoresFormulaParticipantBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-binding change in participant2 sets bit 0x4; any other field id is ignored.
     */
    private boolean onChangeParticipant2(com.galvimex.rmc.ui.home.databinding.IncludeScoresFormulaParticipantBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the dirty bits in one locked step, so changes that arrive during this pass
     * set new bits for the next one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvimex.rmc.ui.home.ui.scores.main.viewstate.FormulaParticipantViewState itemThird = null;
        java.lang.String itemStatus = null;
        boolean itemLive = false;
        com.galvimex.rmc.ui.home.ui.scores.main.viewstate.FormulaParticipantViewState itemSecond = null;
        com.galvimex.rmc.ui.home.ui.scores.main.viewstate.FormulaParticipantViewState itemFirst = null;
        boolean itemHasWinners = false;
        int statusTextColor = 0;
        java.lang.String itemTitle = null;
        com.galvimex.rmc.ui.home.ui.scores.main.viewstate.FormulaResultsViewState item = mItem;

        // 0x18 covers a new item (0x8) and a full invalidation (0x10). A pass triggered only by a
        // participant bit, such as 0x2, skips both blocks.
        if ((dirtyFlags & 0x18L) != 0) {
                // With a null item every local keeps its default: null texts and participants, and
                // hasWinners and live both false, so the group is hidden and the status is gray.
                if (item != null) {
                    // read item.third
                    itemThird = item.getThird();
                    // read item.status
                    itemStatus = item.getStatus();
                    // read item.hasWinners
                    itemHasWinners = item.getHasWinners();
                    // read item.second
                    itemSecond = item.getSecond();
                    // read item.isLive()
                    itemLive = item.isLive();
                    // read item.first
                    itemFirst = item.getFirst();
                    // read item.title
                    itemTitle = item.getTitle();
                }
                // Records the chosen colour branch in the local copy of the flags: 0x40 when live,
                // 0x20 otherwise.
                if((dirtyFlags & 0x18L) != 0) {
                    if(itemLive) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                    // live status is shown in red
                    statusTextColor = ((itemLive) ? (getColorFromResource(status, R.color.red)) : (getColorFromResource(status, R.color.text_color_warm_gray_2)));
        }
        // For example, setItem leaves 0x8, and 0x8 & 0x18 is not zero, so the group visibility,
        // title, participants, status text and colour are all rewritten together.
        if ((dirtyFlags & 0x18L) != 0) {
            com.galvimex.rmc.coreui.utils.BindingFunctionsKt.bindIsVisibleOrGone(this.group, itemHasWinners);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemTitle);
            // Each participant receives its state through its own setItem, which marks that child
            // dirty; the executeBindingsOn calls below then apply it.
            this.participant1.setItem(itemFirst);
            this.participant2.setItem(itemSecond);
            this.participant3.setItem(itemThird);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, itemStatus);
            this.status.setTextColor(statusTextColor);
        }
        // Runs the children's pending bindings on every pass, including passes that skipped the
        // row's own views.
        executeBindingsOn(participant1);
        executeBindingsOn(participant2);
        executeBindingsOn(participant3);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
