/*
 * Abstract binding for list_item_title_videos. It exposes a header TextView, an icon ImageView and
 * a title ConstraintLayout, and holds a VideoDetailsVideoItem that a subclass applies in setItem.
 * Static inflate and bind methods create or attach the binding, and the overloads without a
 * component use DataBindingUtil's default component.
 */
package com.galvimex.rmc.ui.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvimex.rmc.ui.news.ui.video.details.VideoDetailsVideoItem;
import com.galvimex.rmc.ui.home.R;

public abstract class ListItemTitleVideosBinding extends ViewDataBinding {
  @NonNull
  public final TextView headerTV;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ConstraintLayout title;

  /**
   * Last item given to setItem; it is null until one is set.
   */
  @Bindable
  protected VideoDetailsVideoItem mItem;

  /**
   * _localFieldCount is the number of observed local fields that the base class tracks for this
   * layout.
   */
  protected ListItemTitleVideosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView headerTV, ImageView icon, ConstraintLayout title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerTV = headerTV;
    this.icon = icon;
    this.title = title;
  }

  /**
   * Implementations must store the item and request a rebind; null is accepted.
   */
  public abstract void setItem(@Nullable VideoDetailsVideoItem item);

  @Nullable
  public VideoDetailsVideoItem getItem() {
    return mItem;
  }

  @NonNull
  public static ListItemTitleVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component; the layout inflated is always list_item_title_videos.
   */
  @NonNull
  @Deprecated
  public static ListItemTitleVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemTitleVideosBinding>inflateInternal(inflater, R.layout.list_item_title_videos, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemTitleVideosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must attach the returned root
   * view.
   */
  @NonNull
  @Deprecated
  public static ListItemTitleVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemTitleVideosBinding>inflateInternal(inflater, R.layout.list_item_title_videos, null, false, component);
  }

  public static ListItemTitleVideosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches to an existing view from list_item_title_videos and casts the result to this binding
   * type.
   */
  @Deprecated
  public static ListItemTitleVideosBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemTitleVideosBinding)bind(component, view, R.layout.list_item_title_videos);
  }
}
