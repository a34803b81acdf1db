/*
 * Defines the typed view holder for one driver-ranking row, with a flag image and text views for
 * name, points, rank and team name, plus the ranking entity they show. Every static inflate and
 * bind overload ends in ViewDataBinding's inflateInternal or bind with the
 * list_item_category_formula_rank_driver layout. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies setItem and writes the
 * entity's values into the five views.
 */
package com.galvimex.rmc.ui.competitions.databinding;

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

import com.galvimex.rmc.domain.category.formula.rankings.entities.FormulaRankingEntity;
import com.galvimex.rmc.ui.competitions.R;

public abstract class ListItemCategoryFormulaRankDriverBinding extends ViewDataBinding {
  @NonNull
  public final ImageView flag;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView points;

  @NonNull
  public final TextView rank;

  @NonNull
  public final TextView teamName;

  /**
   * Holds the entity last passed to setItem and stays null until then; it is read on each rebind
   * and returned unchanged by getItem.
   */
  @Bindable
  protected FormulaRankingEntity.FormulaDriverRankingEntity mItem;

  /**
   * The view parameters come in alphabetical order of field name, not layout order, so the
   * subclass has to pass its mapped slots in this order.
   */
  protected ListItemCategoryFormulaRankDriverBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView flag, TextView name, TextView points, TextView rank,
      TextView teamName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flag = flag;
    this.name = name;
    this.points = points;
    this.rank = rank;
    this.teamName = teamName;
  }

  /**
   * Left abstract so the implementation can store the item, set its dirty bit and request a rebind
   * together.
   */
  public abstract void setItem(@Nullable FormulaRankingEntity.FormulaDriverRankingEntity item);

  @Nullable
  public FormulaRankingEntity.FormulaDriverRankingEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ListItemCategoryFormulaRankDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCategoryFormulaRankDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the inflater: true adds the row to root, and false only
    // takes layout parameters from root.
    return ViewDataBinding.<ListItemCategoryFormulaRankDriverBinding>inflateInternal(inflater, R.layout.list_item_category_formula_rank_driver, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemCategoryFormulaRankDriverBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCategoryFormulaRankDriverBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent and no parent layout parameters.
    return ViewDataBinding.<ListItemCategoryFormulaRankDriverBinding>inflateInternal(inflater, R.layout.list_item_category_formula_rank_driver, null, false, component);
  }

  @NonNull
  public static ListItemCategoryFormulaRankDriverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCategoryFormulaRankDriverBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from the driver layout, because bind picks the
    // binding class by layout id.
    return (ListItemCategoryFormulaRankDriverBinding)bind(component, view, R.layout.list_item_category_formula_rank_driver);
  }
}
