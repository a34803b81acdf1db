/*
 * Defines the typed view holder for one results-phase row: city, country, start and end date
 * texts, a flag image, and a winner container holding the winner's flag and name, bound to a
 * CategoryFormulaPhaseItem. Every static inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with the list_item_category_formula_results layout from the
 * com.galvimex.uicompetitions resources. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(), and the item is set through an abstract setItem.
 */
package com.galvimex.uicompetitions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvimex.rmc.app.ui.category.formula.results.CategoryFormulaPhaseItem;
import com.galvimex.uicompetitions.R;

public abstract class ListItemCategoryFormulaResultsBinding extends ViewDataBinding {
  @NonNull
  public final TextView cityName;

  @NonNull
  public final TextView countryName;

  @NonNull
  public final TextView endDate;

  @NonNull
  public final ImageView flag;

  @NonNull
  public final TextView startDate;

  @NonNull
  public final LinearLayout winnerContainer;

  @NonNull
  public final ImageView winnerFlag;

  @NonNull
  public final TextView winnerName;

  /**
   * Holds the phase item last passed to setItem, null until then; getItem returns it as is.
   */
  @Bindable
  protected CategoryFormulaPhaseItem mItem;

  /**
   * The eight views come in alphabetical order of field name, not layout order, so a subclass must
   * pass its mapped views in this exact order or fields get the wrong views.
   */
  protected ListItemCategoryFormulaResultsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cityName, TextView countryName, TextView endDate,
      ImageView flag, TextView startDate, LinearLayout winnerContainer, ImageView winnerFlag,
      TextView winnerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityName = cityName;
    this.countryName = countryName;
    this.endDate = endDate;
    this.flag = flag;
    this.startDate = startDate;
    this.winnerContainer = winnerContainer;
    this.winnerFlag = winnerFlag;
    this.winnerName = winnerName;
  }

  /**
   * Abstract so the concrete binding can store the item and schedule the view updates together.
   */
  public abstract void setItem(@Nullable CategoryFormulaPhaseItem item);

  @Nullable
  public CategoryFormulaPhaseItem getItem() {
    return mItem;
  }

  @NonNull
  public static ListItemCategoryFormulaResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCategoryFormulaResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed to the inflater: true adds the row to root, and false only
    // takes root's layout parameters.
    return ViewDataBinding.<ListItemCategoryFormulaResultsBinding>inflateInternal(inflater, R.layout.list_item_category_formula_results, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemCategoryFormulaResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCategoryFormulaResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a detached row for a caller that adds it later.
    return ViewDataBinding.<ListItemCategoryFormulaResultsBinding>inflateInternal(inflater, R.layout.list_item_category_formula_results, null, false, component);
  }

  @NonNull
  public static ListItemCategoryFormulaResultsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCategoryFormulaResultsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from the results layout, as bind resolves the binding
    // class by layout id.
    return (ListItemCategoryFormulaResultsBinding)bind(component, view, R.layout.list_item_category_formula_results);
  }
}
