/*
 * Declares the binding type for a list item whose root LinearLayout container holds a RecyclerView
 * of categories. The item is one bindable list of AbstractCategoryEntity. A subclass implements
 * setItem, and getItem returns the stored list, which is null until set. The static inflate and
 * bind methods create or attach the binding for list_item_top_categories. They pass the default
 * binding component when none is given.
 */
package com.galvimex.uimediapages.databinding;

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
import com.galvimex.uimediapages.R;

import java.util.List;

public abstract class ListItemTopCategoriesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView categoriesRecyclerView;

  @NonNull
  public final LinearLayout container;

  /**
   * The whole list object is the bound value. Calling setItem again, not changing the list's
   * contents, is what marks it for rebinding.
   */
  @Bindable
  protected List<AbstractCategoryEntity> mItem;

  /**
   * The views arrive already mapped. In the implementation, container is also the root view.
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
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemTopCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the returned root is
    // not added to it.
    return ViewDataBinding.<ListItemTopCategoriesBinding>inflateInternal(inflater, R.layout.list_item_top_categories, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemTopCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemTopCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container layout parameters are applied.
    return ViewDataBinding.<ListItemTopCategoriesBinding>inflateInternal(inflater, R.layout.list_item_top_categories, null, false, component);
  }

  public static ListItemTopCategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemTopCategoriesBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view. The cast assumes it was inflated from list_item_top_categories.
    return (ListItemTopCategoriesBinding)bind(component, view, R.layout.list_item_top_categories);
  }
}
