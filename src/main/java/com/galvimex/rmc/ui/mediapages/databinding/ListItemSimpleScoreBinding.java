/*
 * Declares the binding type for the list_item_simple_score layout: it holds one public reference
 * for each of thirteen views and a bindable SimpleScoringEntity. The static inflate and bind
 * helpers all pass the same layout id to ViewDataBinding, either inflating the layout or attaching
 * to an existing view, and cast the result to this type. Subclasses receive the views through the
 * constructor and implement setItem, which is the only place mItem is written.
 */
package com.galvimex.rmc.ui.mediapages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvimex.rmc.domain.page.entities.SimpleScoringEntity;
import com.galvimex.rmc.ui.mediapages.R;

public abstract class ListItemSimpleScoreBinding extends ViewDataBinding {
    @NonNull
    public final Barrier awayBottomBarrier;
    @NonNull
    public final ImageView awayLogo;
    @NonNull
    public final TextView awayName;
    @NonNull
    public final TextView awayScore;
    @NonNull
    public final TextView competitionName;
    @NonNull
    public final TextView date;
    @NonNull
    public final View divider;
    @NonNull
    public final Barrier homeBottomBarrier;
    @NonNull
    public final ImageView homeLogo;
    @NonNull
    public final TextView homeName;
    @NonNull
    public final TextView homeScore;
    @NonNull
    public final ImageView live;
    @NonNull
    public final TextView time;
    /**
     * Read back unchanged by getItem; it is null until setItem runs and may be set to null again.
     */
    @Bindable
    protected SimpleScoringEntity mItem;

    /**
     * Each view argument is stored as given, so the subclass decides which inflated view lands in
     * which field; _localFieldCount goes straight to ViewDataBinding.
     */
    protected ListItemSimpleScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Barrier awayBottomBarrier, ImageView awayLogo, TextView awayName, TextView awayScore,
            TextView competitionName, TextView date, View divider, Barrier homeBottomBarrier,
            ImageView homeLogo, TextView homeName, TextView homeScore, ImageView live,
            TextView time) {
        super(_bindingComponent, _root, _localFieldCount);
        this.awayBottomBarrier = awayBottomBarrier;
        this.awayLogo = awayLogo;
        this.awayName = awayName;
        this.awayScore = awayScore;
        this.competitionName = competitionName;
        this.date = date;
        this.divider = divider;
        this.homeBottomBarrier = homeBottomBarrier;
        this.homeLogo = homeLogo;
        this.homeName = homeName;
        this.homeScore = homeScore;
        this.live = live;
        this.time = time;
    }

    @Nullable
    public SimpleScoringEntity getItem() {
        return mItem;
    }

    /**
     * Implementations store the value in mItem and schedule a rebind; getItem does no work of its
     * own.
     */
    public abstract void setItem(@Nullable SimpleScoringEntity Item);

    @NonNull
    public static ListItemSimpleScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the process-wide default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemSimpleScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false the parent only supplies layout parameters; with true the
        // inflated view is added to root.
        return ViewDataBinding.<ListItemSimpleScoreBinding>inflateInternal(inflater, R.layout.list_item_simple_score,
                root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ListItemSimpleScoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemSimpleScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attachment, so the layout's root has no parent-derived layout
        // parameters until it is added somewhere.
        return ViewDataBinding.<ListItemSimpleScoreBinding>inflateInternal(inflater, R.layout.list_item_simple_score,
                null, false, bindingComponent);
    }

    public static ListItemSimpleScoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemSimpleScoreBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // For a view already inflated from list_item_simple_score; the cast assumes the binding
        // returned for that layout id is of this type.
        return (ListItemSimpleScoreBinding)bind(bindingComponent, view, R.layout.list_item_simple_score);
    }
}
