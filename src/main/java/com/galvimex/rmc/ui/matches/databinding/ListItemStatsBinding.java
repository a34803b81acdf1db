/*
 * Typed handles for one statistics row: away and home value text views, a progress bar, a title
 * and the bindable StatViewState. Each inflate overload reaches ViewDataBinding.inflateInternal
 * with R.layout.list_item_stats, the shorter ones using DataBindingUtil.getDefaultComponent().
 * bind wraps an existing row view. A subclass fills the fields through the protected constructor
 * and provides setItem.
 */
package com.galvimex.rmc.ui.matches.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvimex.rmc.ui.matches.R;
import com.galvimex.rmc.ui.matches.ui.matchcenter.stats.StatViewState;

public abstract class ListItemStatsBinding extends ViewDataBinding {
  @NonNull
  public final TextView awayStats;

  @NonNull
  public final TextView homeStats;

  /**
   * A single bar serves both sides. The shown subclass sets its max and the home progress, and
   * swaps its drawable depending on which side's progress is larger.
   */
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView title;

  /**
   * Last item stored by setItem; getItem returns it, null before the first set.
   */
  @Bindable
  protected StatViewState mItem;

  /**
   * The view parameters come in alphabetical order of field name, not layout order, and the
   * subclass maps each one to its array slot.
   */
  protected ListItemStatsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView awayStats, TextView homeStats, ProgressBar progress, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.awayStats = awayStats;
    this.homeStats = homeStats;
    this.progress = progress;
    this.title = title;
  }

  public abstract void setItem(@Nullable StatViewState item);

  @Nullable
  public StatViewState getItem() {
    return mItem;
  }

  @NonNull
  public static ListItemStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemStatsBinding>inflateInternal(inflater, R.layout.list_item_stats, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemStatsBinding>inflateInternal(inflater, R.layout.list_item_stats, null, false, component);
  }

  public static ListItemStatsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view is the root of list_item_stats.
   */
  @Deprecated
  public static ListItemStatsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemStatsBinding)bind(component, view, R.layout.list_item_stats);
  }
}
