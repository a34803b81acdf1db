package com.galvimex.rmc.ui.matches.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvimex.rmc.ui.matches.R;
import com.galvimex.rmc.ui.matches.ui.formula.results.entity.FormulaResultsUI;

/**
 * Abstract binding for list_item_formula_results: one session with its name and start date above
 * the winner's flag, name, team and time. The subclass fills them from item.
 */
public abstract class ListItemFormulaResultsBinding extends ViewDataBinding {
    /**
     * Null until setItem is called. While it is null, the texts and the flag are cleared.
     */
    @Bindable
    protected FormulaResultsUI mItem;

    protected ListItemFormulaResultsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable FormulaResultsUI item);

    @Nullable
    public FormulaResultsUI getItem() {
        return mItem;
    }

    /**
     * Uses the default binding component. root and attachToRoot mean the same as in
     * LayoutInflater.inflate.
     */
    @NonNull
    public static ListItemFormulaResultsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemFormulaResultsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListItemFormulaResultsBinding>inflateInternal(inflater, R.layout.list_item_formula_results, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemFormulaResultsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemFormulaResultsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ListItemFormulaResultsBinding>inflateInternal(inflater, R.layout.list_item_formula_results, null, false, component);
    }

    @NonNull
    public static ListItemFormulaResultsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of a list_item_formula_results layout, or the cast fails.
     */
    @Deprecated
    @NonNull
    public static ListItemFormulaResultsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ListItemFormulaResultsBinding)bind(component, view, R.layout.list_item_formula_results);
    }
}
