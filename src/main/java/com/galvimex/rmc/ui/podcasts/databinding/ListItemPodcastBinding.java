/*
 * Declares the abstract binding for the list_item_podcast layout. It exposes the divider, image,
 * arrow image and title views and holds the bindable PodcastModel item; a subclass supplies
 * setItem and the binding logic. The static inflate overloads create the layout and its binding
 * from a LayoutInflater, and the bind overloads attach a binding to a view already inflated from
 * that layout. Overloads without a component argument pass DataBindingUtil's default component.
 */
package com.galvimex.rmc.ui.podcasts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvimex.rmc.ui.podcasts.R;

/**
 * @see <code>res/layout/list_item_podcast.xml</code>
 */
public abstract class ListItemPodcastBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final android.widget.ImageView imageArrow;
    @NonNull
    public final android.widget.TextView title;

    // variables
    @Bindable
    protected com.galvimex.rmc.ui.podcasts.ui.podcasts.list.PodcastModel mItem;

    /**
     * localFieldCount is the number of observable fields the subclass tracks; the views come from
     * the subclass's mapped view array.
     */
    protected ListItemPodcastBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull android.view.View divider
        , @NonNull android.widget.ImageView image
        , @NonNull android.widget.ImageView imageArrow
        , @NonNull android.widget.TextView title
        ) {
        super(bindingComponent, root, localFieldCount);
        this.divider = divider;
        this.image = image;
        this.imageArrow = imageArrow;
        this.title = title;
    }
    /**
     * getItem returns whatever setItem last stored, which may be null.
     */
    public abstract void setItem(@Nullable com.galvimex.rmc.ui.podcasts.ui.podcasts.list.PodcastModel Item);
    @Nullable
    public com.galvimex.rmc.ui.podcasts.ui.podcasts.list.PodcastModel getItem() {
        return mItem;
    }

    @NonNull
    public static ListItemPodcastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When root is given, it supplies layout parameters, and with attachToRoot the new view is
        // also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ListItemPodcastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListItemPodcastBinding>inflateInternal(inflater, R.layout.list_item_podcast, root, attachToRoot, component);
    }
    @NonNull
    public static ListItemPodcastBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the view is neither attached nor given a container's layout
        // parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ListItemPodcastBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ListItemPodcastBinding>inflateInternal(inflater, R.layout.list_item_podcast, null, false, component);
    }
    public static ListItemPodcastBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemPodcastBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The lookup is keyed by the list_item_podcast layout id, and the cast assumes view was
        // inflated from that layout.
        return (ListItemPodcastBinding)bind(component, view, R.layout.list_item_podcast);
    }
}
