/*
 * Defines the typed view holder for one constructor-ranking row, with text views for points, rank
 * and team and the ranking entity they show. Every static inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with the list_item_category_formula_rank_constructor
 * layout. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies setItem and copies the
 * entity's values into the three views.
 */
package com.galvimex.rmc.ui.competitions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvimex.rmc.domain.category.formula.rankings.entities.FormulaRankingEntity;
import com.galvimex.rmc.ui.competitions.R;

public abstract class ListItemCategoryFormulaRankConstructorBinding extends ViewDataBinding {
  @NonNull
  public final TextView points;

  @NonNull
  public final TextView rank;

  @NonNull
  public final TextView team;

  /**
   * Holds the entity last passed to setItem and stays null until then; the subclass reads it on
   * every rebind, while getItem only returns it.
   */
  @Bindable
  protected FormulaRankingEntity.FormulaConstructorRankingEntity mItem;

  protected ListItemCategoryFormulaRankConstructorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView points, TextView rank, TextView team) {
    super(_bindingComponent, _root, _localFieldCount);
    this.points = points;
    this.rank = rank;
    this.team = team;
  }

  /**
   * Left abstract so the implementation can store the item, mark it dirty and schedule a rebind in
   * one place.
   */
  public abstract void setItem(@Nullable FormulaRankingEntity.FormulaConstructorRankingEntity item);

  @Nullable
  public FormulaRankingEntity.FormulaConstructorRankingEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ListItemCategoryFormulaRankConstructorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCategoryFormulaRankConstructorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root and attachToRoot are passed through to the inflater, so attachToRoot true adds the row
    // to root, and false only uses root for layout parameters.
    return ViewDataBinding.<ListItemCategoryFormulaRankConstructorBinding>inflateInternal(inflater, R.layout.list_item_category_formula_rank_constructor, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemCategoryFormulaRankConstructorBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCategoryFormulaRankConstructorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false inflates a detached row without parent layout
    // parameters, for callers that add it themselves.
    return ViewDataBinding.<ListItemCategoryFormulaRankConstructorBinding>inflateInternal(inflater, R.layout.list_item_category_formula_rank_constructor, null, false, component);
  }

  @NonNull
  public static ListItemCategoryFormulaRankConstructorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCategoryFormulaRankConstructorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout, since bind resolves the
    // binding class by layout id.
    return (ListItemCategoryFormulaRankConstructorBinding)bind(component, view, R.layout.list_item_category_formula_rank_constructor);
  }
}
