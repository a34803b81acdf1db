/*
 * Declares the typed binding for the promo ad list row. Each static factory resolves to the layout
 * list_item_promo_ad through ViewDataBinding, and the forms without a component argument pass the
 * default binding component. The row's data is one bindable StaticPromotionItemEntity: the
 * concrete subclass implements setItem to store it and schedule a rebind, and getItem reads it
 * back. Callers inflate or bind first, then assign the item.
 */
package com.galvimex.rmc.coreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvimex.rmc.coreui.R;
import com.galvimex.rmc.domain.backofficeconfig.entities.StaticPromotionItemEntity;

public abstract class ListItemPromoAdBinding extends ViewDataBinding {
  @Bindable
  protected StaticPromotionItemEntity mItem;

  protected ListItemPromoAdBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable StaticPromotionItemEntity item);

  @Nullable
  public StaticPromotionItemEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ListItemPromoAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component here keeps this form equivalent to the deprecated overload
    // below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ListItemPromoAdBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is attached to root only when attachToRoot is true. Otherwise root, if non-null,
    // only supplies layout params.
    return ViewDataBinding.<ListItemPromoAdBinding>inflateInternal(inflater, R.layout.list_item_promo_ad, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemPromoAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ListItemPromoAdBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable Object component) {
    // With no parent and false, the returned root is detached, and the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<ListItemPromoAdBinding>inflateInternal(inflater, R.layout.list_item_promo_ad, null, false, component);
  }

  public static ListItemPromoAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(android.view.View)}
   */
  @Deprecated
  public static ListItemPromoAdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of list_item_promo_ad, because binding is looked up
    // by that layout id.
    return (ListItemPromoAdBinding)bind(component, view, R.layout.list_item_promo_ad);
  }
}
