/*
 * Connects the toolbar of R.layout.activity_myclub to an RmcToolbarViewModel. It forwards two
 * toolbar clicks to the model and pushes two observable values, scoresFilterName and
 * currentToolbar, into the RmcToolbar. Setters, observable callbacks and invalidateAll record
 * changes as bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under the lock and updates only the parts they select. updateRegistration ties the
 * two observables to local field ids 0 and 1, and that is how their changes come back through
 * onFieldChange.
 */
package com.galvimex.rmc.myclub.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvimex.rmc.myclub.BR;
import com.galvimex.rmc.myclub.R;

public class ActivityMyclubBindingImpl extends ActivityMyclubBinding implements com.galvimex.rmc.myclub.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the container view binding slot 2. Slot 0 is the root and slot 1 the toolbar,
        // which is why mapBindings below allocates three slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityMyclubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMyclubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observables watched through updateRegistration (ids 0 and 1).
        // bindings[2] and bindings[1] are the container and toolbar found by mapBindings.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[2]
            , (com.galvimex.rmc.ui.home.ui.toolbar.RmcToolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tags mapBindings read to locate these views, now that they are held in
        // fields.
        this.mboundView0.setTag(null);
        this.rmcToolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.galvimex.rmc.myclub.generated.callback.OnClickListener(this, 1);
        // These two listeners carry source ids 1 and 2, the keys _internalCallbackOnClick switches
        // on. They reach the toolbar only when flag 0x8 is set in executeBindings.
        mCallback2 = new com.galvimex.rmc.myclub.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x8 lies inside both masks 0xd and 0xe, so the next pass re-reads both
                // observables. It also reattaches the click listeners, which no other flag does.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has views to update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the toolbarViewModel id is accepted; any other id returns false. A value of the
        // wrong type fails the cast.
        if (BR.toolbarViewModel == variableId) {
            setToolbarViewModel((com.galvimex.rmc.ui.home.ui.toolbar.RmcToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setToolbarViewModel(@Nullable com.galvimex.rmc.ui.home.ui.toolbar.RmcToolbarViewModel ToolbarViewModel) {
        this.mToolbarViewModel = ToolbarViewModel;
        synchronized(this) {
            // 0x4 & 0xd = 0x4 and 0x4 & 0xe = 0x4, so a new model refreshes both the filter title
            // and the toolbar state. The click listeners are not reattached; they read
            // mToolbarViewModel at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.toolbarViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the first argument passed to updateRegistration in executeBindings:
        // 0 for scoresFilterName, 1 for currentToolbar. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarViewModelScoresFilterName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeToolbarViewModelCurrentToolbar((androidx.databinding.ObservableField<com.galvimex.rmc.ui.home.ui.toolbar.RmcToolbar.ToolbarContentType>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarViewModelScoresFilterName(androidx.databinding.ObservableField<java.lang.String> ToolbarViewModelScoresFilterName, int fieldId) {
        // Only a change reported under BR._all marks flag 0x1. Any other fieldId returns false and
        // leaves the flags as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelCurrentToolbar(androidx.databinding.ObservableField<com.galvimex.rmc.ui.home.ui.toolbar.RmcToolbar.ToolbarContentType> ToolbarViewModelCurrentToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change arriving while views update
        // sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String toolbarViewModelScoresFilterNameGet = null;
        com.galvimex.rmc.ui.home.ui.toolbar.RmcToolbar.ToolbarContentType toolbarViewModelCurrentToolbarGet = null;
        com.galvimex.rmc.ui.home.ui.toolbar.RmcToolbarViewModel toolbarViewModel = mToolbarViewModel;
        androidx.databinding.ObservableField<java.lang.String> toolbarViewModelScoresFilterName = null;
        androidx.databinding.ObservableField<com.galvimex.rmc.ui.home.ui.toolbar.RmcToolbar.ToolbarContentType> toolbarViewModelCurrentToolbar = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd covers flags 0x1, 0x4 and 0x8. For example, a model swap (0x4) gives 0x4 &
                // 0xd = 0x4, so this branch runs. A currentToolbar change alone (0x2) gives 0x2 &
                // 0xd = 0, so it is skipped.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (toolbarViewModel != null) {
                            // read toolbarViewModel.scoresFilterName
                            toolbarViewModelScoresFilterName = toolbarViewModel.getScoresFilterName();
                        }
                        // Runs even when the observable is null, so field id 0 follows whichever
                        // observable the current model has, or none when there is no model.
                        updateRegistration(0, toolbarViewModelScoresFilterName);


                        if (toolbarViewModelScoresFilterName != null) {
                            // read toolbarViewModel.scoresFilterName.get()
                            toolbarViewModelScoresFilterNameGet = toolbarViewModelScoresFilterName.get();
                        }
                }
                // 0xe covers flags 0x2, 0x4 and 0x8, the currentToolbar counterpart of the mask
                // above.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (toolbarViewModel != null) {
                            // read toolbarViewModel.currentToolbar
                            toolbarViewModelCurrentToolbar = toolbarViewModel.getCurrentToolbar();
                        }
                        updateRegistration(1, toolbarViewModelCurrentToolbar);


                        if (toolbarViewModelCurrentToolbar != null) {
                            // read toolbarViewModel.currentToolbar.get()
                            toolbarViewModelCurrentToolbarGet = toolbarViewModelCurrentToolbar.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full invalidation. The listener objects are final for the
            // binding's life, so one attachment suffices.
            this.rmcToolbar.setOnNewsTitleClickListener(mCallback1);
            this.rmcToolbar.setOnScoresFilterClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives null when either the model or its observable is null, because the local
            // starts as null.
            this.rmcToolbar.setScoresFilterTitle(toolbarViewModelScoresFilterNameGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The state goes through the static setToolbarState helper rather than a toolbar
            // method, again as null when no value is available.
            com.galvimex.rmc.ui.home.ui.toolbar.RmcToolbarBindingKt.setToolbarState(this.rmcToolbar, toolbarViewModelCurrentToolbarGet);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Reading mToolbarViewModel once into a local keeps the null check and the call on the
            // same object even if setToolbarViewModel runs meanwhile. With no model the click is
            // ignored.
            case 1: {
                // localize variables for thread safety
                // toolbarViewModel
                com.galvimex.rmc.ui.home.ui.toolbar.RmcToolbarViewModel toolbarViewModel = mToolbarViewModel;
                // toolbarViewModel != null
                boolean toolbarViewModelJavaLangObjectNull = false;



                toolbarViewModelJavaLangObjectNull = (toolbarViewModel) != (null);
                if (toolbarViewModelJavaLangObjectNull) {


                    toolbarViewModel.onNewsTitleClick();
                }
                break;
            }
            // Same pattern as source id 1, forwarding the scores filter click instead.
            case 2: {
                // localize variables for thread safety
                // toolbarViewModel
                com.galvimex.rmc.ui.home.ui.toolbar.RmcToolbarViewModel toolbarViewModel = mToolbarViewModel;
                // toolbarViewModel != null
                boolean toolbarViewModelJavaLangObjectNull = false;



                toolbarViewModelJavaLangObjectNull = (toolbarViewModel) != (null);
                if (toolbarViewModelJavaLangObjectNull) {


                    toolbarViewModel.onScoresFilterClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarViewModel.scoresFilterName
        flag 1 (0x2L): toolbarViewModel.currentToolbar
        flag 2 (0x4L): toolbarViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
