/*
 * Binds a BetDetailsViewModel to the bet details screen. setViewModel stores the model and sets
 * bit 0x8, invalidateAll sets 0x10, and onFieldChange sets 0x1, 0x2 or 0x4 when the accent colour,
 * refresh flag or bet LiveData reports a change. executeBindings takes and clears these flags,
 * re-reads only the values whose masks match, and re-registers observers on the current objects.
 * It then writes the colours, the refresh state and its listener, and the bet texts. Clicks on
 * backImage and promo return through _internalCallbackOnClick with ids 1 and 2, and a swipe goes
 * through OnRefreshListenerImpl to loadData.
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
 * Binding for the bet details screen. Its variable is a BetDetailsViewModel; accentColor,
 * swipeRefreshIsRefreshing and the betItem LiveData are watched as local fields 0 to 2. The back
 * image and the promo button call back into the model through generated click listeners.
 */
public class ActivityBetsDetailsBindingImpl extends ActivityBetsDetailsBinding implements com.galvimex.rmc.ui.other.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: 0 root, 1 to 8 the bound views, 9 to 12 the views found by id only (the
        // header frame the activity fills, and the three labels).
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 9);
        sViewsWithIds.put(R.id.textView, 10);
        sViewsWithIds.put(R.id.textView2, 11);
        sViewsWithIds.put(R.id.textView3, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    private OnRefreshListenerImpl mViewModelLoadDataAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener;

    public ActivityBetsDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityBetsDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: slot 0 the accent colour, 1 the refresh flag, 2 the bet LiveData,
        // matching updateRegistration, updateLiveDataRegistration and the switch in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.webkit.WebView) bindings[7]
            );
        // Clears the binding tags of the bound views once they are mapped.
        this.backImage.setTag(null);
        this.bet.setTag(null);
        this.betsBkg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.odds.setTag(null);
        this.profit.setTag(null);
        this.promo.setTag(null);
        this.swipeRefresh.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.galvimex.rmc.ui.other.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.galvimex.rmc.ui.other.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone triggers every branch of executeBindings, because each of its masks
                // (0x1f, 0x19, 0x1a, 0x1c, 0x18, 0x10) contains that bit.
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
        // Only the viewModel variable is accepted; any other id returns false and the value is
        // ignored.
        if (BR.viewModel == variableId) {
            setViewModel((com.galvimex.rmc.ui.other.ui.bets.details.BetDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galvimex.rmc.ui.other.ui.bets.details.BetDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 appears in every model-dependent mask, so a new model makes all its values
            // be re-read and the observers move to the new model's fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called by the library when an observable registered in a local slot changes; returning
        // true marks the binding dirty and schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAccentColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelSwipeRefreshIsRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelBetItem((androidx.lifecycle.MutableLiveData<com.galvimex.rmc.ui.other.ui.bets.list.BetsItemMain>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAccentColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelAccentColor, int fieldId) {
        // Only BR._all is handled, the id a whole-value change arrives with; any other id leaves
        // the flags alone and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSwipeRefreshIsRefreshing(androidx.databinding.ObservableBoolean ViewModelSwipeRefreshIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBetItem(androidx.lifecycle.MutableLiveData<com.galvimex.rmc.ui.other.ui.bets.list.BetsItemMain> ViewModelBetItem, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or false, so with no model the views are written with null text,
        // colour 0 and a refresh indicator that is off.
        androidx.databinding.ObservableField<java.lang.Integer> viewModelAccentColor = null;
        java.lang.Integer viewModelAccentColorGet = null;
        androidx.databinding.ObservableBoolean viewModelSwipeRefreshIsRefreshing = null;
        boolean viewModelSwipeRefreshIsRefreshingGet = false;
        androidx.lifecycle.MutableLiveData<com.galvimex.rmc.ui.other.ui.bets.list.BetsItemMain> viewModelBetItem = null;
        com.galvimex.rmc.ui.other.ui.bets.list.BetsItemMain viewModelBetItemGetValue = null;
        com.galvimex.rmc.domain.bets.BetRegular viewModelBetItemBet = null;
        java.lang.String viewModelBetItemBetBet = null;
        java.lang.String viewModelBetItemBetOdds = null;
        java.lang.String viewModelBetItemBetProfit = null;
        java.lang.String viewModelBetItemBetDescription = null;
        com.galvimex.rmc.ui.other.ui.bets.details.BetDetailsViewModel viewModel = mViewModel;
        OnRefreshListenerImpl viewModelLoadDataAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = null;

        // 0x1f: any pending bit means at least one value must be re-read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10, 0x8 and 0x1 together: a full rebind, a new model, or a new accent
            // colour.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.accentColor
                        viewModelAccentColor = viewModel.getAccentColor();
                    }
                    // Registering even a null value drops the observer on the previous model's
                    // field, so an old model can no longer mark this binding dirty.
                    updateRegistration(0, viewModelAccentColor);


                    if (viewModelAccentColor != null) {
                        // read viewModel.accentColor.get()
                        viewModelAccentColorGet = viewModelAccentColor.get();
                    }
            }
            // 0x1a is 0x10, 0x8 and 0x2: a full rebind, a new model, or a change to the refresh
            // flag.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.swipeRefreshIsRefreshing
                        viewModelSwipeRefreshIsRefreshing = viewModel.getSwipeRefreshIsRefreshing();
                    }
                    updateRegistration(1, viewModelSwipeRefreshIsRefreshing);


                    if (viewModelSwipeRefreshIsRefreshing != null) {
                        // read viewModel.swipeRefreshIsRefreshing.get()
                        viewModelSwipeRefreshIsRefreshingGet = viewModelSwipeRefreshIsRefreshing.get();
                    }
            }
            // The bet is also re-read on a full invalidate, which the activity asks for after
            // each new betItem, so the texts follow it even without a lifecycle owner.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.betItem
                        viewModelBetItem = viewModel.getBetItem();
                    }
                    // Watches the LiveData in slot 2; its updates arrive through onFieldChange and
                    // set bit 0x4.
                    updateLiveDataRegistration(2, viewModelBetItem);


                    if (viewModelBetItem != null) {
                        // read viewModel.betItem.getValue()
                        viewModelBetItemGetValue = viewModelBetItem.getValue();
                    }


                    // Each step checks for null, so a missing model, an empty LiveData or a value
                    // with no bet leaves all four strings null, and the views are still written
                    // with null.
                    if (viewModelBetItemGetValue != null) {
                        // read viewModel.betItem.getValue().bet
                        viewModelBetItemBet = viewModelBetItemGetValue.getBet();
                    }


                    if (viewModelBetItemBet != null) {
                        // read viewModel.betItem.getValue().bet.bet
                        viewModelBetItemBetBet = viewModelBetItemBet.getBet();
                        // read viewModel.betItem.getValue().bet.odds
                        viewModelBetItemBetOdds = viewModelBetItemBet.getOdds();
                        // read viewModel.betItem.getValue().bet.profit
                        viewModelBetItemBetProfit = viewModelBetItemBet.getProfit();
                        // read viewModel.betItem.getValue().bet.description
                        viewModelBetItemBetDescription = viewModelBetItemBet.getDescription();
                    }
            }
            // 0x18: the refresh listener depends only on the model itself, not on any watched
            // field.
            if ((dirtyFlags & 0x18L) != 0) {

                    // A single OnRefreshListenerImpl is created lazily and reused, with only its
                    // model swapped; with no model the local stays null and the swipe layout's
                    // listener is cleared.
                    if (viewModel != null) {
                        // read viewModel::loadData
                        viewModelLoadDataAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = (((mViewModelLoadDataAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener == null) ? (mViewModelLoadDataAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = new OnRefreshListenerImpl()) : mViewModelLoadDataAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener).setValue(viewModel));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Only on a full rebind: the click listeners look the model up at click time, so a new
            // model needs no reattachment.
            this.backImage.setOnClickListener(mCallback1);
            this.promo.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.galvimex.rmc.coreui.utils.BindingFunctionsKt.tintImageByColor(this.backImage, viewModelAccentColorGet);
            // safeUnbox turns a null colour into 0, so until an accent colour is set both
            // backgrounds get colour int 0, which is fully transparent; tintImageByColor receives
            // the boxed value, null included.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.betsBkg, androidx.databinding.adapters.Converters.convertColorToDrawable(androidx.databinding.ViewDataBinding.safeUnbox(viewModelAccentColorGet)));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.promo, androidx.databinding.adapters.Converters.convertColorToDrawable(androidx.databinding.ViewDataBinding.safeUnbox(viewModelAccentColorGet)));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The indicator follows the observable flag, and is false when either the model or the
            // flag is null.
            this.swipeRefresh.setRefreshing(viewModelSwipeRefreshIsRefreshingGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Attached after setRefreshing, in the same pass, whenever the model or a full rebind
            // is pending.
            this.swipeRefresh.setOnRefreshListener(viewModelLoadDataAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bet, viewModelBetItemBetBet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.odds, viewModelBetItemBetOdds);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profit, viewModelBetItemBetProfit);
            // The description, possibly null, goes to loadIntoWebView rather than to a text
            // setter.
            com.galvimex.rmc.ui.other.ui.bets.details.BetDetailsActivityKt.loadIntoWebView(this.webView, viewModelBetItemBetDescription);
        }
    }
    // Listener Stub Implementations
    public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener{
        private com.galvimex.rmc.ui.other.ui.bets.details.BetDetailsViewModel value;
        public OnRefreshListenerImpl setValue(com.galvimex.rmc.ui.other.ui.bets.details.BetDetailsViewModel value) {
            this.value = value;
            // Returning null for a null model lets the result go straight to setOnRefreshListener.
            return value == null ? null : this;
        }
        @Override
        public void onRefresh() {
            // Calls loadData on whichever model the last setValue stored.
            this.value.loadData();
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is read at click time; with no model the click is ignored.
        com.galvimex.rmc.ui.other.ui.bets.details.BetDetailsViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // The ids match the values given to the two OnClickListener objects in the constructor.
        switch(sourceId) {
            case 1: {
                // viewModel.onBackPressed()
                if (viewModelJavaLangObjectNull) {
                    viewModel.onBackPressed();
                }
                break;
            }
            case 2: {
                // viewModel.onBetPressed()
                if (viewModelJavaLangObjectNull) {
                    viewModel.onBetPressed();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.accentColor
        flag 1 (0x2L): viewModel.swipeRefreshIsRefreshing
        flag 2 (0x4L): viewModel.betItem
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
