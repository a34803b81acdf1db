/*
 * Declares the views of the cycling rider ranking layout and the entry points that inflate it or
 * bind an existing view to it. The five view fields are set once by the constructor, which a
 * concrete subclass calls with views it has already located. The item field holds the entity those
 * views display. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.list_item_category_cycling_rank_general. Overloads without a component pass
 * DataBindingUtil's default component.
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

import com.galvimex.rmc.domain.category.cycling.rankings.CyclingRankEntity;
import com.galvimex.rmc.ui.competitions.R;

/**
 * Holds the views of list_item_category_cycling_rank_general and the rider ranking row they show.
 */
public abstract class ListItemCategoryCyclingRankGeneralBinding extends ViewDataBinding {
    /**
     * The view fields are final and non-null; the subclass fills them from its mapped bindings
     * array.
     */
    @NonNull
    public final ImageView flag;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView rank;

    @NonNull
    public final TextView result;

    @NonNull
    public final TextView teamShort;

    /**
     * This is the last value passed to setItem and may be null. With null, every bound view is
     * bound from null.
     */
    @Bindable
    protected CyclingRankEntity.DefaultCyclingRankEntity mItem;

    /**
     * The subclass must pass views in this parameter order, which differs from the order of its
     * slots.
     */
    protected ListItemCategoryCyclingRankGeneralBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView flag, TextView name, TextView rank, TextView result, TextView teamShort) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flag = flag;
        this.name = name;
        this.rank = rank;
        this.result = result;
        this.teamShort = teamShort;
    }

    /**
     * The shown implementation stores the item, sets a dirty bit and requests a rebind, so views
     * update on the next binding pass rather than at once.
     */
    public abstract void setItem(@Nullable CyclingRankEntity.DefaultCyclingRankEntity item);

    @Nullable
    public CyclingRankEntity.DefaultCyclingRankEntity getItem() {
        return mItem;
    }

    @NonNull
    public static ListItemCategoryCyclingRankGeneralBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot true the row is added to root, so root
        // must then be non-null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemCategoryCyclingRankGeneralBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return (ListItemCategoryCyclingRankGeneralBinding)ViewDataBinding.<ListItemCategoryCyclingRankGeneralBinding>inflateInternal(inflater, R.layout.list_item_category_cycling_rank_general, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ListItemCategoryCyclingRankGeneralBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so no parent's layout parameters are
        // applied to the row.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemCategoryCyclingRankGeneralBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (ListItemCategoryCyclingRankGeneralBinding)ViewDataBinding.<ListItemCategoryCyclingRankGeneralBinding>inflateInternal(inflater, R.layout.list_item_category_cycling_rank_general, null, false, bindingComponent);
    }

    /**
     * view must be the root of a list_item_category_cycling_rank_general layout.
     */
    public static ListItemCategoryCyclingRankGeneralBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemCategoryCyclingRankGeneralBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The result is cast to this type, so the view must come from this layout.
        return (ListItemCategoryCyclingRankGeneralBinding)bind(bindingComponent, view, R.layout.list_item_category_cycling_rank_general);
    }
}
