/*
 * Concrete binding for the all-sets layout: a LinearLayout container that wraps five included
 * single-set bindings. Setting item or isVisibleOrGone sets a dirty bit and requests a rebind.
 * executeBindings then reads set1 through set5 from the item, marks each child visible only when
 * its set is not empty, hands each child its set, and applies the flag to the container. This
 * binding invalidates the children, passes them the lifecycle owner and executes them, so their
 * refresh follows this one. Dirty bits are 0x1 for visibility, 0x2 for item and 0x4 for invalidate
 * all.
 */
package com.galvimex.rmc.coreui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvimex.rmc.coreui.BR;

public class IncludeTennisResultsAllSetsBindingImpl extends IncludeTennisResultsAllSetsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots: slot 0 is the container and slots 1 to 5 are the included sets.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // Index 0 is the view the includes sit in. Binding indices 1 to 5 each receive the same
        // single-set layout.
        sIncludes.setIncludes(0, 
            new String[] {"include_tennis_result_single_set", "include_tennis_result_single_set", "include_tennis_result_single_set", "include_tennis_result_single_set", "include_tennis_result_single_set"},
            new int[] {1, 2, 3, 4, 5},
            new int[] {com.galvimex.rmc.coreui.R.layout.include_tennis_result_single_set,
                com.galvimex.rmc.coreui.R.layout.include_tennis_result_single_set,
                com.galvimex.rmc.coreui.R.layout.include_tennis_result_single_set,
                com.galvimex.rmc.coreui.R.layout.include_tennis_result_single_set,
                com.galvimex.rmc.coreui.R.layout.include_tennis_result_single_set});
        // No other views are looked up by id, so no id-to-index map is needed.
        sViewsWithIds = null;
    }

    public IncludeTennisResultsAllSetsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a six-element array by the indices
        // declared in sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private IncludeTennisResultsAllSetsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing observable is registered, which is why onFieldChange never
        // has work to do.
        super(bindingComponent, root, 0
            );
        this.set1 = (com.galvimex.rmc.coreui.databinding.IncludeTennisResultSingleSetBinding) bindings[1];
        // Registers set1 as a child, so its lifecycle and rebinds are driven by this binding; each
        // later set is registered the same way.
        setContainedBinding(this.set1);
        this.container = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that was used to locate the view while mapping.
        this.container.setTag(null);
        this.set2 = (com.galvimex.rmc.coreui.databinding.IncludeTennisResultSingleSetBinding) bindings[2];
        setContainedBinding(this.set2);
        this.set3 = (com.galvimex.rmc.coreui.databinding.IncludeTennisResultSingleSetBinding) bindings[3];
        setContainedBinding(this.set3);
        this.set4 = (com.galvimex.rmc.coreui.databinding.IncludeTennisResultSingleSetBinding) bindings[4];
        setContainedBinding(this.set4);
        this.set5 = (com.galvimex.rmc.coreui.databinding.IncludeTennisResultSingleSetBinding) bindings[5];
        setContainedBinding(this.set5);
        setRootTag(root);
        // Starts fully dirty, so the first binding pass writes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, because bit 0x4 already covers both single-field bits.
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated as well, because their content is only refreshed through
        // this binding.
        set1.invalidateAll();
        set2.invalidateAll();
        set3.invalidateAll();
        set4.invalidateAll();
        set5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own dirty bits are checked first, then each child in order; the first pending one
            // answers true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (set1.hasPendingBindings()) {
            return true;
        }
        if (set2.hasPendingBindings()) {
            return true;
        }
        if (set3.hasPendingBindings()) {
            return true;
        }
        if (set4.hasPendingBindings()) {
            return true;
        }
        if (set5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this binding does not declare, so the caller can tell the
        // variable was ignored.
        boolean variableSet = true;
        if (BR.isVisibleOrGone == variableId) {
            // The cast unboxes to boolean, so a null variable for this id throws a
            // NullPointerException.
            setIsVisibleOrGone((boolean) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.galvimex.rmc.coreui.ui.sport.results.TennisSetsScores) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsVisibleOrGone(boolean IsVisibleOrGone) {
        this.mIsVisibleOrGone = IsVisibleOrGone;
        synchronized(this) {
            // Bit 0x1 selects only the container visibility block in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isVisibleOrGone);
        super.requestRebind();
    }
    public void setItem(@Nullable com.galvimex.rmc.coreui.ui.sport.results.TennisSetsScores Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 selects reading the sets and pushing them into the five children.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each child gets the same owner so that its LiveData-based expressions follow this
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        set1.setLifecycleOwner(lifecycleOwner);
        set2.setLifecycleOwner(lifecycleOwner);
        set3.setLifecycleOwner(lifecycleOwner);
        set4.setLifecycleOwner(lifecycleOwner);
        set5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable local fields there is never a change to handle, so this always
        // reports nothing handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the bits under the lock, so a setter that runs during binding
            // queues a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isVisibleOrGone = mIsVisibleOrGone;
        boolean hasBinding = false;
        boolean set2Has = false;
        boolean set3Has = false;
        boolean set4Has = false;
        boolean set5Has = false;
        com.galvimex.rmc.coreui.ui.sport.results.TennisSetsScores item = mItem;
        com.galvimex.rmc.coreui.ui.sport.results.TennisSetScoreViewState set2Object = null;
        com.galvimex.rmc.coreui.ui.sport.results.TennisSetScoreViewState set3Object = null;
        com.galvimex.rmc.coreui.ui.sport.results.TennisSetScoreViewState set4Object = null;
        com.galvimex.rmc.coreui.ui.sport.results.TennisSetScoreViewState set5Object = null;
        com.galvimex.rmc.coreui.ui.sport.results.TennisSetScoreViewState set1Object = null;


        // 0x6 is item (0x2) or invalidate all (0x4). A change to visibility alone (0x1) skips
        // reading the sets.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null item leaves all five set objects null.
                if (item != null) {
                    // read set2
                    set2Object = item.getSet2();
                    // read set3
                    set3Object = item.getSet3();
                    // read set4
                    set4Object = item.getSet4();
                    // read set5
                    set5Object = item.getSet5();
                    // read set1
                    set1Object = item.getSet1();
                }


                // read set2.empty
                boolean set2Empty = false;
                // A null set is treated as not empty. For example, with a null item every
                // setNEmpty stays false, every setNHas becomes true, and all five children are
                // shown with a null item.
                if (set2Object != null) {
                    // read set2.empty
                    set2Empty = set2Object.isEmpty();
                }


                // read set3.empty
                boolean set3Empty = false;
                if (set3Object != null) {
                    // read set3.empty
                    set3Empty = set3Object.isEmpty();
                }


                // read set4.empty
                boolean set4Empty = false;
                if (set4Object != null) {
                    // read set4.empty
                    set4Empty = set4Object.isEmpty();
                }


                // read set5.empty
                boolean set5Empty = false;
                if (set5Object != null) {
                    // read set5.empty
                    set5Empty = set5Object.isEmpty();
                }


                // read set1.empty
                boolean set1Empty = false;
                if (set1Object != null) {
                    // read set1.empty
                    set1Empty = set1Object.isEmpty();
                }
            // read !set2.empty
            set2Has = !set2Empty;
            // read !set3.empty
            set3Has = !set3Empty;
            // read !set4.empty
            set4Has = !set4Empty;
            // read !set5.empty
            set5Has = !set5Empty;
            // read !set1.empty
            hasBinding = !set1Empty;
        }

        // Same mask as above: each child gets its flag and set, and each child's setters request
        // its own rebind.
        if ((dirtyFlags & 0x6L) != 0) {

            this.set1.setIsVisibleOrGone(hasBinding);
            this.set1.setItem(set1Object);
            this.set2.setIsVisibleOrGone(set2Has);
            this.set2.setItem(set2Object);
            this.set3.setIsVisibleOrGone(set3Has);
            this.set3.setItem(set3Object);
            this.set4.setIsVisibleOrGone(set4Has);
            this.set4.setItem(set4Object);
            this.set5.setIsVisibleOrGone(set5Has);
            this.set5.setItem(set5Object);
        }
        // 0x5 is visibility (0x1) or invalidate all (0x4).
        if ((dirtyFlags & 0x5L) != 0) {

            // The flag controls the whole container, separately from each child's own visibility.
            com.galvimex.rmc.coreui.utils.BindingFunctionsKt.bindIsVisibleOrGone(this.container, isVisibleOrGone);
        }
        // Runs the children's pending bindings now, so they update in the same pass as this
        // binding.
        executeBindingsOn(set1);
        executeBindingsOn(set2);
        executeBindingsOn(set3);
        executeBindingsOn(set4);
        executeBindingsOn(set5);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isVisibleOrGone
        flag 1 (0x2L): item
        flag 2 (0x4L): invalidate all
    flag mapping end*/
    @NonNull
    private final android.widget.LinearLayout container;
    /**
     * set1 to set5 hold the child bindings taken from binding slots 1 to 5, in set order.
     */
    @NonNull
    private final com.galvimex.rmc.coreui.databinding.IncludeTennisResultSingleSetBinding set1;
    @NonNull
    private final com.galvimex.rmc.coreui.databinding.IncludeTennisResultSingleSetBinding set2;
    @NonNull
    private final com.galvimex.rmc.coreui.databinding.IncludeTennisResultSingleSetBinding set3;
    @NonNull
    private final com.galvimex.rmc.coreui.databinding.IncludeTennisResultSingleSetBinding set4;
    @NonNull
    private final com.galvimex.rmc.coreui.databinding.IncludeTennisResultSingleSetBinding set5;
}
