/*
 * Declares the abstract binding for the timestamp row of a news body: three image views, plus the
 * Time item and a TextSizeHandler as bindable variables, plus factories for
 * list_item_news_body_time. Inflate and bind go through ViewDataBinding with the fixed layout id,
 * and the short overloads add the default component. The setters are abstract, and
 * ListItemNewsBodyTimeBindingImpl sets dirty bits and schedules a rebind in them.
 */
package com.galvimex.rmc.ui.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvimex.rmc.ui.news.R;
import com.galvimex.rmc.ui.news.ui.details.item.NewsDetailsItemUI;
import com.galvimex.rmc.ui.news.ui.details.item.TextSizeHandler;

public abstract class ListItemNewsBodyTimeBinding extends ViewDataBinding {
  /**
   * Found by id rather than by binding tag, and no binding expression writes to it.
   */
  public final ImageView iconDate;

  /**
   * Receives the item's pinned flag through bindIsVisibleOrGone and its tint id through
   * tintImageByColorId.
   */
  public final ImageView pinned;

  /**
   * Receives the item's icon id, together with a visibility flag that is false when that id is
   * null.
   */
  public final ImageView type;

  @Bindable
  protected NewsDetailsItemUI.Time mItem;

  /**
   * Source of the observable SP15 text size applied to the row's text.
   */
  @Bindable
  protected TextSizeHandler mTextSizeHandler;

  protected ListItemNewsBodyTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconDate, ImageView pinned, ImageView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconDate = iconDate;
    this.pinned = pinned;
    this.type = type;
  }

  public abstract void setItem(@Nullable NewsDetailsItemUI.Time item);

  @Nullable
  public NewsDetailsItemUI.Time getItem() {
    return mItem;
  }

  public abstract void setTextSizeHandler(@Nullable TextSizeHandler textSizeHandler);

  @Nullable
  public TextSizeHandler getTextSizeHandler() {
    return mTextSizeHandler;
  }

  @NonNull
  public static ListItemNewsBodyTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemNewsBodyTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemNewsBodyTimeBinding>inflateInternal(inflater, R.layout.list_item_news_body_time, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemNewsBodyTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemNewsBodyTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation: the caller attaches the returned root.
    return ViewDataBinding.<ListItemNewsBodyTimeBinding>inflateInternal(inflater, R.layout.list_item_news_body_time, null, false, component);
  }

  public static ListItemNewsBodyTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemNewsBodyTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of list_item_news_body_time for the cast to succeed.
    return (ListItemNewsBodyTimeBinding)bind(component, view, R.layout.list_item_news_body_time);
  }
}
