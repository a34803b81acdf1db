/*
 * Abstract binding for the formula rankings row. It keeps a FormulaRankingsViewState item and
 * offers static ways to inflate or bind R.layout.list_item_formula_rankings. Each overload without
 * a component forwards to the matching deprecated one, passing DataBindingUtil's default
 * component.
 */
package com.galvimex.rmc.ui.matches.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvimex.rmc.ui.matches.ui.matchcenter.results.adapter.FormulaRankingsViewState;
import com.galvimex.rmc.ui.matches.R;

/**
 * Binding for R.layout.list_item_formula_rankings. No child view is exposed as a public field, so
 * rows are filled only through the item variable.
 */
public abstract class ListItemFormulaRankingsBinding extends ViewDataBinding {
  /**
   * Protected so the concrete binding can store into it; getItem returns it as is.
   */
  @Bindable
  protected FormulaRankingsViewState mItem;

  /**
   * The concrete binding passes its local field count, the number of observables it can register.
   */
  protected ListItemFormulaRankingsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable FormulaRankingsViewState item);

  @Nullable
  public FormulaRankingsViewState getItem() {
    return mItem;
  }

  public static ListItemFormulaRankingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemFormulaRankingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the inflated row still gets layout params from root but is not
    // added to it.
    return ViewDataBinding.<ListItemFormulaRankingsBinding>inflateInternal(inflater, R.layout.list_item_formula_rankings, root, attachToRoot, component);
  }

  public static ListItemFormulaRankingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemFormulaRankingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the row is neither attached nor given parent layout params.
    return ViewDataBinding.<ListItemFormulaRankingsBinding>inflateInternal(inflater, R.layout.list_item_formula_rankings, null, false, component);
  }

  public static ListItemFormulaRankingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemFormulaRankingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of list_item_formula_rankings, because the binding is looked up by
    // that layout id.
    return (ListItemFormulaRankingsBinding)bind(component, view, R.layout.list_item_formula_rankings);
  }
}
