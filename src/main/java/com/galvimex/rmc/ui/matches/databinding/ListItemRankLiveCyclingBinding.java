/*
 * Exposes typed handles to the views of one live cycling ranking row: a leader image, name and
 * result text views, a riders container, three nested rider bindings and the bindable mItem view
 * state. Every static inflate and bind factory ends in ViewDataBinding.inflateInternal or the
 * two-argument bind with R.layout.list_item_rank_live_cycling. The shorter overloads fill in
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the views through the
 * protected constructor and implements setItem, so callers reach views and state through this
 * abstract type.
 */
package com.galvimex.rmc.ui.matches.databinding;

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

import com.galvimex.rmc.coreui.databinding.IncludeCyclingRiderLiveBinding;
import com.galvimex.rmc.ui.matches.R;
import com.galvimex.rmc.ui.matches.ui.matchcenter.rankings.live.state.CyclingLiveRankingsViewState;

public abstract class ListItemRankLiveCyclingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView leader;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView result;

  /**
   * rider1, rider2 and rider3 are nested bindings of an included layout rather than plain views,
   * so each keeps its own variables and pending work.
   */
  @NonNull
  public final IncludeCyclingRiderLiveBinding rider1;

  @NonNull
  public final IncludeCyclingRiderLiveBinding rider2;

  @NonNull
  public final IncludeCyclingRiderLiveBinding rider3;

  @NonNull
  public final LinearLayout ridersContainer;

  /**
   * Holds whatever the subclass's setItem last stored; getItem returns it unchanged, and it stays
   * null until an item is set.
   */
  @Bindable
  protected CyclingLiveRankingsViewState mItem;

  /**
   * _localFieldCount goes straight to the superclass; the shown subclass passes 3, one slot for
   * each nested rider binding.
   */
  protected ListItemRankLiveCyclingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leader, TextView name, TextView result, IncludeCyclingRiderLiveBinding rider1,
      IncludeCyclingRiderLiveBinding rider2, IncludeCyclingRiderLiveBinding rider3,
      LinearLayout ridersContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leader = leader;
    this.name = name;
    this.result = result;
    this.rider1 = rider1;
    this.rider2 = rider2;
    this.rider3 = rider3;
    this.ridersContainer = ridersContainer;
  }

  public abstract void setItem(@Nullable CyclingLiveRankingsViewState item);

  @Nullable
  public CyclingLiveRankingsViewState getItem() {
    return mItem;
  }

  /**
   * With attachToRoot false the row takes root's layout params but is not added to it, which suits
   * list adapters that attach rows themselves.
   */
  @NonNull
  public static ListItemRankLiveCyclingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemRankLiveCyclingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemRankLiveCyclingBinding>inflateInternal(inflater, R.layout.list_item_rank_live_cycling, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemRankLiveCyclingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemRankLiveCyclingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemRankLiveCyclingBinding>inflateInternal(inflater, R.layout.list_item_rank_live_cycling, null, false, component);
  }

  /**
   * The two-argument bind result is cast to this type, so view is expected to be the root of
   * list_item_rank_live_cycling.
   */
  public static ListItemRankLiveCyclingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemRankLiveCyclingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemRankLiveCyclingBinding)bind(component, view, R.layout.list_item_rank_live_cycling);
  }
}
