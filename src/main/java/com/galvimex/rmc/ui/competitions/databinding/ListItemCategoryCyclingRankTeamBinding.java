/*
 * Declares the typed handles of a team ranking row and the static factories that return them. The
 * inflate and bind overloads all reach ViewDataBinding with the
 * list_item_category_cycling_rank_team layout id and cast the result. The overloads without a
 * component argument use DataBindingUtil.getDefaultComponent(). Subclasses supply the four views
 * through the constructor and implement setItem, which fills the mItem that getItem returns.
 */
package com.galvimex.rmc.ui.competitions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvimex.rmc.domain.category.cycling.rankings.CyclingRankEntity;
import com.galvimex.rmc.ui.competitions.R;

/**
 * Holds the views of list_item_category_cycling_rank_team and the team ranking row they show.
 */
public abstract class ListItemCategoryCyclingRankTeamBinding extends ViewDataBinding {
    /**
     * These fields are final and set only by the constructor, so the views stay the same for the
     * binding's life.
     */
    @NonNull
    public final ImageView flag;

    @NonNull
    public final TextView rank;

    @NonNull
    public final TextView result;

    @NonNull
    public final TextView team;

    /**
     * This is the last value passed to setItem and may be null. With null, every bound view is
     * bound from null.
     */
    @Bindable
    protected CyclingRankEntity.TeamCyclingRankEntity mItem;

    /**
     * Views must come in the order flag, rank, result, team. The count of observed fields goes to
     * ViewDataBinding together with the component and the root.
     */
    protected ListItemCategoryCyclingRankTeamBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView flag, TextView rank, TextView result, TextView team) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flag = flag;
        this.rank = rank;
        this.result = result;
        this.team = team;
    }

    /**
     * Accepts null; implementations store the item and schedule a refresh of the views.
     */
    public abstract void setItem(@Nullable CyclingRankEntity.TeamCyclingRankEntity item);

    @Nullable
    public CyclingRankEntity.TeamCyclingRankEntity getItem() {
        // Null until setItem has been given a value.
        return mItem;
    }

    @NonNull
    public static ListItemCategoryCyclingRankTeamBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. attachToRoot decides whether the inflated row is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemCategoryCyclingRankTeamBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return (ListItemCategoryCyclingRankTeamBinding)ViewDataBinding.<ListItemCategoryCyclingRankTeamBinding>inflateInternal(inflater, R.layout.list_item_category_cycling_rank_team, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ListItemCategoryCyclingRankTeamBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the row is inflated detached, with no parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemCategoryCyclingRankTeamBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (ListItemCategoryCyclingRankTeamBinding)ViewDataBinding.<ListItemCategoryCyclingRankTeamBinding>inflateInternal(inflater, R.layout.list_item_category_cycling_rank_team, null, false, bindingComponent);
    }

    /**
     * view must be the root of a list_item_category_cycling_rank_team layout.
     */
    public static ListItemCategoryCyclingRankTeamBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemCategoryCyclingRankTeamBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast holds only for a view inflated from this layout.
        return (ListItemCategoryCyclingRankTeamBinding)bind(bindingComponent, view, R.layout.list_item_category_cycling_rank_team);
    }
}
