/*
 * Drives the drawer menu views from a bindable view model: it shows the rmcApiBaseUrl field as the
 * toggle button's text and sends four clicks to view-model methods. Dirty bits track changes: bit
 * 0 for rmcApiBaseUrl, bit 1 for the view model and bit 2 for a full refresh. setViewModel and the
 * field listener set bits and request a rebind; executeBindings clears them, rereads the field,
 * re-registers its listener and updates the text. Listeners are attached only on a full refresh
 * and look up the current view model whenever a click arrives.
 */
package com.galvimex.rmc.ui.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvimex.rmc.ui.home.BR;
import com.galvimex.rmc.ui.home.R;

public class FragmentDrawerMenuBindingImpl extends FragmentDrawerMenuBinding implements com.galvimex.rmc.ui.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with ids but no binding expression go to slots 5 to 7; slots 0 to 4 are the root
        // and the four clickable views, found through their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.name, 5);
        sViewsWithIds.put(R.id.environmentView, 6);
        sViewsWithIds.put(R.id.recycler, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentDrawerMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indexes 0 to 7, matching the highest index 7 above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentDrawerMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 matches the single observable field, rmcApiBaseUrl, registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            );
        this.alerts.setTag(null);
        this.close.setTag(null);
        this.environmentToggleView.setTag(null);
        // The root ConstraintLayout has no public field, so it is kept here to clear its tag.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.settings.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.galvimex.rmc.ui.home.generated.callback.OnClickListener(this, 3);
        mCallback8 = new com.galvimex.rmc.ui.home.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.galvimex.rmc.ui.home.generated.callback.OnClickListener(this, 1);
        // Source ids: 1 close, 2 settings, 3 alerts, 4 environment toggle;
        // _internalCallbackOnClick maps each id to a view-model method.
        mCallback6 = new com.galvimex.rmc.ui.home.generated.callback.OnClickListener(this, 2);
        // Forces a first pass that attaches the click listeners and reads the current view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending bits with bit 2, which both masks in
                // executeBindings include.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id leaves the binding untouched and reports false.
        if (BR.viewModel == variableId) {
            setViewModel((com.galvimex.rmc.ui.home.ui.menu.DrawerMenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galvimex.rmc.ui.home.ui.menu.DrawerMenuViewModel ViewModel) {
        // Sets bit 1; 0x2 & 0x7 is nonzero but 0x2 & 0x4 is zero, so the text is refreshed and the
        // listeners are left as they are.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the rmcApiBaseUrl field, is ever registered.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRmcApiBaseUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRmcApiBaseUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelRmcApiBaseUrl, int fieldId) {
        // Only whole-field changes set bit 0 and ask for a rebind.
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
            // Swapping under the lock keeps changes made during this pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvimex.rmc.ui.home.ui.menu.DrawerMenuViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelRmcApiBaseUrl = null;
        java.lang.String viewModelRmcApiBaseUrlGet = null;

        // 0x7 covers all three bits, so any change rereads rmcApiBaseUrl and re-registers its
        // listener.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.rmcApiBaseUrl
                    viewModelRmcApiBaseUrl = viewModel.getRmcApiBaseUrl();
                }
                // A null field removes the previous registration, so an old view model stops
                // triggering rebinds.
                updateRegistration(0, viewModelRmcApiBaseUrl);


                if (viewModelRmcApiBaseUrl != null) {
                    // read viewModel.rmcApiBaseUrl.get()
                    viewModelRmcApiBaseUrlGet = viewModelRmcApiBaseUrl.get();
                }
        }
        // Only bit 2, from invalidateAll, attaches the listeners.
        if ((dirtyFlags & 0x4L) != 0) {

            this.alerts.setOnClickListener(mCallback7);
            this.close.setOnClickListener(mCallback5);
            this.environmentToggleView.setOnClickListener(mCallback8);
            this.settings.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives null when there is no view model or its field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.environmentToggleView, viewModelRmcApiBaseUrlGet);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback7;
    /**
     * Created once in the constructor and reused on every full refresh.
     */
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback6;

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        switch(sourceId) {
            case 3: {
                // viewModel
                com.galvimex.rmc.ui.home.ui.menu.DrawerMenuViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // A click with no view model set is ignored; the same check guards every case
                // below.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.alertSettingsClick();
                }
                break;
            }
            case 4: {
                // viewModel
                com.galvimex.rmc.ui.home.ui.menu.DrawerMenuViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.changeEnvironment();
                }
                break;
            }
            case 1: {
                // viewModel
                com.galvimex.rmc.ui.home.ui.menu.DrawerMenuViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.closeClick();
                }
                break;
            }
            case 2: {
                // viewModel
                com.galvimex.rmc.ui.home.ui.menu.DrawerMenuViewModel viewModel = mViewModel;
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
        flag 0 (0x1L): viewModel.rmcApiBaseUrl
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
