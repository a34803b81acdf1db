/*
 * Binds a DrawerMenuViewModel to the drawer menu. The observable rmcApiEnabled flag sets the
 * environment toggle's checked state. Four click callbacks forward clicks on close, settings,
 * alerts and the toggle to the view model. Setting the view model, a change in the observed flag
 * or invalidateAll each set a bit in mDirtyFlags. executeBindings takes and clears those bits
 * under the instance lock before updating views.
 */
package com.galvimex.uihome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvimex.uihome.BR;
import com.galvimex.uihome.R;

public class FragmentDrawerMenuBindingImpl extends FragmentDrawerMenuBinding implements com.galvimex.uihome.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Indexes 5, 6 and 7 are found by id; indexes 0 to 4 are not listed, and the constructor
        // clears their tags.
        sViewsWithIds.put(R.id.name, 5);
        sViewsWithIds.put(R.id.environmentView, 6);
        sViewsWithIds.put(R.id.recycler, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentDrawerMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentDrawerMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, slot 0, for rmcApiEnabled. The arguments map alerts to 3,
        // close to 1, the toggle to 4, environmentView to 6, name to 5, recycler to 7 and settings
        // to 2.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ToggleButton) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            );
        this.alerts.setTag(null);
        this.close.setTag(null);
        this.environmentToggleView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.settings.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.galvimex.uihome.generated.callback.OnClickListener(this, 3);
        mCallback8 = new com.galvimex.uihome.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.galvimex.uihome.generated.callback.OnClickListener(this, 1);
        mCallback6 = new com.galvimex.uihome.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies in both the 0x7 and 0x4 masks, so a full refresh re-reads the flag
                // and attaches all four listeners.
                mDirtyFlags = 0x4L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.galvimex.rmc.app.ui.menu.DrawerMenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galvimex.rmc.app.ui.menu.DrawerMenuViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is inside 0x7 but not 0x4, so a new view model re-reads the flag without
            // reattaching listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRmcApiEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRmcApiEnabled(androidx.databinding.ObservableBoolean ViewModelRmcApiEnabled, int fieldId) {
        // Only a whole-field change marks the flag dirty; any other property id returns false.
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
        // Stays false when the view model or its field is null, so in that case the toggle is set
        // unchecked.
        boolean viewModelRmcApiEnabledGet = false;
        androidx.databinding.ObservableBoolean viewModelRmcApiEnabled = null;
        com.galvimex.rmc.app.ui.menu.DrawerMenuViewModel viewModel = mViewModel;

        // For example, when rmcApiEnabled changes the flags are 0x1: 0x1 & 0x7 is nonzero, so the
        // value is re-read, while 0x1 & 0x4 is 0, so the listeners are left alone.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.rmcApiEnabled
                    viewModelRmcApiEnabled = viewModel.getRmcApiEnabled();
                }
                // Runs even when the field is null, so slot 0 follows the current view model's
                // field or is cleared.
                updateRegistration(0, viewModelRmcApiEnabled);


                if (viewModelRmcApiEnabled != null) {
                    // read viewModel.rmcApiEnabled.get()
                    viewModelRmcApiEnabledGet = viewModelRmcApiEnabled.get();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.alerts.setOnClickListener(mCallback7);
            this.close.setOnClickListener(mCallback5);
            // A toggle click goes to changeEnvironment; the toggle's checked state is set only
            // from rmcApiEnabled below.
            this.environmentToggleView.setOnClickListener(mCallback8);
            this.settings.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.environmentToggleView, viewModelRmcApiEnabledGet);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback6;
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Each case reads mViewModel at click time, and a click with no view model does nothing.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.galvimex.rmc.app.ui.menu.DrawerMenuViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.alertSettingsClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.galvimex.rmc.app.ui.menu.DrawerMenuViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.changeEnvironment();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.galvimex.rmc.app.ui.menu.DrawerMenuViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.closeClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.galvimex.rmc.app.ui.menu.DrawerMenuViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.settingsClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.rmcApiEnabled
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
