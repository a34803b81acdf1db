/*
 * Declares the typed binding for the blockquote row of a news detail list. It holds the row's
 * single TextView and two bindable inputs, a TextSizeHandler and a BlockQuote item. Its static
 * inflate and bind entry points all resolve to the list_item_news_body_blockquote layout. The
 * setters are abstract, so the concrete subclass decides how a new value marks state dirty and
 * schedules a rebind. The getters only return the last value stored.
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

public abstract class ListItemNewsBodyBlockquoteBinding extends ViewDataBinding {
  /**
   * This TextView receives both the quote text and its font size, and it is assigned once in the
   * constructor.
   */
  @NonNull
  public final TextView text;

  @Bindable
  protected TextSizeHandler mTextSizeHandler;

  @Bindable
  protected NewsDetailsItemUI.BlockQuote mItem;

  /**
   * _localFieldCount is the number of observable slots the subclass will register, and the
   * blockquote implementation passes 1.
   */
  protected ListItemNewsBodyBlockquoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  public abstract void setTextSizeHandler(@Nullable TextSizeHandler textSizeHandler);

  @Nullable
  public TextSizeHandler getTextSizeHandler() {
    return mTextSizeHandler;
  }

  public abstract void setItem(@Nullable NewsDetailsItemUI.BlockQuote item);

  @Nullable
  public NewsDetailsItemUI.BlockQuote getItem() {
    return mItem;
  }

  @NonNull
  public static ListItemNewsBodyBlockquoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemNewsBodyBlockquoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemNewsBodyBlockquoteBinding>inflateInternal(inflater, R.layout.list_item_news_body_blockquote, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemNewsBodyBlockquoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemNewsBodyBlockquoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemNewsBodyBlockquoteBinding>inflateInternal(inflater, R.layout.list_item_news_body_blockquote, null, false, component);
  }

  public static ListItemNewsBodyBlockquoteBinding bind(@NonNull View view) {
    // Wraps a view already inflated from the blockquote layout instead of inflating a new one, and
    // the view must come from that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemNewsBodyBlockquoteBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemNewsBodyBlockquoteBinding)bind(component, view, R.layout.list_item_news_body_blockquote);
  }
}
