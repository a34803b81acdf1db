/*
 * Declares the abstract binding for list_item_video_details_video_videos: the player view and
 * volume image as final fields, plus the bindable VideoDetailsVideoItem whose setter a subclass
 * provides. Its factories inflate R.layout.list_item_video_details_video_videos through
 * ViewDataBinding.inflateInternal or wrap a view with bind. The overloads without a component pass
 * DataBindingUtil's default.
 */
package com.galvimex.rmc.ui.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvimex.rmc.ui.home.R;
import com.galvimex.rmc.ui.news.ui.video.details.VideoDetailsVideoItem;
import com.galvimex.rmc.ui.videoplayer.playerview.BrightcoveExoPlayerViewWithAdHandler;

/**
 * Binding for list_item_video_details_video_videos: the player of the videos tab's main video
 * and the button that turns its sound on.
 */
public abstract class ListItemVideoDetailsVideoVideosBinding extends ViewDataBinding {
  /**
   * The BrightcoveExoPlayerViewWithAdHandler from the layout, exposed so callers reach it through
   * the binding without a lookup.
   */
  @NonNull
  public final BrightcoveExoPlayerViewWithAdHandler playerView;

  @NonNull
  public final ImageView volume;

  /**
   * Held for subclass bindings; getItem returns it, or null until setItem runs.
   */
  @Bindable
  protected VideoDetailsVideoItem mItem;

  /**
   * Views arrive in parameter order, player then volume, and _localFieldCount passes straight to
   * ViewDataBinding.
   */
  protected ListItemVideoDetailsVideoVideosBinding(Object _bindingComponent, View _root, int _localFieldCount, BrightcoveExoPlayerViewWithAdHandler playerView, ImageView volume) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playerView = playerView;
    this.volume = volume;
  }

  public abstract void setItem(@Nullable VideoDetailsVideoItem item);

  @Nullable
  public VideoDetailsVideoItem getItem() {
    return mItem;
  }

  /**
   * attachToRoot true adds the new root to root; false only borrows root's layout parameters.
   */
  @NonNull
  public static ListItemVideoDetailsVideoVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemVideoDetailsVideoVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemVideoDetailsVideoVideosBinding>inflateInternal(inflater, R.layout.list_item_video_details_video_videos, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemVideoDetailsVideoVideosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the result is never attached and the caller places its
   * root.
   */
  @NonNull
  @Deprecated
  public static ListItemVideoDetailsVideoVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemVideoDetailsVideoVideosBinding>inflateInternal(inflater, R.layout.list_item_video_details_video_videos, null, false, component);
  }

  /**
   * Wraps an already inflated view with the default component instead of inflating a new one.
   */
  public static ListItemVideoDetailsVideoVideosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemVideoDetailsVideoVideosBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a list_item_video_details_video_videos layout for the cast to hold.
    return (ListItemVideoDetailsVideoVideosBinding)bind(component, view, R.layout.list_item_video_details_video_videos);
  }
}
