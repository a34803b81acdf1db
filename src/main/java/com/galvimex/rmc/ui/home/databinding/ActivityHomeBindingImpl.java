/*
 * Fills the views of activity_home from a bindable toolbar view model and routes two toolbar
 * clicks back to it. A long of dirty flags records what changed: bit 0 the scoresFilterName field,
 * bit 1 the currentToolbar field, bit 2 the view model itself and bit 3 a full refresh. The setter
 * and the field listeners set bits and request a rebind; executeBindings then takes and clears the
 * bits, rereads only what they cover and pushes the values into the toolbar. Click listeners are
 * installed only on a full refresh and look the view model up again each time they fire.
 */
package com.galvimex.rmc.ui.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvimex.rmc.ui.home.BR;
import com.galvimex.rmc.ui.home.R;

public class ActivityHomeBindingImpl extends ActivityHomeBinding implements com.galvimex.rmc.ui.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array that mapBindings fills; slots 0 and 1, the
        // drawer and the toolbar, have no entry here, so they are found by their view tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.toolbarContainer, 3);
        sViewsWithIds.put(R.id.bottomMenuFragmentContainer, 4);
        sViewsWithIds.put(R.id.alertBannerContainer, 5);
        sViewsWithIds.put(R.id.alertBannerTitle, 6);
        sViewsWithIds.put(R.id.alertBannerDescription, 7);
        sViewsWithIds.put(R.id.alertBannerClose, 8);
        sViewsWithIds.put(R.id.alertBannerBottomSpace, 9);
    }

    public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 10 slots, one more than the highest index used (9).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the local field count, matching the two observable fields registered in
        // executeBindings; each cast picks the slot given in sViewsWithIds or the tag-mapped slots
        // 0 and 1.
        super(bindingComponent, root, 2
            , (android.widget.Space) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.galvimex.rmc.ui.home.ui.toolbar.RmcToolbar) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            );
        // Clearing the tags used to find the drawer and the toolbar leaves setTag free for other
        // code on those views.
        this.drawerLayout.setTag(null);
        this.rmcToolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.galvimex.rmc.ui.home.generated.callback.OnClickListener(this, 2);
        // mCallback3 carries source id 2 and mCallback2 source id 1; _internalCallbackOnClick
        // switches on these ids to pick the view-model method.
        mCallback2 = new com.galvimex.rmc.ui.home.generated.callback.OnClickListener(this, 1);
        // Guarantees a first executeBindings that installs the listeners and reads the current
        // view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by bit 3 alone, which
                // falls inside every mask checked in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by a field change, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.toolbarViewModel == variableId) {
            setToolbarViewModel((com.galvimex.rmc.ui.home.ui.toolbar.RmcToolbarViewModel) variable);
        }
        else {
            // Returning false tells the caller this binding has no variable with that id; nothing
            // is stored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToolbarViewModel(@Nullable com.galvimex.rmc.ui.home.ui.toolbar.RmcToolbarViewModel ToolbarViewModel) {
        // Bit 2 lies in both 0xd and 0xe, so a new view model makes executeBindings reread and
        // re-register both of its observable fields.
        this.mToolbarViewModel = ToolbarViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.toolbarViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for scoresFilterName, 1 for
        // currentToolbar.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarViewModelScoresFilterName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeToolbarViewModelCurrentToolbar((androidx.databinding.ObservableField<com.galvimex.rmc.ui.home.ui.toolbar.RmcToolbar.ToolbarContentType>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarViewModelScoresFilterName(androidx.databinding.ObservableField<java.lang.String> ToolbarViewModelScoresFilterName, int fieldId) {
        // Only a whole-field change (BR._all) marks bit 0; any other property id returns false and
        // leaves the flags alone.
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
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvimex.rmc.ui.home.ui.toolbar.RmcToolbarViewModel toolbarViewModel = mToolbarViewModel;
        java.lang.String toolbarViewModelScoresFilterNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> toolbarViewModelScoresFilterName = null;
        com.galvimex.rmc.ui.home.ui.toolbar.RmcToolbar.ToolbarContentType toolbarViewModelCurrentToolbarGet = null;
        androidx.databinding.ObservableField<com.galvimex.rmc.ui.home.ui.toolbar.RmcToolbar.ToolbarContentType> toolbarViewModelCurrentToolbar = null;

        // 0xf is the union of all four bits; when none is set, neither field is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers bits 0, 2 and 3; for example, a scoresFilterName change sets 0x1, and 0x1
            // & 0xd is nonzero while 0x1 & 0xe is zero, so only the filter title is refreshed.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.scoresFilterName
                        toolbarViewModelScoresFilterName = toolbarViewModel.getScoresFilterName();
                    }
                    // Called even when the field is null, so a removed or replaced view model also
                    // drops the listener on its old field.
                    updateRegistration(0, toolbarViewModelScoresFilterName);


                    if (toolbarViewModelScoresFilterName != null) {
                        // read toolbarViewModel.scoresFilterName.get()
                        toolbarViewModelScoresFilterNameGet = toolbarViewModelScoresFilterName.get();
                    }
            }
            // 0xe covers bits 1, 2 and 3, so a currentToolbar change (0x2) reaches this branch but
            // not the filter-title one.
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
        // Bit 3 is set only by invalidateAll, so listeners are installed once per full refresh;
        // setting a new view model (0x4) skips this because the callbacks read mToolbarViewModel
        // at click time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.rmcToolbar.setOnNewsTitleClickListener(mCallback2);
            this.rmcToolbar.setOnScoresFilterClickListener(mCallback3);
        }
        // With a null view model the title is set to null, since both locals stay null.
        if ((dirtyFlags & 0xdL) != 0) {

            this.rmcToolbar.setScoresFilterTitle(toolbarViewModelScoresFilterNameGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Passes null when the view model or its currentToolbar field is null.
            com.galvimex.rmc.ui.home.ui.toolbar.RmcToolbarBindingKt.setToolbarState(this.rmcToolbar, toolbarViewModelCurrentToolbarGet);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Final and created once in the constructor, so the same listener objects are reused on every
     * full refresh.
     */
    private final android.view.View.OnClickListener mCallback2;

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        switch(sourceId) {
            case 2: {
                // toolbarViewModel
                com.galvimex.rmc.ui.home.ui.toolbar.RmcToolbarViewModel toolbarViewModel = mToolbarViewModel;
                // toolbarViewModel != null
                boolean toolbarViewModelJavaLangObjectNull = false;



                // The view model is read when the click happens; with none set the click does
                // nothing.
                toolbarViewModelJavaLangObjectNull = (toolbarViewModel) != (null);
                if (toolbarViewModelJavaLangObjectNull) {


                    toolbarViewModel.onScoresFilterClick();
                }
                break;
            }
            case 1: {
                // toolbarViewModel
                com.galvimex.rmc.ui.home.ui.toolbar.RmcToolbarViewModel toolbarViewModel = mToolbarViewModel;
                // toolbarViewModel != null
                boolean toolbarViewModelJavaLangObjectNull = false;



                // Same null guard as case 2, for the news-title click.
                toolbarViewModelJavaLangObjectNull = (toolbarViewModel) != (null);
                if (toolbarViewModelJavaLangObjectNull) {


                    toolbarViewModel.onNewsTitleClick();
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
