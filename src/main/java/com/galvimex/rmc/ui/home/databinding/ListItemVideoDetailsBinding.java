/*
 * Declares the abstract binding for list_item_video_details: three final child views and the
 * bindable VideoDetailsNextVideoItem, with setItem left to a subclass. The static factories either
 * inflate R.layout.list_item_video_details through ViewDataBinding.inflateInternal or wrap an
 * existing root with bind. The overloads without a component use DataBindingUtil's default.
 */
package com.galvimex.rmc.ui.home.databinding;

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

import com.galvimex.rmc.ui.home.R;
import com.galvimex.rmc.ui.news.ui.video.details.VideoDetailsNextVideoItem;

/**
 * Binding for list_item_video_details: one video of a category row of the videos tab, with its
 * picture, duration and title.
 */
public abstract class ListItemVideoDetailsBinding extends ViewDataBinding {
  /**
   * The three views are final and are set once by the constructor from the subclass's mapped
   * views.
   */
  @NonNull
  public final TextView duration;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  /**
   * Written only by setItem in the subclass; getItem returns null before the first call.
   */
  @Bindable
  protected VideoDetailsNextVideoItem mItem;

  /**
   * The subclass passes the views in this parameter order, whatever their slot order in the
   * layout.
   */
  protected ListItemVideoDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView duration, ImageView image, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.duration = duration;
    this.image = image;
    this.title = title;
  }

  public abstract void setItem(@Nullable VideoDetailsNextVideoItem item);

  @Nullable
  public VideoDetailsNextVideoItem getItem() {
    return mItem;
  }

  /**
   * attachToRoot true adds the inflated root to root; false only uses root for its layout
   * parameters.
   */
  @NonNull
  public static ListItemVideoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemVideoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemVideoDetailsBinding>inflateInternal(inflater, R.layout.list_item_video_details, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent or attaching, so the caller places binding.getRoot() itself.
   */
  @NonNull
  public static ListItemVideoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemVideoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemVideoDetailsBinding>inflateInternal(inflater, R.layout.list_item_video_details, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static ListItemVideoDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemVideoDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a list_item_video_details layout for the cast to hold.
    return (ListItemVideoDetailsBinding)bind(component, view, R.layout.list_item_video_details);
  }
}
