/*
 * Binds a NewsDetailsPagerViewModel to a news-details screen made of a root FrameLayout, a
 * ViewFlipper that holds an included basic-views layout, a loading progress bar, a placeholder
 * view and a ViewPager. Setting the view model, or a change in any of the four observable fields
 * read from it, sets bits in mDirtyFlags and asks for a rebind. executeBindings takes and clears
 * those bits under the lock, re-reads only the fields whose bits are set, re-registers listeners
 * on them, and pushes the values into the views. The included binding gets the view model's base
 * view state and is invalidated, given the lifecycle owner and executed together with this one.
 * Page selections on the pager come back through the OnPageSelected listener and are passed to the
 * view model.
 */
package com.galvimex.rmc.ui.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvimex.rmc.ui.news.BR;

/**
 * Implementing the Listener lets mCallback2 route pager page selections back into
 * _internalCallbackOnPageSelected on this instance.
 */
public class FragmentNewsDetailsBindingImpl extends FragmentNewsDetailsBinding implements com.galvimex.rmc.ui.news.generated.callback.OnPageSelected.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table has 6 slots, one per entry of the bindings array; setIncludes says the view in
        // slot 3, the ViewFlipper, includes view_news_basic_views, whose binding lands in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(3, 
            new String[] {"view_news_basic_views"},
            new int[] {5},
            new int[] {com.galvimex.rmc.ui.mediapages.R.layout.view_news_basic_views});
        // No extra id-to-slot table is given, so every view this class uses comes from the fixed
        // slots of the bindings array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ViewFlipper mboundView3;
    /**
     * Binding of the included layout in slot 5; invalidation, pending checks, lifecycle owner,
     * view model and execution are all forwarded to it from this class.
     */
    @Nullable
    private final com.galvimex.rmc.ui.mediapages.databinding.ViewNewsBasicViewsBinding mboundView5;
    /**
     * Adapter created with source id 1 that forwards to _internalCallbackOnPageSelected; it is
     * attached to the pager only on a full-invalidation pass.
     */
    @Nullable
    private final com.galvimex.rmc.coreui.utils.OnPageSelected mCallback2;

    public FragmentNewsDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an array of 6 slots, which the private
        // constructor then casts to the concrete view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentNewsDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable fields this binding can watch, matching local field ids 0
        // to 3 in onFieldChange; slots 2, 1 and 4 are the progress bar, placeholder and pager.
        super(bindingComponent, root, 4
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[2]
            , (com.galvimex.rmc.ui.news.ui.details.placeholder.NewsDetailsPlaceholderView) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        // Each bound view's tag is cleared once mapping is done, and setRootTag below marks the
        // root with this binding.
        this.loaderViewProgress.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ViewFlipper) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.galvimex.rmc.ui.mediapages.databinding.ViewNewsBasicViewsBinding) bindings[5];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView5);
        this.newsPlaceholder.setTag(null);
        this.pager.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.galvimex.rmc.ui.news.generated.callback.OnPageSelected(this, 1);
        // Runs last so every field, including mCallback2, is assigned before the first rebind is
        // requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 is flag 5, and every mask in executeBindings
                // (0x3f, 0x31, 0x32, 0x38, 0x34, 0x30, 0x20) contains it, so this one bit re-reads
                // all fields and also attaches the page listener.
                mDirtyFlags = 0x20L;
        }
        mboundView5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are clear.
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id leaves the state unchanged and returns false
        // so the caller knows the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.galvimex.rmc.ui.news.ui.details.pager.NewsDetailsPagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galvimex.rmc.ui.news.ui.details.pager.NewsDetailsPagerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 4 is part of every per-field mask, so a new view model re-reads all four fields
            // and rebinds the included layout, but it is not in 0x20, so the page listener is not
            // attached again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding is given the same lifecycle owner as this one.
        mboundView5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 placeholder,
        // 1 loader, 2 details position, 3 base view state; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsPlaceholderVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoaderVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelDetailsPosition((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelBaseViewStateState((androidx.databinding.ObservableField<com.galvimex.rmc.coreui.ui.view.base.BasicViewsState.BasicState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsPlaceholderVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsPlaceholderVisible, int fieldId) {
        // Only a whole-value change, BR._all, marks bit 0x1 dirty; returning true tells the base
        // class that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoaderVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLoaderVisible, int fieldId) {
        // Same pattern for the loader field, using bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetailsPosition(androidx.databinding.ObservableField<java.lang.Integer> ViewModelDetailsPosition, int fieldId) {
        // Same pattern for the details position, using bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBaseViewStateState(androidx.databinding.ObservableField<com.galvimex.rmc.coreui.ui.view.base.BasicViewsState.BasicState> ViewModelBaseViewStateState, int fieldId) {
        // Same pattern for the base view state field, using bit 0x8.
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
            // The flags are copied and cleared in one locked step, so a change that arrives while
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsPlaceholderVisibleGet = null;
        com.galvimex.rmc.coreui.ui.view.base.BasicViewsState.BasicState viewModelBaseViewStateStateGet = null;
        java.lang.Integer viewModelDetailsPositionGet = null;
        java.lang.Boolean viewModelIsLoaderVisibleGet = null;
        com.galvimex.rmc.ui.news.ui.details.pager.NewsDetailsPagerViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsPlaceholderVisible = null;
        androidx.databinding.ObservableField<com.galvimex.rmc.coreui.ui.view.base.BasicViewsState.BasicState> viewModelBaseViewStateState = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelDetailsPosition = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLoaderVisible = null;
        com.galvimex.rmc.coreui.ui.view.base.BasicViewsState viewModelBaseViewState = null;

        // 0x3f is the union of all six flags; with none set, nothing is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is the placeholder bit plus the view-model and full bits; for example a
            // placeholder change alone gives 0x1, which matches 0x31 but not 0x32, so the loader
            // field is skipped.
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isPlaceholderVisible
                    viewModelIsPlaceholderVisible = viewModel.isPlaceholderVisible();
                }
                // Called even when the field is null, so a missing view model drops the old
                // listener on slot 0 and a new field object replaces the old one.
                updateRegistration(0, viewModelIsPlaceholderVisible);


                if (viewModelIsPlaceholderVisible != null) {
                    // read viewModel.isPlaceholderVisible.get()
                    viewModelIsPlaceholderVisibleGet = viewModelIsPlaceholderVisible.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoaderVisible
                    viewModelIsLoaderVisible = viewModel.isLoaderVisible();
                }
                updateRegistration(1, viewModelIsLoaderVisible);


                if (viewModelIsLoaderVisible != null) {
                    // read viewModel.isLoaderVisible.get()
                    viewModelIsLoaderVisibleGet = viewModelIsLoaderVisible.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.baseViewState
                    viewModelBaseViewState = viewModel.getBaseViewState();
                }


                // The state field is reached through baseViewState; if either one is null,
                // registration 3 is cleared and null is passed on to the ViewFlipper.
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
                    // read viewModel.detailsPosition
                    viewModelDetailsPosition = viewModel.getDetailsPosition();
                }
                updateRegistration(2, viewModelDetailsPosition);


                if (viewModelDetailsPosition != null) {
                    // read viewModel.detailsPosition.get()
                    viewModelDetailsPositionGet = viewModelDetailsPosition.get();
                }
            }
        }
        // The apply steps reuse the read masks, so each view is written only when its value was
        // just re-read; with no view model the values stay null and are passed on as null.
        if ((dirtyFlags & 0x32L) != 0) {

            com.galvimex.rmc.coreui.utils.BindingFunctionsKt.bindIsVisibleOrGone(this.loaderViewProgress, viewModelIsLoaderVisibleGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.galvimex.rmc.coreui.ui.view.base.BasicViewsBindingKt.updateContentVisibilityByState(this.mboundView3, viewModelBaseViewStateStateGet);
        }
        // 0x30 is a subset of 0x38, so whenever this runs viewModelBaseViewState has already been
        // loaded; a change inside the state field alone does not replace the included binding's
        // view model.
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView5.setViewModel(viewModelBaseViewState);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.galvimex.rmc.coreui.utils.BindingFunctionsKt.bindIsVisibleOrGone(this.newsPlaceholder, viewModelIsPlaceholderVisibleGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.galvimex.rmc.coreui.utils.BindingFunctionsKt.currentPosition(this.pager, viewModelDetailsPositionGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Attached only under flag 5, which is set by invalidateAll, so the listener is set
            // once per full invalidation rather than on every rebind.
            com.galvimex.rmc.coreui.utils.BindingFunctionsKt.setOnPageChangeListener(this.pager, this.mCallback2);
        }
        // Runs after the included binding's view model was set above, so its pending bindings see
        // the new value.
        executeBindingsOn(mboundView5);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnPageSelected(int sourceId , int position) {
        // localize variables for thread safety
        // viewModel
        com.galvimex.rmc.ui.news.ui.details.pager.NewsDetailsPagerViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull2 = false;



        // With no view model bound, the selected page position is dropped; otherwise it goes
        // unchanged to updateRelatedParamsByPosition.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModelJavaLangObjectNull2 = (viewModel) != (null);
            if (viewModelJavaLangObjectNull2) {




                viewModel.updateRelatedParamsByPosition(position);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isPlaceholderVisible
        flag 1 (0x2L): viewModel.isLoaderVisible
        flag 2 (0x4L): viewModel.detailsPosition
        flag 3 (0x8L): viewModel.baseViewState.state
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
