/*
 * Abstract binding for the list_item_scores_formula_results row. It holds the row's views,
 * including three nested participant bindings, and a FormulaResultsViewState item that a subclass
 * applies to those views when setItem is called. The static inflate methods create the layout, and
 * bind attaches to a view that is already inflated. Overloads without a component pass
 * DataBindingUtil's default component, so callers need only an inflater or a view. A caller first
 * inflates or binds, then sets the item, and the subclass decides when the views refresh.
 */
package com.galvimex.rmc.ui.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvimex.rmc.ui.home.ui.scores.main.viewstate.FormulaResultsViewState;
import com.galvimex.rmc.ui.home.R;

public abstract class ListItemScoresFormulaResultsBinding extends ViewDataBinding {
  @NonNull
  public final Group group;

  @NonNull
  public final TextView name;

  @NonNull
  public final IncludeScoresFormulaParticipantBinding participant1;

  @NonNull
  public final IncludeScoresFormulaParticipantBinding participant2;

  @NonNull
  public final IncludeScoresFormulaParticipantBinding participant3;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView status;

  @NonNull
  public final View winnersBg;

  /**
   * Holds the last state given to setItem; it is null until one is set, and getItem returns it
   * unchanged.
   */
  @Bindable
  protected FormulaResultsViewState mItem;

  /**
   * The subclass looks up each view and passes it in here; _localFieldCount tells the base class
   * how many observed local fields it tracks for this layout.
   */
  protected ListItemScoresFormulaResultsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group group, TextView name,
      IncludeScoresFormulaParticipantBinding participant1,
      IncludeScoresFormulaParticipantBinding participant2,
      IncludeScoresFormulaParticipantBinding participant3, View separator, TextView status,
      View winnersBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.group = group;
    this.name = name;
    this.participant1 = participant1;
    this.participant2 = participant2;
    this.participant3 = participant3;
    this.separator = separator;
    this.status = status;
    this.winnersBg = winnersBg;
  }

  /**
   * Implementations store the item, mark it dirty and schedule a rebind; null is accepted and
   * binds empty values on the next pass.
   */
  public abstract void setItem(@Nullable FormulaResultsViewState item);

  @Nullable
  public FormulaResultsViewState getItem() {
    return mItem;
  }

  /**
   * Uses the default component; attachToRoot true adds the new view to root, while false uses root
   * only for layout parameters.
   */
  @NonNull
  public static ListItemScoresFormulaResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemScoresFormulaResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemScoresFormulaResultsBinding>inflateInternal(inflater, R.layout.list_item_scores_formula_results, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ListItemScoresFormulaResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemScoresFormulaResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemScoresFormulaResultsBinding>inflateInternal(inflater, R.layout.list_item_scores_formula_results, null, false, component);
  }

  /**
   * The view must have been inflated from list_item_scores_formula_results, because the result is
   * cast to this binding type.
   */
  public static ListItemScoresFormulaResultsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemScoresFormulaResultsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemScoresFormulaResultsBinding)bind(component, view, R.layout.list_item_scores_formula_results);
  }
}
