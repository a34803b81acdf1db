/*
 * Abstract binding for the list_item_category_template_event layout. It holds final references to
 * the footer include's binding, the image, separator, tag and text views, and the bindable mItem
 * event. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with this layout id, using DataBindingUtil's default component unless one is passed. The
 * concrete object those calls return decides, through setItem, how the event reaches the views,
 * and getItem reads the stored field back.
 */
package com.galvimex.rmc.ui.mediapages.databinding;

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

import com.galvimex.rmc.ui.mediapages.R;
import com.galvimex.rmc.ui.mediapages.ui.news.page.entities.PageElementViewState;

/**
 * Abstract binding for list_item_category_template_event. The subclass supplies setItem; the
 * category header include stays private to it.
 */
public abstract class ListItemCategoryTemplateEventBinding extends ViewDataBinding {
  /**
   * A nested binding object rather than a view, so the footer's own views are reached through its
   * fields.
   */
  @NonNull
  public final IncludeNewsSocialFooterBinding footer;

  @NonNull
  public final ImageView image;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView tag;

  @NonNull
  public final TextView text;

  @Bindable
  protected PageElementViewState.EventMedia mItem;

  protected ListItemCategoryTemplateEventBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeNewsSocialFooterBinding footer, ImageView image, View separator,
      TextView tag, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footer = footer;
    this.image = image;
    this.separator = separator;
    this.tag = tag;
    this.text = text;
  }

  /**
   * Abstract here, so the concrete binding decides how the item is stored and when the views are
   * refreshed; null is accepted.
   */
  public abstract void setItem(@Nullable PageElementViewState.EventMedia item);

  @Nullable
  public PageElementViewState.EventMedia getItem() {
    return mItem;
  }

  @NonNull
  public static ListItemCategoryTemplateEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; with attachToRoot true the inflated view is added to
    // root, as with LayoutInflater.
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
  public static ListItemCategoryTemplateEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemCategoryTemplateEventBinding>inflateInternal(inflater, R.layout.list_item_category_template_event, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemCategoryTemplateEventBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ListItemCategoryTemplateEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a parent itself.
    return ViewDataBinding.<ListItemCategoryTemplateEventBinding>inflateInternal(inflater, R.layout.list_item_category_template_event, null, false, component);
  }

  @NonNull
  public static ListItemCategoryTemplateEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * This method is deprecated.
   */
  @Deprecated
  public static ListItemCategoryTemplateEventBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one; the library's
    // bind returns the base type, hence the cast.
    return (ListItemCategoryTemplateEventBinding)bind(component, view, R.layout.list_item_category_template_event);
  }
}
