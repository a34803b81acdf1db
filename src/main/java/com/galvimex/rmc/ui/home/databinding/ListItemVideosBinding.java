/*
 * Declares the abstract binding for list_item_videos: it carries the VideosEntity variable and
 * leaves setItem to the subclass. The static inflate and bind methods all end in
 * ViewDataBinding.inflateInternal or bind with the same layout id. The variants without a
 * component argument pass DataBindingUtil's default component.
 */
package com.galvimex.rmc.ui.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvimex.rmc.ui.home.R;
import com.galvimex.rmc.ui.home.ui.videos.VideosEntity;

/**
 * Binding for list_item_videos: a category row of the videos tab, a VideoListView given the
 * category and its videos.
 */
public abstract class ListItemVideosBinding extends ViewDataBinding {
  /**
   * Stays null until setItem runs; getItem returns whatever was stored last.
   */
  @Bindable
  protected VideosEntity mItem;

  protected ListItemVideosBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable VideosEntity item);

  @Nullable
  public VideosEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ListItemVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; root, if given, also supplies
    // layout parameters.
    return ViewDataBinding.<ListItemVideosBinding>inflateInternal(inflater, R.layout.list_item_videos, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemVideosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the row gets no layout parameters from a
    // container here.
    return ViewDataBinding.<ListItemVideosBinding>inflateInternal(inflater, R.layout.list_item_videos, null, false, component);
  }

  /**
   * Reuses the default component and needs a view already inflated from list_item_videos.
   */
  public static ListItemVideosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemVideosBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a list_item_videos layout for the cast to hold.
    return (ListItemVideosBinding)bind(component, view, R.layout.list_item_videos);
  }
}
