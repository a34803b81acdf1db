/*
 * Declares the binding for the tennis category row: a single name TextView and a
 * TennisCategoryEntity item, with static factories to create it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with the list_item_category_tennis_category layout, and each
 * bind overload wraps a view already inflated from it. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). setItem is abstract, so the concrete binding decides how
 * the view is refreshed.
 */
package com.galvimex.rmc.ui.competitions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvimex.rmc.domain.category.tennis.competitions.TennisCategoryEntity;
import com.galvimex.rmc.ui.competitions.R;

/**
 * Holds the view of list_item_category_tennis_category and the TennisCategoryEntity it shows.
 */
public abstract class ListItemCategoryTennisCategoryBinding extends ViewDataBinding {
    @NonNull
    public final TextView name;

    /**
     * This is the last value passed to setItem and may be null. With null, every bound view is
     * bound from null.
     */
    @Bindable
    protected TennisCategoryEntity mItem;

    /**
     * _localFieldCount goes straight to ViewDataBinding; name is final and set only here, so it
     * must be the layout's TextView.
     */
    protected ListItemCategoryTennisCategoryBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.name = name;
    }

    /**
     * The implementation in this document stores the item in mItem and requests a rebind.
     */
    public abstract void setItem(@Nullable TennisCategoryEntity item);

    /**
     * Returns the stored item as is, with no rebind; null until setItem is first called.
     */
    @Nullable
    public TennisCategoryEntity getItem() {
        return mItem;
    }

    /**
     * root supplies layout parameters, and attachToRoot decides whether the inflated row is added
     * to it.
     */
    @NonNull
    public static ListItemCategoryTennisCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemCategoryTennisCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return (ListItemCategoryTennisCategoryBinding)ViewDataBinding.<ListItemCategoryTennisCategoryBinding>inflateInternal(inflater, R.layout.list_item_category_tennis_category, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ListItemCategoryTennisCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemCategoryTennisCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (ListItemCategoryTennisCategoryBinding)ViewDataBinding.<ListItemCategoryTennisCategoryBinding>inflateInternal(inflater, R.layout.list_item_category_tennis_category, null, false, bindingComponent);
    }

    /**
     * view must be the root of a list_item_category_tennis_category layout.
     */
    public static ListItemCategoryTennisCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemCategoryTennisCategoryBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The layout id tells the data binding library which binding to build over the view.
        return (ListItemCategoryTennisCategoryBinding)bind(bindingComponent, view, R.layout.list_item_category_tennis_category);
    }
}
