/*
 * Fills a simple-score row from a SimpleScoringEntity: team names, scores, logos, competition
 * name, date and time, and a live marker. setItem and invalidateAll only change dirty bits and
 * request a rebind; executeBindings reads every field of the item once and writes every bound view
 * whenever bit 0x1 or 0x2 is set. Two item flags drive the layout: isLive picks the score colour
 * and shows the live icon, while showDate shows date and time and hides both scores. A null item
 * leaves all strings null and both flags false.
 */
package com.galvimex.rmc.ui.mediapages.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galvimex.rmc.domain.page.entities.SimpleScoringEntity;
import com.galvimex.rmc.ui.mediapages.BR;
import com.galvimex.rmc.ui.mediapages.R;
import com.galvimex.rmc.ui.mediapages.ui.news.page.PageAdapterKt;

public class ListItemSimpleScoreBindingImpl extends ListItemSimpleScoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only the two barriers and the divider are listed, at indexes 11 to 13; they carry ids
        // but receive no bound values, so executeBindings never touches them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.homeBottomBarrier, 11);
        sViewsWithIds.put(R.id.awayBottomBarrier, 12);
        sViewsWithIds.put(R.id.divider, 13);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ListItemSimpleScoreBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        // Fourteen slots: 0 is the root ConstraintLayout, 1 to 10 are the bound views and 11 to 13
        // the id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ListItemSimpleScoreBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // The casts follow the superclass parameter order, not index order: for example the away
        // logo is slot 4 and the home logo slot 1.
        super(bindingComponent, root, 0
                , (Barrier) bindings[12]
                , (ImageView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[9]
                , (TextView) bindings[8]
                , (View) bindings[13]
                , (Barrier) bindings[11]
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (ImageView) bindings[10]
                , (TextView) bindings[7]
        );
        // Clears the tags that mapBindings relied on, leaving each view's tag free; the root gets
        // its own tag from setRootTag afterwards.
        this.awayLogo.setTag(null);
        this.awayName.setTag(null);
        this.awayScore.setTag(null);
        this.competitionName.setTag(null);
        this.date.setTag(null);
        this.homeLogo.setTag(null);
        this.homeName.setTag(null);
        this.homeScore.setTag(null);
        this.live.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        // Requests the first bind, so the views are written once even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x2, which the 0x3 mask in executeBindings counts as
            // everything dirty.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending as long as any dirty bit remains, including the all-ones initial value
            // before the constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((SimpleScoringEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable SimpleScoringEntity Item) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mItem = Item;
        synchronized (this) {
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
        // Taking and zeroing the flags together means a setItem during this pass sets a new bit
        // and is bound on the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxItemIsLive = false;
        boolean itemShowDate = false;
        int awayScoreTextColorAndroidColorBlack = 0;
        String itemAwayTeamLogo = null;
        String itemHomeTeamLogo = null;
        String itemAwayTeamName = null;
        String itemHomeTeamName = null;
        String itemAwayTeamScore = null;
        int homeScoreTextColorAndroidColorBlack = 0;
        SimpleScoringEntity item = mItem;
        String itemHomeTeamScore = null;
        boolean liveTextNullable = false;
        String itemCompetitionName = null;

        // Everything is read only when bit 0x1 or 0x2 is set; score colours are resolved here from
        // resources through each score view, home_live_score when isLive is true, otherwise
        // text_color_black.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item every getter is skipped: strings stay null, and isLive and showDate
            // stay false.
            if (item != null) {
                // read item.isLive()
                androidxDatabindingViewDataBindingSafeUnboxItemIsLive = item.isLive();
                // read item.awayTeamLogo
                itemAwayTeamLogo = item.getAwayTeamLogo();
                // read item.homeTeamLogo
                itemHomeTeamLogo = item.getHomeTeamLogo();
                // read item.awayTeamName
                itemAwayTeamName = item.getAwayTeamName();
                // read item.showDate
                itemShowDate = item.getShowDate();
                // read item.homeTeamName
                itemHomeTeamName = item.getHomeTeamName();
                // read item.awayTeamScore
                itemAwayTeamScore = item.getAwayTeamScore();
                // read item.homeTeamScore
                itemHomeTeamScore = item.getHomeTeamScore();
                // read item.competitionName
                itemCompetitionName = item.getCompetitionName();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxItemIsLive) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxItemIsLive) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }

            // read !item.showDate
            liveTextNullable = !itemShowDate;
            // read item.isLive() ? @color/home_live_score : @color/text_color_black
            awayScoreTextColorAndroidColorBlack = ((androidxDatabindingViewDataBindingSafeUnboxItemIsLive) ? (getColorFromResource(awayScore, R.color.home_live_score)) : (getColorFromResource(awayScore, R.color.text_color_black)));
            // read item.isLive() ? @color/home_live_score : @color/text_color_black
            homeScoreTextColorAndroidColorBlack = ((androidxDatabindingViewDataBindingSafeUnboxItemIsLive) ? (getColorFromResource(homeScore, R.color.home_live_score)) : (getColorFromResource(homeScore, R.color.text_color_black)));
        }

        // Both scores use liveTextNullable, the negation of showDate: with showDate true, date and
        // time are visible and both scores are gone; with showDate false, the reverse. Example:
        // isLive true and showDate false gives visible scores in the home_live_score colour plus
        // the live icon.
        if ((dirtyFlags & 0x3L) != 0) {
            {
                com.galvimex.rmc.coreui.utils.BindingFunctionsKt.loadFitImg(this.awayLogo, itemAwayTeamLogo);
            }
            {
                com.galvimex.rmc.coreui.utils.BindingFunctionsKt.loadFitImg(this.homeLogo, itemHomeTeamLogo);
            }
            {
                TextViewBindingAdapter.setText(this.awayName, itemAwayTeamName);
            }
            {
                TextViewBindingAdapter.setText(this.awayScore, itemAwayTeamScore);
            }
            {
                this.awayScore.setTextColor(awayScoreTextColorAndroidColorBlack);
            }
            {
                TextViewBindingAdapter.setText(this.competitionName, itemCompetitionName);
            }
            {
                com.galvimex.rmc.coreui.utils.BindingFunctionsKt.bindIsVisibleOrGone(this.awayScore, liveTextNullable);
            }
            {
                com.galvimex.rmc.coreui.utils.BindingFunctionsKt.bindIsVisibleOrGone(this.date, itemShowDate);
            }
            {
                // bindMatchDate and bindMatchTime receive the whole item, which may be null,
                // rather than a single field.
                PageAdapterKt.bindMatchDate(this.date, item);
            }
            {
                TextViewBindingAdapter.setText(this.homeName, itemHomeTeamName);
            }
            {
                TextViewBindingAdapter.setText(this.homeScore, itemHomeTeamScore);
            }
            {
                this.homeScore.setTextColor(homeScoreTextColorAndroidColorBlack);
            }
            {
                com.galvimex.rmc.coreui.utils.BindingFunctionsKt.bindIsVisibleOrGone(this.homeScore, liveTextNullable);
            }
            {
                // The live icon is shown only when isLive is true, so a null item hides it.
                com.galvimex.rmc.coreui.utils.BindingFunctionsKt.bindIsVisibleOrGone(this.live, androidxDatabindingViewDataBindingSafeUnboxItemIsLive);
            }
            {
                com.galvimex.rmc.coreui.utils.BindingFunctionsKt.bindIsVisibleOrGone(this.time, itemShowDate);
            }
            {
                PageAdapterKt.bindMatchTime(this.time, item);
            }
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
