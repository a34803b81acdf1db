/*
 * Exposes the two views of the linked-article body row and holds the item and text-size handler
 * that row shows. The setters that push those values into the views are left abstract for a
 * subclass. Instances come from the static inflate and bind methods, which build or attach to the
 * list_item_news_body_linked_article layout and return it typed as this class. The getters return
 * whatever the setters last stored.
 */
package com.galvimex.uinews.databinding;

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

import com.galvimex.rmc.app.ui.news.details.item.LinkedArticleTitleBodyItem;
import com.galvimex.rmc.app.ui.news.details.item.TextSizeHandler;
import com.galvimex.uinews.R;

public abstract class ListItemNewsBodyLinkedArticleBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView imageView2;

  /**
   * Read by the subclass when binding the description and image, and again when the row is
   * clicked. It is null until setItem runs.
   */
  @Bindable
  protected LinkedArticleTitleBodyItem mItem;

  @Bindable
  protected TextSizeHandler mTextSizeHandler;

  /**
   * The views arrive already located, so this class does no lookup of its own. _localFieldCount is
   * the number of observable slots the subclass may register.
   */
  protected ListItemNewsBodyLinkedArticleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView description, ImageView imageView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.imageView2 = imageView2;
  }

  public abstract void setItem(@Nullable LinkedArticleTitleBodyItem item);

  @Nullable
  public LinkedArticleTitleBodyItem getItem() {
    return mItem;
  }

  public abstract void setTextSizeHandler(@Nullable TextSizeHandler textSizeHandler);

  @Nullable
  public TextSizeHandler getTextSizeHandler() {
    return mTextSizeHandler;
  }

  /**
   * Shorthand for the four-argument form, using the default binding component.
   */
  @NonNull
  public static ListItemNewsBodyLinkedArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemNewsBodyLinkedArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemNewsBodyLinkedArticleBinding>inflateInternal(inflater, R.layout.list_item_news_body_linked_article, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with a null root and attachToRoot false, so the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static ListItemNewsBodyLinkedArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemNewsBodyLinkedArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemNewsBodyLinkedArticleBinding>inflateInternal(inflater, R.layout.list_item_news_body_linked_article, null, false, component);
  }

  /**
   * For a view already inflated from this layout. The cast depends on the view having come from
   * list_item_news_body_linked_article.
   */
  public static ListItemNewsBodyLinkedArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemNewsBodyLinkedArticleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemNewsBodyLinkedArticleBinding)bind(component, view, R.layout.list_item_news_body_linked_article);
  }
}
