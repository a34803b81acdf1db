/*
 * Abstract binding for a drawer category layout that holds an arrow icon, a category icon and a
 * text view, plus a bindable CategoryViewState. The inflate methods build the tree from
 * R.layout.list_item_drawer_category through ViewDataBinding.inflateInternal. The bind methods
 * wrap a view already inflated from that layout, and overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). setItem is abstract, so applying the state to the views
 * belongs to a subclass, while getItem only returns the stored field.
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
import com.galvimex.rmc.ui.home.ui.menu.CategoryViewState;

public abstract class ListItemDrawerCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView text;

  /**
   * Null until setItem is called, so getItem can return null.
   */
  @Bindable
  protected CategoryViewState mItem;

  protected ListItemDrawerCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowIcon, ImageView icon, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowIcon = arrowIcon;
    this.icon = icon;
    this.text = text;
  }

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
    // When attachToRoot is true the tree joins root; otherwise root, if given, only supplies
    // layout parameters.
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
    // No parent is used, so the caller must attach the returned root view.
    return ViewDataBinding.<ListItemDrawerCategoryBinding>inflateInternal(inflater, R.layout.list_item_drawer_category, null, false, component);
  }

  public static ListItemDrawerCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemDrawerCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from list_item_drawer_category.
    return (ListItemDrawerCategoryBinding)bind(component, view, R.layout.list_item_drawer_category);
  }
}
