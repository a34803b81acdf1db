/*
 * Declares the abstract binding for the URL row of a news body: a buttons view, a tinted progress
 * bar and a scrollable video web view, plus the bindable WebViewUrl item. Static factories inflate
 * or bind list_item_news_body_url through ViewDataBinding, filling in the default component when
 * none is passed. setItem is abstract and left to the concrete binding class.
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

import com.galvimex.rmc.coreui.widget.TintedProgressBarNoPad;
import com.galvimex.rmc.ui.news.R;
import com.galvimex.rmc.ui.news.ui.details.item.NewsDetailsItemUI;
import com.galvimex.rmc.ui.news.ui.details.item.view.ScrollableDmVideoView;

public abstract class ListItemNewsBodyUrlBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so callers get no widget-specific methods without a cast.
   */
  public final View buttons;

  public final TintedProgressBarNoPad progress;

  /**
   * Final like the other view fields: assigned once in the constructor from views the subclass
   * locates.
   */
  public final ScrollableDmVideoView webView;

  /**
   * Null until setItem runs; getItem returns it as stored.
   */
  @Bindable
  protected NewsDetailsItemUI.WebViewUrl mItem;

  protected ListItemNewsBodyUrlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View buttons, TintedProgressBarNoPad progress, ScrollableDmVideoView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttons = buttons;
    this.progress = progress;
    this.webView = webView;
  }

  public abstract void setItem(@Nullable NewsDetailsItemUI.WebViewUrl item);

  @Nullable
  public NewsDetailsItemUI.WebViewUrl getItem() {
    return mItem;
  }

  @NonNull
  public static ListItemNewsBodyUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemNewsBodyUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id keeps the generic result tied to list_item_news_body_url.
    return ViewDataBinding.<ListItemNewsBodyUrlBinding>inflateInternal(inflater, R.layout.list_item_news_body_url, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemNewsBodyUrlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemNewsBodyUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the root is not attached, and the caller must add it.
    return ViewDataBinding.<ListItemNewsBodyUrlBinding>inflateInternal(inflater, R.layout.list_item_news_body_url, null, false, component);
  }

  public static ListItemNewsBodyUrlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemNewsBodyUrlBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of list_item_news_body_url for the cast to hold.
    return (ListItemNewsBodyUrlBinding)bind(component, view, R.layout.list_item_news_body_url);
  }
}
