/*
 * Holds the views of the formula results row layout and the CategoryFormulaPhaseItem shown in it,
 * and creates instances from that layout. Every inflate and bind overload ends in a
 * ViewDataBinding call with R.layout.list_item_category_formula_results. Some overloads inflate
 * the layout; others wrap a view that is already inflated. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). The subclass hands the located views to the
 * constructor and writes them after setItem marks the item dirty.
 */
package com.galvimex.rmc.ui.competitions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvimex.rmc.ui.competitions.R;
import com.galvimex.rmc.ui.competitions.ui.formula.results.CategoryFormulaPhaseItem;

public abstract class ListItemCategoryFormulaResultsBinding extends ViewDataBinding {
    @NonNull
    public final TextView cityName;

    @NonNull
    public final TextView countryName;

    @NonNull
    public final TextView endDate;

    @NonNull
    public final ImageView flag;

    @NonNull
    public final TextView startDate;

    @NonNull
    public final LinearLayout winnerContainer;

    @NonNull
    public final ImageView winnerFlag;

    @NonNull
    public final TextView winnerName;

    /**
     * Current row value, returned by getItem and read by the subclass when it binds; it stays null
     * until setItem assigns it.
     */
    @Bindable
    protected CategoryFormulaPhaseItem mItem;

    /**
     * Each view argument comes already located in the inflated tree. _localFieldCount is the
     * number of observable fields the subclass watches, and the shown subclass passes 0.
     */
    protected ListItemCategoryFormulaResultsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView cityName, TextView countryName, TextView endDate,
            ImageView flag, TextView startDate, LinearLayout winnerContainer,
            ImageView winnerFlag, TextView winnerName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cityName = cityName;
        this.countryName = countryName;
        this.endDate = endDate;
        this.flag = flag;
        this.startDate = startDate;
        this.winnerContainer = winnerContainer;
        this.winnerFlag = winnerFlag;
        this.winnerName = winnerName;
    }

    /**
     * Implementations store the item and schedule a rebind instead of writing the views
     * immediately.
     */
    public abstract void setItem(@Nullable CategoryFormulaPhaseItem item);

    @Nullable
    public CategoryFormulaPhaseItem getItem() {
        return mItem;
    }

    /**
     * Inflates a new row. When attachToRoot is false, root only supplies layout parameters, as
     * with LayoutInflater.inflate.
     */
    @NonNull
    public static ListItemCategoryFormulaResultsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemCategoryFormulaResultsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return (ListItemCategoryFormulaResultsBinding)ViewDataBinding.<ListItemCategoryFormulaResultsBinding>inflateInternal(inflater, R.layout.list_item_category_formula_results, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so the caller must add the returned root view to a container.
     */
    @NonNull
    public static ListItemCategoryFormulaResultsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemCategoryFormulaResultsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (ListItemCategoryFormulaResultsBinding)ViewDataBinding.<ListItemCategoryFormulaResultsBinding>inflateInternal(inflater, R.layout.list_item_category_formula_results, null, false, bindingComponent);
    }

    /**
     * Wraps an existing view of this layout using the default binding component.
     */
    public static ListItemCategoryFormulaResultsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Looks up the binding for this layout id through the ViewDataBinding bind helper and casts
     * the result to this type.
     */
    @Deprecated
    public static ListItemCategoryFormulaResultsBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (ListItemCategoryFormulaResultsBinding)bind(bindingComponent, view, R.layout.list_item_category_formula_results);
    }
}
