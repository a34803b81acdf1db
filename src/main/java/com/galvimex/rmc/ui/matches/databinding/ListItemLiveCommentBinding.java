/*
 * Exposes the seven views of list_item_live_comment as public final fields, and creates the
 * binding through static inflate and bind factories that all pass that layout id to
 * inflateInternal or bind. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts, so both paths yield the
 * same binding type. The fields are set once in the constructor and never reassigned.
 */
package com.galvimex.rmc.ui.matches.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvimex.rmc.ui.matches.R;

/**
 * Abstract binding for list_item_live_comment: the header of one commented event (time, title, pin
 * and icon) above the nested list of its elements. The layout has no variables;
 * MatchCommentElementViewHolder fills the views by hand.
 */
public abstract class ListItemLiveCommentBinding extends ViewDataBinding {
    /**
     * Nothing in this class sets an adapter or a layout manager on this list.
     */
    @NonNull
    public final RecyclerView comments;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final ImageView pinned;

    @NonNull
    public final TextView time;

    @NonNull
    public final TextView title;

    @NonNull
    public final View topDivider;

    /**
     * ListItemLiveCommentBindingImpl passes 0 local fields, gives container the root at index 0,
     * and gives the other views slots 1 to 6 of the mapBindings array.
     */
    protected ListItemLiveCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView comments,
            ConstraintLayout container,
            ImageView icon,
            ImageView pinned,
            TextView time,
            TextView title,
            View topDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.comments = comments;
        this.container = container;
        this.icon = icon;
        this.pinned = pinned;
        this.time = time;
        this.title = title;
        this.topDivider = topDivider;
    }

    /**
     * Uses the default binding component. root and attachToRoot mean the same as in
     * LayoutInflater.inflate.
     */
    @NonNull
    public static ListItemLiveCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemLiveCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is passed through as given, even when null.
        return ViewDataBinding.<ListItemLiveCommentBinding>inflateInternal(inflater, R.layout.list_item_live_comment, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemLiveCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemLiveCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The view is inflated with no parent, so it gets no layout params from one and is not
        // attached.
        return ViewDataBinding.<ListItemLiveCommentBinding>inflateInternal(inflater, R.layout.list_item_live_comment, null, false, component);
    }

    @NonNull
    public static ListItemLiveCommentBinding bind(@NonNull View view) {
        // This delegates to the deprecated overload, supplying the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of a list_item_live_comment layout, or the cast fails.
     */
    @Deprecated
    @NonNull
    public static ListItemLiveCommentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ListItemLiveCommentBinding)bind(component, view, R.layout.list_item_live_comment);
    }
}
