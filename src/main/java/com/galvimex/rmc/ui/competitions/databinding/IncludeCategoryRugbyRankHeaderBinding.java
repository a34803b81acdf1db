/*
 * Offers static factories that inflate include_category_rugby_rank_header or bind a view already
 * inflated from it. The base class only forwards its constructor arguments. Overloads without a
 * component pass DataBindingUtil's default component to their deprecated twins, and those call
 * ViewDataBinding with the layout id, which returns the concrete subclass. Because no views or
 * properties are exposed, a caller can only place the header and let the binding track its pending
 * state.
 */
package com.galvimex.rmc.ui.competitions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvimex.rmc.ui.competitions.R;

/**
 * Binding for include_category_rugby_rank_header. It has no variables and exposes no views.
 */
public abstract class IncludeCategoryRugbyRankHeaderBinding extends ViewDataBinding {
    /**
     * It takes only the component, the root and the local field count, since there are no views or
     * properties to store.
     */
    protected IncludeCategoryRugbyRankHeaderBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static IncludeCategoryRugbyRankHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeCategoryRugbyRankHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // With a non-null root and attachToRoot true, the header is added to root. With
        // attachToRoot false, root only supplies layout parameters.
        return ViewDataBinding.<IncludeCategoryRugbyRankHeaderBinding>inflateInternal(inflater, R.layout.include_category_rugby_rank_header, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static IncludeCategoryRugbyRankHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // This ends up in the deprecated overload below, with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeCategoryRugbyRankHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent, so the header comes back detached.
        return ViewDataBinding.<IncludeCategoryRugbyRankHeaderBinding>inflateInternal(inflater, R.layout.include_category_rugby_rank_header, null, false, bindingComponent);
    }

    /**
     * view must be the root of an include_category_rugby_rank_header layout.
     */
    public static IncludeCategoryRugbyRankHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeCategoryRugbyRankHeaderBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast relies on the view's layout mapping to this binding type.
        return (IncludeCategoryRugbyRankHeaderBinding)bind(bindingComponent, view, R.layout.include_category_rugby_rank_header);
    }
}
