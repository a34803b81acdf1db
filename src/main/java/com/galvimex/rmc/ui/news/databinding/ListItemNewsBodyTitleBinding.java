/*
 * Declares the abstract binding for the title row of a news body, whose root is a single TextView
 * with no public field here. It holds the Title item and a TextSizeHandler as bindable variables.
 * Its factories inflate or bind list_item_news_body_title through ViewDataBinding, adding the
 * default component when none is given. ListItemNewsBodyTitleBindingImpl supplies the setters.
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

public abstract class ListItemNewsBodyTitleBinding extends ViewDataBinding {
  /**
   * Read by executeBindings for the title text and the top padding choice.
   */
  @Bindable
  protected NewsDetailsItemUI.Title mItem;

  /**
   * Supplies the observable SP19 size for the title text.
   */
  @Bindable
  protected TextSizeHandler mTextSizeHandler;

  /**
   * Takes no view arguments, because the only bound view is the root, which the subclass keeps
   * privately.
   */
  protected ListItemNewsBodyTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable NewsDetailsItemUI.Title item);

  @Nullable
  public NewsDetailsItemUI.Title getItem() {
    return mItem;
  }

  public abstract void setTextSizeHandler(@Nullable TextSizeHandler textSizeHandler);

  @Nullable
  public TextSizeHandler getTextSizeHandler() {
    return mTextSizeHandler;
  }

  @NonNull
  public static ListItemNewsBodyTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemNewsBodyTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the fixed title layout id so the generic result is this binding type.
    return ViewDataBinding.<ListItemNewsBodyTitleBinding>inflateInternal(inflater, R.layout.list_item_news_body_title, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemNewsBodyTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemNewsBodyTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the caller attaches the returned root.
    return ViewDataBinding.<ListItemNewsBodyTitleBinding>inflateInternal(inflater, R.layout.list_item_news_body_title, null, false, component);
  }

  public static ListItemNewsBodyTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemNewsBodyTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of list_item_news_body_title.
    return (ListItemNewsBodyTitleBinding)bind(component, view, R.layout.list_item_news_body_title);
  }
}
