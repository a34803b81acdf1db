/*
 * Declares the typed binding for the cycling stage list row. It holds the row's three text views
 * (name, start date and winner) and the bound stage item. Static entry points either inflate the
 * list_item_category_uci_cycling_result_stage layout or attach to a view that is already inflated.
 * The overloads without a component argument pass DataBindingUtil's default binding component to
 * the matching deprecated overloads. setItem is abstract, so a concrete subclass decides how the
 * stage reaches the views.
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

import com.galvimex.rmc.coreui.ui.sport.results.CyclingResultItem;
import com.galvimex.rmc.ui.competitions.R;

public abstract class ListItemCategoryUciCyclingResultStageBinding extends ViewDataBinding {
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView startDate;
    @NonNull
    public final TextView winner;
    /**
     * Last stage handed to setItem; getItem returns it as is, and it is null until something is
     * set.
     */
    @Bindable
    protected CyclingResultItem.Stage mItem;

    protected ListItemCategoryUciCyclingResultStageBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView name, TextView startDate, TextView winner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.name = name;
        this.startDate = startDate;
        this.winner = winner;
    }

    /**
     * Implementations must store the stage in mItem and schedule the views to be refreshed; null
     * is accepted.
     */
    public abstract void setItem(@Nullable CyclingResultItem.Stage item);

    @Nullable
    public CyclingResultItem.Stage getItem() {
        return mItem;
    }

    @NonNull
    public static ListItemCategoryUciCyclingResultStageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemCategoryUciCyclingResultStageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the row layout and adds it to root only when attachToRoot is true; root may be
        // null, and then no parent layout parameters apply.
        return ViewDataBinding.<ListItemCategoryUciCyclingResultStageBinding>inflateInternal(inflater, R.layout.list_item_category_uci_cycling_result_stage, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemCategoryUciCyclingResultStageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemCategoryUciCyclingResultStageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with no parent and no attaching, so the caller must add
        // the returned root view to a container itself.
        return ViewDataBinding.<ListItemCategoryUciCyclingResultStageBinding>inflateInternal(inflater, R.layout.list_item_category_uci_cycling_result_stage, null, false, component);
    }

    public static ListItemCategoryUciCyclingResultStageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemCategoryUciCyclingResultStageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this row layout, so the binding found for
        // that layout id is of this class.
        return (ListItemCategoryUciCyclingResultStageBinding)bind(component, view, R.layout.list_item_category_uci_cycling_result_stage);
    }
}
