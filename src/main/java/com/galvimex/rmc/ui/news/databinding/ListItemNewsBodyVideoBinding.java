/*
 * Declares the binding for the video body row of a news details list. It holds the player
 * container, the player view and the video container as final view fields, plus a bindable
 * NewsDetailsItemUI.Video item whose setter a subclass implements. The inflate overloads create
 * the row from list_item_news_body_video, and the bind overloads wrap a view already inflated from
 * it. Overloads without a component argument pass DataBindingUtil's default component on to the
 * deprecated ones.
 */
package com.galvimex.rmc.ui.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galvimex.rmc.ui.news.R;

public abstract class ListItemNewsBodyVideoBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout playerContainer;
    @NonNull
    public final com.galvimex.rmc.ui.videoplayer.playerview.BrightcoveExoPlayerViewWithAdHandler playerView;
    @NonNull
    public final android.widget.FrameLayout videoContainer;
    @Bindable
    protected com.galvimex.rmc.ui.news.ui.details.item.NewsDetailsItemUI.Video mItem;

    protected ListItemNewsBodyVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout playerContainer
        , com.galvimex.rmc.ui.videoplayer.playerview.BrightcoveExoPlayerViewWithAdHandler playerView
        , android.widget.FrameLayout videoContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.playerContainer = playerContainer;
        this.playerView = playerView;
        this.videoContainer = videoContainer;
    }
    public abstract void setItem(@Nullable com.galvimex.rmc.ui.news.ui.details.item.NewsDetailsItemUI.Video Item);
    @Nullable
    public com.galvimex.rmc.ui.news.ui.details.item.NewsDetailsItemUI.Video getItem() {
        return mItem;
    }

    @NonNull
    public static ListItemNewsBodyVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemNewsBodyVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListItemNewsBodyVideoBinding>inflateInternal(inflater, R.layout.list_item_news_body_video, root, attachToRoot, component);
    }
    @NonNull
    public static ListItemNewsBodyVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemNewsBodyVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root gets no layout params from a container and stays
        // detached.
        return ViewDataBinding.<ListItemNewsBodyVideoBinding>inflateInternal(inflater, R.layout.list_item_news_body_video, null, false, component);
    }
    public static ListItemNewsBodyVideoBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemNewsBodyVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds a binding around a view already inflated from this layout instead of inflating a
        // new one, then casts the library's result to this type.
        return (ListItemNewsBodyVideoBinding)bind(component, view, R.layout.list_item_news_body_video);
    }
}
