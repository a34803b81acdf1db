/*
 * Keeps a recycler screen in step with a BasicViewsState. setViewState stores the state, and
 * executeBindings reads the state's swipe-refresh flag and content state and pushes them into the
 * SwipeRefreshLayout, the ViewFlipper and the included view_basic_views binding. Changes are
 * recorded as bits in mDirtyFlags and applied on the next rebind. The state's two ObservableFields
 * are watched through observer slots 0 and 1, so a later set on either marks only its own bit.
 * Pull-to-refresh gestures go through one reused OnRefreshListenerImpl that calls refresh on the
 * current state.
 */
package com.galvimex.rmc.coreui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.galvimex.rmc.coreui.BR;
import com.galvimex.rmc.coreui.R;

public class BaseViewWithRecyclerBindingImpl extends BaseViewWithRecyclerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Four bound views: index 0 is the ViewFlipper root, 1 the SwipeRefreshLayout, 2 the
        // included view_basic_views binding placed inside view 0, and 3 the recycler, found by its
        // id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
                new String[]{"view_basic_views"},
                new int[]{2},
                new int[]{R.layout.view_basic_views});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler, 3);
    }

    @NonNull
    private final ViewFlipper mViewFlipper;
    @NonNull
    private final ViewBasicViewsBinding mViewBasicViewsBinding;
    /**
     * Created on the first bind with a non-null state and then reused; only the state it targets
     * changes.
     */
    private BaseViewWithRecyclerBindingImpl.OnRefreshListenerImpl mViewStateOnRefreshListener;

    /**
     * Bits: 0x1 isRefreshing field changed, 0x2 state field changed, 0x4 viewState replaced, 0x8
     * full invalidation. Starting at -1 marks every bit until the constructor's invalidateAll
     * narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public BaseViewWithRecyclerBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BaseViewWithRecyclerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves the two observer slots that executeBindings fills with the state's
        // ObservableFields.
        super(bindingComponent, root, 2
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
        );
        this.mViewBasicViewsBinding = (com.galvimex.rmc.coreui.databinding.ViewBasicViewsBinding) bindings[2];
        setContainedBinding(this.mViewBasicViewsBinding);
        this.mViewFlipper = (android.widget.ViewFlipper) bindings[0];
        this.mViewFlipper.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 alone is enough, because every mask in executeBindings includes it. A full
            // invalidation therefore refreshes all views, including the color scheme, which no
            // other bit triggers.
            mDirtyFlags = 0x8L;
        }
        // The included binding keeps its own flags, so it is invalidated separately.
        mViewBasicViewsBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also pending when only the included binding has unapplied changes.
        if (mViewBasicViewsBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns true only for BR.viewState; any other id is ignored and reported as not set.
        if (BR.viewState == variableId) {
            setViewState((com.galvimex.rmc.coreui.ui.view.base.BasicViewsState) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewState(@Nullable com.galvimex.rmc.coreui.ui.view.base.BasicViewsState ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            // 0x4 falls in masks 0xd, 0xe and 0xc. Replacing the state therefore re-reads both
            // fields, re-registers their observers, and rebinds the listener and the included view
            // model, but leaves the color scheme alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewState);
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mViewBasicViewsBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the isRefreshing field and slot 1 the state field, as registered in
        // executeBindings. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewStateSwipeRefreshIsRefreshing((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewStateState((androidx.databinding.ObservableField<com.galvimex.rmc.coreui.ui.view.base.BasicViewsState.BasicState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewStateSwipeRefreshIsRefreshing(androidx.databinding.ObservableField<java.lang.Boolean> ViewStateSwipeRefreshIsRefreshing, int fieldId) {
        // Only a whole-object notification (BR._all) marks the bit. Returning true makes the base
        // class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewStateState(androidx.databinding.ObservableField<com.galvimex.rmc.coreui.ui.view.base.BasicViewsState.BasicState> ViewStateState, int fieldId) {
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
            // Flags are copied and cleared under the lock, so a change that arrives during binding
            // sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewStateSwipeRefreshIsRefreshingGet = false;
        com.galvimex.rmc.coreui.ui.view.base.BasicViewsState.BasicState viewStateStateGet = null;
        com.galvimex.rmc.coreui.ui.view.base.BasicViewsState viewState = mViewState;
        BaseViewWithRecyclerBindingImpl.OnRefreshListenerImpl viewStateOnRefreshListener = null;
        ObservableField<Boolean> viewStateSwipeRefreshIsRefreshing = null;
        ObservableField<com.galvimex.rmc.coreui.ui.view.base.BasicViewsState.BasicState> viewStateState = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // Mask 0xd is 0x1|0x4|0x8: the refresh flag is re-read when its field fires, when the
            // state is replaced, or on full invalidation. With a null state the field is null,
            // updateRegistration drops the old observer, and safeUnbox turns null into false, so
            // the spinner stops.
            if ((dirtyFlags & 0xdL) != 0) {
                    // read viewState.swipeRefresh.isRefreshing
                    viewStateSwipeRefreshIsRefreshing = (viewState != null) ? viewState.getSwipeRefreshIsRefreshing() : null;
                updateRegistration(0, viewStateSwipeRefreshIsRefreshing);
                    // read viewState.swipeRefresh.isRefreshing.get()
                    viewStateSwipeRefreshIsRefreshingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewStateSwipeRefreshIsRefreshing != null ? viewStateSwipeRefreshIsRefreshing.get() : null);
            }
            // Mask 0xe is 0x2|0x4|0x8. A set on the state field alone gives 0x2, so only this read
            // and the flipper update below run.
            if ((dirtyFlags & 0xeL) != 0) {
                    // read viewState.state
                    viewStateState = (viewState != null) ? viewState.getState() : null;
                updateRegistration(1, viewStateState);

                    // read viewState.state.get()
                    viewStateStateGet = (viewStateState != null) ? viewStateState.get() : null;
            }
            if ((dirtyFlags & 0xcL) != 0) {
                    // With a null state the listener stays null, so setOnRefreshListener below
                    // removes any earlier one.
                    if (viewState != null) {
                        // reuse one listener that forwards refreshes to viewState
                        viewStateOnRefreshListener = (((mViewStateOnRefreshListener == null) ? (mViewStateOnRefreshListener = (new BaseViewWithRecyclerBindingImpl.OnRefreshListenerImpl())) : mViewStateOnRefreshListener).setValue(viewState));
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mViewBasicViewsBinding.setViewModel(viewState);
            this.swipeRefresh.setOnRefreshListener(viewStateOnRefreshListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Chooses what the flipper shows from the current BasicState; a null state is passed
            // through as null.
            com.galvimex.rmc.coreui.ui.view.base.BasicViewsBindingKt.updateContentVisibilityByState(this.mViewFlipper, viewStateStateGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only on full invalidation, because the accent color comes from resources and
            // does not depend on the state.
            com.galvimex.rmc.coreui.ui.view.base.BasicViewsBindingKt.setColorScheme(this.swipeRefresh, getColorFromResource(this.swipeRefresh, R.color.colorAccent));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.swipeRefresh.setRefreshing(viewStateSwipeRefreshIsRefreshingGet);
        }
        // Applies the included binding's pending changes in the same pass, after setViewModel
        // above has updated its variable.
        executeBindingsOn(mViewBasicViewsBinding);
    }

    /**
     * Forwards pull-to-refresh to the state it holds. Because setValue returns null for a null
     * state, the caller can clear the listener in one expression.
     */
    public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
        private com.galvimex.rmc.coreui.ui.view.base.BasicViewsState value;
        public OnRefreshListenerImpl setValue(com.galvimex.rmc.coreui.ui.view.base.BasicViewsState value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onRefresh() {
            // value is non-null whenever this listener is installed, because a null value yields a
            // null listener instead of this one.
            this.value.refresh();
        }
    }
}
