/*
 * Abstract binding for a date item layout. It holds a circle view, the date text and the
 * day-of-week text, plus a bindable DateViewState. The static inflate methods build
 * R.layout.list_item_date through ViewDataBinding.inflateInternal, and bind wraps a view already
 * inflated from that layout. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The subclass implements setItem and the view updates.
 */
package com.galvimex.rmc.ui.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvimex.rmc.ui.home.R;
import com.galvimex.rmc.ui.home.ui.scores.main.dates.DateViewState;

public abstract class ListItemDateBinding extends ViewDataBinding {
  /**
   * In the subclass this view receives the selected state and the click listener.
   */
  @NonNull
  public final View circle;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView dayOfTheWeek;

  /**
   * Null until setItem is called, so getItem may return null.
   */
  @Bindable
  protected DateViewState mItem;

  protected ListItemDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View circle, TextView date, TextView dayOfTheWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circle = circle;
    this.date = date;
    this.dayOfTheWeek = dayOfTheWeek;
  }

  public abstract void setItem(@Nullable DateViewState item);

  @Nullable
  public DateViewState getItem() {
    return mItem;
  }

  @NonNull
  public static ListItemDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the tree is added to root, or whether root only lends its
    // layout parameters.
    return ViewDataBinding.<ListItemDateBinding>inflateInternal(inflater, R.layout.list_item_date, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller must attach the root view.
    return ViewDataBinding.<ListItemDateBinding>inflateInternal(inflater, R.layout.list_item_date, null, false, component);
  }

  public static ListItemDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so the view must come from list_item_date.
    return (ListItemDateBinding)bind(component, view, R.layout.list_item_date);
  }
}
