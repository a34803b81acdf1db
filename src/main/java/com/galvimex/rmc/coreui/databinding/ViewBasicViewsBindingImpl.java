/*
 * Binds a BasicViewsState to a layout with several roots, passed in as a View array. The dirty
 * bits come from three sources: setViewModel sets 0x8, onFieldChange sets 0x1, 0x2 or 0x4 when the
 * state's errorMessageId, emptyMessageId or swipeRefreshIsRefreshing field changes, and
 * invalidateAll sets 0x10. executeBindings snapshots and clears the bits, then re-reads and
 * re-registers only the fields whose own bit or the view-model bit is set. It then pushes the
 * message texts, the accent colour scheme, one shared refresh listener and the refreshing state to
 * the two SwipeRefreshLayouts. Every change to mDirtyFlags happens under the instance lock.
 */
package com.galvimex.rmc.coreui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvimex.rmc.coreui.BR;
import com.galvimex.rmc.coreui.R;

public class ViewBasicViewsBindingImpl extends ViewBasicViewsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView1;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView3;
    // listeners
    @Nullable
    private OnRefreshListenerImpl mViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener;

    public ViewBasicViewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Five views are mapped across all roots. As used below, index 0 is the progress bar, 1
        // and 3 are the refresh layouts, 2 is the empty text and 4 is the error text.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 5, sIncludes, sViewsWithIds));
    }
    private ViewBasicViewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The 3 local fields are observer slots 0 to 2, one for each ObservableField registered in
        // executeBindings. roots[0] serves as the base root.
        super(bindingComponent, roots[0], 3
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[0]
            );
        this.emptyView.setTag(null);
        this.errorView.setTag(null);
        this.loaderViewProgress.setTag(null);
        this.mboundView1 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is included in every mask checked in executeBindings (0x19, 0x1a, 0x18,
                // 0x1c), so a full invalidation re-evaluates every binding.
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false. The cast throws if the object
        // is not a BasicViewsState.
        if (BR.viewModel == variableId) {
            setViewModel((com.galvimex.rmc.coreui.ui.view.base.BasicViewsState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galvimex.rmc.coreui.ui.view.base.BasicViewsState ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of every field mask, so a new view model causes all three fields to be
            // re-read and re-registered against the new state's observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration: 0 for the error id, 1 for
        // the empty id and 2 for the refreshing flag.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrorMessageId((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelEmptyMessageId((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelSwipeRefreshIsRefreshing((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessageId(androidx.databinding.ObservableField<java.lang.Integer> ViewModelErrorMessageId, int fieldId) {
        // Only the whole-object id BR._all marks the binding dirty. Any other id returns false,
        // and no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyMessageId(androidx.databinding.ObservableField<java.lang.Integer> ViewModelEmptyMessageId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSwipeRefreshIsRefreshing(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSwipeRefreshIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelErrorMessageId = null;
        int viewModelErrorMessageIdViewModelErrorMessageIdGet = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSwipeRefreshIsRefreshing = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelEmptyMessageId = null;
        boolean viewModelSwipeRefreshIsRefreshingViewModelSwipeRefreshIsRefreshingGet = false;
        int viewModelEmptyMessageIdViewModelEmptyMessageIdGet = 0;
        OnRefreshListenerImpl viewModelRefresh = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvimex.rmc.coreui.ui.view.base.BasicViewsState viewModel = mViewModel;
        // 0x1f covers every bit, so this read block runs whenever anything is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is 0x10 | 0x8 | 0x1. For example, after setViewModel the snapshot is 0x8, and
            // 0x8 & 0x19 is nonzero, so the error id is read again.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.errorMessageId
                    viewModelErrorMessageId = viewModel.getErrorMessageId();
                }
                // Slot 0 is pointed at the current field even when that field is null. This keeps
                // the observer following whichever view model is bound now.
                updateRegistration(0, viewModelErrorMessageId);

                // read viewModel.errorMessageId.get()
                viewModelErrorMessageIdViewModelErrorMessageIdGet = safeUnbox(viewModelErrorMessageId != null ? viewModelErrorMessageId.get() : null);
            }

            // 0x1a is 0x10 | 0x8 | 0x2: a full invalidation, a new view model or an emptyMessageId
            // change.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.emptyMessageId
                    viewModelEmptyMessageId = viewModel.getEmptyMessageId();
                }
                updateRegistration(1, viewModelEmptyMessageId);

                // read viewModel.emptyMessageId.get()
                viewModelEmptyMessageIdViewModelEmptyMessageIdGet = safeUnbox(viewModelEmptyMessageId != null ? viewModelEmptyMessageId.get() : null);
            }
            // 0x18 leaves out every field bit, because the listener depends only on the view model
            // object itself.
            if ((dirtyFlags & 0x18L) != 0) {

                    if ((viewModel) != null) {
                        if (mViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener == null) {
                            mViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = new OnRefreshListenerImpl();
                        }
                        // Reached only with a non-null view model, so setValue returns the
                        // listener. With a null view model, viewModelRefresh stays null.
                        viewModelRefresh = mViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener.setValue(viewModel);
                    }
            }
            // 0x1c is 0x10 | 0x8 | 0x4. A null field or value unboxes to false, which stops the
            // spinner.
            if ((dirtyFlags & 0x1cL) != 0) {


                if (viewModel != null) {
                    // read viewModel.swipeRefreshIsRefreshing
                    viewModelSwipeRefreshIsRefreshing = viewModel.getSwipeRefreshIsRefreshing();
                }
                updateRegistration(2, viewModelSwipeRefreshIsRefreshing);


                // read viewModel.swipeRefreshIsRefreshing.get()
                viewModelSwipeRefreshIsRefreshingViewModelSwipeRefreshIsRefreshingGet = safeUnbox(viewModelSwipeRefreshIsRefreshing != null ? viewModelSwipeRefreshIsRefreshing.get() : null);
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.emptyView.setText(viewModelEmptyMessageIdViewModelEmptyMessageIdGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.errorView.setText(viewModelErrorMessageIdViewModelErrorMessageIdGet);
        }
        // Only bit 0x10 controls the colour scheme, because it reads no variable. It therefore
        // runs on the first pass and on later invalidateAll calls.
        if ((dirtyFlags & 0x10L) != 0) {

            // getColorFromResource resolves colorAccent through the given view.
            com.galvimex.rmc.coreui.ui.view.base.BasicViewsBindingKt.setColorScheme(this.mboundView1, getColorFromResource(this.mboundView1, R.color.colorAccent));
            com.galvimex.rmc.coreui.ui.view.base.BasicViewsBindingKt.setColorScheme(this.mboundView3, getColorFromResource(this.mboundView3, R.color.colorAccent));
        }
        // When the view model is null, this passes null, so pulling to refresh triggers nothing.
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView1.setOnRefreshListener(viewModelRefresh);
            this.mboundView3.setOnRefreshListener(viewModelRefresh);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView1.setRefreshing(viewModelSwipeRefreshIsRefreshingViewModelSwipeRefreshIsRefreshingGet);
            this.mboundView3.setRefreshing(viewModelSwipeRefreshIsRefreshingViewModelSwipeRefreshIsRefreshingGet);
        }
    }
    public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener{
        private com.galvimex.rmc.coreui.ui.view.base.BasicViewsState value;
        /**
         * Returns itself only for a non-null value, so binding a null state yields no listener.
         */
        public OnRefreshListenerImpl setValue(com.galvimex.rmc.coreui.ui.view.base.BasicViewsState value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onRefresh() {
            // Calls refresh on the state captured at the last bind. Because one instance is
            // reused, rebinding to another view model redirects a listener that is already
            // installed.
            this.value.refresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.errorMessageId
        flag 1 (0x2L): viewModel.emptyMessageId
        flag 2 (0x4L): viewModel.swipeRefreshIsRefreshing
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
