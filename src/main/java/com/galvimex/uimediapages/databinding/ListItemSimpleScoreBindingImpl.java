/*
 * Binds one match score row. A SimpleScoringEntity passed to setItem or setVariable fills the team
 * names, logos, scores, live badge, date and time views. Each setter and invalidateAll records
 * bits in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits
 * under the object lock. It rewrites every view when either the item bit 0x1 or the full-refresh
 * bit 0x2 is set. The constructor maps the views, clears their tags and calls invalidateAll, so
 * the first pass writes every view even before an item arrives.
 */
package com.galvimex.uimediapages.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvimex.uimediapages.BR;
import com.galvimex.uimediapages.R;

public class ListItemSimpleScoreBindingImpl extends ListItemSimpleScoreBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @NonNull
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no bound expressions. Their slots 11, 12 and 13 in the mapped
        // array are what the constructor passes as the two barriers and the divider.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.homeBottomBarrier, 11);
        sViewsWithIds.put(R.id.awayBottomBarrier, 12);
        sViewsWithIds.put(R.id.divider, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with every bit set, so the binding counts as pending until the first executeBindings.
     * The constructor's invalidateAll then narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    public ListItemSimpleScoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the mapped view array, slots 0 to 13, which matches the highest index
        // read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ListItemSimpleScoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means this layout observes no fields, which is why onFieldChange
        // always returns false. The array slots must follow the superclass parameter order
        // exactly. Slot 0 is the root ConstraintLayout, kept in mboundView0.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[13]
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[7]
            );
        // Tags are cleared once the views are mapped, and setRootTag then ties the root view to
        // this binding.
        this.awayLogo.setTag(null);
        this.awayName.setTag(null);
        this.awayScore.setTag(null);
        this.competitionName.setTag(null);
        this.date.setTag(null);
        this.homeLogo.setTag(null);
        this.homeName.setTag(null);
        this.homeScore.setTag(null);
        this.live.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so views get their defaults (null texts, black scores)
        // even if setItem is never called.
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
            setItem((com.galvimex.rmc.domain.page.entities.SimpleScoringEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.galvimex.rmc.domain.page.entities.SimpleScoringEntity Item) {
        // The item is stored before bit 0x1 is set, so the next executeBindings reads the new
        // value. A null item is allowed and resets all views to their defaults.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged lets observers of this binding see the new item. requestRebind
        // only schedules the view update rather than running it now.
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
        // The flags are copied and zeroed under the lock. A setItem that arrives during this pass
        // therefore sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemIsLive = false;
        java.lang.String itemHomeTeamScore = null;
        java.lang.String itemHomeTeamLogo = null;
        java.lang.String itemAwayTeamScore = null;
        boolean itemShowDate = false;
        java.lang.String itemCompetitionName = null;
        java.lang.String itemHomeTeamName = null;
        // Read once into a local, so every view in this pass uses the same item even if setItem
        // runs meanwhile.
        com.galvimex.rmc.domain.page.entities.SimpleScoringEntity item = mItem;
        java.lang.String itemAwayTeamName = null;
        java.lang.String itemAwayTeamLogo = null;
        java.lang.Long itemDate = null;
        boolean boolEnumItemShowDateOrItemShowDate = false;
        int AndroidColorColorHomeLiveScoreOrAndroidColorColorTextColorBlack = 0;
        int AndroidColorColorHomeLiveScoreOrAndroidColorColorTextColorBlack1 = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every local keeps its default. Texts and logos get null and
                // isLive and showDate are false, so both scores show in black and stay visible
                // while date, time and the live badge are hidden.
                if (item != null) {
                    // read item.isLive
                    itemIsLive = item.isLive();
                    // read item.homeTeamScore
                    itemHomeTeamScore = item.getHomeTeamScore();
                    // read item.homeTeamLogo
                    itemHomeTeamLogo = item.getHomeTeamLogo();
                    // read item.awayTeamScore
                    itemAwayTeamScore = item.getAwayTeamScore();
                    // read item.showDate
                    itemShowDate = item.getShowDate();
                    // read item.competitionName
                    itemCompetitionName = item.getCompetitionName();
                    // read item.homeTeamName
                    itemHomeTeamName = item.getHomeTeamName();
                    // read item.awayTeamName
                    itemAwayTeamName = item.getAwayTeamName();
                    // read item.awayTeamLogo
                    itemAwayTeamLogo = item.getAwayTeamLogo();
                    // read item.date
                    itemDate = item.getDate();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsLive) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read item.isLive ? @color/home_live_score : @color/text_color_black
                AndroidColorColorHomeLiveScoreOrAndroidColorColorTextColorBlack = itemIsLive ? getColorFromResource(awayScore, R.color.home_live_score) : getColorFromResource(awayScore, R.color.text_color_black);
                // read item.isLive ? @color/home_live_score : @color/text_color_black
                AndroidColorColorHomeLiveScoreOrAndroidColorColorTextColorBlack1 = itemIsLive ? getColorFromResource(homeScore, R.color.home_live_score) : getColorFromResource(homeScore, R.color.text_color_black);
                // read !item.showDate
                boolEnumItemShowDateOrItemShowDate = !itemShowDate;
        }
        // Worked case: isLive true and showDate false gives both scores the home_live_score color
        // and shows them and the live badge, while date and time are hidden. With showDate true,
        // date and time are shown and both scores are hidden instead.
        if ((dirtyFlags & 0x3L) != 0) {

            com.galvimex.rmc.app.utils.BindingFunctionsKt.loadFitImg(this.awayLogo, itemAwayTeamLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.awayName, itemAwayTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.awayScore, itemAwayTeamScore);
            this.awayScore.setTextColor(AndroidColorColorHomeLiveScoreOrAndroidColorColorTextColorBlack);
            com.galvimex.rmc.app.utils.BindingFunctionsKt.bindIsVisibleOrGone(this.awayScore, (boolEnumItemShowDateOrItemShowDate) ? true : false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.competitionName, itemCompetitionName);
            // Date and time both come from the same Long itemDate. It is null when the item is
            // null or has no date.
            com.galvimex.rmc.app.ui.home.page.PageAdapterKt.bindMatchDate(this.date, itemDate);
            com.galvimex.rmc.app.utils.BindingFunctionsKt.bindIsVisibleOrGone(this.date, (itemShowDate) ? true : false);
            com.galvimex.rmc.app.utils.BindingFunctionsKt.loadFitImg(this.homeLogo, itemHomeTeamLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeName, itemHomeTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeScore, itemHomeTeamScore);
            this.homeScore.setTextColor(AndroidColorColorHomeLiveScoreOrAndroidColorColorTextColorBlack1);
            com.galvimex.rmc.app.utils.BindingFunctionsKt.bindIsVisibleOrGone(this.homeScore, (boolEnumItemShowDateOrItemShowDate) ? true : false);
            com.galvimex.rmc.app.utils.BindingFunctionsKt.bindIsVisibleOrGone(this.live, (itemIsLive) ? true : false);
            com.galvimex.rmc.app.ui.home.page.PageAdapterKt.bindMatchTime(this.time, itemDate);
            com.galvimex.rmc.app.utils.BindingFunctionsKt.bindIsVisibleOrGone(this.time, (itemShowDate) ? true : false);
        }
    }
}
