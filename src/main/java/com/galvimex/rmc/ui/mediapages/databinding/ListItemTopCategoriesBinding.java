/*
 * Gives typed access to the list_item_top_categories layout: the RecyclerView and the LinearLayout
 * container are exposed as final fields, and a list of category entities is held as the one
 * bindable variable. Every inflate and bind factory ends in ViewDataBinding.inflateInternal or
 * bind with this layout's resource id. That call returns a concrete subclass, which receives the
 * list through setItem and turns it into view updates.
 */
package com.galvimex.rmc.ui.mediapages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvimex.rmc.domain.drawermenu.entities.AbstractCategoryEntity;
import com.galvimex.rmc.ui.mediapages.R;

import java.util.List;

public abstract class ListItemTopCategoriesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView categoriesRecyclerView;

  @NonNull
  public final LinearLayout container;

  /**
   * Holds the list last given to setItem; getItem returns this reference as is, so it is null
   * until a list is set.
   */
  @Bindable
  protected List<AbstractCategoryEntity> mItem;

  /**
   * Views come in already located in the inflated tree; the local field count is handed to
   * ViewDataBinding unchanged.
   */
  protected ListItemTopCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView categoriesRecyclerView, LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoriesRecyclerView = categoriesRecyclerView;
    this.container = container;
  }

  public abstract void setItem(@Nullable List<AbstractCategoryEntity> item);

  @Nullable
  public List<AbstractCategoryEntity> getItem() {
    return mItem;
  }

  @NonNull
  public static ListItemTopCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns null when no default component was set, and that
    // null is passed on to inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.list_item_top_categories,
   *                 root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ListItemTopCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the inflated view is not
    // added to it.
    return ViewDataBinding.<ListItemTopCategoriesBinding>inflateInternal(inflater, R.layout.list_item_top_categories, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemTopCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.list_item_top_categories, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ListItemTopCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached and without parent
    // layout params.
    return ViewDataBinding.<ListItemTopCategoriesBinding>inflateInternal(inflater, R.layout.list_item_top_categories, null, false, component);
  }

  public static ListItemTopCategoriesBinding bind(@NonNull View view) {
    // view should be the root of an inflated list_item_top_categories tree, because the layout id
    // below picks which binding class is built for it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ListItemTopCategoriesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper returning the binding class registered for this layout id.
    return (ListItemTopCategoriesBinding)bind(component, view, R.layout.list_item_top_categories);
  }
}
