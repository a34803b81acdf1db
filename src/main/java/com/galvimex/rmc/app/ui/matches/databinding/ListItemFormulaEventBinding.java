/*
 * Binds the list_item_formula_event row, which shows a lap label and a text line for a
 * FormulaEventViewState item. The subclass implements setItem and copies the item's fields into
 * the two TextViews. Static inflate and bind factories pass the layout id to ViewDataBinding and
 * return that subclass.
 */
package com.galvimex.rmc.app.ui.matches.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvimex.rmc.app.matches.ui.matchcenter.events.state.FormulaEventViewState;
import com.galvimex.rmc.app.ui.matches.R;

public abstract class ListItemFormulaEventBinding extends ViewDataBinding {
  @NonNull
  public final TextView lap;

  @NonNull
  public final TextView text;

  /**
   * Read by getItem and by the subclass when it rebinds. A null item passes null text to both
   * views.
   */
  @Bindable
  protected FormulaEventViewState mItem;

  /**
   * lap and text are the row's only exposed views, and they arrive already located by the
   * subclass.
   */
  protected ListItemFormulaEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView lap, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lap = lap;
    this.text = text;
  }

  public abstract void setItem(@Nullable FormulaEventViewState item);

  @Nullable
  public FormulaEventViewState getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component. attachToRoot false leaves adding the row to its parent up
   * to the caller.
   */
  @NonNull
  public static ListItemFormulaEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemFormulaEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemFormulaEventBinding>inflateInternal(inflater, R.layout.list_item_formula_event, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemFormulaEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemFormulaEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemFormulaEventBinding>inflateInternal(inflater, R.layout.list_item_formula_event, null, false, component);
  }

  /**
   * Wraps an already inflated list_item_formula_event view. A view from any other layout fails the
   * cast in the overload below.
   */
  @NonNull
  public static ListItemFormulaEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemFormulaEventBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemFormulaEventBinding)bind(component, view, R.layout.list_item_formula_event);
  }
}
