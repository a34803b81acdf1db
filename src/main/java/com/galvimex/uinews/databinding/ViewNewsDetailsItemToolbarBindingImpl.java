/*
 * Concrete binding for the news-details toolbar: it wires five click listeners that route through
 * _internalCallbackOnClick to the share or details view model. It also shows or hides four action
 * views from viewModel.toolbarActionsIsVisible. Setters and the observed field only set bits in
 * mDirtyFlags and request a rebind, and executeBindings later takes and clears the mask and
 * updates only the parts whose bits are set. The listeners are created once, attached on the
 * catch-all pass that invalidateAll schedules, and read the current model when clicked.
 */
package com.galvimex.uinews.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvimex.uinews.BR;

public class ViewNewsDetailsItemToolbarBindingImpl extends ViewNewsDetailsItemToolbarBinding implements com.galvimex.uinews.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id-only views, mapBindings fills all 6 slots from the tagged views.
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ViewNewsDetailsItemToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 slots are the root at 0 and the five action views at 1 to 5, as the private
        // constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewNewsDetailsItemToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, which executeBindings uses as slot 0 for
        // viewModel.toolbarActionsIsVisible.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            );
        this.back.setTag(null);
        this.facebook.setTag(null);
        this.more.setTag(null);
        this.textSize.setTag(null);
        this.toolbar.setTag(null);
        this.twitter.setTag(null);
        // root tag
        setRootTag(root);
        // listeners
        mCallback5 = new com.galvimex.uinews.generated.callback.OnClickListener(this, 4);
        // Each listener carries the source id that _internalCallbackOnClick switches on:
        // mCallback2 is 1 (back), mCallback3 is 2 (Facebook), mCallback4 is 3 (Twitter),
        // mCallback5 is 4 (text size), and mCallback6 is 5 (more).
        mCallback6 = new com.galvimex.uinews.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.galvimex.uinews.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.galvimex.uinews.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.galvimex.uinews.generated.callback.OnClickListener(this, 1);
        // Must come after the listeners are assigned, because the pass it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the catch-all. executeBindings tests the mask 0xd for visibility and
                // 0x8 alone for listeners, so this is the only bit that attaches the click
                // listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.shareViewModel == variableId) {
            setShareViewModel((com.galvimex.rmc.app.ui.news.details.vm.NewsShareViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.galvimex.rmc.app.ui.news.details.vm.NewsDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShareViewModel(@Nullable com.galvimex.rmc.app.ui.news.details.vm.NewsShareViewModel ShareViewModel) {
        this.mShareViewModel = ShareViewModel;
        synchronized(this) {
            // executeBindings never tests bit 0x2, because the share model is only read inside
            // click handlers; a pass caused by this bit alone changes no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.shareViewModel);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.galvimex.rmc.app.ui.news.details.vm.NewsDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass read toolbarActionsIsVisible from the new model and move
            // the observation to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, the one registered through updateRegistration in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelToolbarActionsIsVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelToolbarActionsIsVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelToolbarActionsIsVisible, int fieldId) {
        // Only fieldId BR._all sets bit 0x1; returning true tells the base class that the change
        // needs a rebind.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvimex.rmc.app.ui.news.details.vm.NewsShareViewModel shareViewModel = mShareViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelToolbarActionsIsVisible = null;
        boolean viewModelToolbarActionsIsVisibleGetValue = false;
        com.galvimex.rmc.app.ui.news.details.vm.NewsDetailsViewModel viewModel = mViewModel;

        // 0xd covers the observed field (0x1), viewModel (0x4) and the catch-all (0x8). For
        // example, a change of the flag alone gives 0x1 & 0xd = 1, so the value is read again.
        if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.toolbarActionsIsVisible
                    viewModelToolbarActionsIsVisible = viewModel.getToolbarActionsIsVisible();
                }
                // Called even with null, so the field of a replaced or cleared model stops
                // triggering rebinds of this toolbar.
                updateRegistration(0, viewModelToolbarActionsIsVisible);


                if (viewModelToolbarActionsIsVisible != null) {
                    // read viewModel.toolbarActionsIsVisible.get()
                    viewModelToolbarActionsIsVisibleGetValue = ViewDataBinding.safeUnbox(viewModelToolbarActionsIsVisible.get());
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners are attached only on catch-all passes, normally just the first one after
            // construction.
            this.back.setOnClickListener(mCallback2);
            this.facebook.setOnClickListener(mCallback3);
            this.more.setOnClickListener(mCallback6);
            this.textSize.setOnClickListener(mCallback5);
            this.twitter.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The back view is not passed here, so its visibility is left to the layout.
            com.galvimex.rmc.app.utils.BindingFunctionsKt.bindIsVisibleOrGone(this.facebook, viewModelToolbarActionsIsVisibleGetValue);
            com.galvimex.rmc.app.utils.BindingFunctionsKt.bindIsVisibleOrGone(this.more, viewModelToolbarActionsIsVisibleGetValue);
            com.galvimex.rmc.app.utils.BindingFunctionsKt.bindIsVisibleOrGone(this.textSize, viewModelToolbarActionsIsVisibleGetValue);
            com.galvimex.rmc.app.utils.BindingFunctionsKt.bindIsVisibleOrGone(this.twitter, viewModelToolbarActionsIsVisibleGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor, and an id outside 1 to 5
        // does nothing. Each case copies the model field into a local first, so the null test and
        // the call use the same reference.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.galvimex.rmc.app.ui.news.details.vm.NewsDetailsViewModel viewModel = mViewModel;



                // A back click before setViewModel, or after the model is set to null, is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onBackPressed();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // shareViewModel != null
                boolean facebookJavaLangObjectNull = false;
                // shareViewModel
                com.galvimex.rmc.app.ui.news.details.vm.NewsShareViewModel shareViewModel = mShareViewModel;



                // Facebook, Twitter and more clicks all go to the share model, and none of them
                // acts while it is null.
                facebookJavaLangObjectNull = (shareViewModel) != (null);
                if (facebookJavaLangObjectNull) {




                    shareViewModel.shareWithFacebookClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // shareViewModel != null
                boolean twitterJavaLangObjectNull = false;
                // shareViewModel
                com.galvimex.rmc.app.ui.news.details.vm.NewsShareViewModel shareViewModel = mShareViewModel;



                twitterJavaLangObjectNull = (shareViewModel) != (null);
                if (twitterJavaLangObjectNull) {




                    shareViewModel.shareWithTwitterClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean textSizeJavaLangObjectNull = false;
                // viewModel
                com.galvimex.rmc.app.ui.news.details.vm.NewsDetailsViewModel viewModel = mViewModel;



                // The text-size click needs the details model, so it is ignored while viewModel is
                // null.
                textSizeJavaLangObjectNull = (viewModel) != (null);
                if (textSizeJavaLangObjectNull) {




                    viewModel.changeTextSize();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // shareViewModel != null
                boolean moreJavaLangObjectNull = false;
                // shareViewModel
                com.galvimex.rmc.app.ui.news.details.vm.NewsShareViewModel shareViewModel = mShareViewModel;



                // The more view calls shareWithSystemClick, unlike the two network-specific icons.
                moreJavaLangObjectNull = (shareViewModel) != (null);
                if (moreJavaLangObjectNull) {




                    shareViewModel.shareWithSystemClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.toolbarActionsIsVisible
        flag 1 (0x2L): shareViewModel
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
