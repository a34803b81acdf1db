/*
 * Abstract binding for the formula grid row. It holds the bindable item and offers static
 * factories that inflate or bind R.layout.list_item_formula_grid. The overloads without a
 * component pass DataBindingUtil's default component on to the deprecated overloads that take one,
 * and those call the ViewDataBinding helpers with the layout id.
 */
package com.galvimex.rmc.ui.matches.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvimex.rmc.domain.matchcenter.events.entities.FormulaGridEntity;
import com.galvimex.rmc.ui.matches.R;

/**
 * Abstract binding for list_item_formula_grid: one starting-grid row with position, flag, driver
 * and team. The subclass fills them from item.
 */
public abstract class ListItemFormulaGridBinding extends ViewDataBinding {
    /**
     * Null until setItem is called. While it is null, the texts and the flag are cleared.
     */
    @Bindable
    protected FormulaGridEntity mItem;

    /**
     * localFieldCount tells ViewDataBinding how many observable registrations the concrete binding
     * may hold.
     */
    protected ListItemFormulaGridBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implemented by the concrete binding; getItem simply returns the current mItem.
     */
    public abstract void setItem(@Nullable FormulaGridEntity item);

    @Nullable
    public FormulaGridEntity getItem() {
        return mItem;
    }

    @NonNull
    public static ListItemFormulaGridBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemFormulaGridBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params to the inflated row, and the row is added to root only when
        // attachToRoot is true.
        return ViewDataBinding.<ListItemFormulaGridBinding>inflateInternal(inflater, R.layout.list_item_formula_grid, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemFormulaGridBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemFormulaGridBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the row's layout_ attributes are not applied and the view is left
        // unattached.
        return ViewDataBinding.<ListItemFormulaGridBinding>inflateInternal(inflater, R.layout.list_item_formula_grid, null, false, component);
    }

    @NonNull
    public static ListItemFormulaGridBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of a list_item_formula_grid layout, or the cast fails.
     */
    @Deprecated
    @NonNull
    public static ListItemFormulaGridBinding bind(@NonNull View view, @Nullable Object component) {
        return (ListItemFormulaGridBinding)bind(component, view, R.layout.list_item_formula_grid);
    }
}
