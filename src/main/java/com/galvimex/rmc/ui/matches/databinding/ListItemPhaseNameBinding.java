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
import com.galvimex.rmc.ui.matches.ui.matchcenter.rankings.PhaseItemViewState;

/**
 * Abstract binding for list_item_phase_name: the title row of one phase in a rankings list. The
 * subclass writes the phase name into the root text view.
 */
public abstract class ListItemPhaseNameBinding extends ViewDataBinding {
    /**
     * Null until setItem is called. While it is null, the phase name is cleared.
     */
    @Bindable
    protected PhaseItemViewState mItem;

    protected ListItemPhaseNameBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable PhaseItemViewState item);

    @Nullable
    public PhaseItemViewState getItem() {
        return mItem;
    }

    /**
     * Uses the default binding component. root and attachToRoot mean the same as in
     * LayoutInflater.inflate.
     */
    @NonNull
    public static ListItemPhaseNameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemPhaseNameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListItemPhaseNameBinding>inflateInternal(inflater, R.layout.list_item_phase_name, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemPhaseNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemPhaseNameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ListItemPhaseNameBinding>inflateInternal(inflater, R.layout.list_item_phase_name, null, false, component);
    }

    @NonNull
    public static ListItemPhaseNameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of a list_item_phase_name layout, or the cast fails.
     */
    @Deprecated
    @NonNull
    public static ListItemPhaseNameBinding bind(@NonNull View view, @Nullable Object component) {
        return (ListItemPhaseNameBinding)bind(component, view, R.layout.list_item_phase_name);
    }
}
