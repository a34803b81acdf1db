/*
 * Declares the typed view holder for the list_item_bets layout: two TextViews, the nested
 * ListItemBetsInnerBinding and a bindable BetsItemMain item that the concrete subclass renders.
 * The static inflate and bind overloads all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.list_item_bets. When no component is given they substitute
 * DataBindingUtil.getDefaultComponent(), and callers then supply data through setItem.
 */
package com.galvimex.rmc.ui.other.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvimex.rmc.ui.other.R;
import com.galvimex.rmc.ui.other.ui.bets.list.BetsItemMain;

public abstract class ListItemBetsBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final TextView details;

  /**
   * Binding of the included inner row; the subclass forwards the outer item to it so both parts
   * render the same BetsItemMain.
   */
  @NonNull
  public final ListItemBetsInnerBinding inner;

  /**
   * Written by setItem in the subclass and returned by getItem; it is null until an item is set.
   */
  @Bindable
  protected BetsItemMain mItem;

  protected ListItemBetsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView description, TextView details, ListItemBetsInnerBinding inner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.details = details;
    this.inner = inner;
  }

  public abstract void setItem(@Nullable BetsItemMain item);

  @Nullable
  public BetsItemMain getItem() {
    return mItem;
  }

  @NonNull
  public static ListItemBetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned view to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemBetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemBetsBinding>inflateInternal(inflater, R.layout.list_item_bets, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemBetsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemBetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no container layout parameters until the caller
    // adds it somewhere.
    return ViewDataBinding.<ListItemBetsBinding>inflateInternal(inflater, R.layout.list_item_bets, null, false, component);
  }

  @NonNull
  public static ListItemBetsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemBetsBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view that already exists instead of inflating a new one; the cast narrows the
    // base result to this type.
    return (ListItemBetsBinding)bind(component, view, R.layout.list_item_bets);
  }
}
