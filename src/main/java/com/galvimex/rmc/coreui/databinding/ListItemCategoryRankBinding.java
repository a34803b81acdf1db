/*
 * Declares the typed binding for the list_item_category_rank layout, with public references to its
 * eight bound views, the bindable MatchRankingEntity item, and static factories that either
 * inflate the layout or attach to an already inflated view. The factories go through
 * ViewDataBinding, which returns the concrete binding for that layout id. setItem is left abstract
 * for that concrete class, which stores the item and schedules the view updates.
 */
package com.galvimex.rmc.coreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.galvimex.rmc.coreui.R;

public abstract class ListItemCategoryRankBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final TextView drawn;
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
     * Written only through setItem in a subclass and null until then, so getItem may return null.
     */
    @Bindable
    protected com.galvimex.rmc.domain.category.rankings.entities.MatchRankingEntity mItem;
    /**
     * Views are stored exactly as passed; _localFieldCount tells the base class how many
     * observable fields to track.
     */
    protected ListItemCategoryRankBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView drawn, ImageView logo, TextView lost, TextView matches, TextView name, TextView points, TextView rank, TextView won) {
        super(_bindingComponent, _root, _localFieldCount);
        this.drawn = drawn;
        this.logo = logo;
        this.lost = lost;
        this.matches = matches;
        this.name = name;
        this.points = points;
        this.rank = rank;
        this.won = won;
    }
    public abstract void setItem(@Nullable com.galvimex.rmc.domain.category.rankings.entities.MatchRankingEntity Item);
    @Nullable
    public com.galvimex.rmc.domain.category.rankings.entities.MatchRankingEntity getItem() {
        return mItem;
    }
    /**
     * root supplies layout parameters, and attachToRoot true also adds the inflated view to root;
     * the default component is used.
     */
    @NonNull
    public static ListItemCategoryRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemCategoryRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ListItemCategoryRankBinding>inflateInternal(inflater, R.layout.list_item_category_rank, root, attachToRoot, component);
    }
    @NonNull
    public static ListItemCategoryRankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attach, so the row comes back detached, without layout
     * parameters from a parent.
     */
    @NonNull
    @Deprecated
    public static ListItemCategoryRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ListItemCategoryRankBinding>inflateInternal(inflater, R.layout.list_item_category_rank, null, false, component);
    }
    /**
     * Wraps a view of this layout that is already inflated, using the default component, instead
     * of inflating a new one.
     */
    @NonNull
    public static ListItemCategoryRankBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemCategoryRankBinding bind(@NonNull View view, @Nullable Object component) {
        return (ListItemCategoryRankBinding)bind(component, view, R.layout.list_item_category_rank);
    }
}
