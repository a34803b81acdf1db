/*
 * Binds the tablet layout, whose root LinearLayout includes the toolbar layout, and forwards two
 * view models to the toolbar's binding. Five further views carry ids and are located by id, then
 * handed to the superclass as its public fields. Setters set one dirty bit each and request a
 * rebind; executeBindings reads and clears the bits under the lock and forwards only the models
 * whose bits are set, then runs the toolbar binding. Here the invalidate bit 0x4 only forces both
 * models to be forwarded, as no view in this layout has an expression of its own.
 */
package com.galvimex.rmc.ui.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.galvimex.rmc.ui.news.BR;

public class ActivityNewsDetailsTabletBindingImpl extends ActivityNewsDetailsTabletBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root LinearLayout, 1 the included toolbar binding, and 2 to 6 the
        // id-located views mapped below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"view_news_details_item_toolbar"},
            new int[] {1},
            new int[] {com.galvimex.rmc.ui.news.R.layout.view_news_details_item_toolbar});
        // Each entry maps a view id to its slot; for example the divider goes to slot 4, which the
        // constructor passes to the superclass as its divider argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galvimex.rmc.ui.news.R.id.rootLayout, 2);
        sViewsWithIds.put(com.galvimex.rmc.ui.news.R.id.vertGuideline, 3);
        sViewsWithIds.put(com.galvimex.rmc.ui.news.R.id.divider, 4);
        sViewsWithIds.put(com.galvimex.rmc.ui.news.R.id.detailFragmentContainer, 5);
        sViewsWithIds.put(com.galvimex.rmc.ui.news.R.id.listFragmentContainer, 6);
    }
    // views
    @NonNull
    private final com.galvimex.rmc.ui.news.databinding.ViewNewsDetailsItemToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public ActivityNewsDetailsTabletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityNewsDetailsTabletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from the superclass parameter order: slot 5 detail container, 4
        // divider, 6 list container, 2 root layout, 3 guideline.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.view.View) bindings[4]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            );
        this.mboundView0 = (com.galvimex.rmc.ui.news.databinding.ViewNewsDetailsItemToolbarBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        // The root LinearLayout has no field in the superclass, so it is kept here; its mapping
        // tag is then cleared.
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit so the first pass pushes both models to the toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; pending model bits are not lost, because 0x4 falls
                // inside both masks 0x5 and 0x6.
                mDirtyFlags = 0x4L;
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
        // Pending work also counts when the included toolbar binding reports its own.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the generated BR id; an unknown id returns false and changes nothing.
        if (BR.shareViewModel == variableId) {
            setShareViewModel((com.galvimex.rmc.ui.news.ui.details.vm.NewsShareViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.galvimex.rmc.ui.news.ui.details.vm.NewsDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShareViewModel(@Nullable com.galvimex.rmc.ui.news.ui.details.vm.NewsShareViewModel ShareViewModel) {
        this.mShareViewModel = ShareViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.shareViewModel);
        // Defers the view update to executeBindings, so repeated setter calls before it runs are
        // handled in one pass.
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.galvimex.rmc.ui.news.ui.details.vm.NewsDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same owner so it can observe with the same lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen under one lock so bits set by a concurrent setter carry over
            // to the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvimex.rmc.ui.news.ui.details.vm.NewsShareViewModel shareViewModel = mShareViewModel;
        com.galvimex.rmc.ui.news.ui.details.vm.NewsDetailsViewModel viewModel = mViewModel;

        // Example: right after invalidateAll the flags are 0x4; 0x4 & 0x5 and 0x4 & 0x6 are both
        // nonzero, so both models are forwarded, even when they are null.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView0.setShareViewModel(shareViewModel);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setViewModel(viewModel);
        }
        // Applies the toolbar binding now so it reflects the models just forwarded in this same
        // pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shareViewModel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
