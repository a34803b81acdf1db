/*
 * Declares the abstract binding for the ad row of a news body list. It keeps a reference to the
 * row's ad container and the bindable ad item, and offers static factories that inflate or bind
 * the list_item_news_body_melsadex layout. Every factory ends in ViewDataBinding with that one
 * layout id, and the overloads without a component fill in DataBindingUtil's default component.
 * The concrete setItem comes from ListItemNewsBodyMelsadexBindingImpl.
 */
package com.galvimex.rmc.ui.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvimex.rmc.ui.news.R;
import com.galvimex.rmc.ui.news.ui.details.item.NewsDetailsItemUI;

/**
 * Binding for list_item_news_body_melsadex. It exposes one FrameLayout, melsadexAdContainer, as the ad
 * slot, and holds the MelsadexAd item for that row.
 */
public abstract class ListItemNewsBodyMelsadexBinding extends ViewDataBinding {
  public final FrameLayout melsadexAdContainer;

  @Bindable
  protected NewsDetailsItemUI.MelsadexAd mItem;

  /**
   * Receives the container view already located by the subclass constructor, which reads it from
   * the mapped bindings array.
   */
  protected ListItemNewsBodyMelsadexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout melsadexAdContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.melsadexAdContainer = melsadexAdContainer;
  }

  public abstract void setItem(@Nullable NewsDetailsItemUI.MelsadexAd item);

  @Nullable
  public NewsDetailsItemUI.MelsadexAd getItem() {
    return mItem;
  }

  @NonNull
  public static ListItemNewsBodyMelsadexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so ordinary callers never have to pick one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemNewsBodyMelsadexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the returned binding always matches list_item_news_body_melsadex.
    return ViewDataBinding.<ListItemNewsBodyMelsadexBinding>inflateInternal(inflater, R.layout.list_item_news_body_melsadex, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemNewsBodyMelsadexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemNewsBodyMelsadexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached, and the caller must
    // add it to a container itself.
    return ViewDataBinding.<ListItemNewsBodyMelsadexBinding>inflateInternal(inflater, R.layout.list_item_news_body_melsadex, null, false, component);
  }

  public static ListItemNewsBodyMelsadexBinding bind(@NonNull View view) {
    // Wraps a view that was inflated elsewhere instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemNewsBodyMelsadexBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of list_item_news_body_melsadex. The cast assumes the lookup returns
    // this binding type for that layout.
    return (ListItemNewsBodyMelsadexBinding)bind(component, view, R.layout.list_item_news_body_melsadex);
  }
}
