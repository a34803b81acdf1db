/*
 * Declares the bindable state and factory methods for the linked-article body layout. It exposes a
 * description TextView and an ImageView, and holds a TextSizeHandler and a
 * LinkedArticleTitleBodyItem as bindable variables. The subclass implements the setters and the
 * click handling. The inflate and bind overloads resolve to ViewDataBinding with the layout id
 * `list_item_news_body_linked_article`, using the default component unless one is supplied.
 */
package com.galvimex.rmc.ui.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvimex.rmc.ui.news.R;
import com.galvimex.rmc.ui.news.ui.details.item.LinkedArticleTitleBodyItem;
import com.galvimex.rmc.ui.news.ui.details.item.TextSizeHandler;

public abstract class ListItemNewsBodyLinkedArticleBinding extends ViewDataBinding {
  /**
   * The description text; it receives the item's description and the handler's reduced text size,
   * mMinusTextSize.
   */
  @NonNull
  public final TextView description;

  /**
   * Shows the linked article's image, loaded from the item's image URL.
   */
  @NonNull
  public final ImageView imageView2;

  @Bindable
  protected TextSizeHandler mTextSizeHandler;

  @Bindable
  protected LinkedArticleTitleBodyItem mItem;

  /**
   * The views arrive already mapped from the subclass, which takes them from bindings[2] and
   * bindings[1].
   */
  protected ListItemNewsBodyLinkedArticleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView description, ImageView imageView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.imageView2 = imageView2;
  }

  /**
   * The subclass stores the handler and schedules a rebind of the description's text size.
   */
  public abstract void setTextSizeHandler(@Nullable TextSizeHandler textSizeHandler);

  @Nullable
  public TextSizeHandler getTextSizeHandler() {
    return mTextSizeHandler;
  }

  /**
   * The subclass stores the item; the root's click handler reads the stored item when a click
   * happens.
   */
  public abstract void setItem(@Nullable LinkedArticleTitleBodyItem item);

  @Nullable
  public LinkedArticleTitleBodyItem getItem() {
    return mItem;
  }

  @NonNull
  public static ListItemNewsBodyLinkedArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemNewsBodyLinkedArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Wraps the inflated layout in this binding type; root, when given, supplies the layout
    // parameters.
    return ViewDataBinding.<ListItemNewsBodyLinkedArticleBinding>inflateInternal(inflater, R.layout.list_item_news_body_linked_article, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemNewsBodyLinkedArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemNewsBodyLinkedArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching it.
    return ViewDataBinding.<ListItemNewsBodyLinkedArticleBinding>inflateInternal(inflater, R.layout.list_item_news_body_linked_article, null, false, component);
  }

  public static ListItemNewsBodyLinkedArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemNewsBodyLinkedArticleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for an existing view of this layout and casts it.
    return (ListItemNewsBodyLinkedArticleBinding) bind(component, view, R.layout.list_item_news_body_linked_article);
  }
}
