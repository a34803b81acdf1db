/*
 * Defines the promo row binding for R.layout.list_item_live_comment_promo. It exposes the
 * bottomDivider view, holds the StaticPromotionItemEntity being shown as the bindable item, and
 * provides inflate and bind overloads that all end in ViewDataBinding with that layout id. setItem
 * is left to subclasses, which must keep mItem current for getItem.
 */
package com.galvimex.rmc.ui.matches.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvimex.rmc.ui.matches.R;
import com.galvimex.rmc.domain.backofficeconfig.entities.StaticPromotionItemEntity;

public abstract class ListItemLiveCommentPromoBinding extends ViewDataBinding {
  @NonNull
  public final View bottomDivider;

  @Bindable
  protected StaticPromotionItemEntity mItem;

  protected ListItemLiveCommentPromoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDivider = bottomDivider;
  }

  /**
   * The implementation here passes the item on to the embedded promo ad binding, not to a view of
   * this layout.
   */
  public abstract void setItem(@Nullable StaticPromotionItemEntity item);

  @Nullable
  public StaticPromotionItemEntity getItem() {
    return mItem;
  }

  /**
   * Delegates with the default component. With attachToRoot false, root is used only for layout
   * parameters.
   */
  public static ListItemLiveCommentPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemLiveCommentPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemLiveCommentPromoBinding>inflateInternal(inflater, R.layout.list_item_live_comment_promo, root, attachToRoot, component);
  }

  public static ListItemLiveCommentPromoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemLiveCommentPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemLiveCommentPromoBinding>inflateInternal(inflater, R.layout.list_item_live_comment_promo, null, false, component);
  }

  public static ListItemLiveCommentPromoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemLiveCommentPromoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding it finds, so the view must have been inflated from
    // list_item_live_comment_promo.
    return (ListItemLiveCommentPromoBinding)bind(component, view, R.layout.list_item_live_comment_promo);
  }
}
