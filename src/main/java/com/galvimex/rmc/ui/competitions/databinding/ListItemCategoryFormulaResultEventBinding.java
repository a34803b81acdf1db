/*
 * Defines the typed view holder for one event-result row. Only winnerContainer is public; every
 * other view of the layout stays private in the implementation. The bound value is a
 * CategoryFormulaItem, which the subclass stores through setItem. Every static inflate and bind
 * overload ends in ViewDataBinding's inflateInternal or bind with the
 * list_item_category_formula_result_event layout, and overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.galvimex.rmc.ui.competitions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvimex.rmc.ui.competitions.ui.formula.results.CategoryFormulaItem;
import com.galvimex.rmc.ui.competitions.R;

public abstract class ListItemCategoryFormulaResultEventBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout winnerContainer;

  /**
   * Holds the item last passed to setItem, null until then; the subclass reads it on each rebind.
   */
  @Bindable
  protected CategoryFormulaItem mItem;

  protected ListItemCategoryFormulaResultEventBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout winnerContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.winnerContainer = winnerContainer;
  }

  /**
   * Left abstract so the implementation can pair storing the item with marking it dirty and
   * scheduling a rebind.
   */
  public abstract void setItem(@Nullable CategoryFormulaItem item);

  @Nullable
  public CategoryFormulaItem getItem() {
    return mItem;
  }

  @NonNull
  public static ListItemCategoryFormulaResultEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCategoryFormulaResultEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed to the inflater: true adds the row to root, and false only
    // borrows root's layout parameters.
    return ViewDataBinding.<ListItemCategoryFormulaResultEventBinding>inflateInternal(inflater, R.layout.list_item_category_formula_result_event, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemCategoryFormulaResultEventBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCategoryFormulaResultEventBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, without a parent or parent layout parameters.
    return ViewDataBinding.<ListItemCategoryFormulaResultEventBinding>inflateInternal(inflater, R.layout.list_item_category_formula_result_event, null, false, component);
  }

  @NonNull
  public static ListItemCategoryFormulaResultEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCategoryFormulaResultEventBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from this layout, since bind chooses the binding
    // class by layout id.
    return (ListItemCategoryFormulaResultEventBinding)bind(component, view, R.layout.list_item_category_formula_result_event);
  }
}
