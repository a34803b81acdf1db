/*
 * Holds the views of the rugby ranking row and the RugbyRankingEntity shown in it, and creates
 * instances from R.layout.list_item_category_rugby_rank. Every inflate and bind overload funnels
 * into one ViewDataBinding call with that layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Concrete subclasses must implement setItem and write the
 * nine view fields from mItem.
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

import com.galvimex.rmc.domain.category.rugby.rankings.entities.RugbyRankingEntity;
import com.galvimex.rmc.ui.competitions.R;

public abstract class ListItemCategoryRugbyRankBinding extends ViewDataBinding {
    @NonNull
    public final TextView drawn;

    @NonNull
    public final TextView goalAverage;

    @NonNull
    public final ImageView logo;

    @NonNull
    public final TextView lost;

    @NonNull
    public final TextView matches;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView points;

    @NonNull
    public final TextView rank;

    @NonNull
    public final TextView won;

    /**
     * Row entity returned by getItem. Only subclasses assign it, through setItem.
     */
    @Bindable
    protected RugbyRankingEntity mItem;

    /**
     * Receives the logo image and eight text views already located in the inflated tree.
     * _localFieldCount is passed straight to ViewDataBinding as the number of observable fields
     * the subclass watches.
     */
    protected ListItemCategoryRugbyRankBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView drawn, TextView goalAverage, ImageView logo, TextView lost,
            TextView matches, TextView name, TextView points, TextView rank, TextView won) {
        super(_bindingComponent, _root, _localFieldCount);
        this.drawn = drawn;
        this.goalAverage = goalAverage;
        this.logo = logo;
        this.lost = lost;
        this.matches = matches;
        this.name = name;
        this.points = points;
        this.rank = rank;
        this.won = won;
    }

    /**
     * Subclasses store the entity here and decide when the views are rewritten.
     */
    public abstract void setItem(@Nullable RugbyRankingEntity item);

    @Nullable
    public RugbyRankingEntity getItem() {
        return mItem;
    }

    /**
     * Inflates a new row. With attachToRoot false, root only supplies layout parameters, as with
     * LayoutInflater.inflate.
     */
    @NonNull
    public static ListItemCategoryRugbyRankBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates through ViewDataBinding.inflateInternal with the given component and casts the
     * result to this type.
     */
    @NonNull
    @Deprecated
    public static ListItemCategoryRugbyRankBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return (ListItemCategoryRugbyRankBinding)ViewDataBinding.<ListItemCategoryRugbyRankBinding>inflateInternal(inflater, R.layout.list_item_category_rugby_rank, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ListItemCategoryRugbyRankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and false, so the returned row is unattached and the caller must add it
     * to a container.
     */
    @NonNull
    @Deprecated
    public static ListItemCategoryRugbyRankBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (ListItemCategoryRugbyRankBinding)ViewDataBinding.<ListItemCategoryRugbyRankBinding>inflateInternal(inflater, R.layout.list_item_category_rugby_rank, null, false, bindingComponent);
    }

    /**
     * Wraps an existing view of this layout using the default binding component.
     */
    public static ListItemCategoryRugbyRankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Looks up the binding for this layout id through the ViewDataBinding bind helper and casts
     * the result to this type.
     */
    @Deprecated
    public static ListItemCategoryRugbyRankBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (ListItemCategoryRugbyRankBinding)bind(bindingComponent, view, R.layout.list_item_category_rugby_rank);
    }
}
