/*
 * Binds the bets list's swipe layout to a BetsViewModel and reacts to both replacement of the
 * model and changes inside it. A model set through setViewModel or setVariable marks bit 0x4. The
 * model's two observables are registered as local fields 0 and 1, so their changes come back
 * through onFieldChange as bits 0x1 and 0x2. executeBindings takes and clears the pending bits
 * under the lock, reads only the values that each mask needs, and then writes to the swipe layout.
 * The refresh listener is a single reused OnRefreshListenerImpl that is pointed at the current
 * model.
 */
package com.galvimex.rmc.ui.other.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvimex.rmc.ui.other.BR;
import com.galvimex.rmc.ui.other.R;

/**
 * Binds a BetsViewModel to the pull-to-refresh layout of a day's bets: its refreshing flag, its
 * colour scheme in the category colour, and a pull that reloads the list. Dirty bits: 0x1
 * swipeRefreshIsRefreshing, 0x2 color, 0x4 viewModel, 0x8 full invalidate.
 */
public class FragmentBetsListBindingImpl extends FragmentBetsListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two mapped views: the root swipe layout at index 0 and the recycler, found by id, at 1.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler, 1);
    }
    // views
    // variables
    private OnRefreshListenerImpl mViewModelLoadDataAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener;

    public FragmentBetsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array: slot 0 holds the root swipe layout, which needs no
        // id, and slot 1 holds the recycler, found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentBetsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 swipeRefreshIsRefreshing, 1 color.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        this.swipeRefresh.setTag(null);
        // setRootTag stores this binding on the root view, so a later bind on that view returns
        // this same instance.
        setRootTag(root);
        // Starts with a full pass pending, so the first executeBindings writes every value even
        // before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone is enough for a full pass, because each of the masks 0xd, 0xe and
                // 0xc includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings claims the bits; there is no included binding to
            // ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id returns false and changes nothing, and a
        // value of the wrong type fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.galvimex.rmc.ui.other.ui.bets.list.BetsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galvimex.rmc.ui.other.ui.bets.list.BetsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only bit 0x4 is added, yet the masks 0xd, 0xe and 0xc all contain it, so a new model
            // re-reads both observables and rebuilds the listener.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that viewModel changed, then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The ids match the updateRegistration slots in executeBindings: 0 is the
                // refreshing flag and 1 is the color.
                return onChangeViewModelSwipeRefreshIsRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSwipeRefreshIsRefreshing(androidx.databinding.ObservableBoolean ViewModelSwipeRefreshIsRefreshing, int fieldId) {
        // Only a whole-value change (BR._all), which is what ObservableBoolean sends on set, marks
        // the bit. Any other field id returns false, and no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelColor(androidx.databinding.ObservableInt ViewModelColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Example: a color change sets 0x2. Since 0x2 & 0xe is non-zero, the color is
                    // re-read and applied. Since 0x2 & 0xd and 0x2 & 0xc are both zero, the
                    // refreshing state and the listener are left alone.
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
            // Taking and clearing the bits under the lock means a change that arrives mid-pass
            // sets new bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the model or its observable is null: not refreshing, color 0,
        // and no listener.
        boolean viewModelSwipeRefreshIsRefreshingGet = false;
        androidx.databinding.ObservableBoolean viewModelSwipeRefreshIsRefreshing = null;
        int viewModelColorGet = 0;
        androidx.databinding.ObservableInt viewModelColor = null;
        com.galvimex.rmc.ui.other.ui.bets.list.BetsViewModel viewModel = mViewModel;
        OnRefreshListenerImpl viewModelLoadDataAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = null;

        // 0xf covers every bit; with none set, nothing is read here.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8: a change of the flag itself, a new model, or a full pass.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.swipeRefreshIsRefreshing
                        viewModelSwipeRefreshIsRefreshing = viewModel.getSwipeRefreshIsRefreshing();
                    }
                    // A null field drops the watch on the previous model's flag.
                    updateRegistration(0, viewModelSwipeRefreshIsRefreshing);


                    if (viewModelSwipeRefreshIsRefreshing != null) {
                        // read viewModel.swipeRefreshIsRefreshing.get()
                        viewModelSwipeRefreshIsRefreshingGet = viewModelSwipeRefreshIsRefreshing.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.color
                        viewModelColor = viewModel.getColor();
                    }
                    // Registers slot 1 on the current color observable, replacing any earlier one;
                    // null stops watching.
                    updateRegistration(1, viewModelColor);


                    if (viewModelColor != null) {
                        // read viewModel.color.get()
                        viewModelColorGet = viewModelColor.get();
                    }
            }
            // The listener follows the model: it is rebuilt only for a new model or a full pass.
            if ((dirtyFlags & 0xcL) != 0) {

                    // Creates the listener once and reuses it on later passes. setValue retargets
                    // it to the current model and returns it; with a null model the local stays
                    // null.
                    if (viewModel != null) {
                        // read viewModel::loadData
                        viewModelLoadDataAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = (((mViewModelLoadDataAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener == null) ? (mViewModelLoadDataAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = new OnRefreshListenerImpl()) : mViewModelLoadDataAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener).setValue(viewModel));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // Goes through the coreui setColorScheme adapter; with no model, the value passed is
            // 0.
            com.galvimex.rmc.coreui.ui.view.base.BasicViewsBindingKt.setColorScheme(this.swipeRefresh, viewModelColorGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A null listener, which comes from a null model, removes the pull handler.
            this.swipeRefresh.setOnRefreshListener(viewModelLoadDataAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Applied last, from the model's flag, or false when there is none.
            this.swipeRefresh.setRefreshing(viewModelSwipeRefreshIsRefreshingGet);
        }
    }
    // Listener Stub Implementations
    public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener{
        private com.galvimex.rmc.ui.other.ui.bets.list.BetsViewModel value;
        /**
         * Returns null for a null model, so the caller installs no listener at all rather than one
         * with no target.
         */
        public OnRefreshListenerImpl setValue(com.galvimex.rmc.ui.other.ui.bets.list.BetsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onRefresh() {
            // Each pull calls loadData on the model most recently passed to setValue.
            this.value.loadData();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.swipeRefreshIsRefreshing
        flag 1 (0x2L): viewModel.color
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
