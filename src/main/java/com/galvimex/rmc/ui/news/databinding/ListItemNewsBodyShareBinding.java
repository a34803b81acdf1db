/*
 * Declares the share row binding: three ShareButton views exposed as public final fields, plus two
 * bindables, the NewsDetailsItemUI.Share item and a TextSizeHandler. Static factories inflate
 * R.layout.list_item_news_body_share or bind an existing view and return this type. Overloads
 * without a component pass the default one on. Both setters are abstract and implemented by the
 * subclass, which drives the buttons' clicks and text size from these two values.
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
import com.galvimex.rmc.ui.news.ui.details.item.view.ShareButton;

public abstract class ListItemNewsBodyShareBinding extends ViewDataBinding {
  @NonNull
  public final ShareButton shareFaceBook;

  @NonNull
  public final ShareButton shareTweeter;

  @NonNull
  public final ShareButton shareViber;

  @Bindable
  protected NewsDetailsItemUI.Share mItem;

  /**
   * Source of the observed text size the subclass applies to all three buttons; null until set.
   */
  @Bindable
  protected TextSizeHandler mTextSizeHandler;

  /**
   * The subclass passes in the three buttons from its mapped views, and they stay fixed for the
   * binding's life.
   */
  protected ListItemNewsBodyShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShareButton shareFaceBook, ShareButton shareTweeter, ShareButton shareViber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shareFaceBook = shareFaceBook;
    this.shareTweeter = shareTweeter;
    this.shareViber = shareViber;
  }

  public abstract void setItem(@Nullable NewsDetailsItemUI.Share item);

  @Nullable
  public NewsDetailsItemUI.Share getItem() {
    return mItem;
  }

  public abstract void setTextSizeHandler(@Nullable TextSizeHandler textSizeHandler);

  @Nullable
  public TextSizeHandler getTextSizeHandler() {
    return mTextSizeHandler;
  }

  @NonNull
  public static ListItemNewsBodyShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemNewsBodyShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ListItemNewsBodyShareBinding>inflateInternal(inflater, R.layout.list_item_news_body_share, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ListItemNewsBodyShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemNewsBodyShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the root comes back detached.
    return ViewDataBinding.<ListItemNewsBodyShareBinding>inflateInternal(inflater, R.layout.list_item_news_body_share, null, false, bindingComponent);
  }

  @NonNull
  public static ListItemNewsBodyShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemNewsBodyShareBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Resolves a binding for an already inflated view against the share layout id and casts it.
    return (ListItemNewsBodyShareBinding)bind(bindingComponent, view, R.layout.list_item_news_body_share);
  }
}
