/*
 * Declares the typed binding for the chapo row of a news detail list, exposing its one TextView
 * and two bindable inputs, a TextSizeHandler and a Chapo item. Its static inflate and bind methods
 * all go through the list_item_news_body_chapo layout. The abstract setters leave dirty tracking
 * and rebinding to the concrete subclass, while the getters hand back whatever was last stored.
 */
package com.galvimex.rmc.ui.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvimex.rmc.ui.news.R;
import com.galvimex.rmc.ui.news.ui.details.item.NewsDetailsItemUI;
import com.galvimex.rmc.ui.news.ui.details.item.TextSizeHandler;

public abstract class ListItemNewsBodyChapoBinding extends ViewDataBinding {
  /**
   * This view is the target of both the chapo text and its size, and the constructor assigns it
   * once.
   */
  @NonNull
  public final TextView text;

  @Bindable
  protected TextSizeHandler mTextSizeHandler;

  @Bindable
  protected NewsDetailsItemUI.Chapo mItem;

  /**
   * The implementation passes 1 for _localFieldCount, reserving one slot for the observable text
   * size.
   */
  protected ListItemNewsBodyChapoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  public abstract void setTextSizeHandler(@Nullable TextSizeHandler textSizeHandler);

  @Nullable
  public TextSizeHandler getTextSizeHandler() {
    return mTextSizeHandler;
  }

  public abstract void setItem(@Nullable NewsDetailsItemUI.Chapo item);

  @Nullable
  public NewsDetailsItemUI.Chapo getItem() {
    return mItem;
  }

  @NonNull
  public static ListItemNewsBodyChapoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component so callers can omit it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemNewsBodyChapoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemNewsBodyChapoBinding>inflateInternal(inflater, R.layout.list_item_news_body_chapo, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemNewsBodyChapoBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies no parent and attaches nothing, so the caller must add the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemNewsBodyChapoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemNewsBodyChapoBinding>inflateInternal(inflater, R.layout.list_item_news_body_chapo, null, false, component);
  }

  public static ListItemNewsBodyChapoBinding bind(@NonNull View view) {
    // Returns the binding for a view already inflated from the chapo layout rather than inflating
    // again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemNewsBodyChapoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemNewsBodyChapoBinding)bind(component, view, R.layout.list_item_news_body_chapo);
  }
}
