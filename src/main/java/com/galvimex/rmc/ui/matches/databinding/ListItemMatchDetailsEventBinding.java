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
import com.galvimex.rmc.ui.matches.ui.matchcenter.events.state.EventViewState;

/**
 * Abstract binding for list_item_match_details_event: one timeline row with the minute, the event
 * icon and the event text. The subclass fills them from item.
 */
public abstract class ListItemMatchDetailsEventBinding extends ViewDataBinding {
    /**
     * Null until setItem is called. While it is null, the texts and the icon are cleared.
     */
    @Bindable
    protected EventViewState mItem;

    protected ListItemMatchDetailsEventBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable EventViewState item);

    @Nullable
    public EventViewState getItem() {
        return mItem;
    }

    /**
     * Uses the default binding component. root and attachToRoot mean the same as in
     * LayoutInflater.inflate.
     */
    @NonNull
    public static ListItemMatchDetailsEventBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemMatchDetailsEventBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListItemMatchDetailsEventBinding>inflateInternal(inflater, R.layout.list_item_match_details_event, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemMatchDetailsEventBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemMatchDetailsEventBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ListItemMatchDetailsEventBinding>inflateInternal(inflater, R.layout.list_item_match_details_event, null, false, component);
    }

    @NonNull
    public static ListItemMatchDetailsEventBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of a list_item_match_details_event layout, or the cast fails.
     */
    @Deprecated
    @NonNull
    public static ListItemMatchDetailsEventBinding bind(@NonNull View view, @Nullable Object component) {
        return (ListItemMatchDetailsEventBinding)bind(component, view, R.layout.list_item_match_details_event);
    }
}
