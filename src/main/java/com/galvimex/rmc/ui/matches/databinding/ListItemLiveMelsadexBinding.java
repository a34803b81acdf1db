/*
 * Declares the base binding type for one layout together with the static entry points that create
 * it. Each inflate or bind overload either passes the default DataBindingComponent or a given one
 * down to the data binding library, which inflates list_item_live_melsadex (or takes an already
 * inflated root) and returns a binding of this type. The constructor only stores the container
 * view handed in by the subclass, so melsadexAdContainer is fixed once and is the same view for
 * every caller holding the binding.
 */
package com.galvimex.rmc.ui.matches.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvimex.rmc.ui.matches.R;

/**
 * Abstract binding for list_item_live_melsadex: the slot that receives an in-read ad. The layout
 * has no variables; MatchCommentHandler adds the ad views to melsadexAdContainer.
 */
public abstract class ListItemLiveMelsadexBinding extends ViewDataBinding {
    /**
     * Final and set only by the constructor; the subclass passes the view it found under
     * R.id.melsadexAdContainer.
     */
    @NonNull
    public final FrameLayout melsadexAdContainer;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; for a layout
     * without variables it is 0.
     */
    protected ListItemLiveMelsadexBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout melsadexAdContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.melsadexAdContainer = melsadexAdContainer;
    }

    /**
     * attachToRoot works as in LayoutInflater: when true the new root is added to root, when false
     * root only supplies layout params.
     */
    @NonNull
    public static ListItemLiveMelsadexBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the overload above, but with an explicit component instead of the default one.
     */
    @Deprecated
    @NonNull
    public static ListItemLiveMelsadexBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.list_item_live_melsadex and builds the binding through
        // the library's mapper, cast to this type.
        return ViewDataBinding.<ListItemLiveMelsadexBinding>inflateInternal(inflater, R.layout.list_item_live_melsadex, root, attachToRoot, component);
    }

    /**
     * With no parent the root gets no layout params from a parent and is not attached anywhere.
     */
    @NonNull
    public static ListItemLiveMelsadexBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemLiveMelsadexBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root with attach false: the caller must add the returned root view to a parent
        // itself.
        return ViewDataBinding.<ListItemLiveMelsadexBinding>inflateInternal(inflater, R.layout.list_item_live_melsadex, null, false, component);
    }

    /**
     * Binds a view that is already inflated instead of inflating a new one.
     */
    @NonNull
    public static ListItemLiveMelsadexBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of a list_item_live_melsadex layout, or the cast fails.
     */
    @Deprecated
    @NonNull
    public static ListItemLiveMelsadexBinding bind(@NonNull View view, @Nullable Object component) {
        return (ListItemLiveMelsadexBinding)bind(component, view, R.layout.list_item_live_melsadex);
    }
}
