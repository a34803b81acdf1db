/*
 * Keeps the news details pager views in step with a NewsDetailsPagerViewModel: a placeholder and a
 * loader shown or hidden, a ViewFlipper switched by a base view state, and a ViewPager whose
 * position follows the model. Changes arrive through setViewModel or through four registered
 * ObservableFields, each setting one bit in mDirtyFlags. executeBindings then takes and clears
 * those bits and re-reads only the values whose bit is set, before it updates the matching views.
 * An included basic-views binding receives the model's base view state and is invalidated, bound
 * and given the lifecycle owner together with this one. Page selections flow back the other way,
 * from the pager listener into the view model.
 */
package com.galvimex.uinews.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvimex.uinews.BR;

public class FragmentNewsDetailsBindingImpl extends FragmentNewsDetailsBinding implements com.galvimex.uinews.generated.callback.OnPageSelected.Listener {

    /**
     * Describes one included layout: view_news_basic_views sits inside the view at binding index
     * 3, and its binding is stored at index 5 of the six-slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(3, 
            new String[] {"view_news_basic_views"},
            new int[] {5},
            new int[] {com.galvimex.uimediapages.R.layout.view_news_basic_views});
        // Left null, so mapBindings gets no table of extra views to find by id; every view here is
        // reached through a binding index.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ViewFlipper mboundView3;
    @NonNull
    private final com.galvimex.uimediapages.databinding.ViewNewsBasicViewsBinding mboundView31;
    // listeners
    private final com.galvimex.rmc.app.utils.OnPageSelected mCallback7;
    // bits: 0 isPlaceholderVisible, 1 isLoaderVisible, 2 detailsPosition,
    // 3 baseViewState.state, 4 viewModel, 5 invalidate all
    private long mDirtyFlags = -1L;

    public FragmentNewsDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated tree once and fills a six-slot array, one entry per index used below
        // (0 to 5).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentNewsDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 matches the four observable fields registered in executeBindings under ids 0 to 3.
        super(bindingComponent, root, 4
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[2]
            , (com.galvimex.rmc.app.ui.news.details.placeholder.NewsDetailsPlaceholderView) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        // Tags were only used to locate views while mapping, so they are cleared once each view is
        // captured.
        this.loaderViewProgress.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ViewFlipper) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.galvimex.uimediapages.databinding.ViewNewsBasicViewsBinding) bindings[5];
        // Registers the included binding as a child so the base class can manage it together with
        // this binding.
        setContainedBinding(this.mboundView31);
        this.newsPlaceholder.setTag(null);
        this.pager.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.galvimex.uinews.generated.callback.OnPageSelected(this, 1);
        // mDirtyFlags starts as -1L, but this narrows it to the invalidate-all bit, which every
        // mask in executeBindings includes, so the first pass still reads and applies everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 already covers every other bit and drops
                // any partial state.
                mDirtyFlags = 0x20L;
        }
        mboundView31.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the included layout counts too, since its bindings run from this
        // binding's executeBindings.
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id returns false and leaves the
        // binding untouched.
        if (BR.viewModel == variableId) {
            setViewModel((com.galvimex.rmc.app.ui.news.details.pager.NewsDetailsPagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galvimex.rmc.app.ui.news.details.pager.NewsDetailsPagerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 falls inside every field mask, so a new model makes executeBindings re-read
            // all four fields and re-register listeners on the new model's observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so LiveData-style observers in the included layout follow the same lifecycle.
        mboundView31.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration, so case 0 is
        // isPlaceholderVisible, 1 isLoaderVisible, 2 detailsPosition and 3 the base state.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsPlaceholderVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoaderVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelDetailsPosition((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelBaseViewStateState((androidx.databinding.ObservableField<com.galvimex.rmc.app.ui.view.base.BasicViewsState.BasicState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsPlaceholderVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsPlaceholderVisible, int fieldId) {
        // ObservableField.set reports BR._all, so only that id marks the field dirty; other
        // property ids return false and trigger no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoaderVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLoaderVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetailsPosition(androidx.databinding.ObservableField<java.lang.Integer> ViewModelDetailsPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBaseViewStateState(androidx.databinding.ObservableField<com.galvimex.rmc.app.ui.view.base.BasicViewsState.BasicState> ViewModelBaseViewStateState, int fieldId) {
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
            // Bits are taken and cleared under the lock, so a change that lands while views are
            // being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvimex.rmc.app.ui.news.details.pager.NewsDetailsPagerViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsPlaceholderVisibleGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsPlaceholderVisible = null;
        java.lang.Integer viewModelDetailsPositionGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLoaderVisible = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelDetailsPosition = null;
        java.lang.Boolean viewModelIsLoaderVisibleGet = null;
        com.galvimex.rmc.app.ui.view.base.BasicViewsState viewModelBaseViewState = null;
        com.galvimex.rmc.app.ui.view.base.BasicViewsState.BasicState viewModelBaseViewStateStateGet = null;
        androidx.databinding.ObservableField<com.galvimex.rmc.app.ui.view.base.BasicViewsState.BasicState> viewModelBaseViewStateState = null;

        // 0x3f is all six bits, so with nothing dirty every read is skipped.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Each mask is one field bit plus the model and invalidate-all bits; for example, an
            // isPlaceholderVisible change sets 0x1, and 0x1 & 0x31 is nonzero while 0x1 & 0x32 is
            // zero, so only the placeholder is re-read.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPlaceholderVisible()
                        viewModelIsPlaceholderVisible = viewModel.isPlaceholderVisible();
                    }
                    // Called even with null, which moves listener slot 0 off any observable the
                    // previous model exposed.
                    updateRegistration(0, viewModelIsPlaceholderVisible);


                    if (viewModelIsPlaceholderVisible != null) {
                        // read viewModel.isPlaceholderVisible().get()
                        viewModelIsPlaceholderVisibleGet = viewModelIsPlaceholderVisible.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoaderVisible()
                        viewModelIsLoaderVisible = viewModel.isLoaderVisible();
                    }
                    updateRegistration(1, viewModelIsLoaderVisible);


                    if (viewModelIsLoaderVisible != null) {
                        // read viewModel.isLoaderVisible().get()
                        viewModelIsLoaderVisibleGet = viewModelIsLoaderVisible.get();
                    }
            }
            // The base view state itself is read only here; because 0x30 is a subset of 0x38, it
            // is always set before the included binding is updated below.
            if ((dirtyFlags & 0x38L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getBaseViewState()
                        viewModelBaseViewState = viewModel.getBaseViewState();
                    }


                    if (viewModelBaseViewState != null) {
                        // read viewModel.baseViewState.state
                        viewModelBaseViewStateState = viewModelBaseViewState.getState();
                    }
                    updateRegistration(3, viewModelBaseViewStateState);


                    if (viewModelBaseViewStateState != null) {
                        // read viewModel.baseViewState.state.get()
                        viewModelBaseViewStateStateGet = viewModelBaseViewStateState.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getDetailsPosition()
                        viewModelDetailsPosition = viewModel.getDetailsPosition();
                    }
                    updateRegistration(2, viewModelDetailsPosition);


                    if (viewModelDetailsPosition != null) {
                        // read viewModel.detailsPosition.get()
                        viewModelDetailsPositionGet = viewModelDetailsPosition.get();
                    }
            }
        }
        // With no model, or a null field, the adapter receives a null Boolean.
        if ((dirtyFlags & 0x32L) != 0) {

            com.galvimex.rmc.app.utils.BindingFunctionsKt.bindIsVisibleOrGone(this.loaderViewProgress, viewModelIsLoaderVisibleGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.galvimex.rmc.app.ui.view.base.BasicViewsBindingKt.updateContentVisibilityByState(this.mboundView3, viewModelBaseViewStateStateGet);
        }
        // A plain state change (bit 0x8) skips this, since the BasicViewsState object is only
        // replaced when the model changes or everything is invalidated.
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView31.setViewModel(viewModelBaseViewState);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.galvimex.rmc.app.utils.BindingFunctionsKt.bindIsVisibleOrGone(this.newsPlaceholder, viewModelIsPlaceholderVisibleGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.galvimex.rmc.app.utils.BindingFunctionsKt.currentPosition(this.pager, viewModelDetailsPositionGet);
        }
        // The page listener depends on nothing dirty, so it is installed only on a full
        // invalidate, as happens at construction.
        if ((dirtyFlags & 0x20L) != 0) {

            com.galvimex.rmc.app.utils.BindingFunctionsKt.setOnPageChangeListener(this.pager, this.mCallback7);
        }
        // Runs after the included binding has its view model set, so it binds the new state in
        // this same pass.
        executeBindingsOn(mboundView31);
    }

    @Override
    public final void _internalCallbackOnPageSelected(int sourceId , int position) {
        // localize variables for thread safety
        com.galvimex.rmc.app.ui.news.details.pager.NewsDetailsPagerViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;


        // The model is copied into a local first, so a concurrent setViewModel cannot turn it null
        // between check and call; with no model the selection is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // sourceId is not checked because this binding creates only one such callback, with id
            // 1.
            viewModel.updateRelatedParamsByPosition(position);
        }
    }
}
