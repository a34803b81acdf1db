/*
 * Declares the views for the list_item_scores_formula_date layout: date, name, status and time
 * TextViews, a flag ImageView and the LinearLayout holding the time. It also holds the
 * FormulaDateViewState item slot. The inflate and bind helpers route through ViewDataBinding with
 * this layout id. A subclass implements setItem to write the state into these views.
 */
package com.galvimex.rmc.ui.home.databinding;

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

import com.galvimex.rmc.ui.home.R;
import com.galvimex.rmc.ui.home.ui.scores.main.viewstate.FormulaDateViewState;

public abstract class ListItemScoresFormulaDateBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView flag;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView time;

  @NonNull
  public final LinearLayout timeContainer;

  /**
   * Set through setItem. getItem returns the last value, or null.
   */
  @Bindable
  protected FormulaDateViewState mItem;

  /**
   * The views arrive in the order a subclass maps them and are stored directly in the final
   * fields.
   */
  protected ListItemScoresFormulaDateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView date, ImageView flag, TextView name, TextView status,
      TextView time, LinearLayout timeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.flag = flag;
    this.name = name;
    this.status = status;
    this.time = time;
    this.timeContainer = timeContainer;
  }

  public abstract void setItem(@Nullable FormulaDateViewState item);

  @Nullable
  public FormulaDateViewState getItem() {
    return mItem;
  }

  @NonNull
  public static ListItemScoresFormulaDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemScoresFormulaDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root and attaches only when attachToRoot is true.
    return ViewDataBinding.<ListItemScoresFormulaDateBinding>inflateInternal(inflater, R.layout.list_item_scores_formula_date, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemScoresFormulaDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemScoresFormulaDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and returns a detached root.
    return ViewDataBinding.<ListItemScoresFormulaDateBinding>inflateInternal(inflater, R.layout.list_item_scores_formula_date, null, false, component);
  }

  @NonNull
  public static ListItemScoresFormulaDateBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemScoresFormulaDateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of list_item_scores_formula_date for this cast to succeed.
    return (ListItemScoresFormulaDateBinding)bind(component, view, R.layout.list_item_scores_formula_date);
  }
}
