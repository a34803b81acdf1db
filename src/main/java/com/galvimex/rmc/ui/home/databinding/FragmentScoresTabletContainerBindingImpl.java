/*
 * Keeps the filter header in step with a ScoresWithHeaderViewModel. setViewModel stores the model
 * and marks it dirty; executeBindings then reads the model's scoresFilterName ObservableField,
 * registers a listener on it as local field 0, and writes its current value into scoresFilter.
 * Later changes to that field come back through onFieldChange and set their own dirty bit, so the
 * text is refreshed without a new model. A click on the header goes through mCallback9 to
 * _internalCallbackOnClick, which calls onScoresFilterClick on the model set at click time.
 */
package com.galvimex.rmc.ui.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvimex.rmc.ui.home.BR;
import com.galvimex.rmc.ui.home.R;

/**
 * Binds a ScoresWithHeaderViewModel: the header shows the selected filter's name and opens the
 * filter when clicked. Dirty bits: 0x1 is the name field, 0x2 the view model, 0x4 a full rebind.
 */
public class FragmentScoresTabletContainerBindingImpl extends FragmentScoresTabletContainerBinding implements com.galvimex.rmc.ui.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The child fragment's container has no expression, so it is found by id in slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_container, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public FragmentScoresTabletContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: 0 is the root LinearLayout, 1 scoresFilter, 2 the fragment container found by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentScoresTabletContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: registration 0 is viewModel.scoresFilterName.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.scoresFilter.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.galvimex.rmc.ui.home.generated.callback.OnClickListener(this, 1);
        // The first pass attaches the click listener and binds the text even before any view model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: 0x4 alone passes both the 0x4 and 0x7 checks in
                // executeBindings.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.galvimex.rmc.ui.home.ui.scores.tabletcontainer.vm.ScoresWithHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Nothing is bound here; requestRebind schedules executeBindings, so several changes before
     * the next frame share one pass.
     */
    public void setViewModel(@Nullable com.galvimex.rmc.ui.home.ui.scores.tabletcontainer.vm.ScoresWithHeaderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Registration 0 is only ever given the scoresFilterName field, so the cast
                // matches what was registered.
                return onChangeViewModelScoresFilterName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelScoresFilterName(androidx.databinding.ObservableField<java.lang.String> ViewModelScoresFilterName, int fieldId) {
        // ObservableField.set reports BR._all; returning true makes the framework schedule a
        // rebind, while other ids return false and cause none.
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
        // Flags are read and cleared under the lock, so a change made during this pass sets bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelScoresFilterNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelScoresFilterName = null;
        com.galvimex.rmc.ui.home.ui.scores.tabletcontainer.vm.ScoresWithHeaderViewModel viewModel = mViewModel;

        // Any of the three bits re-reads the field: after setViewModel the flags are 0x2, and 0x2
        // & 0x7 = 0x2 is non-zero.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.scoresFilterName
                    viewModelScoresFilterName = viewModel.getScoresFilterName();
                }
                // Runs even when the field is null, so the listener on a previous model's field
                // is dropped.
                updateRegistration(0, viewModelScoresFilterName);


                if (viewModelScoresFilterName != null) {
                    // read viewModel.scoresFilterName.get()
                    viewModelScoresFilterNameGet = viewModelScoresFilterName.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.scoresFilter.setOnClickListener(mCallback9);
        }
        // With no model or no field, the text is bound from null.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoresFilter, viewModelScoresFilterNameGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.galvimex.rmc.ui.home.ui.scores.tabletcontainer.vm.ScoresWithHeaderViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click before any view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onScoresFilterClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.scoresFilterName
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    // end dirty flags
}
