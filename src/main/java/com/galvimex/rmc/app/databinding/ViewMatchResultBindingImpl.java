/*
 * Implements the match-result binding. It finds the fourteen tagged views, tracks pending changes
 * in a dirty-flag bitmask, and writes ResultViewState values into the views. setItem and
 * invalidateAll set flag bits and request a rebind. When that rebind runs, executeBindings takes
 * and clears the flags under a lock. If either bit was set, it reads every item property and
 * pushes each one to its view, using text adapters and the app's binding helpers. mDirtyFlags is
 * shared between callers and the rebind pass, so every access to it is synchronized on this.
 */
package com.galvimex.rmc.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvimex.rmc.app.BR;

public class ViewMatchResultBindingImpl extends ViewMatchResultBinding  {

    /**
     * Both tables are null because the layout has no included layouts and no views that are found
     * only by id. Every view comes from its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ViewMatchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a fourteen-slot array indexed by each view's
        // binding tag. Slot 0 holds the root RelativeLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ViewMatchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array slots map to the base-class fields in parameter order. For example,
        // bindings[6] becomes awayPenalties, bindings[1] becomes scoreBox and bindings[7] becomes
        // upcomingBox. The 0 is the number of observable fields, which matches onFieldChange
        // ignoring every change.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            );
        // Clears the binding tags that mapBindings used to find each view, so they no longer sit
        // in the views' tag slots.
        this.awayPenalties.setTag(null);
        this.awayScore.setTag(null);
        this.awayTeamLogo.setTag(null);
        this.awayTeamName.setTag(null);
        this.date.setTag(null);
        this.homePenalties.setTag(null);
        this.homeScore.setTag(null);
        this.homeTeamLogo.setTag(null);
        this.homeTeamName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.penaltiesContainer.setTag(null);
        this.scoreBox.setTag(null);
        this.time.setTag(null);
        this.upcomingBox.setTag(null);
        // Marks the root view as belonging to this binding so bind() can find it again later.
        setRootTag(root);
        // Forces a first full binding. This also replaces the all-ones starting value of
        // mDirtyFlags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (BR.item == variableId) {
            setItem((com.galvimex.rmc.app.ui.sport.results.ResultViewState) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the item before raising flag 0x1, so a rebind that sees the flag also reads the new
     * mItem. notifyPropertyChanged informs listeners registered for BR.item, and requestRebind
     * schedules executeBindings.
     */
    public void setItem(@Nullable com.galvimex.rmc.app.ui.sport.results.ResultViewState Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together under the lock means a setItem that arrives during
        // the pass raises a new flag instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when item is null: null text and logo values,
        // 0 for the colors, and false for every visibility flag.
        int itemHomeTeamScoreBgColor = 0;
        java.lang.String itemAwayTeamLogo = null;
        java.lang.String itemHomeTeamLogo = null;
        java.lang.String itemTime = null;
        int itemAwayTeamScoreBgColor = 0;
        java.lang.String itemAwayTeamName = null;
        java.lang.String itemHomeTeamShootoutScore = null;
        java.lang.String itemDate = null;
        boolean itemShowPenalties = false;
        boolean itemShowMatchBox = false;
        boolean itemShowUpcomingBox = false;
        java.lang.String itemHomeTeamName = null;
        java.lang.String itemAwayTeamShootoutScore = null;
        java.lang.String itemAwayTeamScore = null;
        com.galvimex.rmc.app.ui.sport.results.ResultViewState item = mItem;
        java.lang.String itemHomeTeamScore = null;

        // 0x3 covers flag 0 (item set) and flag 1 (invalidateAll). For example, after setItem the
        // flags are 0x1, so 0x1 & 0x3 = 1, which is nonzero, and every getter is read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.homeTeamScoreBgColor
                    itemHomeTeamScoreBgColor = item.getHomeTeamScoreBgColor();
                    // read item.awayTeamLogo
                    itemAwayTeamLogo = item.getAwayTeamLogo();
                    // read item.homeTeamLogo
                    itemHomeTeamLogo = item.getHomeTeamLogo();
                    // read item.time
                    itemTime = item.getTime();
                    // read item.awayTeamScoreBgColor
                    itemAwayTeamScoreBgColor = item.getAwayTeamScoreBgColor();
                    // read item.awayTeamName
                    itemAwayTeamName = item.getAwayTeamName();
                    // read item.homeTeamShootoutScore
                    itemHomeTeamShootoutScore = item.getHomeTeamShootoutScore();
                    // read item.date
                    itemDate = item.getDate();
                    // read item.showPenalties
                    itemShowPenalties = item.getShowPenalties();
                    // read item.showMatchBox
                    itemShowMatchBox = item.getShowMatchBox();
                    // read item.showUpcomingBox
                    itemShowUpcomingBox = item.getShowUpcomingBox();
                    // read item.homeTeamName
                    itemHomeTeamName = item.getHomeTeamName();
                    // read item.awayTeamShootoutScore
                    itemAwayTeamShootoutScore = item.getAwayTeamShootoutScore();
                    // read item.awayTeamScore
                    itemAwayTeamScore = item.getAwayTeamScore();
                    // read item.homeTeamScore
                    itemHomeTeamScore = item.getHomeTeamScore();
                }
        }
        // Every view is rewritten whenever either bit is set, because all values come from the
        // single item variable.
        if ((dirtyFlags & 0x3L) != 0) {

            // The shootout score texts go to awayPenalties and homePenalties. Whether their
            // container shows depends only on showPenalties, passed to bindIsVisibleOrGone below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.awayPenalties, itemAwayTeamShootoutScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.awayScore, itemAwayTeamScore);
            com.galvimex.rmc.app.utils.BindingFunctionsKt.bindBackgroundColor(this.awayScore, itemAwayTeamScoreBgColor);
            com.galvimex.rmc.app.utils.BindingFunctionsKt.loadTeamClubLogo(this.awayTeamLogo, itemAwayTeamLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.awayTeamName, itemAwayTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, itemDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homePenalties, itemHomeTeamShootoutScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeScore, itemHomeTeamScore);
            com.galvimex.rmc.app.utils.BindingFunctionsKt.bindBackgroundColor(this.homeScore, itemHomeTeamScoreBgColor);
            com.galvimex.rmc.app.utils.BindingFunctionsKt.loadTeamClubLogo(this.homeTeamLogo, itemHomeTeamLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTeamName, itemHomeTeamName);
            com.galvimex.rmc.app.utils.BindingFunctionsKt.bindIsVisibleOrGone(this.penaltiesContainer, itemShowPenalties);
            // scoreBox and upcomingBox each get their own flag through bindIsVisibleOrHidden.
            // Nothing here prevents both from being true or both false.
            com.galvimex.rmc.app.utils.BindingFunctionsKt.bindIsVisibleOrHidden(this.scoreBox, itemShowMatchBox);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, itemTime);
            com.galvimex.rmc.app.utils.BindingFunctionsKt.bindIsVisibleOrHidden(this.upcomingBox, itemShowUpcomingBox);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
