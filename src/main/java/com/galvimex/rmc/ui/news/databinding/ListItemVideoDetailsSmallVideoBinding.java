/*
 * Abstract binding for the list_item_video_details_small_video layout, holding final references to
 * its duration and title text views and its image view, plus the bindable mItem. Every inflate and
 * bind overload funnels into ViewDataBinding.inflateInternal or bind with this layout id, using
 * DataBindingUtil's default component unless one is given. The concrete subclass supplies setItem,
 * while getItem only reads the stored item back.
 */
package com.galvimex.rmc.ui.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvimex.rmc.ui.news.R;
import com.galvimex.rmc.ui.news.ui.video.details.VideoDetailsNextVideoItem;

/**
 * Exposes the views of list_item_video_details_small_video, one of the next videos under a video,
 * and holds its bindable item.
 */
public abstract class ListItemVideoDetailsSmallVideoBinding extends ViewDataBinding {
  @NonNull
  public final TextView duration;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  /**
   * Set through the subclass's setItem; null until then, and null is also allowed later.
   */
  @Bindable
  protected VideoDetailsNextVideoItem mItem;

  protected ListItemVideoDetailsSmallVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView duration, ImageView image, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.duration = duration;
    this.image = image;
    this.title = title;
  }

  /**
   * Abstract here; the concrete binding stores the item and decides when the three views are
   * refreshed.
   */
  public abstract void setItem(@Nullable VideoDetailsNextVideoItem item);

  @Nullable
  public VideoDetailsNextVideoItem getItem() {
    return mItem;
  }

  @NonNull
  public static ListItemVideoDetailsSmallVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root, as with LayoutInflater; otherwise
    // root only supplies context for the layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemVideoDetailsSmallVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemVideoDetailsSmallVideoBinding>inflateInternal(inflater, R.layout.list_item_video_details_small_video, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemVideoDetailsSmallVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemVideoDetailsSmallVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ListItemVideoDetailsSmallVideoBinding>inflateInternal(inflater, R.layout.list_item_video_details_small_video, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; the library's bind returns the base type,
   * hence the cast in the overload below.
   */
  public static ListItemVideoDetailsSmallVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemVideoDetailsSmallVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemVideoDetailsSmallVideoBinding)bind(component, view, R.layout.list_item_video_details_small_video);
  }
}
