/*
 * Declares the abstract binding for the list_item_podcast_show layout. It exposes only the image
 * view and holds the bindable PodcastShowModel item; a subclass supplies setItem and the binding
 * logic. The static inflate overloads create the layout and its binding, and the bind overloads
 * wrap an already inflated view of that layout. Overloads without a component argument use
 * DataBindingUtil's default component.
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
 * @see <code>res/layout/list_item_podcast_show.xml</code>
 */
public abstract class ListItemPodcastShowBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView image;

    // variables
    @Bindable
    protected com.galvimex.rmc.ui.podcasts.ui.shows.PodcastShowModel mItem;

    /**
     * localFieldCount is the number of observable fields the subclass tracks; the image comes from
     * its mapped view array.
     */
    protected ListItemPodcastShowBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull android.widget.ImageView image
        ) {
        super(bindingComponent, root, localFieldCount);
        this.image = image;
    }
    /**
     * getItem returns the item last passed to setItem, possibly null.
     */
    public abstract void setItem(@Nullable com.galvimex.rmc.ui.podcasts.ui.shows.PodcastShowModel Item);
    @Nullable
    public com.galvimex.rmc.ui.podcasts.ui.shows.PodcastShowModel getItem() {
        return mItem;
    }

    @NonNull
    public static ListItemPodcastShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When root is given, it supplies layout parameters, and with attachToRoot the new view is
        // also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ListItemPodcastShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListItemPodcastShowBinding>inflateInternal(inflater, R.layout.list_item_podcast_show, root, attachToRoot, component);
    }
    @NonNull
    public static ListItemPodcastShowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ListItemPodcastShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the view is not attached to any container.
        return ViewDataBinding.<ListItemPodcastShowBinding>inflateInternal(inflater, R.layout.list_item_podcast_show, null, false, component);
    }
    public static ListItemPodcastShowBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemPodcastShowBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The lookup is keyed by the list_item_podcast_show layout id, and the cast assumes view
        // was inflated from it.
        return (ListItemPodcastShowBinding)bind(component, view, R.layout.list_item_podcast_show);
    }
}
