/*
 * Declares the binding type for the promo body row of a news item. It holds one bindable
 * NewsDetailsItemUI.Promo and offers static factories that either inflate
 * R.layout.list_item_news_body_promo or attach to an already inflated view, each returning this
 * type. Overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads that take one. Writes to the item go through the abstract setItem, which the concrete
 * subclass implements.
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

public abstract class ListItemNewsBodyPromoBinding extends ViewDataBinding {
  /**
   * Written only by the subclass setItem; getItem returns the last value set, or null before any
   * set.
   */
  @Bindable
  protected NewsDetailsItemUI.Promo mItem;

  protected ListItemNewsBodyPromoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable NewsDetailsItemUI.Promo item);

  @Nullable
  public NewsDetailsItemUI.Promo getItem() {
    return mItem;
  }

  @NonNull
  public static ListItemNewsBodyPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Hands off to the four-argument overload with the default component, so both paths inflate
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemNewsBodyPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ListItemNewsBodyPromoBinding>inflateInternal(inflater, R.layout.list_item_news_body_promo, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ListItemNewsBodyPromoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemNewsBodyPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the returned root view is not attached to any ViewGroup.
    return ViewDataBinding.<ListItemNewsBodyPromoBinding>inflateInternal(inflater, R.layout.list_item_news_body_promo, null, false, bindingComponent);
  }

  @NonNull
  public static ListItemNewsBodyPromoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemNewsBodyPromoBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The base bind resolves a binding for this view against the promo layout id, and the result
    // is cast to this type.
    return (ListItemNewsBodyPromoBinding)bind(bindingComponent, view, R.layout.list_item_news_body_promo);
  }
}
