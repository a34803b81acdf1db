/*
 * Declares the binding for the list_item_news_body_inner_promo layout, which exposes no view
 * fields and carries one bindable PromoBodyItem. setItem is left to
 * ListItemNewsBodyInnerPromoBindingImpl, which passes the item's promo to an included ad layout
 * and wires a click. The static helpers inflate or bind through the data binding library with this
 * layout's id. They use DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.galvimex.rmc.ui.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvimex.rmc.ui.news.R;
import com.galvimex.rmc.ui.news.ui.details.item.PromoBodyItem;

public abstract class ListItemNewsBodyInnerPromoBinding extends ViewDataBinding {
  /**
   * getItem returns this field as the Impl's setItem left it, or null before any item is bound.
   */
  @Bindable
  protected PromoBodyItem mItem;

  /**
   * The Impl passes 0 local fields because it observes nothing.
   */
  protected ListItemNewsBodyInnerPromoBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable PromoBodyItem item);

  @Nullable
  public PromoBodyItem getItem() {
    return mItem;
  }

  @NonNull
  public static ListItemNewsBodyInnerPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload below with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.list_item_news_body_inner_promo, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ListItemNewsBodyInnerPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemNewsBodyInnerPromoBinding>inflateInternal(inflater, R.layout.list_item_news_body_inner_promo, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemNewsBodyInnerPromoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.list_item_news_body_inner_promo, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ListItemNewsBodyInnerPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ListItemNewsBodyInnerPromoBinding>inflateInternal(inflater, R.layout.list_item_news_body_inner_promo, null, false, component);
  }

  @NonNull
  public static ListItemNewsBodyInnerPromoBinding bind(@NonNull View view) {
    // Binds an existing view of this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ListItemNewsBodyInnerPromoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's result for the promo layout id is cast to this type.
    return (ListItemNewsBodyInnerPromoBinding)bind(component, view, R.layout.list_item_news_body_inner_promo);
  }
}
