/*
 * Declares the single web view of the news body HTML row and the WebViewBodyItem bound to it, plus
 * the static inflate and bind entry points. The overloads without a component supply
 * DataBindingUtil's default component and delegate to the deprecated forms, which name
 * list_item_news_body_web_view. A concrete subclass implements setItem and writes the item's data
 * into the web view on a later binding pass.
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

import com.galvimex.rmc.app.ui.news.details.item.WebViewBodyItem;
import com.galvimex.rmc.app.widget.DMWebVideoView;
import com.galvimex.uinews.R;

public abstract class ListItemNewsBodyWebViewBinding extends ViewDataBinding {
  /**
   * In the shown implementation this is bindings[0], so the web view is the layout's root and the
   * row's whole view.
   */
  @NonNull
  public final DMWebVideoView webView;

  @Bindable
  protected WebViewBodyItem mItem;

  protected ListItemNewsBodyWebViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DMWebVideoView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  /**
   * In the shown implementation the HTML is not loaded during this call, only on the next binding
   * pass.
   */
  public abstract void setItem(@Nullable WebViewBodyItem item);

  @Nullable
  public WebViewBodyItem getItem() {
    // Returns the value setItem last stored, which may be null.
    return mItem;
  }

  @NonNull
  public static ListItemNewsBodyWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * 
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.list_item_news_body_web_view, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ListItemNewsBodyWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the web view is not
    // added to it.
    return ViewDataBinding.<ListItemNewsBodyWebViewBinding>inflateInternal(inflater, R.layout.list_item_news_body_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemNewsBodyWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * 
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.list_item_news_body_web_view, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ListItemNewsBodyWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the web view is inflated detached.
    return ViewDataBinding.<ListItemNewsBodyWebViewBinding>inflateInternal(inflater, R.layout.list_item_news_body_web_view, null, false, component);
  }

  @NonNull
  public static ListItemNewsBodyWebViewBinding bind(@NonNull View view) {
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
  public static ListItemNewsBodyWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the web view at the root of list_item_news_body_web_view for the cast to hold.
    return (ListItemNewsBodyWebViewBinding) bind(component, view, R.layout.list_item_news_body_web_view);
  }
}
