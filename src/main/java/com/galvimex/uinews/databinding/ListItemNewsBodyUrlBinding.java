/*
 * Declares the three views of the news body URL row and the WebViewUrlItem bound to it, plus the
 * static entry points that create the binding. The inflate overloads build
 * list_item_news_body_url, and bind attaches to a view that already exists. Each shorter overload
 * supplies DataBindingUtil's default component and delegates to the longer one. Subclasses
 * implement setItem and update the views from mItem on a later binding pass.
 */
package com.galvimex.uinews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvimex.rmc.app.ui.news.details.item.WebViewUrlItem;
import com.galvimex.rmc.app.widget.TintedProgressBarNoPad;
import com.galvimex.uinews.R;
import com.galvimex.uinews.ui.details.item.view.ScrollableDmVideoView;

public abstract class ListItemNewsBodyUrlBinding extends ViewDataBinding {
  @NonNull
  public final View buttons;

  @NonNull
  public final TintedProgressBarNoPad progress;

  @NonNull
  public final ScrollableDmVideoView webView;

  @Bindable
  protected WebViewUrlItem mItem;

  protected ListItemNewsBodyUrlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View buttons, TintedProgressBarNoPad progress, ScrollableDmVideoView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttons = buttons;
    this.progress = progress;
    this.webView = webView;
  }

  /**
   * In the shown implementation this stores the item and schedules a rebind. The views change on
   * the next binding pass, not during this call.
   */
  public abstract void setItem(@Nullable WebViewUrlItem item);

  @Nullable
  public WebViewUrlItem getItem() {
    // Returns the value setItem last stored, which may be null. It is also null before any setItem
    // call.
    return mItem;
  }

  @NonNull
  public static ListItemNewsBodyUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * 
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.list_item_news_body_url, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ListItemNewsBodyUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the binding for it. When attachToRoot is
    // false, root only supplies layout parameters and the view is not added to it.
    return ViewDataBinding.<ListItemNewsBodyUrlBinding>inflateInternal(inflater, R.layout.list_item_news_body_url, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemNewsBodyUrlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * 
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.list_item_news_body_url, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ListItemNewsBodyUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null here, so the inflated root takes no layout parameters from a container
    // and is not attached.
    return ViewDataBinding.<ListItemNewsBodyUrlBinding>inflateInternal(inflater, R.layout.list_item_news_body_url, null, false, component);
  }

  @NonNull
  public static ListItemNewsBodyUrlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * 
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  @NonNull
  public static ListItemNewsBodyUrlBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of list_item_news_body_url for the cast to yield this binding type.
    return (ListItemNewsBodyUrlBinding) bind(component, view, R.layout.list_item_news_body_url);
  }
}
