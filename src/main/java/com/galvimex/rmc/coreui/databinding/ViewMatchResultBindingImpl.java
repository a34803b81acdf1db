/*
 * Binds one ResultViewState to a 15-view match result row: the home and away team names, logos,
 * scores and qualified markers, plus the date, time, status and bottom line. The constructor
 * resolves the views, clears their binding tags and schedules a first bind. setItem or
 * invalidateAll raise a bit in mDirtyFlags and request a rebind. executeBindings then reads those
 * bits, takes one snapshot of every item value and pushes each value to its view. All shared state
 * is mItem plus mDirtyFlags, and mDirtyFlags is only read or written while holding the binding's
 * own lock.
 */
package com.galvimex.rmc.coreui.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galvimex.rmc.coreui.BR;
import com.galvimex.rmc.coreui.R;
import com.galvimex.rmc.coreui.ui.sport.results.ResultViewState;
import com.galvimex.rmc.coreui.utils.BindingFunctionsKt;

/**
 * Binding class for the match result layout; the only variable it accepts is BR.item, and it
 * observes no fields, so a change inside an existing ResultViewState is not shown until setItem or
 * invalidateAll runs again.
 */
public class ViewMatchResultBindingImpl extends ViewMatchResultBinding {

    /**
     * No included layouts, so mapBindings only resolves views of this layout itself.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that are found by id rather than by
     * binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // middleContainer lands in slot 14, the last of the 15 slots passed to mapBindings, and is
        // handed to the superclass but never bound below.
        sViewsWithIds.put(R.id.middleContainer, 14);
    }

    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;

    /**
     * Bit 0x1 means the item changed and bit 0x2 means everything is invalid. Starting at -1 sets
     * every bit, so hasPendingBindings reports true even before the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;


    // ------------------------------------------------------------------------------------------------------------------------------------------------------
    // region Constructors & initializers
    // ------------------------------------------------------------------------------------------------------------------------------------------------------
    public ViewMatchResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves the 15 views into an array whose indices match the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ViewMatchResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which matches onFieldChange handling
        // none. Each array slot must match the view type of its cast, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 0
                , (TextView) bindings[6]
                , (ImageView) bindings[11]
                , (TextView) bindings[12]
                , (TextView) bindings[13]
                , (TextView) bindings[10]
                , (TextView) bindings[9]
                , (TextView) bindings[5]
                , (ImageView) bindings[3]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (LinearLayoutCompat) bindings[14]
                , (LinearLayout) bindings[4]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
        );

        // Initialize
        this.awayScore.setTag(null);
        // Clearing the tags that mapBindings used to locate the views keeps them from being
        // matched again as binding views.
        this.awayTeamLogo.setTag(null);
        this.awayTeamName.setTag(null);
        this.awayTeamQualified.setTag(null);
        this.bottomLine.setTag(null);
        this.date.setTag(null);
        this.homeScore.setTag(null);
        this.homeTeamLogo.setTag(null);
        this.homeTeamName.setTag(null);
        this.homeTeamQualified.setTag(null);
        // Slot 0 is the root LinearLayoutCompat; it is kept only here because no values are bound
        // to it.
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.scoresContainer.setTag(null);
        this.status.setTag(null);
        this.time.setTag(null);
        // Ties this binding to the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);

        // Queues the first full bind so the views show the current, possibly null, item.
        this.invalidateAll();
    }
    // endregion


    // ------------------------------------------------------------------------------------------------------------------------------------------------------
    // region Dirty flags
    // ------------------------------------------------------------------------------------------------------------------------------------------------------
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: any pending 0x1 is dropped, which is harmless because 0x2
            // alone already passes the 0x3 mask in executeBindings.
            mDirtyFlags = 0x2L;
        }
        // Schedules a pass that ends in executeBindings instead of binding immediately, so several
        // changes in a row collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit means a bind has been queued but executeBindings has not yet
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    // endregion


    // ------------------------------------------------------------------------------------------------------------------------------------------------------
    // region Variable binding
    // ------------------------------------------------------------------------------------------------------------------------------------------------------
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.item is handled; any other id returns false. A non-ResultViewState value for
        // BR.item throws ClassCastException.
        if (BR.item == variableId) {
            setItem((ResultViewState) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable ResultViewState Item) {
        // The field is written outside the lock, and executeBindings reads it after taking its
        // flag snapshot, so the newest item set before that read is the one bound.
        this.mItem = Item;
        synchronized (this) {
            // ORing keeps a pending 0x2 from invalidateAll intact.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that its item property changed.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    // endregion


    // ------------------------------------------------------------------------------------------------------------------------------------------------------
    // region Executing binding
    // ------------------------------------------------------------------------------------------------------------------------------------------------------
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every field change is ignored.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and reset under the lock, so a setItem that arrives during this pass sets a
        // fresh bit and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        String itemAwayTeamScore = null;
        String itemHomeTeamLogo = null;
        int itemAwayTeamScoreBgColor = 0;
        String itemBottomLine = null;
        String itemHomeTeamScore = null;
        int itemHomeTeamScoreBgColor = 0;
        int colorid = 0;
        int bottomLineColor = 0;
        String itemDate = null;
        boolean itemShowStatus = false;
        String itemTime = null;
        String itemAwayTeamName = null;
        boolean bottomLineVisible = false;
        boolean itemShowScores = false;
        String itemHomeTeamName = null;
        boolean itemAwayQualified = false;
        boolean itemShowDate = false;
        String itemStatus = null;
        String itemAwayTeamLogo = null;
        boolean itemHomeQualified = false;

        ResultViewState item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {

            // With a null item every local keeps its default: null text, colour 0, and false for
            // every visibility flag.
            if (item != null) {
                // read item.awayTeamScore
                itemAwayTeamScore = item.getAwayTeamScore();
                // read item.homeTeamLogo
                itemHomeTeamLogo = item.getHomeTeamLogo();
                // read item.awayTeamScoreBgColor
                itemAwayTeamScoreBgColor = item.getAwayTeamScoreBgColor();
                // read item.bottomLine
                itemBottomLine = item.getBottomLine();
                // read item.homeTeamScore
                itemHomeTeamScore = item.getHomeTeamScore();
                // read item.homeTeamScoreBgColor
                itemHomeTeamScoreBgColor = item.getHomeTeamScoreBgColor();
                // read item.bottomLineColorId
                colorid = item.getBottomLineColorId();
                // read item.date
                itemDate = item.getDate();
                // read item.showStatus
                itemShowStatus = item.getShowStatus();
                // read item.time
                itemTime = item.getTime();
                // read item.awayTeamName
                itemAwayTeamName = item.getAwayTeamName();
                // read item.showScores
                itemShowScores = item.getShowScores();
                // read item.homeTeamName
                itemHomeTeamName = item.getHomeTeamName();
                // read item.isAwayQualified
                itemAwayQualified = item.isAwayQualified();
                // read item.status
                itemStatus = item.getStatus();
                // read item.awayTeamLogo
                itemAwayTeamLogo = item.getAwayTeamLogo();
                // read item.isHomeQualified
                itemHomeQualified = item.isHomeQualified();
                // read item.showDate
                itemShowDate = item.getShowDate();
            }

            // read !isEmpty(item.bottomLine)
            bottomLineVisible = !TextUtils.isEmpty(itemBottomLine);
            // read getColor(context, item.bottomLineColorId)
            if (colorid != 0) {
                bottomLineColor = ContextCompat.getColor(getRoot().getContext(), colorid);
            }
        }

        // Both dirty bits lead to the same full rebind of all views; there are no per-field
        // branches.
        if ((dirtyFlags & 0x3L) != 0) {
            // awayScore
            TextViewBindingAdapter.setText(this.awayScore, itemAwayTeamScore);
            // The score background takes the raw int from getAwayTeamScoreBgColor, unlike the
            // bottom line, which first resolves a resource id.
            BindingFunctionsKt.bindBackgroundColor(this.awayScore, itemAwayTeamScoreBgColor);

            // awayTeamLogo
            BindingFunctionsKt.loadTeamClubLogo(this.awayTeamLogo, itemAwayTeamLogo);

            // awayTeamName
            TextViewBindingAdapter.setText(this.awayTeamName, itemAwayTeamName);

            // awayTeamQualified
            BindingFunctionsKt.bindIsVisibleOrHidden(this.awayTeamQualified, itemAwayQualified);

            // bottomLine
            TextViewBindingAdapter.setText(this.bottomLine, itemBottomLine);
            // Sets the colour before the visibility flag is applied, using the colour resolved in
            // the first block.
            this.bottomLine.setTextColor(bottomLineColor);
            BindingFunctionsKt.bindIsVisibleOrGone(this.bottomLine, bottomLineVisible);

            // date
            TextViewBindingAdapter.setText(this.date, itemDate);
            // showDate also drives the time view further down, so date and time share one flag.
            BindingFunctionsKt.bindIsVisibleOrGone(this.date, itemShowDate);

            // homeScore
            TextViewBindingAdapter.setText(this.homeScore, itemHomeTeamScore);
            // The home score is bound the same way as the away score, with text plus raw
            // background colour.
            BindingFunctionsKt.bindBackgroundColor(this.homeScore, itemHomeTeamScoreBgColor);

            // homeTeamLogo
            BindingFunctionsKt.loadTeamClubLogo(this.homeTeamLogo, itemHomeTeamLogo);

            // homeTeamName
            TextViewBindingAdapter.setText(this.homeTeamName, itemHomeTeamName);

            // homeTeamQualified
            BindingFunctionsKt.bindIsVisibleOrHidden(this.homeTeamQualified, itemHomeQualified);

            // scoresContainer
            BindingFunctionsKt.bindIsVisibleOrGone(this.scoresContainer, itemShowScores);

            // status
            TextViewBindingAdapter.setText(this.status, itemStatus);
            // Status text is set even when showStatus is false; only the view's visibility depends
            // on the flag.
            BindingFunctionsKt.bindIsVisibleOrGone(this.status, itemShowStatus);

            // time (shown together with the date)
            TextViewBindingAdapter.setText(this.time, itemTime);
            BindingFunctionsKt.bindIsVisibleOrGone(this.time, itemShowDate);
        }
    }
    // endregion
}
