/*
 * Binds a bets screen layout to a BetsPagerViewModel. Nine views are located by index from the
 * root, and four observable view-model fields are watched: text color, title, pager position and
 * toolbar color. Clicks and page changes are routed back to the view model. Changes set bits in
 * mDirtyFlags through setViewModel, invalidateAll or onFieldChange, and executeBindings later
 * clears the mask and reapplies only the view updates whose bits were set. Each pass re-registers
 * the observable fields it read, and the three listener objects built in the constructor call back
 * into this class with a numeric source id.
 */
package com.galvimex.rmc.ui.other.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvimex.rmc.ui.other.BR;

/**
 * Implements both callback listener interfaces so one object receives the back-image click (id 1),
 * the pmuLogo click (id 2) and the page-selected event (id 3), dispatching on that id.
 */
public class ActivityBetsBindingImpl extends ActivityBetsBinding implements com.galvimex.rmc.ui.other.generated.callback.OnPageSelected.Listener, com.galvimex.rmc.ui.other.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings has no included layouts and no views mapped by id alone
     * to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final com.galvimex.rmc.coreui.utils.OnPageSelected mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ActivityBetsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots for the tagged views of the layout; the private constructor reads them back
        // from indexes 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityBetsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields this binding can watch, matching registration
        // slots 0 to 3 used by executeBindings and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            );
        this.avec.setTag(null);
        this.backImage.setTag(null);
        this.logo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.pmuLogo.setTag(null);
        this.tabLayout.setTag(null);
        this.viewPager.setTag(null);
        // Stores this binding on the root view so DataBindingUtil lookups on that view return it.
        setRootTag(root);
        // listeners
        mCallback5 = new com.galvimex.rmc.ui.other.generated.callback.OnPageSelected(this, 3);
        mCallback3 = new com.galvimex.rmc.ui.other.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.galvimex.rmc.ui.other.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind; it must follow the listener creation because bit 0x20
        // attaches those listeners in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only bit 0x20 is set, yet every mask tested in executeBindings (0x31, 0x32, 0x34, 0x38
        // and 0x20) contains that bit, so a full invalidate reapplies every view update and
        // re-attaches the listeners.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means executeBindings still has work; the read uses the same lock as the
        // writers.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.viewModel so the caller knows the variable does
        // not belong to this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.galvimex.rmc.ui.other.ui.bets.BetsPagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galvimex.rmc.ui.other.ui.bets.BetsPagerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Bit 0x10 is in the 0x31, 0x32, 0x34 and 0x38 masks, so a new view model re-reads and
        // re-registers all four fields. It is not in 0x20, so listeners are not re-attached; they
        // read mViewModel when fired instead.
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 text color, 1 title, 2 pager
        // position, 3 toolbar color. Returning true asks the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPagerPosition((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelToolbarColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTextColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTextColor, int fieldId) {
        // Only whole-value notifications (BR._all), which ObservableField sends when its value is
        // set, mark the bit; other property ids are ignored and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPagerPosition(androidx.databinding.ObservableField<java.lang.Integer> ViewModelPagerPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToolbarColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelToolbarColor, int fieldId) {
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
            // The mask is copied and zeroed under the lock so changes arriving during this pass
            // set fresh bits and lead to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTextColor = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelPagerPosition = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelToolbarColor = null;
        com.galvimex.rmc.ui.other.ui.bets.BetsPagerViewModel viewModel = mViewModel;
        java.lang.Integer viewModelTextColorGet = null;
        java.lang.Integer viewModelPagerPositionGet = null;
        int viewModelTextColorGet_1 = 0;
        java.lang.Integer viewModelToolbarColorGet = null;

        // 0x3f covers all six bits. Example: after a title change only 0x2 is set, so only the
        // 0x32 block below runs, reading viewModel.title and leaving the other views untouched.
        if ((dirtyFlags & 0x3fL) != 0) {


                if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.textColor
                        viewModelTextColor = viewModel.getTextColor();
                    }
                    // Registration runs even when the field is null, so slot 0 stops following any
                    // field from an earlier view model.
                    updateRegistration(0, viewModelTextColor);
                    if (viewModelTextColor != null) {
                        // read viewModel.textColor.get()
                        viewModelTextColorGet = viewModelTextColor.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.textColor.get())
                    viewModelTextColorGet_1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTextColorGet);
                }
                if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateRegistration(1, viewModelTitle);
                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
                }
                if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.pagerPosition
                        viewModelPagerPosition = viewModel.getPagerPosition();
                    }
                    updateRegistration(2, viewModelPagerPosition);
                    if (viewModelPagerPosition != null) {
                        // read viewModel.pagerPosition.get()
                        viewModelPagerPositionGet = viewModelPagerPosition.get();
                    }
                }
                if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.toolbarColor
                        viewModelToolbarColor = viewModel.getToolbarColor();
                    }
                    updateRegistration(3, viewModelToolbarColor);
                    if (viewModelToolbarColor != null) {
                        // read viewModel.toolbarColor.get()
                        viewModelToolbarColorGet = viewModelToolbarColor.get();
                    }
                }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Gets the unboxed value, which is 0 if the color is null. The back image
            // receives the raw Integer instead.
            this.avec.setTextColor(viewModelTextColorGet_1);
            com.galvimex.rmc.coreui.utils.BindingFunctionsKt.tintImageByColor(this.backImage, viewModelTextColorGet);
            this.mboundView3.setTextColor(viewModelTextColorGet_1);
            // setImageTintList exists from API 21, so on older builds the logo keeps its existing
            // tint.
            if (getBuildSdkInt() >= 21) {
                this.logo.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelTextColorGet_1));
            }
        }
        // Runs only after invalidateAll; the listeners stay attached across view-model changes
        // because they look up mViewModel at event time.
        if ((dirtyFlags & 0x20L) != 0) {

            this.backImage.setOnClickListener(mCallback3);
            this.pmuLogo.setOnClickListener(mCallback4);
            com.galvimex.rmc.coreui.utils.BindingFunctionsKt.setOnPageChangeListener(this.viewPager, mCallback5);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // A null toolbar color unboxes to 0, giving a transparent color drawable to both the
            // header container and the tab strip.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(androidx.databinding.ViewDataBinding.safeUnbox(viewModelToolbarColorGet)));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tabLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(androidx.databinding.ViewDataBinding.safeUnbox(viewModelToolbarColorGet)));
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The position is passed boxed and is null when the view model or its field is absent;
            // currentPosition decides what null means.
            com.galvimex.rmc.coreui.utils.BindingFunctionsKt.currentPosition(this.viewPager, viewModelPagerPositionGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnPageSelected(int sourceId , int position) {
        // Listener - ViewModel Method
        // viewModel.updatePagerPosition(position)
        com.galvimex.rmc.ui.other.ui.bets.BetsPagerViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.updatePagerPosition(position);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Listener - ViewModel Method
        // viewModel.onBackPressed()
        com.galvimex.rmc.ui.other.ui.bets.BetsPagerViewModel viewModel_1 = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.galvimex.rmc.ui.other.ui.bets.BetsPagerViewModel viewModel_2 = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull_1 = false;



        // Ids come from the constructor: 1 is the backImage listener and 2 the pmuLogo listener.
        // Each case reads mViewModel at click time and does nothing when it is null.
        switch(sourceId) {
            case 1: {
                // viewModel.onBackPressed()
                viewModelJavaLangObjectNull = (viewModel_1) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel_1.onBackPressed();
                }
                break;
            }
            case 2: {
                // viewModel.onPmuLogoClick()
                viewModel_2 = mViewModel;
                viewModelJavaLangObjectNull_1 = (viewModel_2) != (null);
                if (viewModelJavaLangObjectNull_1) {


                    viewModel_2.onPmuLogoClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.textColor
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.pagerPosition
        flag 3 (0x8L): viewModel.toolbarColor
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
