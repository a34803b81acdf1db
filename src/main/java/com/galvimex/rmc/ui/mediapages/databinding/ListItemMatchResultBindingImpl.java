/*
 * Binds a ResultViewState to the views of a match-result list row. The constructor gathers the
 * row's views into a thirteen-slot array through mapBindings, and setItem stores the state and
 * marks it dirty. Later, executeBindings copies each of the state's fields into text, color, logo
 * and visibility setters. A dirty-flag long, guarded by synchronizing on this, carries change
 * requests from setItem and invalidateAll to executeBindings, which reads and clears it in one
 * step. Either kind of change rewrites every view, because both flag bits fall under the same 0x3
 * mask.
 */
package com.galvimex.rmc.ui.mediapages.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvimex.rmc.ui.mediapages.BR;
import com.galvimex.rmc.ui.mediapages.R;

@SuppressWarnings("unchecked")
public class ListItemMatchResultBindingImpl extends ListItemMatchResultBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views found by id rather than by a binding
     * tag; here only middleContainer, at slot 12.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.middleContainer, 12);
    }

    /**
     * The root LinearLayoutCompat from slot 0; it is held so its tag can be cleared.
     */
    @NonNull
    private final LinearLayoutCompat mboundView0;

    /**
     * mapBindings walks root and fills a 13-slot array, indices 0 to 12, with each view at the
     * slot the private constructor reads it from.
     */
    public ListItemMatchResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ListItemMatchResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local observable field count, which is why onFieldChange has nothing to
        // track.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[5]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[4]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
        );
        // Clears the binding tags mapBindings used to locate each view; middleContainer was
        // located by id and is not cleared here.
        this.awayScore.setTag(null);
        this.awayTeamLogo.setTag(null);
        this.awayTeamName.setTag(null);
        this.bottomLine.setTag(null);
        this.date.setTag(null);
        this.homeScore.setTag(null);
        this.homeTeamLogo.setTag(null);
        this.homeTeamName.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.scoresContainer.setTag(null);
        this.status.setTag(null);
        this.time.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty and schedules a first bind, so the row is filled even if setItem
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, because 0x2 alone already forces a full rebind and any
            // pending 0x1 adds nothing.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the all-ones value from the field
            // initializer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.item is accepted; any other id returns false, and a non-null value of the wrong type
     * fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.galvimex.rmc.coreui.ui.sport.results.ResultViewState) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.galvimex.rmc.coreui.ui.sport.results.ResultViewState Item) {
        // null is allowed; executeBindings then uses null strings, false visibility flags and zero
        // colors.
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the item property before the rebind is scheduled.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setItem arriving during a bind sets
        // a fresh bit and causes another pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand whenever item is null.
        java.lang.String itemBottomLine = null;
        java.lang.String itemHomeTeamName = null;
        java.lang.String itemAwayTeamLogo = null;
        java.lang.String itemAwayTeamScore = null;
        boolean itemShowDate = false;
        int itemAwayTeamScoreBgColor = 0;
        int itemHomeTeamScoreBgColor = 0;
        java.lang.String itemTime = null;
        java.lang.String itemAwayTeamName = null;
        int itemBottomLineColorId = 0;
        boolean itemShowScores = false;
        java.lang.String itemDate = null;
        int itemBottomLineColor = 0;
        boolean itemShowStatus = false;
        boolean textUtilsIsEmptyItemBottomLine = false;
        java.lang.String itemStatus = null;
        java.lang.String itemHomeTeamLogo = null;
        boolean textUtilsIsEmptyItemBottomLineInverse = false;
        // Read once into a local so the whole pass works on one item even if setItem replaces
        // mItem meanwhile.
        com.galvimex.rmc.coreui.ui.sport.results.ResultViewState item = mItem;
        java.lang.String itemHomeTeamScore = null;

        // True after setItem (0x1), invalidateAll (0x2) or with the all-ones initial value; for
        // example, after setItem alone dirtyFlags is 0x1 and 0x1 & 0x3 = 1.
        if ((dirtyFlags & 0x3L) != 0) {


            if (item != null) {
                // read item.showScores
                itemShowScores = item.getShowScores();
                // read item.showStatus
                itemShowStatus = item.getShowStatus();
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
                // read item.bottomLine
                itemBottomLine = item.getBottomLine();
                // read item.showDate
                itemShowDate = item.getShowDate();
                // read item.date
                itemDate = item.getDate();
                // read item.homeTeamName
                itemHomeTeamName = item.getHomeTeamName();
                // read item.bottomLineColorId
                itemBottomLineColorId = item.getBottomLineColorId();
                // read item.awayTeamScore
                itemAwayTeamScore = item.getAwayTeamScore();
                // read item.status
                itemStatus = item.getStatus();
                // read item.homeTeamScore
                itemHomeTeamScore = item.getHomeTeamScore();
            }


            // read TextUtils.isEmpty(item.bottomLine)
            textUtilsIsEmptyItemBottomLine = android.text.TextUtils.isEmpty(itemBottomLine);
            // read ContextCompat.getColor(item.bottomLineColorId)
            if (itemBottomLineColorId != 0) {
                // A color id of 0 is skipped because 0 is never a valid resource id.
                // itemBottomLineColor then stays 0, which as a color int is fully transparent.
                itemBottomLineColor = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), itemBottomLineColorId);
            }


            // read !TextUtils.isEmpty(item.bottomLine)
            textUtilsIsEmptyItemBottomLineInverse = !textUtilsIsEmptyItemBottomLine;
        }
        // Same mask as the read block above, so every computed value is applied in the same pass.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.awayScore, itemAwayTeamScore);
            com.galvimex.rmc.coreui.utils.BindingFunctionsKt.bindBackgroundColor(this.awayScore, itemAwayTeamScoreBgColor);
            com.galvimex.rmc.coreui.utils.BindingFunctionsKt.loadTeamClubLogo(this.awayTeamLogo, itemAwayTeamLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.awayTeamName, itemAwayTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bottomLine, itemBottomLine);
            // Applied even when the color id was 0.
            this.bottomLine.setTextColor(itemBottomLineColor);
            // The flag is the inverse of TextUtils.isEmpty, so a null or "" bottomLine passes
            // false and any non-empty string passes true.
            com.galvimex.rmc.coreui.utils.BindingFunctionsKt.bindIsVisibleOrGone(this.bottomLine, textUtilsIsEmptyItemBottomLineInverse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, itemDate);
            // date and time, at the last line of this block, both receive showDate, so they always
            // get the same visibility flag.
            com.galvimex.rmc.coreui.utils.BindingFunctionsKt.bindIsVisibleOrGone(this.date, itemShowDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeScore, itemHomeTeamScore);
            com.galvimex.rmc.coreui.utils.BindingFunctionsKt.bindBackgroundColor(this.homeScore, itemHomeTeamScoreBgColor);
            com.galvimex.rmc.coreui.utils.BindingFunctionsKt.loadTeamClubLogo(this.homeTeamLogo, itemHomeTeamLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTeamName, itemHomeTeamName);
            // showScores only governs the container; the two score texts and their background
            // colors inside it are set regardless.
            com.galvimex.rmc.coreui.utils.BindingFunctionsKt.bindIsVisibleOrGone(this.scoresContainer, itemShowScores);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, itemStatus);
            com.galvimex.rmc.coreui.utils.BindingFunctionsKt.bindIsVisibleOrGone(this.status, itemShowStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, itemTime);
            com.galvimex.rmc.coreui.utils.BindingFunctionsKt.bindIsVisibleOrGone(this.time, itemShowDate);
        }
    }
    /**
     * The initializer sets every bit; the constructor's invalidateAll then replaces it with 0x2,
     * so a new binding reports pending work until its first executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
