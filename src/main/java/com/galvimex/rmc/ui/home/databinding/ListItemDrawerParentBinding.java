/*
 * Declares the view fields and item slot for the list_item_drawer_parent layout: a collapse
 * ImageView, an icon ImageView and a TextView, plus the ExpandableCategoryViewState shown in them.
 * The static inflate and bind helpers all end in ViewDataBinding with this layout id. A subclass
 * implements setItem to push item values into the views.
 */
package com.galvimex.rmc.ui.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvimex.rmc.ui.home.R;
import com.galvimex.rmc.ui.home.ui.menu.ExpandableCategoryViewState;

public abstract class ListItemDrawerParentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView collapseIcon;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView text;

  /**
   * Holds the last value given to setItem. getItem returns it, or null before the first call.
   */
  @Bindable
  protected ExpandableCategoryViewState mItem;

  /**
   * _localFieldCount is how many observable fields the binding watches.
   */
  protected ListItemDrawerParentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView collapseIcon, ImageView icon, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collapseIcon = collapseIcon;
    this.icon = icon;
    this.text = text;
  }

  public abstract void setItem(@Nullable ExpandableCategoryViewState item);

  @Nullable
  public ExpandableCategoryViewState getItem() {
    return mItem;
  }

  @NonNull
  public static ListItemDrawerParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default DataBindingComponent from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemDrawerParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemDrawerParentBinding>inflateInternal(inflater, R.layout.list_item_drawer_parent, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemDrawerParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemDrawerParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached.
    return ViewDataBinding.<ListItemDrawerParentBinding>inflateInternal(inflater, R.layout.list_item_drawer_parent, null, false, component);
  }

  @NonNull
  public static ListItemDrawerParentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemDrawerParentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from list_item_drawer_parent, and the cast assumes that
    // layout.
    return (ListItemDrawerParentBinding)bind(component, view, R.layout.list_item_drawer_parent);
  }
}
