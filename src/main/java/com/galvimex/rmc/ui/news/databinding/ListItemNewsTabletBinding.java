/*
 * Declares the binding for the list_item_news_tablet layout, exposing its guideline, frame,
 * description, preview and divider views, and holding a NewsPreviewItem as its bindable item. Each
 * inflate and bind overload without a component argument supplies the default data-binding
 * component. It then delegates to a deprecated overload that inflates or binds against this layout
 * id and returns this type.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galvimex.rmc.ui.mediapages.ui.news.NewsPreviewItem;
import com.galvimex.rmc.ui.news.R;

public abstract class ListItemNewsTabletBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideline;

  @NonNull
  public final android.widget.FrameLayout frame;

  @NonNull
  public final android.widget.TextView description;

  @NonNull
  public final android.widget.ImageView preview;

  @NonNull
  public final android.view.View divider;

  /**
   * Written by the concrete subclass's setItem and returned unchanged by getItem.
   */
  @Bindable
  protected NewsPreviewItem mItem;

  /**
   * The views arrive in alphabetical order, not the order the fields are declared in. A subclass
   * must pass them in this parameter order or the fields will hold the wrong views.
   */
  protected ListItemNewsTabletBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView description, View divider, FrameLayout frame,
      Guideline guideline, ImageView preview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.divider = divider;
    this.frame = frame;
    this.guideline = guideline;
    this.preview = preview;
  }

  public abstract void setItem(@Nullable NewsPreviewItem item);

  @Nullable
  public NewsPreviewItem getItem() {
    return mItem;
  }

  @NonNull
  public static ListItemNewsTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemNewsTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot set to false, the parent supplies layout parameters but the
    // root is not added to it.
    return ViewDataBinding.<ListItemNewsTabletBinding>inflateInternal(inflater, R.layout.list_item_news_tablet, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemNewsTabletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemNewsTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the returned root has no parent layout parameters until it is attached
    // elsewhere.
    return ViewDataBinding.<ListItemNewsTabletBinding>inflateInternal(inflater, R.layout.list_item_news_tablet, null, false, component);
  }

  @NonNull
  public static ListItemNewsTabletBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemNewsTabletBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from list_item_news_tablet.
    return (ListItemNewsTabletBinding)bind(component, view, R.layout.list_item_news_tablet);
  }
}
