/*
 * Binds one statistics row that compares the home and away sides. It holds a StatViewState item.
 * setItem or invalidateAll set bits in mDirtyFlags and ask for a rebind. executeBindings later
 * takes and clears those bits under the object's lock, reads the item and works out which side
 * leads. It then writes the text, text colours, club logos, the progress bar's maximum and value,
 * and its vertical flip.
 */
package com.galvimex.rmc.ui.matches.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvimex.rmc.ui.matches.BR;
import com.galvimex.rmc.ui.matches.R;

public class ListItemStatsDiagramBindingImpl extends ListItemStatsDiagramBinding  {

    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views are found by id rather than by tag: the home and away containers are put into
     * slots 7 and 8 of the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.home_container, 7);
        sViewsWithIds.put(R.id.away_container, 8);
    }
    /**
     * The root layout comes from slot 0 of the bindings array; it gets no data, and only its tag
     * is cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemStatsDiagramBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root into an array of 9 slots, one for each bound or id-mapped
        // view, and the private constructor unpacks it by index, so each cast index must match the
        // slot that view is put into.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ListItemStatsDiagramBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Once the views are held in fields, their tags are set to null, and setRootTag then links
        // the root view to this binding.
        this.awayStats.setTag(null);
        this.awayTeamLogo.setTag(null);
        this.homeStats.setTag(null);
        this.homeTeamLogo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progress.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // The first pass is queued at construction, so a new row binds even before any item is set
        // and shows the null-item defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed; 0x2 on its own falls inside the 0x3
                // mask that executeBindings tests, so every view is rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not run since the last setItem or
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable is accepted, and any other id returns false so the caller knows
        // it was not taken; an object of another type fails the cast with ClassCastException.
        if (BR.item == variableId) {
            setItem((com.galvimex.rmc.ui.matches.ui.matchcenter.stats.StatViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.galvimex.rmc.ui.matches.ui.matchcenter.stats.StatViewState Item) {
        // The field is stored before the flag is raised, so the pass that sees bit 0x1 reads the
        // new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a setItem that arrives during this
        // pass raises a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvimex.rmc.ui.matches.ui.matchcenter.stats.StatViewState item = mItem;
        java.lang.String itemHomeValue = null;
        java.lang.String itemAwayValue = null;
        java.lang.String itemHomeLogoUrl = null;
        java.lang.String itemAwayLogoUrl = null;
        java.lang.String itemName = null;
        int itemProgressMax = 0;
        int itemHomeProgress = 0;
        int itemAwayProgress = 0;
        boolean homeProgressGreater = false;
        boolean homeProgressGreaterOrEqual = false;
        int progressScaleY = 0;
        int homeStatsColor = 0;
        int awayStatsColor = 0;
        int progressValue = 0;

        // Example: home progress 7, away 3 and max 10 give progress 7 on a bar of 10, scaleY -1,
        // home text in the primary colour and away text in the secondary colour; home 3 and away 7
        // give progress 7, scaleY 1 and the colours swapped.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    itemProgressMax = item.getProgressMax();
                    itemAwayProgress = item.getAwayProgress();
                    itemAwayLogoUrl = item.getAwayLogoUrl();
                    itemHomeLogoUrl = item.getHomeLogoUrl();
                    itemHomeProgress = item.getHomeProgress();
                    itemName = item.getName();
                    itemHomeValue = item.getHomeValue();
                    itemAwayValue = item.getAwayValue();
                }

                // A tie such as 5 and 5 is not greater but is greater-or-equal, so the bar shows
                // the away value 5, is flipped and colours home as primary; a null item ties at 0
                // and 0 and is styled the same way, on a bar with max 0.
                homeProgressGreater = itemHomeProgress > itemAwayProgress;
                homeProgressGreaterOrEqual = itemHomeProgress >= itemAwayProgress;

                if((dirtyFlags & 0x3L) != 0) {
                    if(homeProgressGreater) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(homeProgressGreaterOrEqual) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }

                // the bar is mirrored when the home side is ahead or level
                progressScaleY = ((homeProgressGreaterOrEqual) ? (-1) : (1));
                homeStatsColor = ((homeProgressGreaterOrEqual) ? (getColorFromResource(homeStats, R.color.stats_color_primary)) : (getColorFromResource(homeStats, R.color.stats_color_secondary)));
                awayStatsColor = ((homeProgressGreaterOrEqual) ? (getColorFromResource(awayStats, R.color.stats_color_secondary)) : (getColorFromResource(awayStats, R.color.stats_color_primary)));
                // the bar shows the leading side's value
                progressValue = ((homeProgressGreater) ? (itemHomeProgress) : (itemAwayProgress));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.awayStats, itemAwayValue);
            this.awayStats.setTextColor(awayStatsColor);
            com.galvimex.rmc.coreui.utils.BindingFunctionsKt.loadTeamClubLogo(this.awayTeamLogo, itemAwayLogoUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeStats, itemHomeValue);
            this.homeStats.setTextColor(homeStatsColor);
            com.galvimex.rmc.coreui.utils.BindingFunctionsKt.loadTeamClubLogo(this.homeTeamLogo, itemHomeLogoUrl);
            this.progress.setMax(itemProgressMax);
            this.progress.setProgress(progressValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemName);
            // setScaleY exists from API level 11, so on older platforms the bar is never flipped.
            if(getBuildSdkInt() >= 11) {
                this.progress.setScaleY(progressScaleY);
            }
        }
    }
    // dirty flag: 0x1 item, 0x2 invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
