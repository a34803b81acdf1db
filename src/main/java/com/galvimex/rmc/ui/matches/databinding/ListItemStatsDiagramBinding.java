/*
 * Typed handles for a diagram-style statistics row: home and away containers, each with a team
 * logo and a value text, a shared progress bar, a title and the bindable StatViewState. It takes
 * the same StatViewState as the plain stats row but points its factories at
 * R.layout.list_item_stats_diagram. The inflate overloads reach ViewDataBinding.inflateInternal,
 * the shorter ones with DataBindingUtil.getDefaultComponent(), and bind wraps an existing view. A
 * subclass supplies the views through the protected constructor and implements setItem.
 */
package com.galvimex.rmc.ui.matches.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvimex.rmc.ui.matches.R;
import com.galvimex.rmc.ui.matches.ui.matchcenter.stats.StatViewState;

public abstract class ListItemStatsDiagramBinding extends ViewDataBinding {
  /**
   * Each side has its container, logo and value text as separate fields, so a whole side can be
   * reached as well as its parts.
   */
  @NonNull
  public final LinearLayout awayContainer;

  @NonNull
  public final TextView awayStats;

  @NonNull
  public final ImageView awayTeamLogo;

  @NonNull
  public final LinearLayout homeContainer;

  @NonNull
  public final TextView homeStats;

  @NonNull
  public final ImageView homeTeamLogo;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView title;

  /**
   * Set only by a subclass's setItem; getItem returns it unchanged, and it is null before any set.
   */
  @Bindable
  protected StatViewState mItem;

  /**
   * Views arrive in alphabetical order of field name, away before home, so a subclass must pass
   * them in this order rather than layout order.
   */
  protected ListItemStatsDiagramBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout awayContainer, TextView awayStats, ImageView awayTeamLogo,
      LinearLayout homeContainer, TextView homeStats, ImageView homeTeamLogo, ProgressBar progress,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.awayContainer = awayContainer;
    this.awayStats = awayStats;
    this.awayTeamLogo = awayTeamLogo;
    this.homeContainer = homeContainer;
    this.homeStats = homeStats;
    this.homeTeamLogo = homeTeamLogo;
    this.progress = progress;
    this.title = title;
  }

  public abstract void setItem(@Nullable StatViewState item);

  @Nullable
  public StatViewState getItem() {
    return mItem;
  }

  /**
   * attachToRoot true adds the row to root at once. False, as list adapters need, only uses root
   * for layout params.
   */
  @NonNull
  public static ListItemStatsDiagramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemStatsDiagramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemStatsDiagramBinding>inflateInternal(inflater, R.layout.list_item_stats_diagram, root, attachToRoot, component);
  }

  /**
   * There is no parent here, so the row's root has no layout params from a parent until it is
   * added somewhere.
   */
  @NonNull
  public static ListItemStatsDiagramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemStatsDiagramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemStatsDiagramBinding>inflateInternal(inflater, R.layout.list_item_stats_diagram, null, false, component);
  }

  public static ListItemStatsDiagramBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view is the root of list_item_stats_diagram.
   */
  @Deprecated
  public static ListItemStatsDiagramBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemStatsDiagramBinding)bind(component, view, R.layout.list_item_stats_diagram);
  }
}
