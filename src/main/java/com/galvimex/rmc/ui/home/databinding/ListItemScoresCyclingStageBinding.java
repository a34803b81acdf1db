/*
 * Declares the date and name TextViews and the CyclingResultItem.Stage item slot for the
 * list_item_scores_cycling_stage layout. Static inflate and bind helpers hand this layout id to
 * ViewDataBinding. A subclass implements setItem to fill both text views from the stage.
 */
package com.galvimex.rmc.ui.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvimex.rmc.coreui.ui.sport.results.CyclingResultItem;
import com.galvimex.rmc.ui.home.R;

public abstract class ListItemScoresCyclingStageBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final TextView name;

  /**
   * Holds the stage last given to setItem. getItem returns it, or null before that.
   */
  @Bindable
  protected CyclingResultItem.Stage mItem;

  /**
   * The concrete binding passes 0 observable fields.
   */
  protected ListItemScoresCyclingStageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView date, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.name = name;
  }

  public abstract void setItem(@Nullable CyclingResultItem.Stage item);

  @Nullable
  public CyclingResultItem.Stage getItem() {
    return mItem;
  }

  @NonNull
  public static ListItemScoresCyclingStageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default DataBindingComponent. The overloads taking a component are
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemScoresCyclingStageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates list_item_scores_cycling_stage into root, attaching it only when attachToRoot is
    // true.
    return ViewDataBinding.<ListItemScoresCyclingStageBinding>inflateInternal(inflater, R.layout.list_item_scores_cycling_stage, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemScoresCyclingStageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemScoresCyclingStageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the root comes back detached.
    return ViewDataBinding.<ListItemScoresCyclingStageBinding>inflateInternal(inflater, R.layout.list_item_scores_cycling_stage, null, false, component);
  }

  @NonNull
  public static ListItemScoresCyclingStageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemScoresCyclingStageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view, which must come from this layout for the cast to succeed.
    return (ListItemScoresCyclingStageBinding)bind(component, view, R.layout.list_item_scores_cycling_stage);
  }
}
