/*
 * Declares the small-title row binding, whose bindables are a NewsDetailsItemUI.SmallTitle item
 * and a TextSizeHandler, with no view fields exposed. Static factories inflate
 * R.layout.list_item_news_body_small_title or bind an existing view and return this type. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() on. Both setters are
 * abstract and implemented by the subclass, which applies text, top padding and size to the root
 * TextView.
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
import com.galvimex.rmc.ui.news.ui.details.item.TextSizeHandler;

public abstract class ListItemNewsBodySmallTitleBinding extends ViewDataBinding {
  /**
   * Set only through the subclass setItem; getItem returns the last value, or null.
   */
  @Bindable
  protected NewsDetailsItemUI.SmallTitle mItem;

  /**
   * Provides the observed text size the subclass applies; null until set.
   */
  @Bindable
  protected TextSizeHandler mTextSizeHandler;

  protected ListItemNewsBodySmallTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable NewsDetailsItemUI.SmallTitle item);

  @Nullable
  public NewsDetailsItemUI.SmallTitle getItem() {
    return mItem;
  }

  public abstract void setTextSizeHandler(@Nullable TextSizeHandler textSizeHandler);

  @Nullable
  public TextSizeHandler getTextSizeHandler() {
    return mTextSizeHandler;
  }

  @NonNull
  public static ListItemNewsBodySmallTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemNewsBodySmallTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates by layout id under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ListItemNewsBodySmallTitleBinding>inflateInternal(inflater, R.layout.list_item_news_body_small_title, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ListItemNewsBodySmallTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemNewsBodySmallTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ListItemNewsBodySmallTitleBinding>inflateInternal(inflater, R.layout.list_item_news_body_small_title, null, false, bindingComponent);
  }

  @NonNull
  public static ListItemNewsBodySmallTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemNewsBodySmallTitleBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Resolves a binding for an existing view against the small-title layout id and casts it.
    return (ListItemNewsBodySmallTitleBinding)bind(bindingComponent, view, R.layout.list_item_news_body_small_title);
  }
}
