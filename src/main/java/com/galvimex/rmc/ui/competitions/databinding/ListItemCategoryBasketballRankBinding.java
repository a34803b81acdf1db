/*
 * Holds references to the eight views of a basketball ranking row, a logo image and seven texts,
 * together with the BasketballRankingEntity they show. Static factories inflate
 * list_item_category_basketball_rank or bind a view already inflated from it. The overloads
 * without a component forward to their deprecated twins with DataBindingUtil's default component,
 * and those call ViewDataBinding with the layout id, which returns the concrete subclass. Callers
 * pass a row's entity to setItem, and the subclass decides how the views follow it.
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

import com.galvimex.rmc.domain.category.basketball.rankings.entities.BasketballRankingEntity;
import com.galvimex.rmc.ui.competitions.R;

/**
 * Holds the views of list_item_category_basketball_rank and the BasketballRankingEntity they show.
 */
public abstract class ListItemCategoryBasketballRankBinding extends ViewDataBinding {
    /**
     * The view references are final, so they are assigned once in the constructor and never
     * replaced.
     */
    @NonNull
    public final ImageView logo;

    @NonNull
    public final TextView lost;

    @NonNull
    public final TextView matches;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView percent;

    @NonNull
    public final TextView points;

    @NonNull
    public final TextView rank;

    @NonNull
    public final TextView won;

    /**
     * This is the last value passed to setItem and may be null. With null, every bound view is
     * bound from null.
     */
    @Bindable
    protected BasketballRankingEntity mItem;

    /**
     * The seven TextView parameters share one type, so passing them out of the order lost,
     * matches, name, percent, points, rank, won still compiles but shows each value in the wrong
     * column.
     */
    protected ListItemCategoryBasketballRankBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView logo, TextView lost, TextView matches, TextView name, TextView percent, TextView points, TextView rank, TextView won) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logo = logo;
        this.lost = lost;
        this.matches = matches;
        this.name = name;
        this.percent = percent;
        this.points = points;
        this.rank = rank;
        this.won = won;
    }

    /**
     * Subclasses implement this, so how and when the views pick up a new entity depends on them.
     */
    public abstract void setItem(@Nullable BasketballRankingEntity item);

    /**
     * This reads mItem directly, so it returns whatever the subclass's setItem stored, and null
     * before the first call.
     */
    @Nullable
    public BasketballRankingEntity getItem() {
        return mItem;
    }

    @NonNull
    public static ListItemCategoryBasketballRankBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemCategoryBasketballRankBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // The cast holds only because this layout resource maps to this binding type.
        return (ListItemCategoryBasketballRankBinding)ViewDataBinding.<ListItemCategoryBasketballRankBinding>inflateInternal(inflater, R.layout.list_item_category_basketball_rank, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ListItemCategoryBasketballRankBinding inflate(@NonNull LayoutInflater inflater) {
        // This goes through the deprecated overload below with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemCategoryBasketballRankBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent, so the row comes back detached.
        return (ListItemCategoryBasketballRankBinding)ViewDataBinding.<ListItemCategoryBasketballRankBinding>inflateInternal(inflater, R.layout.list_item_category_basketball_rank, null, false, bindingComponent);
    }

    /**
     * view must be the root of a list_item_category_basketball_rank layout.
     */
    public static ListItemCategoryBasketballRankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemCategoryBasketballRankBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The row binding returned is the one ViewDataBinding finds for this view and this layout
        // id.
        return (ListItemCategoryBasketballRankBinding)bind(bindingComponent, view, R.layout.list_item_category_basketball_rank);
    }
}
