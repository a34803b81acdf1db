/*
 * Exposes the three ShareButton views of the share row and holds the ShareBodyItem and text-size
 * handler behind them. The setters are left abstract for a subclass. Instances come from the
 * static inflate and bind methods for the list_item_news_body_share layout, and the getters return
 * what the setters last stored.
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

import com.galvimex.rmc.app.ui.news.details.item.ShareBodyItem;
import com.galvimex.rmc.app.ui.news.details.item.TextSizeHandler;
import com.galvimex.rmc.app.ui.news.details.item.view.ShareButton;
import com.galvimex.uinews.R;

public abstract class ListItemNewsBodyShareBinding extends ViewDataBinding {
  @NonNull
  public final ShareButton shareFaceBook;

  @NonNull
  public final ShareButton shareTweeter;

  @NonNull
  public final ShareButton shareViber;

  /**
   * Read by the subclass when a share button is clicked. It is null until setItem runs.
   */
  @Bindable
  protected ShareBodyItem mItem;

  @Bindable
  protected TextSizeHandler mTextSizeHandler;

  /**
   * The buttons arrive already located. _localFieldCount sets how many observable slots the
   * subclass may register.
   */
  protected ListItemNewsBodyShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShareButton shareFaceBook, ShareButton shareTweeter, ShareButton shareViber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shareFaceBook = shareFaceBook;
    this.shareTweeter = shareTweeter;
    this.shareViber = shareViber;
  }

  public abstract void setItem(@Nullable ShareBodyItem item);

  @Nullable
  public ShareBodyItem getItem() {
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
  public static ListItemNewsBodyShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemNewsBodyShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemNewsBodyShareBinding>inflateInternal(inflater, R.layout.list_item_news_body_share, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view.
   */
  @NonNull
  public static ListItemNewsBodyShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemNewsBodyShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemNewsBodyShareBinding>inflateInternal(inflater, R.layout.list_item_news_body_share, null, false, component);
  }

  /**
   * For a view already inflated from this layout. The cast depends on that view coming from
   * list_item_news_body_share.
   */
  public static ListItemNewsBodyShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemNewsBodyShareBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemNewsBodyShareBinding)bind(component, view, R.layout.list_item_news_body_share);
  }
}
