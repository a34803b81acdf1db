/*
 * Exposes the arrow icon, icon and text views of the list_item_drawer_category layout and holds
 * the CategoryViewState shown in them; the abstract setItem leaves to a subclass how the item is
 * applied. Callers get an instance by inflating the layout with an inflate overload or by wrapping
 * an existing view with bind. The overloads that lack a component forward DataBindingUtil's
 * default component to the longer forms.
 */
package com.galvimex.uihome.databinding;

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

import com.galvimex.rmc.app.ui.menu.CategoryViewState;
import com.galvimex.uihome.R;

public abstract class ListItemDrawerCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView text;

  /**
   * Item last passed to setItem, possibly null; getItem hands it back as stored.
   */
  @Bindable
  protected CategoryViewState mItem;

  protected ListItemDrawerCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrowIcon, ImageView icon, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowIcon = arrowIcon;
    this.icon = icon;
    this.text = text;
  }

  /**
   * The views update when the scheduled rebind runs, not during this call.
   */
  public abstract void setItem(@Nullable CategoryViewState item);

  @Nullable
  public CategoryViewState getItem() {
    return mItem;
  }

  @NonNull
  public static ListItemDrawerCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemDrawerCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params and the new row is returned
    // unattached.
    return ViewDataBinding.<ListItemDrawerCategoryBinding>inflateInternal(inflater, R.layout.list_item_drawer_category, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemDrawerCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemDrawerCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemDrawerCategoryBinding>inflateInternal(inflater, R.layout.list_item_drawer_category, null, false, component);
  }

  public static ListItemDrawerCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemDrawerCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a list_item_drawer_category layout; the cast assumes the
    // binding for that layout is this type.
    return (ListItemDrawerCategoryBinding)bind(component, view, R.layout.list_item_drawer_category);
  }
}
