package com.galvimex.rmc.coreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvimex.rmc.coreui.R;

/**
 * Binding for include_football_rank_header. It has no variables and exposes no views.
 */
public abstract class IncludeFootballRankHeaderBinding extends ViewDataBinding {
    protected IncludeFootballRankHeaderBinding(Object _bindingComponent, View _root, int
            _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Uses the default binding component. With attachToRoot false, root only supplies layout
     * params.
     */
    @NonNull
    public static IncludeFootballRankHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static IncludeFootballRankHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<IncludeFootballRankHeaderBinding>inflateInternal(inflater, R.layout.include_football_rank_header, root, attachToRoot, component);
    }

    /**
     * With no parent, the root view is created detached and without parent layout params.
     */
    @NonNull
    public static IncludeFootballRankHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static IncludeFootballRankHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<IncludeFootballRankHeaderBinding>inflateInternal(inflater, R.layout.include_football_rank_header, null, false, component);
    }

    /**
     * The view must come from include_football_rank_header, or the cast fails.
     */
    public static IncludeFootballRankHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static IncludeFootballRankHeaderBinding bind(@NonNull View view, @Nullable Object
            component) {
        return (IncludeFootballRankHeaderBinding) bind(component, view, R.layout.include_football_rank_header);
    }
}
