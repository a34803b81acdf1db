/*
 * Keeps two TextViews and two SwipeRefreshLayouts in step with a BasicViewsState and its three
 * observable fields. setViewModel and each change to a watched field set one bit in mDirtyFlags
 * and request a rebind. executeBindings then takes and clears the bits, reads again only the
 * values those bits affect, moves observer registration to the current ObservableField objects,
 * and writes the results to the views. The message ids become text on emptyView and errorView, and
 * the refreshing flag and one shared refresh listener go to both swipe layouts. The accent colour
 * scheme is applied only on a full refresh.
 */
package com.galvimex.rmc.ui.mediapages.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvimex.rmc.coreui.ui.view.base.BasicViewsState;
import com.galvimex.rmc.ui.mediapages.BR;
import com.galvimex.rmc.ui.mediapages.R;

public class ViewNewsBasicViewsBindingImpl extends ViewNewsBasicViewsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Neither table is supplied, so mapBindings gets no included-layout or id-only view
        // mapping for this layout.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView1;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView3;
    /**
     * Created on the first bind that has a non-null view model and then reused; setValue points it
     * at the current view model.
     */
    @Nullable
    private OnRefreshListenerImpl mViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener;

    /**
     * The views are searched across all roots and placed in five slots: 0 FrameLayout, 1 and 3 the
     * swipe layouts, 2 emptyView, 4 errorView.
     */
    public ViewNewsBasicViewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 5, sIncludes, sViewsWithIds));
    }
    private ViewNewsBasicViewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // A local field count of 3 reserves the registration slots 0, 1 and 2, which
        // updateRegistration uses for errorMessageId, emptyMessageId and swipeRefreshIsRefreshing.
        super(bindingComponent, roots[0], 3
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.emptyView.setTag(null);
        this.errorView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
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
                // 0x10 is the full-refresh bit and is part of every mask in executeBindings, so
                // every view is written again. For example, 0x10 & 0x19 = 0x10 re-sets the error
                // text.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.galvimex.rmc.coreui.ui.view.base.BasicViewsState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable BasicViewsState ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 appears in masks 0x19, 0x1a, 0x18 and 0x1c, but not in the lone 0x10 check. A
            // new view model therefore reads all three fields again and resets the listener, but
            // leaves the colour scheme alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration; each cast
        // depends on that slot holding the field type registered there.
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
        // Only BR._all, which ObservableField.set reports, marks the field dirty; returning true
        // makes ViewDataBinding request a rebind.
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
                    // Bit 0x2 falls only within masks 0x1a and 0x1f, so an emptyMessageId change
                    // rewrites emptyView alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSwipeRefreshIsRefreshing(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSwipeRefreshIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 falls only within masks 0x1c and 0x1f, so only the refreshing state
                    // of the two swipe layouts is updated.
                    mDirtyFlags |= 0x4L;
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
        // These defaults are what the views receive when the view model or a field is null: text
        // id 0, refreshing false and a null listener.
        int viewModelEmptyMessageIdGet = 0;
        int ViewModelErrorMessageIdGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> ViewModelEmptyMessageId = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSwipeRefreshIsRefreshingGet = null;
        OnRefreshListenerImpl viewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = null;
        boolean viewModelSwipeRefreshIsRefreshingGet_1 = false;
        androidx.databinding.ObservableField<java.lang.Integer> ViewModelErrorMessageId = null;
        com.galvimex.rmc.coreui.ui.view.base.BasicViewsState viewModel = mViewModel;

        // 0x1f is the union of all five bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 combines the errorMessageId bit 0x1, the view-model bit 0x8 and the full bit
            // 0x10.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorMessageId
                        ViewModelErrorMessageId = viewModel.getErrorMessageId();
                    }
                    // Registration runs even with null, which removes the observer from the field
                    // held before, so an old view model's field stops causing rebinds.
                    updateRegistration(0, ViewModelErrorMessageId);


                    // safeUnbox maps a null Integer inside the field to 0.
                    if (ViewModelErrorMessageId != null) {
                        // read viewModel.errorMessageId.get()
                        ViewModelErrorMessageIdGet = ViewDataBinding.safeUnbox(ViewModelErrorMessageId.get());
                    }
            }
            // 0x1a combines the emptyMessageId bit 0x2 with 0x8 and 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyMessageId
                        ViewModelEmptyMessageId = viewModel.getEmptyMessageId();
                    }
                    updateRegistration(1, ViewModelEmptyMessageId);


                    if (ViewModelEmptyMessageId != null) {
                        // read viewModel.emptyMessageId.get()
                        viewModelEmptyMessageIdGet = ViewDataBinding.safeUnbox(ViewModelEmptyMessageId.get());
                    }
            }
            // 0x18 leaves out the three field bits, because the listener depends only on which
            // view model is set.
            if ((dirtyFlags & 0x18L) != 0) {



                    // When viewModel is null this block is skipped and the local stays null, so
                    // both swipe layouts get a null listener below.
                    if (viewModel != null) {

                        // Lazily creating the one listener object keeps the same instance across
                        // rebinds; only its target changes.
                        if (mViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener == null) {
                            mViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = new OnRefreshListenerImpl();
                        }
                        viewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = mViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener.setValue(viewModel);
                    }
            }
            // 0x1c combines the swipeRefreshIsRefreshing bit 0x4 with 0x8 and 0x10.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.swipeRefreshIsRefreshing
                        viewModelSwipeRefreshIsRefreshingGet = viewModel.getSwipeRefreshIsRefreshing();
                    }
                    updateRegistration(2, viewModelSwipeRefreshIsRefreshingGet);


                    if (viewModelSwipeRefreshIsRefreshingGet != null) {
                        // read viewModel.swipeRefreshIsRefreshing.get()
                        viewModelSwipeRefreshIsRefreshingGet_1 = ViewDataBinding.safeUnbox(viewModelSwipeRefreshIsRefreshingGet.get());
                    }
            }
        }
        // Writes happen after all reads, each under the same mask as its read, so a view is
        // touched only when its source may have changed.
        if ((dirtyFlags & 0x1aL) != 0) {

            // The int overload treats the value as a string resource id.
            this.emptyView.setText(viewModelEmptyMessageIdGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.errorView.setText(ViewModelErrorMessageIdGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The colour comes from each swipe layout's own context and does not depend on the
            // view model, so only the full-refresh bit triggers it.
            com.galvimex.rmc.coreui.ui.view.base.BasicViewsBindingKt.setColorScheme(this.mboundView1, getColorFromResource(this.mboundView1, R.color.colorAccent));
            com.galvimex.rmc.coreui.ui.view.base.BasicViewsBindingKt.setColorScheme(this.mboundView3, getColorFromResource(this.mboundView3, R.color.colorAccent));
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Both swipe layouts share one listener, so a pull on either calls refresh on the same
            // view model.
            this.mboundView1.setOnRefreshListener(viewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener);
            this.mboundView3.setOnRefreshListener(viewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The value is read from one field and written to both layouts, so the two layouts
            // always show the same refreshing state.
            this.mboundView1.setRefreshing(viewModelSwipeRefreshIsRefreshingGet_1);
            this.mboundView3.setRefreshing(viewModelSwipeRefreshIsRefreshingGet_1);
        }
    }
    // Listener Stub Implementations
    public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener{
        /**
         * The view model that receives refresh calls; it is replaced on each bind that has a
         * non-null model.
         */
        private com.galvimex.rmc.coreui.ui.view.base.BasicViewsState value;
        /**
         * Returning null for a null value lets one expression both re-point the listener and yield
         * no listener.
         */
        public OnRefreshListenerImpl setValue(com.galvimex.rmc.coreui.ui.view.base.BasicViewsState value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onRefresh() {
            // SwipeRefreshLayout calls this on a pull gesture; the call goes to the model from the
            // latest setValue.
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
