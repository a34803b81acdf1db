/*
 * Binds an RmcToolbarViewModel to the home activity's toolbar. Two ObservableFields drive the
 * toolbar: the scores filter name sets its filter title and the current content type sets its
 * state. Two click callbacks forward toolbar clicks back to the view model. Setting the view
 * model, a change in either field or invalidateAll each set a bit in mDirtyFlags. executeBindings
 * takes and clears those bits under the instance lock and updates only the toolbar properties
 * whose bits are set. Listeners are attached only on the full-refresh bit.
 */
package com.galvimex.uihome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvimex.uihome.BR;
import com.galvimex.uihome.R;

public class ActivityHomeBindingImpl extends ActivityHomeBinding implements com.galvimex.uihome.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only indexes 2 and 3 are found by id; the drawer root (index 0) and the toolbar (index
        // 1) are not listed, and the constructor clears their tags.
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.bottomMenuFragmentContainer, 3);
    }

    public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots: slot 0 holds scoresFilterName and slot 1 holds
        // currentToolbar, matching the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.galvimex.rmc.app.ui.view.toolbar.RmcToolbar) bindings[1]
            );
        this.drawerLayout.setTag(null);
        this.rmcToolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.galvimex.uihome.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.galvimex.uihome.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 falls inside the 0xd, 0xe and 0x8 masks, so a full refresh re-reads both
                // fields and reattaches both listeners.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.toolbarViewModel == variableId) {
            setToolbarViewModel((com.galvimex.rmc.app.ui.view.toolbar.RmcToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToolbarViewModel(@Nullable com.galvimex.rmc.app.ui.view.toolbar.RmcToolbarViewModel ToolbarViewModel) {
        this.mToolbarViewModel = ToolbarViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both 0xd and 0xe, so a new view model re-reads both fields but does
            // not reattach the listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.toolbarViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; any other slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarViewModelScoresFilterName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeToolbarViewModelCurrentToolbar((androidx.databinding.ObservableField<com.galvimex.rmc.app.ui.view.toolbar.RmcToolbar.ToolbarContentType>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarViewModelScoresFilterName(androidx.databinding.ObservableField<java.lang.String> ToolbarViewModelScoresFilterName, int fieldId) {
        // Only a whole-field change (BR._all) marks the filter name dirty and returns true; any
        // other property id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelCurrentToolbar(androidx.databinding.ObservableField<com.galvimex.rmc.app.ui.view.toolbar.RmcToolbar.ToolbarContentType> ToolbarViewModelCurrentToolbar, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String toolbarViewModelScoresFilterNameGet = null;
        com.galvimex.rmc.app.ui.view.toolbar.RmcToolbarViewModel toolbarViewModel = mToolbarViewModel;
        androidx.databinding.ObservableField<com.galvimex.rmc.app.ui.view.toolbar.RmcToolbar.ToolbarContentType> toolbarViewModelCurrentToolbar = null;
        com.galvimex.rmc.app.ui.view.toolbar.RmcToolbar.ToolbarContentType toolbarViewModelCurrentToolbarGet = null;
        androidx.databinding.ObservableField<java.lang.String> toolbarViewModelScoresFilterName = null;

        // 0xf is the union of all four bits, so the reads below are skipped only when nothing is
        // dirty.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8 | 0x4 | 0x1. For example, if only currentToolbar changed, the flags are
            // 0x2: 0x2 & 0xd is 0, so the filter name is skipped, while 0x2 & 0xe is 2, so the
            // toolbar state is updated.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.scoresFilterName
                        toolbarViewModelScoresFilterName = toolbarViewModel.getScoresFilterName();
                    }
                    // Runs even when the field is null, so slot 0 moves to the current field or is
                    // cleared, and a field from a previous view model stops triggering rebinds.
                    updateRegistration(0, toolbarViewModelScoresFilterName);


                    if (toolbarViewModelScoresFilterName != null) {
                        // read toolbarViewModel.scoresFilterName.get()
                        toolbarViewModelScoresFilterNameGet = toolbarViewModelScoresFilterName.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.currentToolbar
                        toolbarViewModelCurrentToolbar = toolbarViewModel.getCurrentToolbar();
                    }
                    // Same as slot 0: registers slot 1 on the current content-type field, or
                    // clears it when there is none.
                    updateRegistration(1, toolbarViewModelCurrentToolbar);


                    if (toolbarViewModelCurrentToolbar != null) {
                        // read toolbarViewModel.currentToolbar.get()
                        toolbarViewModelCurrentToolbarGet = toolbarViewModelCurrentToolbar.get();
                    }
            }
        }
        // Set only on a full refresh, because each callback reads mToolbarViewModel at click time
        // rather than holding a view model itself.
        if ((dirtyFlags & 0x8L) != 0) {

            this.rmcToolbar.setOnNewsTitleClickListener(mCallback3);
            this.rmcToolbar.setOnScoresFilterClickListener(mCallback4);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives null when the view model, the field or the field's value is missing.
            this.rmcToolbar.setScoresFilterTitle(toolbarViewModelScoresFilterNameGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The content type may be null here for the same reasons as the filter name.
            com.galvimex.rmc.app.ui.view.toolbar.RmcToolbarBindingKt.setToolbarState(this.rmcToolbar, toolbarViewModelCurrentToolbarGet);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // With no view model set, a click in either case does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // toolbarViewModel != null
                boolean toolbarViewModelJavaLangObjectNull = false;
                // toolbarViewModel
                com.galvimex.rmc.app.ui.view.toolbar.RmcToolbarViewModel toolbarViewModel = mToolbarViewModel;



                toolbarViewModelJavaLangObjectNull = (toolbarViewModel) != (null);
                if (toolbarViewModelJavaLangObjectNull) {




                    toolbarViewModel.onNewsTitleClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // toolbarViewModel != null
                boolean toolbarViewModelJavaLangObjectNull = false;
                // toolbarViewModel
                com.galvimex.rmc.app.ui.view.toolbar.RmcToolbarViewModel toolbarViewModel = mToolbarViewModel;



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
