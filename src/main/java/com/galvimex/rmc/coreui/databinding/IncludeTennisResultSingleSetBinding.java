/*
 * Base binding for include_tennis_result_single_set. It exposes the result and tiebreak text views
 * and holds two bindable values, a TennisSetScoreViewState item and an isVisibleOrGone flag, whose
 * setters a subclass implements. The static inflate overloads create the binding for that layout
 * through ViewDataBinding, and bind attaches one to a view already inflated from it. Without a
 * component argument, they use DataBindingUtil's default component.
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
import com.galvimex.rmc.coreui.ui.sport.results.TennisSetScoreViewState;

public abstract class IncludeTennisResultSingleSetBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView result;

  @NonNull
  public final android.widget.TextView tiebreak;

  /**
   * This is a primitive, so it reads false until setIsVisibleOrGone is called; mItem below starts
   * null.
   */
  @Bindable
  protected boolean mIsVisibleOrGone;

  @Bindable
  protected TennisSetScoreViewState mItem;

  protected IncludeTennisResultSingleSetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.TextView result, android.widget.TextView tiebreak) {
    super(_bindingComponent, _root, _localFieldCount);
    this.result = result;
    this.tiebreak = tiebreak;
  }

  /**
   * Only the getters are implemented here, and they return the values the subclass's setters last
   * stored.
   */
  public abstract void setIsVisibleOrGone(boolean isVisibleOrGone);

  public boolean getIsVisibleOrGone() {
    return mIsVisibleOrGone;
  }

  public abstract void setItem(@Nullable TennisSetScoreViewState item);

  @Nullable
  public TennisSetScoreViewState getItem() {
    return mItem;
  }

  @NonNull
  public static IncludeTennisResultSingleSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the view is added to root at once. The binding still belongs to
    // the inflated layout's root, not to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTennisResultSingleSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeTennisResultSingleSetBinding>inflateInternal(inflater, R.layout.include_tennis_result_single_set, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeTennisResultSingleSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTennisResultSingleSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeTennisResultSingleSetBinding>inflateInternal(inflater, R.layout.include_tennis_result_single_set, null, false, component);
  }

  public static IncludeTennisResultSingleSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeTennisResultSingleSetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the view to come from include_tennis_result_single_set.
    return (IncludeTennisResultSingleSetBinding)bind(component, view, R.layout.include_tennis_result_single_set);
  }
}
