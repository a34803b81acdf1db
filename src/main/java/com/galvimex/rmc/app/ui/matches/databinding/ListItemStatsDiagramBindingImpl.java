/*
 * Binds one StatViewState to a stats row: a title, the home and away values as text, the two club
 * logos, and a progress bar fed with the home progress. The constructor finds the views, clears
 * their tags and marks everything dirty. setItem stores the state and sets its own dirty bit, and
 * both paths ask for a rebind. executeBindings later takes a snapshot of the dirty bits under the
 * object lock, clears them, reads the item and writes every view. mDirtyFlags is the only state
 * shared between these calls, and every access to it is synchronized on this.
 */
package com.galvimex.rmc.app.ui.matches.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvimex.rmc.app.ui.matches.BR;
import com.galvimex.rmc.app.ui.matches.R;

public class ListItemStatsDiagramBindingImpl extends ListItemStatsDiagramBinding {

    /**
     * There are no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no binding expression to their slots in the bindings array,
     * here slots 7 and 8; mapBindings places every other view itself.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home_container, 7);
        sViewsWithIds.put(R.id.away_container, 8);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Bit 0x1 means the item changed and bit 0x2 means a full refresh; the constructor's call to
     * invalidateAll replaces this initial value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ListItemStatsDiagramBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot count 9 covers indexes 0 to 8, each of which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ListItemStatsDiagramBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, so onFieldChange is never needed; the casts must follow
        // the superclass parameter order, not the slot order.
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
        // Clears the tags that were used to locate each view, so the views no longer carry them.
        this.awayStats.setTag(null);
        this.awayTeamLogo.setTag(null);
        this.homeStats.setTag(null);
        this.homeTeamLogo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progress.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Forces a first pass that writes the views even if setItem is never called; with a null
        // item that pass sets progress 0 and null texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment drops a pending 0x1 bit, but 0x2 alone still passes the 0x3 mask in
            // executeBindings, so nothing is skipped.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.item is accepted and every other id returns false; a value of the wrong type
        // makes the cast throw ClassCastException.
        if (BR.item == variableId) {
            setItem((com.galvimex.rmc.app.matches.ui.matchcenter.stats.StatViewState) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void setItem(@Nullable com.galvimex.rmc.app.matches.ui.matchcenter.stats.StatViewState item) {
        // The field is written outside the lock and only the dirty bit is guarded.
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the bits in one locked step means a setItem that arrives during
        // binding sets a fresh bit and causes another pass, so the change is not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        int completionHome = 0;
        java.lang.String title = null;
        java.lang.String statAwayTeamLogoUrl = null;
        java.lang.String statHomeTeamLogoUrl = null;
        java.lang.String statsHome = null;
        com.galvimex.rmc.app.matches.ui.matchcenter.stats.StatViewState item = mItem;
        java.lang.String statsAway = null;

        // The mask 0x3 matches either bit, so invalidateAll (0x2) and setItem (0x1) both lead to a
        // full read.
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null item the defaults stay: progress 0 and null for all four strings.
            if (item != null) {
                // read item.getHomeProgress()
                completionHome = item.getHomeProgress();
                // read item.getName()
                title = item.getName();
                // read item.getAwayLogoUrl()
                statAwayTeamLogoUrl = item.getAwayLogoUrl();
                // read item.getHomeLogoUrl()
                statHomeTeamLogoUrl = item.getHomeLogoUrl();
                // read item.getHomeValue()
                statsHome = item.getHomeValue();
                // read item.getAwayValue()
                statsAway = item.getAwayValue();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.awayStats, statsAway);
            com.galvimex.rmc.app.utils.BindingFunctionsKt.loadTeamClubLogo(this.awayTeamLogo, statAwayTeamLogoUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeStats, statsHome);
            com.galvimex.rmc.app.utils.BindingFunctionsKt.loadTeamClubLogo(this.homeTeamLogo, statHomeTeamLogoUrl);
            // The raw home progress is passed unchanged, so its scale is set by the progress bar's
            // maximum in the layout.
            this.progress.setProgress(completionHome);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, title);
        }
    }

    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
