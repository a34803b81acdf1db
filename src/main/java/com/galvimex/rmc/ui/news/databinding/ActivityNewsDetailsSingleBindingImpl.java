/*
 * Binds a layout whose root LinearLayout holds a FrameLayout container and an included toolbar
 * layout, and passes two view models down to the toolbar's own binding. Each setter stores its
 * model, sets one bit in mDirtyFlags and requests a rebind. executeBindings later reads and clears
 * those bits under the lock and forwards only the models whose bits are set, then runs the toolbar
 * binding's pending work. invalidateAll sets a third bit that forwards both models and also
 * applies the container's adaptive margin. The lifecycle owner and invalidation are passed on to
 * the included binding as well.
 */
package com.galvimex.rmc.ui.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.galvimex.rmc.ui.news.BR;

public class ActivityNewsDetailsSingleBindingImpl extends ActivityNewsDetailsSingleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root LinearLayout, 1 the container FrameLayout and 2 the included
        // toolbar binding; setIncludes says the include sits inside the view at slot 0 and its
        // binding goes to slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"view_news_details_item_toolbar"},
            new int[] {2},
            new int[] {com.galvimex.rmc.ui.news.R.layout.view_news_details_item_toolbar});
        // No views are found by id alone here; the root and container are found through their
        // binding tags during mapping.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.galvimex.rmc.ui.news.databinding.ViewNewsDetailsItemToolbarBinding mboundView0;

    public ActivityNewsDetailsSingleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a three-element array at the slot
        // indices declared above, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityNewsDetailsSingleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the tag that mapBindings used to locate this view, now that the reference is held
        // in a field.
        this.container.setTag(null);
        this.mboundView0 = (com.galvimex.rmc.ui.news.databinding.ViewNewsDetailsItemToolbarBinding) bindings[2];
        setContainedBinding(this.mboundView0);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the initial dirty bit so the first executeBindings applies the margin and pushes
        // both models, even if neither setter has been called yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; any pending model bits are replaced, but nothing is
                // lost because 0x4 is part of both masks 0x5 and 0x6 in executeBindings.
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding has dirty bits or the included toolbar binding
            // reports its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the generated BR id; an unknown id returns false and changes no state.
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
        // Schedules executeBindings rather than updating views at once, so several setter calls
        // can be merged into one pass.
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
            // Copying and clearing under the lock means a setter running during this pass sets
            // fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvimex.rmc.ui.news.ui.details.vm.NewsShareViewModel shareViewModel = mShareViewModel;
        com.galvimex.rmc.ui.news.ui.details.vm.NewsDetailsViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only after invalidateAll, since no setter sets 0x4; changing a view model alone
            // never reapplies the margin.
            com.galvimex.rmc.coreui.utils.BindingFunctionsKt.setAdaptiveMargin(this.container, (float) 0f);
        }
        // Mask 0x5 is the share bit or the invalidate bit. Example: only setShareViewModel was
        // called, so flags are 0x1; 0x1 & 0x5 is nonzero and 0x1 & 0x6 is zero, so only the share
        // model is forwarded.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView0.setShareViewModel(shareViewModel);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setViewModel(viewModel);
        }
        // Runs the toolbar binding in the same pass so its views reflect the models just
        // forwarded.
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
