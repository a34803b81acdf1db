/*
 * Declares the binding for the list_item_news_body_header layout: it exposes the layout's views as
 * final fields and holds two bindable variables, a HeaderBodyItem and a TextSizeHandler. Both
 * variables are set through abstract setters, which ListItemNewsBodyHeaderBindingImpl implements
 * to mark dirty state and schedule a rebind. Every static inflate and bind helper ends in the data
 * binding library with R.layout.list_item_news_body_header. The overloads that take no component
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.galvimex.rmc.ui.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvimex.rmc.ui.news.R;
import com.galvimex.rmc.ui.news.ui.details.item.HeaderBodyItem;
import com.galvimex.rmc.ui.news.ui.details.item.TextSizeHandler;

public abstract class ListItemNewsBodyHeaderBinding extends ViewDataBinding {
  /**
   * View references are fixed at construction; the Impl fills them from its mapped view array, for
   * example date from slot 5 and title from slot 4.
   */
  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView iconDate;

  @NonNull
  public final ImageView iconSubtitle;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayout subHeader;

  @NonNull
  public final TextView textSubtitle;

  @NonNull
  public final TextView title;

  /**
   * getItem returns this field as is, and the Impl's setItem assigns it and flags the
   * item-dependent views for rebinding.
   */
  @Bindable
  protected HeaderBodyItem mItem;

  @Bindable
  protected TextSizeHandler mTextSizeHandler;

  /**
   * _localFieldCount tells the base class how many observable slots can be registered; the Impl
   * passes 2, one for each ObservableInt text size.
   */
  protected ListItemNewsBodyHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date, ImageView iconDate, ImageView iconSubtitle, View line1, View line2,
      LinearLayout subHeader, TextView textSubtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.iconDate = iconDate;
    this.iconSubtitle = iconSubtitle;
    this.line1 = line1;
    this.line2 = line2;
    this.subHeader = subHeader;
    this.textSubtitle = textSubtitle;
    this.title = title;
  }

  public abstract void setItem(@Nullable HeaderBodyItem item);

  @Nullable
  public HeaderBodyItem getItem() {
    return mItem;
  }

  /**
   * The Impl marks both text-size groups dirty, so the title, date and subtitle sizes are all read
   * again.
   */
  public abstract void setTextSizeHandler(@Nullable TextSizeHandler textSizeHandler);

  @Nullable
  public TextSizeHandler getTextSizeHandler() {
    return mTextSizeHandler;
  }

  @NonNull
  public static ListItemNewsBodyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.list_item_news_body_header, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ListItemNewsBodyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the result typed as this class; root and attachToRoot act as they do
    // in LayoutInflater.inflate.
    return ViewDataBinding.<ListItemNewsBodyHeaderBinding>inflateInternal(inflater, R.layout.list_item_news_body_header, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemNewsBodyHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.list_item_news_body_header, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ListItemNewsBodyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches the result.
    return ViewDataBinding.<ListItemNewsBodyHeaderBinding>inflateInternal(inflater, R.layout.list_item_news_body_header, null, false, component);
  }

  @NonNull
  public static ListItemNewsBodyHeaderBinding bind(@NonNull View view) {
    // Binds an existing view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ListItemNewsBodyHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's result for the header layout id is cast to this type.
    return (ListItemNewsBodyHeaderBinding)bind(component, view, R.layout.list_item_news_body_header);
  }
}
