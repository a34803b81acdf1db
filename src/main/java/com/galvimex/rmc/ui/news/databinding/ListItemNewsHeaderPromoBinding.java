/*
 * Declares the binding for the list_item_news_header_promo layout, which carries no directly
 * exposed views, only the bindable PromoHeader item. The inflate and bind overloads without a
 * component argument fill in the default data-binding component. They then call deprecated
 * variants that inflate or bind against the same layout id.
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
import com.galvimex.rmc.ui.news.ui.details.item.NewsDetailsItemUI;

public abstract class ListItemNewsHeaderPromoBinding extends ViewDataBinding {
  /**
   * Set through the subclass's setItem; the click callback and the binding pass read it from
   * there.
   */
  @Bindable
  protected NewsDetailsItemUI.PromoHeader mItem;

  /**
   * No view fields are passed, because the layout's visible content belongs to an included layout
   * bound by the subclass.
   */
  protected ListItemNewsHeaderPromoBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable NewsDetailsItemUI.PromoHeader item);

  @Nullable
  public NewsDetailsItemUI.PromoHeader getItem() {
    return mItem;
  }

  @NonNull
  public static ListItemNewsHeaderPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemNewsHeaderPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends in one of the two deprecated overloads, which are the only ones
    // naming the layout id.
    return ViewDataBinding.<ListItemNewsHeaderPromoBinding>inflateInternal(inflater, R.layout.list_item_news_header_promo, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemNewsHeaderPromoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemNewsHeaderPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemNewsHeaderPromoBinding>inflateInternal(inflater, R.layout.list_item_news_header_promo, null, false, component);
  }

  @NonNull
  public static ListItemNewsHeaderPromoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemNewsHeaderPromoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from list_item_news_header_promo.
    return (ListItemNewsHeaderPromoBinding)bind(component, view, R.layout.list_item_news_header_promo);
  }
}
