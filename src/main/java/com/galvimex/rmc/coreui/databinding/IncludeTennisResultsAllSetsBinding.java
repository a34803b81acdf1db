/*
 * Declares the binding type for the all-sets tennis results layout. It holds two bindable values,
 * a visibility flag and a TennisSetsScores item, and leaves their setters abstract so that a
 * concrete subclass can record each change and refresh the views. Every static inflate and bind
 * overload ends up on the layout include_tennis_results_all_sets. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). The getters only return the
 * stored fields, so they show the last value set even before the views have been rebound.
 */
package com.galvimex.rmc.coreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvimex.rmc.coreui.R;
import com.galvimex.rmc.coreui.ui.sport.results.TennisSetsScores;

public abstract class IncludeTennisResultsAllSetsBinding extends ViewDataBinding {
  @Bindable
  protected boolean mIsVisibleOrGone;

  @Bindable
  protected TennisSetsScores mItem;

  /**
   * _localFieldCount is the number of observable local fields the superclass tracks for change
   * callbacks.
   */
  protected IncludeTennisResultsAllSetsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setIsVisibleOrGone(boolean isVisibleOrGone);

  public boolean getIsVisibleOrGone() {
    return mIsVisibleOrGone;
  }

  public abstract void setItem(@Nullable TennisSetsScores item);

  @Nullable
  public TennisSetsScores getItem() {
    return mItem;
  }

  @NonNull
  public static IncludeTennisResultsAllSetsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Here parent is required, but the four-argument overload it delegates to also accepts a null
    // parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTennisResultsAllSetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the inflated root is added to parent; otherwise parent only
    // supplies layout parameters.
    return ViewDataBinding.<IncludeTennisResultsAllSetsBinding>inflateInternal(inflater, R.layout.include_tennis_results_all_sets, parent, attachToParent, component);
  }

  @NonNull
  public static IncludeTennisResultsAllSetsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTennisResultsAllSetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout parameters from the XML are not applied and the view is
    // not attached anywhere.
    return ViewDataBinding.<IncludeTennisResultsAllSetsBinding>inflateInternal(inflater, R.layout.include_tennis_results_all_sets, null, false, component);
  }

  public static IncludeTennisResultsAllSetsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeTennisResultsAllSetsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that view was inflated from this layout, so the returned binding is of this
    // type.
    return (IncludeTennisResultsAllSetsBinding)bind(component, view, R.layout.include_tennis_results_all_sets);
  }
}
