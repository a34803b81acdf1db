/*
 * Declares the typed binding for the frame row of a news detail list, holding one TextView and two
 * bindable inputs, a TextSizeHandler and a Frame item. All inflate and bind entry points resolve
 * to the list_item_news_body_frame layout. The setters are abstract, so the concrete subclass owns
 * dirty marking and rebinding, and the getters return the last stored values.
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

public abstract class ListItemNewsBodyFrameBinding extends ViewDataBinding {
  /**
   * This TextView receives the frame content and is assigned once in the constructor.
   */
  @NonNull
  public final TextView text;

  @Bindable
  protected TextSizeHandler mTextSizeHandler;

  @Bindable
  protected NewsDetailsItemUI.Frame mItem;

  /**
   * _localFieldCount tells the base class how many observable slots to allocate for this binding.
   */
  protected ListItemNewsBodyFrameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  public abstract void setTextSizeHandler(@Nullable TextSizeHandler textSizeHandler);

  @Nullable
  public TextSizeHandler getTextSizeHandler() {
    return mTextSizeHandler;
  }

  public abstract void setItem(@Nullable NewsDetailsItemUI.Frame item);

  @Nullable
  public NewsDetailsItemUI.Frame getItem() {
    return mItem;
  }

  @NonNull
  public static ListItemNewsBodyFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component so callers can omit it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemNewsBodyFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root, and root may be null.
    return ViewDataBinding.<ListItemNewsBodyFrameBinding>inflateInternal(inflater, R.layout.list_item_news_body_frame, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemNewsBodyFrameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemNewsBodyFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemNewsBodyFrameBinding>inflateInternal(inflater, R.layout.list_item_news_body_frame, null, false, component);
  }

  public static ListItemNewsBodyFrameBinding bind(@NonNull View view) {
    // Returns the binding for a view already inflated from the frame layout instead of inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemNewsBodyFrameBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemNewsBodyFrameBinding)bind(component, view, R.layout.list_item_news_body_frame);
  }
}
