/*
 * Declares the three text views of a cycling stage row and the static ways to get a binding for
 * them. All inflate and bind overloads end in a ViewDataBinding call with the
 * list_item_category_cycling_result_stage layout id and cast the result. The overloads without a
 * component use DataBindingUtil.getDefaultComponent(). Subclasses receive the views through the
 * constructor and implement setItem, and getItem returns the stage that setItem stored.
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

/**
 * Holds the views of list_item_category_cycling_result_stage and the stage they show.
 */
public abstract class ListItemCategoryCyclingResultStageBinding extends ViewDataBinding {
    /**
     * Final and set once in the constructor, like the other two views.
     */
    @NonNull
    public final TextView name;

    @NonNull
    public final TextView startDate;

    @NonNull
    public final TextView winner;

    /**
     * This is the last value passed to setItem and may be null. With null, every bound view is
     * bound from null.
     */
    @Bindable
    protected CyclingResultItem.Stage mItem;

    /**
     * Views must be passed as name, startDate, winner. The component, the root and the observed
     * field count go to ViewDataBinding first.
     */
    protected ListItemCategoryCyclingResultStageBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView name, TextView startDate, TextView winner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.name = name;
        this.startDate = startDate;
        this.winner = winner;
    }

    /**
     * Implementations accept null and schedule the views to refresh.
     */
    public abstract void setItem(@Nullable CyclingResultItem.Stage item);

    @Nullable
    public CyclingResultItem.Stage getItem() {
        // Null until setItem receives a stage.
        return mItem;
    }

    @NonNull
    public static ListItemCategoryCyclingResultStageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. attachToRoot decides whether the row is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemCategoryCyclingResultStageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return (ListItemCategoryCyclingResultStageBinding)ViewDataBinding.<ListItemCategoryCyclingResultStageBinding>inflateInternal(inflater, R.layout.list_item_category_cycling_result_stage, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ListItemCategoryCyclingResultStageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemCategoryCyclingResultStageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (ListItemCategoryCyclingResultStageBinding)ViewDataBinding.<ListItemCategoryCyclingResultStageBinding>inflateInternal(inflater, R.layout.list_item_category_cycling_result_stage, null, false, bindingComponent);
    }

    /**
     * view must be the root of a list_item_category_cycling_result_stage layout.
     */
    public static ListItemCategoryCyclingResultStageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemCategoryCyclingResultStageBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast relies on the view coming from this layout.
        return (ListItemCategoryCyclingResultStageBinding)bind(bindingComponent, view, R.layout.list_item_category_cycling_result_stage);
    }
}
