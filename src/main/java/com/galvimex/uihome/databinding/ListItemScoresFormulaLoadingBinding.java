/*
 * Abstract binding for list_item_scores_formula_loading. It holds an error TextView, a
 * ContentLoadingProgressBar and a FormulaLoadingViewState item that subclasses apply in setItem.
 * Static inflate and bind helpers create or attach the binding, and the overloads without a
 * component use DataBindingUtil's default component.
 */
package com.galvimex.uihome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvimex.rmc.app.ui.scores.main.viewstate.FormulaLoadingViewState;
import com.galvimex.uihome.R;

public abstract class ListItemScoresFormulaLoadingBinding extends ViewDataBinding {
  @NonNull
  public final TextView error;

  @NonNull
  public final ContentLoadingProgressBar progress;

  /**
   * Last state given to setItem; it is null until one is set.
   */
  @Bindable
  protected FormulaLoadingViewState mItem;

  /**
   * _localFieldCount is the number of observed local fields that the base class tracks for this
   * layout.
   */
  protected ListItemScoresFormulaLoadingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView error, ContentLoadingProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.error = error;
    this.progress = progress;
  }

  /**
   * Implementations must store the state and request a rebind; null is accepted.
   */
  public abstract void setItem(@Nullable FormulaLoadingViewState item);

  @Nullable
  public FormulaLoadingViewState getItem() {
    return mItem;
  }

  @NonNull
  public static ListItemScoresFormulaLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component; the layout inflated is always
   * list_item_scores_formula_loading.
   */
  @NonNull
  @Deprecated
  public static ListItemScoresFormulaLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemScoresFormulaLoadingBinding>inflateInternal(inflater, R.layout.list_item_scores_formula_loading, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemScoresFormulaLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller adds the returned view.
   */
  @NonNull
  @Deprecated
  public static ListItemScoresFormulaLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemScoresFormulaLoadingBinding>inflateInternal(inflater, R.layout.list_item_scores_formula_loading, null, false, component);
  }

  public static ListItemScoresFormulaLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches to an existing view from list_item_scores_formula_loading and casts the result to
   * this binding type.
   */
  @Deprecated
  public static ListItemScoresFormulaLoadingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemScoresFormulaLoadingBinding)bind(component, view, R.layout.list_item_scores_formula_loading);
  }
}
