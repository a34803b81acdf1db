/*
 * Declares the five views of a football scorer row, namely goals, logo, matches, name and rank,
 * and the static ways to get a binding for them. Each inflate and bind overload ends in a
 * ViewDataBinding call with the list_item_category_football_scorer layout id and casts the result.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent(). A subclass passes
 * the views to the constructor and implements setItem, storing the CategoryFootballScorerItem that
 * getItem returns.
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

import com.galvimex.rmc.ui.competitions.ui.football.scorers.CategoryFootballScorerItem;
import com.galvimex.rmc.ui.competitions.R;

/**
 * Holds the views of list_item_category_football_scorer and the CategoryFootballScorerItem they show.
 */
public abstract class ListItemCategoryFootballScorerBinding extends ViewDataBinding {
    /**
     * The view fields are final and assigned only in the constructor, so a binding keeps the same
     * views for its whole life.
     */
    @NonNull
    public final TextView goals;

    @NonNull
    public final ImageView logo;

    @NonNull
    public final TextView matches;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView rank;

    /**
     * This is the last value passed to setItem and may be null. With null, every bound view is
     * bound from null.
     */
    @Bindable
    protected CategoryFootballScorerItem mItem;

    /**
     * Views must be passed in the order goals, logo, matches, name, rank. The component, the root
     * and the observed field count go to ViewDataBinding first.
     */
    protected ListItemCategoryFootballScorerBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView goals, ImageView logo, TextView matches, TextView name, TextView rank) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goals = goals;
        this.logo = logo;
        this.matches = matches;
        this.name = name;
        this.rank = rank;
    }

    /**
     * Implementations accept null and schedule a refresh of the views.
     */
    public abstract void setItem(@Nullable CategoryFootballScorerItem item);

    @Nullable
    public CategoryFootballScorerItem getItem() {
        // Null until setItem receives an item.
        return mItem;
    }

    @NonNull
    public static ListItemCategoryFootballScorerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. attachToRoot decides whether the row is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemCategoryFootballScorerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return (ListItemCategoryFootballScorerBinding)ViewDataBinding.<ListItemCategoryFootballScorerBinding>inflateInternal(inflater, R.layout.list_item_category_football_scorer, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ListItemCategoryFootballScorerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, so the row has no parent layout params until it is added to a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemCategoryFootballScorerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Passes a null root and false attach to the same internal inflate.
        return (ListItemCategoryFootballScorerBinding)ViewDataBinding.<ListItemCategoryFootballScorerBinding>inflateInternal(inflater, R.layout.list_item_category_football_scorer, null, false, bindingComponent);
    }

    /**
     * view must be the root of a list_item_category_football_scorer layout.
     */
    public static ListItemCategoryFootballScorerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemCategoryFootballScorerBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast assumes the view came from this layout.
        return (ListItemCategoryFootballScorerBinding)bind(bindingComponent, view, R.layout.list_item_category_football_scorer);
    }
}
