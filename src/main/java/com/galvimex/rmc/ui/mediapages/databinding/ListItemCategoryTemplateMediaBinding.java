/*
 * Declares the binding type for a list item that pairs a category with media. It exposes the
 * included media container binding, holds a bindable PageElementViewState.Media item, and offers
 * static factories. The inflate overloads create R.layout.list_item_category_template_media, while
 * bind attaches to an already inflated view; the shorter overloads pass the default
 * DataBindingComponent. setItem and the actual view updates belong to the concrete subclass.
 */
package com.galvimex.rmc.ui.mediapages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvimex.rmc.ui.mediapages.R;
import com.galvimex.rmc.ui.mediapages.ui.news.page.entities.PageElementViewState;

public abstract class ListItemCategoryTemplateMediaBinding extends ViewDataBinding {
  @NonNull
  public final ListItemTemplateMediaBinding mediaContainer;

  @Bindable
  protected PageElementViewState.Media mItem;

  protected ListItemCategoryTemplateMediaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ListItemTemplateMediaBinding mediaContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mediaContainer = mediaContainer;
  }

  /**
   * Implementations store the item and schedule a rebind; the views are not updated inside this
   * call.
   */
  public abstract void setItem(@Nullable PageElementViewState.Media item);

  @Nullable
  public PageElementViewState.Media getItem() {
    return mItem;
  }

  @NonNull
  public static ListItemCategoryTemplateMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * This method is deprecated.
   */
  @NonNull
  @Deprecated
  public static ListItemCategoryTemplateMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every overload above yields a binding for the same layout.
    return ViewDataBinding.<ListItemCategoryTemplateMediaBinding>inflateInternal(inflater, R.layout.list_item_category_template_media, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemCategoryTemplateMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * This method is deprecated.
   */
  @NonNull
  @Deprecated
  public static ListItemCategoryTemplateMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not attached to any
    // view group.
    return ViewDataBinding.<ListItemCategoryTemplateMediaBinding>inflateInternal(inflater, R.layout.list_item_category_template_media, null, false, component);
  }

  @NonNull
  public static ListItemCategoryTemplateMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * This method is deprecated.
   */
  @Deprecated
  public static ListItemCategoryTemplateMediaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should come from list_item_category_template_media, the layout id passed here, for
    // the cast to hold.
    return (ListItemCategoryTemplateMediaBinding)bind(component, view, R.layout.list_item_category_template_media);
  }
}
