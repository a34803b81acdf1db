/*
 * Declares the binding type for the mega-max category list item. It holds fields for the footer
 * include and for the image, separator, tag and title views, a bindable
 * PageElementViewState.MegaMax item, and static inflate and bind factories for
 * R.layout.list_item_category_template_megamax. The constructor only stores the views it is given;
 * the subclass maps them from the layout and implements setItem.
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

public abstract class ListItemCategoryTemplateMegamaxBinding extends ViewDataBinding {
  /**
   * Included footer binding; the subclass observes it as local field 0 and sends it date text, the
   * share listener and a color.
   */
  @NonNull
  public final IncludeNewsSocialFooterBinding footer;

  @NonNull
  public final ImageView image;

  /**
   * Carries no bound value; it is kept as a field so callers can reach the view.
   */
  @NonNull
  public final View separator;

  /**
   * Receives its text, background color and visibility from the item's media state.
   */
  @NonNull
  public final TextView tag;

  /**
   * Shows the media state's title.
   */
  @NonNull
  public final TextView text;

  @Bindable
  protected PageElementViewState.MegaMax mItem;

  protected ListItemCategoryTemplateMegamaxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeNewsSocialFooterBinding footer, ImageView image, View separator,
      TextView tag, TextView text) {
    // _localFieldCount tells the base how many observable fields the subclass watches; the
    // subclass passes 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.footer = footer;
    this.image = image;
    this.separator = separator;
    this.tag = tag;
    this.text = text;
  }

  /**
   * The subclass stores the item and schedules a rebind; the views update only on the next binding
   * pass.
   */
  public abstract void setItem(@Nullable PageElementViewState.MegaMax item);

  @Nullable
  public PageElementViewState.MegaMax getItem() {
    return mItem;
  }

  @NonNull
  public static ListItemCategoryTemplateMegamaxBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ListItemCategoryTemplateMegamaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the no-parent variant, so all of them use the same
    // layout id.
    return ViewDataBinding.<ListItemCategoryTemplateMegamaxBinding>inflateInternal(inflater, R.layout.list_item_category_template_megamax, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemCategoryTemplateMegamaxBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ListItemCategoryTemplateMegamaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is not attached to any view group.
    return ViewDataBinding.<ListItemCategoryTemplateMegamaxBinding>inflateInternal(inflater, R.layout.list_item_category_template_megamax, null, false, component);
  }

  @NonNull
  public static ListItemCategoryTemplateMegamaxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * This method is deprecated.
   */
  @Deprecated
  public static ListItemCategoryTemplateMegamaxBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from list_item_category_template_megamax for the cast to hold.
    return (ListItemCategoryTemplateMegamaxBinding)bind(component, view, R.layout.list_item_category_template_megamax);
  }
}
