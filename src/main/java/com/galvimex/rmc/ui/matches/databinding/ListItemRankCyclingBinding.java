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
import com.galvimex.rmc.ui.matches.ui.matchcenter.rankings.results.state.CyclingRankingsViewState;

/**
 * Abstract binding for list_item_rank_cycling: one row of a cycling ranking with rank, flag,
 * rider, team and result. The subclass fills them from item.
 */
public abstract class ListItemRankCyclingBinding extends ViewDataBinding {
    /**
     * Null until setItem is called. While it is null, the texts and the flag are cleared and the
     * team is hidden.
     */
    @Bindable
    protected CyclingRankingsViewState mItem;

    protected ListItemRankCyclingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable CyclingRankingsViewState item);

    @Nullable
    public CyclingRankingsViewState getItem() {
        return mItem;
    }

    /**
     * Uses the default binding component. root and attachToRoot mean the same as in
     * LayoutInflater.inflate.
     */
    @NonNull
    public static ListItemRankCyclingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemRankCyclingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListItemRankCyclingBinding>inflateInternal(inflater, R.layout.list_item_rank_cycling, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemRankCyclingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemRankCyclingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ListItemRankCyclingBinding>inflateInternal(inflater, R.layout.list_item_rank_cycling, null, false, component);
    }

    @NonNull
    public static ListItemRankCyclingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of a list_item_rank_cycling layout, or the cast fails.
     */
    @Deprecated
    @NonNull
    public static ListItemRankCyclingBinding bind(@NonNull View view, @Nullable Object component) {
        return (ListItemRankCyclingBinding)bind(component, view, R.layout.list_item_rank_cycling);
    }
}
