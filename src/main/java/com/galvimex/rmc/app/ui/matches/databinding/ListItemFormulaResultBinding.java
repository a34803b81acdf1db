package com.galvimex.rmc.app.ui.matches.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvimex.rmc.app.matches.ui.matchcenter.results.adapter.FormulaResultViewState;
import com.galvimex.rmc.app.ui.matches.R;

/**
 * Binding for R.layout.list_item_formula_result. No child view is exposed as a public field, so
 * rows are filled only through the item variable.
 */
public abstract class ListItemFormulaResultBinding extends ViewDataBinding {
  @Bindable
  protected FormulaResultViewState mItem;

  protected ListItemFormulaResultBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the item, marks it dirty and schedules a rebind. A null item clears every
   * bound text on the next pass.
   */
  public abstract void setItem(@Nullable FormulaResultViewState item);

  @Nullable
  public FormulaResultViewState getItem() {
    return mItem;
  }

  public static ListItemFormulaResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemFormulaResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. The root is also used for layout
    // parameters.
    return ViewDataBinding.<ListItemFormulaResultBinding>inflateInternal(inflater, R.layout.list_item_formula_result, root, attachToRoot, component);
  }

  public static ListItemFormulaResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemFormulaResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemFormulaResultBinding>inflateInternal(inflater, R.layout.list_item_formula_result, null, false, component);
  }

  public static ListItemFormulaResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemFormulaResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of list_item_formula_result, because the binding is looked up by
    // that layout id.
    return (ListItemFormulaResultBinding)bind(component, view, R.layout.list_item_formula_result);
  }
}
