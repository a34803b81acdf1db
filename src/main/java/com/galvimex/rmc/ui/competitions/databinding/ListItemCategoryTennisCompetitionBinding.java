/*
 * Declares the binding for the tennis competition row: start and end date TextViews, a flag
 * ImageView, a name TextView, and a TennisCompetitionUI.Competition item. Every inflate overload
 * goes through ViewDataBinding.inflateInternal with the list_item_category_tennis_competition
 * layout, and each bind overload wraps a view already inflated from it. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). setItem is left abstract for the concrete
 * binding.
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

import com.galvimex.rmc.ui.competitions.ui.tennis.tournaments.entity.TennisCompetitionUI;
import com.galvimex.rmc.ui.competitions.R;

/**
 * Holds the views of list_item_category_tennis_competition and the competition row they show.
 */
public abstract class ListItemCategoryTennisCompetitionBinding extends ViewDataBinding {
    @NonNull
    public final TextView endDate;

    @NonNull
    public final ImageView flag;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView startDate;

    /**
     * This is the last value passed to setItem and may be null. With null, every bound view is
     * bound from null.
     */
    @Bindable
    protected TennisCompetitionUI.Competition mItem;

    /**
     * The four views are final and set only here, in this parameter order, which the concrete
     * constructor must follow when it hands over its mapped slots.
     */
    protected ListItemCategoryTennisCompetitionBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView endDate, ImageView flag, TextView name, TextView startDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.endDate = endDate;
        this.flag = flag;
        this.name = name;
        this.startDate = startDate;
    }

    /**
     * The implementation in this document stores the item and requests a rebind, and getItem then
     * returns it.
     */
    public abstract void setItem(@Nullable TennisCompetitionUI.Competition item);

    /**
     * Returns the stored item unchanged; null until the first setItem.
     */
    @Nullable
    public TennisCompetitionUI.Competition getItem() {
        return mItem;
    }

    /**
     * With attachToRoot true the row is added to root; with false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static ListItemCategoryTennisCompetitionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemCategoryTennisCompetitionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return (ListItemCategoryTennisCompetitionBinding)ViewDataBinding.<ListItemCategoryTennisCompetitionBinding>inflateInternal(inflater, R.layout.list_item_category_tennis_competition, root, attachToRoot, bindingComponent);
    }

    /**
     * No parent and no attaching, so the caller places the returned root view.
     */
    @NonNull
    public static ListItemCategoryTennisCompetitionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemCategoryTennisCompetitionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (ListItemCategoryTennisCompetitionBinding)ViewDataBinding.<ListItemCategoryTennisCompetitionBinding>inflateInternal(inflater, R.layout.list_item_category_tennis_competition, null, false, bindingComponent);
    }

    /**
     * view must be the root of a list_item_category_tennis_competition layout.
     */
    public static ListItemCategoryTennisCompetitionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemCategoryTennisCompetitionBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The layout id passed here picks the binding the library builds over the view.
        return (ListItemCategoryTennisCompetitionBinding)bind(bindingComponent, view, R.layout.list_item_category_tennis_competition);
    }
}
