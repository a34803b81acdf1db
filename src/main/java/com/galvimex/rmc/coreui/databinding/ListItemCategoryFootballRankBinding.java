/*
 * Declares the binding type for one row of a football ranking list. It exposes nine views as
 * public final fields: eight TextViews (drawn, goals, lost, matches, name, points, rank, won) and
 * one ImageView logo. It holds a single bindable FootballRankingEntity item whose setter is
 * abstract, so a concrete subclass decides how the entity's values reach those views. getItem
 * returns the last item set. The static inflate and bind overloads all resolve to
 * list_item_category_football_rank and use DataBindingUtil.getDefaultComponent() when no component
 * is given.
 */
package com.galvimex.rmc.coreui.databinding;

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

import com.galvimex.rmc.coreui.R;
import com.galvimex.rmc.domain.category.football.rankings.entities.FootballRankingEntity;

public abstract class ListItemCategoryFootballRankBinding extends ViewDataBinding {
  @NonNull
  public final TextView drawn;

  @NonNull
  public final TextView goals;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView lost;

  @NonNull
  public final TextView matches;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView points;

  @NonNull
  public final TextView rank;

  @NonNull
  public final TextView won;

  @Bindable
  protected FootballRankingEntity mItem;

  /**
   * The subclass passes the mapped views in this parameter order, and each one is stored in the
   * field of the same name.
   */
  protected ListItemCategoryFootballRankBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView drawn, TextView goals, ImageView logo, TextView lost,
      TextView matches, TextView name, TextView points, TextView rank, TextView won) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawn = drawn;
    this.goals = goals;
    this.logo = logo;
    this.lost = lost;
    this.matches = matches;
    this.name = name;
    this.points = points;
    this.rank = rank;
    this.won = won;
  }

  /**
   * Accepts null, so a row can be bound without an entity.
   */
  public abstract void setItem(@Nullable FootballRankingEntity item);

  @Nullable
  public FootballRankingEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ListItemCategoryFootballRankBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // For list rows, parent is normally the list container, and attachToParent is left to the
    // caller.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCategoryFootballRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent decides whether the row root is added to parent or parent only supplies
    // layout parameters.
    return ViewDataBinding.<ListItemCategoryFootballRankBinding>inflateInternal(inflater, R.layout.list_item_category_football_rank, parent, attachToParent, component);
  }

  @NonNull
  public static ListItemCategoryFootballRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCategoryFootballRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is not attached and its XML layout parameters are not applied.
    return ViewDataBinding.<ListItemCategoryFootballRankBinding>inflateInternal(inflater, R.layout.list_item_category_football_rank, null, false, component);
  }

  public static ListItemCategoryFootballRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemCategoryFootballRankBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having been inflated from this row layout.
    return (ListItemCategoryFootballRankBinding)bind(component, view, R.layout.list_item_category_football_rank);
  }
}
