/*
 * Declares the bindable state and factory methods for the inter-title news body layout. It holds a
 * TextSizeHandler and an InterTitleBodyItem, and the subclass implements the abstract setters. No
 * view field is exposed here; the implementation keeps the root TextView private. The inflate and
 * bind overloads all resolve to ViewDataBinding with the layout id
 * `list_item_news_body_inter_title`, using the default component unless one is passed.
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
import com.galvimex.rmc.ui.news.ui.details.item.InterTitleBodyItem;
import com.galvimex.rmc.ui.news.ui.details.item.TextSizeHandler;

public abstract class ListItemNewsBodyInterTitleBinding extends ViewDataBinding {

  @Bindable
  protected TextSizeHandler mTextSizeHandler;

  @Bindable
  protected InterTitleBodyItem mItem;

  /**
   * Takes no view arguments because the layout's only view is the root; the subclass maps it
   * itself.
   */
  protected ListItemNewsBodyInterTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the handler, sets its dirty bit and schedules a rebind.
   */
  public abstract void setTextSizeHandler(@Nullable TextSizeHandler textSizeHandler);

  @Nullable
  public TextSizeHandler getTextSizeHandler() {
    return mTextSizeHandler;
  }

  /**
   * The subclass stores the item, which supplies the text and the headerInLive flag, and schedules
   * a rebind.
   */
  public abstract void setItem(@Nullable InterTitleBodyItem item);

  @Nullable
  public InterTitleBodyItem getItem() {
    return mItem;
  }

  @NonNull
  public static ListItemNewsBodyInterTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemNewsBodyInterTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Wraps the inflated view in this layout's binding; when attachToRoot is false, root only
    // supplies the layout parameters.
    return ViewDataBinding.<ListItemNewsBodyInterTitleBinding>inflateInternal(inflater, R.layout.list_item_news_body_inter_title, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemNewsBodyInterTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemNewsBodyInterTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and with no parent; the caller attaches the returned root.
    return ViewDataBinding.<ListItemNewsBodyInterTitleBinding>inflateInternal(inflater, R.layout.list_item_news_body_inter_title, null, false, component);
  }

  public static ListItemNewsBodyInterTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemNewsBodyInterTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for an existing view of this layout, cast to this type.
    return (ListItemNewsBodyInterTitleBinding) bind(component, view, R.layout.list_item_news_body_inter_title);
  }
}
