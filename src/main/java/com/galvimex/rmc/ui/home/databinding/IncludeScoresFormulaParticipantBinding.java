/*
 * Abstract binding for the participant layout. It holds the flag image, position text and winner
 * text views, plus a bindable FormulaParticipantViewState. The static inflate methods build the
 * view tree from R.layout.include_scores_formula_participant through
 * ViewDataBinding.inflateInternal. The bind methods attach to a view already inflated from that
 * layout. Overloads without a component pass DataBindingUtil.getDefaultComponent(). Storing the
 * item and refreshing the views is left to the subclass's setItem, while getItem only reads the
 * stored field.
 */
package com.galvimex.rmc.ui.home.databinding;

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

import com.galvimex.rmc.ui.home.R;
import com.galvimex.rmc.ui.home.ui.scores.main.viewstate.FormulaParticipantViewState;

public abstract class IncludeScoresFormulaParticipantBinding extends ViewDataBinding {
  @NonNull
  public final ImageView country;

  @NonNull
  public final TextView position;

  @NonNull
  public final TextView winner;

  /**
   * Null until setItem is called, and getItem returns it unchanged, so callers must handle null.
   */
  @Bindable
  protected FormulaParticipantViewState mItem;

  protected IncludeScoresFormulaParticipantBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView country, TextView position, TextView winner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.country = country;
    this.position = position;
    this.winner = winner;
  }

  /**
   * Subclasses store the item and schedule a rebind, and passing null is allowed.
   */
  public abstract void setItem(@Nullable FormulaParticipantViewState item);

  @Nullable
  public FormulaParticipantViewState getItem() {
    return mItem;
  }

  @NonNull
  public static IncludeScoresFormulaParticipantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeScoresFormulaParticipantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters, or none when it is null.
    return ViewDataBinding.<IncludeScoresFormulaParticipantBinding>inflateInternal(inflater, R.layout.include_scores_formula_participant, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeScoresFormulaParticipantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeScoresFormulaParticipantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<IncludeScoresFormulaParticipantBinding>inflateInternal(inflater, R.layout.include_scores_formula_participant, null, false, component);
  }

  public static IncludeScoresFormulaParticipantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeScoresFormulaParticipantBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever binding the base class resolves for this layout id, so the view must come
    // from include_scores_formula_participant.
    return (IncludeScoresFormulaParticipantBinding)bind(component, view, R.layout.include_scores_formula_participant);
  }
}
