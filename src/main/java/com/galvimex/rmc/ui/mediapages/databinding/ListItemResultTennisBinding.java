/*
 * Abstract binding for the tennis result row: it exposes the row's barrier, date, live status and
 * time views plus four nested bindings, two for participants and two for per-set scores, and keeps
 * the TennisResultViewState being shown. The static inflate and bind overloads all target
 * list_item_result_tennis, those without a component using the default one. A subclass supplies
 * setItem and does the actual binding.
 */
package com.galvimex.rmc.ui.mediapages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvimex.rmc.coreui.databinding.IncludeTennisResultParticipantBinding;
import com.galvimex.rmc.coreui.databinding.IncludeTennisResultsAllSetsBinding;
import com.galvimex.rmc.coreui.ui.sport.results.TennisResultViewState;
import com.galvimex.rmc.ui.mediapages.R;

public abstract class ListItemResultTennisBinding extends ViewDataBinding {
  /**
   * Layout helper only; no item data is bound to it.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView date;

  /**
   * Participant and score fields are child bindings of included layouts, not plain views, so each
   * carries its own item and binding pass.
   */
  @NonNull
  public final IncludeTennisResultParticipantBinding participant1;

  @NonNull
  public final IncludeTennisResultParticipantBinding participant2;

  @NonNull
  public final IncludeTennisResultsAllSetsBinding scores1;

  @NonNull
  public final IncludeTennisResultsAllSetsBinding scores2;

  @NonNull
  public final TextView statusLive;

  @NonNull
  public final TextView time;

  /**
   * Set by the subclass's setItem; getItem returns it as is, null included.
   */
  @Bindable
  protected TennisResultViewState mItem;

  /**
   * Fields are assigned in parameter order; the subclass must pass each mapped object in this same
   * order.
   */
  protected ListItemResultTennisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, TextView date, IncludeTennisResultParticipantBinding participant1,
      IncludeTennisResultParticipantBinding participant2,
      IncludeTennisResultsAllSetsBinding scores1, IncludeTennisResultsAllSetsBinding scores2,
      TextView statusLive, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.date = date;
    this.participant1 = participant1;
    this.participant2 = participant2;
    this.scores1 = scores1;
    this.scores2 = scores2;
    this.statusLive = statusLive;
    this.time = time;
  }

  public abstract void setItem(@Nullable TennisResultViewState item);

  public TennisResultViewState getItem() {
    return mItem;
  }

  @NonNull
  public static ListItemResultTennisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemResultTennisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are handed to inflateInternal unchanged.
    return ViewDataBinding.<ListItemResultTennisBinding>inflateInternal(inflater, R.layout.list_item_result_tennis, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemResultTennisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemResultTennisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment; the caller adds the returned root itself.
    return ViewDataBinding.<ListItemResultTennisBinding>inflateInternal(inflater, R.layout.list_item_result_tennis, null, false, component);
  }

  public static ListItemResultTennisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemResultTennisBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from list_item_result_tennis.
    return (ListItemResultTennisBinding)bind(component, view, R.layout.list_item_result_tennis);
  }
}
