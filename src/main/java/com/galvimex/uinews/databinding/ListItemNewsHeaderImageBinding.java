/*
 * Declares the image and text views of the news header row and the HeaderImageItem bound to it,
 * with static entry points that create the binding. The inflate overloads build
 * list_item_news_header_image, and bind attaches to an existing root view. Each overload without a
 * component passes DataBindingUtil's default component to the deprecated form, which calls
 * inflateInternal or the inherited bind. Views are filled from mItem by whatever subclass
 * implements setItem.
 */
package com.galvimex.uinews.databinding;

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

import com.galvimex.rmc.app.ui.news.details.item.HeaderImageItem;
import com.galvimex.uinews.R;

public abstract class ListItemNewsHeaderImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView tag;

  @Bindable
  protected HeaderImageItem mItem;

  protected ListItemNewsHeaderImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image, TextView tag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.tag = tag;
  }

  /**
   * Implementations decide how and when the stored item reaches the image and text views.
   */
  public abstract void setItem(@Nullable HeaderImageItem item);

  @Nullable
  public HeaderImageItem getItem() {
    // Returns the value stored in mItem, which may be null, including before any setItem call.
    return mItem;
  }

  @NonNull
  public static ListItemNewsHeaderImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * 
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.list_item_news_header_image, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ListItemNewsHeaderImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<ListItemNewsHeaderImageBinding>inflateInternal(inflater, R.layout.list_item_news_header_image, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemNewsHeaderImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * 
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.list_item_news_header_image, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ListItemNewsHeaderImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the header is inflated detached and takes no layout parameters from a
    // container.
    return ViewDataBinding.<ListItemNewsHeaderImageBinding>inflateInternal(inflater, R.layout.list_item_news_header_image, null, false, component);
  }

  @NonNull
  public static ListItemNewsHeaderImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * 
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  @NonNull
  public static ListItemNewsHeaderImageBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of list_item_news_header_image for the cast to this binding type to
    // hold.
    return (ListItemNewsHeaderImageBinding) bind(component, view, R.layout.list_item_news_header_image);
  }
}
