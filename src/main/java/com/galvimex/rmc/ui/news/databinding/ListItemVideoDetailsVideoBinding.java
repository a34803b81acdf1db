/*
 * Holds typed references to the seven views of the video-details list item and the one bindable
 * VideoDetailsVideoItem that feeds them. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.list_item_video_details_video, and bind wraps a
 * view that is already inflated. Both return the concrete subclass, whose setItem stores the item
 * and schedules the view update. Callers obtain instances through these factories rather than the
 * protected constructor, then call setItem.
 */
package com.galvimex.rmc.ui.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvimex.rmc.ui.news.ui.video.details.VideoDetailsVideoItem;
import com.galvimex.rmc.ui.news.R;
import com.galvimex.rmc.ui.videoplayer.playerview.BrightcoveExoPlayerViewWithAdHandler;

public abstract class ListItemVideoDetailsVideoBinding extends ViewDataBinding {
  @NonNull
  public final Group additionalFields;

  @NonNull
  public final TextView categoryNameTV;

  @NonNull
  public final TextView headerTV;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ConstraintLayout playerContainer;

  @NonNull
  public final BrightcoveExoPlayerViewWithAdHandler playerView;

  @NonNull
  public final FrameLayout videoContainer;

  /**
   * Written by the subclass's setItem, and getItem returns it unchanged, so it stays null until
   * setItem runs.
   */
  @Bindable
  protected VideoDetailsVideoItem mItem;

  /**
   * The views arrive already located by the subclass from the inflated hierarchy, and this
   * constructor only stores them. _localFieldCount tells the base class how many observable fields
   * the binding may track.
   */
  protected ListItemVideoDetailsVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group additionalFields, TextView categoryNameTV, TextView headerTV, ImageView icon,
      ConstraintLayout playerContainer, BrightcoveExoPlayerViewWithAdHandler playerView,
      FrameLayout videoContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalFields = additionalFields;
    this.categoryNameTV = categoryNameTV;
    this.headerTV = headerTV;
    this.icon = icon;
    this.playerContainer = playerContainer;
    this.playerView = playerView;
    this.videoContainer = videoContainer;
  }

  /**
   * The implementation stores the item in mItem and requests a rebind; a null item is accepted and
   * makes the next pass write nulls into the text, icon and player views.
   */
  public abstract void setItem(@Nullable VideoDetailsVideoItem item);

  @Nullable
  public VideoDetailsVideoItem getItem() {
    return mItem;
  }

  @NonNull
  public static ListItemVideoDetailsVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent, so any binding adapters registered on it apply to
    // this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemVideoDetailsVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the returned binding's root is
    // not yet added to it.
    return ViewDataBinding.<ListItemVideoDetailsVideoBinding>inflateInternal(inflater, R.layout.list_item_video_details_video, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemVideoDetailsVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemVideoDetailsVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view has no parent layout params until the caller adds
    // it somewhere.
    return ViewDataBinding.<ListItemVideoDetailsVideoBinding>inflateInternal(inflater, R.layout.list_item_video_details_video, null, false, component);
  }

  public static ListItemVideoDetailsVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemVideoDetailsVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds when view is the root of a list_item_video_details_video layout.
    return (ListItemVideoDetailsVideoBinding)bind(component, view, R.layout.list_item_video_details_video);
  }
}
