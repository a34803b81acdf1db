/*
 * Holds the views of the NBA basketball ranking row and the NBABasketballRankingEntity shown in
 * it, and creates instances from R.layout.list_item_category_nba_basketball_rank. Each inflate and
 * bind overload funnels into a single ViewDataBinding call with that layout. The overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent(). The subclass supplies the seven
 * located views through the constructor and fills them once setItem marks the entity dirty.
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

import com.galvimex.rmc.domain.category.basketball.rankings.nba.entities.NBABasketballRankingEntity;
import com.galvimex.rmc.ui.competitions.R;

public abstract class ListItemCategoryNbaBasketballRankBinding extends ViewDataBinding {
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
    public final TextView rank;

    @NonNull
    public final TextView won;

    /**
     * Row entity returned by getItem and read by the subclass when it binds. It stays null until
     * setItem assigns it.
     */
    @Bindable
    protected NBABasketballRankingEntity mItem;

    /**
     * Receives the logo image and the six text views already found in the inflated tree.
     * _localFieldCount counts the observable fields the subclass watches, and the shown subclass
     * passes 0.
     */
    protected ListItemCategoryNbaBasketballRankBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView logo, TextView lost, TextView matches, TextView name,
            TextView percent, TextView rank, TextView won) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logo = logo;
        this.lost = lost;
        this.matches = matches;
        this.name = name;
        this.percent = percent;
        this.rank = rank;
        this.won = won;
    }

    /**
     * Implementations store the entity, set a dirty bit and schedule a rebind; the views are not
     * written during this call.
     */
    public abstract void setItem(@Nullable NBABasketballRankingEntity item);

    @Nullable
    public NBABasketballRankingEntity getItem() {
        return mItem;
    }

    /**
     * Inflates a new row. With attachToRoot false, root only supplies layout parameters, as with
     * LayoutInflater.inflate.
     */
    @NonNull
    public static ListItemCategoryNbaBasketballRankBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemCategoryNbaBasketballRankBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return (ListItemCategoryNbaBasketballRankBinding)ViewDataBinding.<ListItemCategoryNbaBasketballRankBinding>inflateInternal(inflater, R.layout.list_item_category_nba_basketball_rank, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ListItemCategoryNbaBasketballRankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and false, so the row comes back unattached and the caller must add it
     * to a container.
     */
    @NonNull
    @Deprecated
    public static ListItemCategoryNbaBasketballRankBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (ListItemCategoryNbaBasketballRankBinding)ViewDataBinding.<ListItemCategoryNbaBasketballRankBinding>inflateInternal(inflater, R.layout.list_item_category_nba_basketball_rank, null, false, bindingComponent);
    }

    public static ListItemCategoryNbaBasketballRankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Looks up the binding for this layout id through the ViewDataBinding bind helper and casts
     * the result to this type.
     */
    @Deprecated
    public static ListItemCategoryNbaBasketballRankBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (ListItemCategoryNbaBasketballRankBinding)bind(bindingComponent, view, R.layout.list_item_category_nba_basketball_rank);
    }
}
