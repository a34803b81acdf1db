/*
 * Binds a toolbar layout to a NewsDetailsViewModel and a NewsShareViewModel. The layout has a back
 * button, Facebook and Twitter buttons, a text-size button and a more button. Setters and the
 * observed visibility field record what changed as bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, attaches the click listeners on a full
 * rebind, and shows or hides the four action buttons from the view model's toolbarActionsIsVisible
 * field. Each click reaches _internalCallbackOnClick with a fixed id, which forwards it to
 * whichever view model is set at that moment.
 */
package com.galvimex.rmc.ui.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvimex.rmc.ui.news.BR;
import com.galvimex.rmc.ui.news.ui.details.vm.NewsDetailsViewModel;
import com.galvimex.rmc.ui.news.ui.details.vm.NewsShareViewModel;

/**
 * Implements the Listener interface so that the five click listener objects built in the
 * constructor can call back into _internalCallbackOnClick with their ids.
 */
public class ViewNewsDetailsItemToolbarBindingImpl extends ViewNewsDetailsItemToolbarBinding implements com.galvimex.rmc.ui.news.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // listeners
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    // runtime flag
    private long mDirtyFlags = -1L;

    public ViewNewsDetailsItemToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's 6 bound views into an array. The private constructor casts its
        // indices to fixed view types: index 0 is the root ConstraintLayout and 1 to 5 are the
        // buttons and the LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ViewNewsDetailsItemToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed field slots; slot 0 is the toolbarActionsIsVisible field
        // registered in executeBindings and handled in onFieldChange.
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
        // setRootTag links the root view back to this binding after the tags read while locating
        // the views have been cleared.
        setRootTag(root);
        // listeners
        mCallback5 = new com.galvimex.rmc.ui.news.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.galvimex.rmc.ui.news.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.galvimex.rmc.ui.news.generated.callback.OnClickListener(this, 4);
        mCallback1 = new com.galvimex.rmc.ui.news.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.galvimex.rmc.ui.news.generated.callback.OnClickListener(this, 2);
        // The listener objects must exist before this call, because the first bind it schedules
        // attaches them and sets the initial visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x8 falls inside both masks tested in
                // executeBindings and so already forces every block. The bits are 0x1 for a
                // visibility field change, 0x2 for a new share view model, 0x4 for a new view
                // model and 0x8 for a full rebind.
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
        // Only the two variable ids declared by this layout are accepted; any other id returns
        // false. A value of the wrong type for a known id fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.shareViewModel == variableId) {
            setShareViewModel((NewsShareViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((NewsDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShareViewModel(@Nullable NewsShareViewModel ShareViewModel) {
        this.mShareViewModel = ShareViewModel;
        synchronized(this) {
            // No mask in executeBindings tests 0x2, so a new share view model changes no view.
            // Clicks still use it, because the handlers read mShareViewModel at the moment of the
            // press.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.shareViewModel);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable NewsDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies inside mask 0xd, so the next bind rereads toolbarActionsIsVisible from the
            // new view model and moves observation to that field.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the slot that executeBindings passes to updateRegistration for
        // toolbarActionsIsVisible. Returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelToolbarActionsIsVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelToolbarActionsIsVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelToolbarActionsIsVisible, int fieldId) {
        // Only the whole-object change id BR._all sets bit 0x1; any other field id returns false
        // and triggers no rebind.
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
        // Reading and clearing the flags in one locked step means a change that arrives during
        // binding sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvimex.rmc.ui.news.ui.details.vm.NewsShareViewModel shareViewModel = mShareViewModel;
        java.lang.Boolean viewModelToolbarActionsIsVisibleGet = null;
        com.galvimex.rmc.ui.news.ui.details.vm.NewsDetailsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelToolbarActionsIsVisible = null;
        boolean viewModelToolbarActionsIsVisibleGetViewModelGet = false;

        // 0xd equals 0x1|0x4|0x8, so visibility is recomputed when the field changes, when the
        // view model is replaced, or on a full rebind. Example: after only setViewModel, 0x4 & 0xd
        // = 0x4 runs this block, while 0x4 & 0x8 = 0 skips reattaching the listeners.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.toolbarActionsIsVisible
                    viewModelToolbarActionsIsVisible = viewModel.getToolbarActionsIsVisible();
                }
                // This runs even when the field is null, so the observation of a previous view
                // model's field is dropped and slot 0 always follows the current view model.
                updateRegistration(0, viewModelToolbarActionsIsVisible);


                // A null view model, a null field or a null value all leave the Boolean null.
                // safeUnbox turns that into false, so in each of those cases the action buttons
                // receive false.
                if (viewModelToolbarActionsIsVisible != null) {
                    // read viewModel.toolbarActionsIsVisible.get()
                    viewModelToolbarActionsIsVisibleGet = viewModelToolbarActionsIsVisible.get();
                }


                // read ViewModelToolbarActionsIsVisibleGet
                viewModelToolbarActionsIsVisibleGetViewModelGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelToolbarActionsIsVisibleGet);
        }
        // Listeners are attached only on a full rebind: the first bind after construction and any
        // later invalidateAll. This is enough because the callback objects are final and never
        // change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.back.setOnClickListener(mCallback1);
            this.facebook.setOnClickListener(mCallback2);
            this.more.setOnClickListener(mCallback5);
            this.textSize.setOnClickListener(mCallback4);
            this.twitter.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The back button is not in this block, so toolbarActionsIsVisible never changes its
            // visibility.
            com.galvimex.rmc.coreui.utils.BindingFunctionsKt.bindIsVisibleOrGone(this.facebook, viewModelToolbarActionsIsVisibleGetViewModelGet);
            com.galvimex.rmc.coreui.utils.BindingFunctionsKt.bindIsVisibleOrGone(this.more, viewModelToolbarActionsIsVisibleGetViewModelGet);
            com.galvimex.rmc.coreui.utils.BindingFunctionsKt.bindIsVisibleOrGone(this.textSize, viewModelToolbarActionsIsVisibleGetViewModelGet);
            com.galvimex.rmc.coreui.utils.BindingFunctionsKt.bindIsVisibleOrGone(this.twitter, viewModelToolbarActionsIsVisibleGetViewModelGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // The ids are 1 back, 2 Facebook share, 3 Twitter share, 4 text size and 5 system share
        // from the more button. Each case copies the field once into a local so the null check and
        // the call use the same object. When that view model is null, the click does nothing.
        switch(sourceId) {
            case 5: {
                // localize variables for thread safety
                // shareViewModel
                com.galvimex.rmc.ui.news.ui.details.vm.NewsShareViewModel shareViewModel = mShareViewModel;
                // shareViewModel != null
                boolean shareViewModelJavaLangObjectNull = false;



                shareViewModelJavaLangObjectNull = (shareViewModel) != (null);
                if (shareViewModelJavaLangObjectNull) {



                    shareViewModel.shareWithSystemClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // shareViewModel
                com.galvimex.rmc.ui.news.ui.details.vm.NewsShareViewModel shareViewModel = mShareViewModel;
                // shareViewModel != null
                boolean shareViewModelJavaLangObjectNull = false;



                shareViewModelJavaLangObjectNull = (shareViewModel) != (null);
                if (shareViewModelJavaLangObjectNull) {



                    shareViewModel.shareWithTwitterClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.galvimex.rmc.ui.news.ui.details.vm.NewsDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.changeTextSize();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.galvimex.rmc.ui.news.ui.details.vm.NewsDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onBackPressed();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // shareViewModel
                com.galvimex.rmc.ui.news.ui.details.vm.NewsShareViewModel shareViewModel = mShareViewModel;
                // shareViewModel != null
                boolean shareViewModelJavaLangObjectNull = false;



                shareViewModelJavaLangObjectNull = (shareViewModel) != (null);
                if (shareViewModelJavaLangObjectNull) {



                    shareViewModel.shareWithFacebookClick();
                }
                break;
            }
        }
    }
}
