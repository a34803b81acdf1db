/*
 * Exposes the circle, date and day-of-week views of the list_item_date layout and holds the
 * DateViewState that fills them, with the abstract setItem deciding how an item reaches the views.
 * Rows are created by inflating the layout through the inflate overloads or by wrapping an
 * inflated view with bind. Overloads without a component pass DataBindingUtil's default one on to
 * the longer forms.
 */
package com.galvimex.uihome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvimex.rmc.app.ui.scores.main.dates.DateViewState;
import com.galvimex.uihome.R;

public abstract class ListItemDateBinding extends ViewDataBinding {
  @NonNull
  public final View circle;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView dayOfTheWeek;

  /**
   * Item last passed to setItem; it may be null, and the click handler reads it when the circle is
   * clicked.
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

  /**
   * Setting an item schedules a rebind; the views do not change during this call.
   */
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
    // No parent is given, so the returned root has no container layout params and is not attached.
    return ViewDataBinding.<ListItemDateBinding>inflateInternal(inflater, R.layout.list_item_date, null, false, component);
  }

  public static ListItemDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemDateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemDateBinding)bind(component, view, R.layout.list_item_date);
  }
}
