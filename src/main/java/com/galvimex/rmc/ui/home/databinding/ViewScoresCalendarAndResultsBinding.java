/*
 * Declares the abstract binding for view_scores_calendar_and_results: it exposes the calendar and
 * rankings text views and a plain view as final fields, set once in the constructor. It holds two
 * click-listener variables. The subclass implements their setters. The static inflate and bind
 * methods resolve the layout by its id, and the overloads without a component use
 * DataBindingUtil's default.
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

import com.galvimex.rmc.ui.home.R;

/**
 * Binding for view_scores_calendar_and_results: the calendar and rankings links under a
 * competition's matches. Both listeners are variables, set by the adapter on every bind.
 */
public abstract class ViewScoresCalendarAndResultsBinding extends ViewDataBinding {
  /**
   * Assigned once from the subclass's mapped views; the subclass applies the calendar listener to
   * it.
   */
  @NonNull
  public final TextView calendar;

  @NonNull
  public final TextView rankings;

  /**
   * Exposed as a view of the layout; this class gives it no binding of its own.
   */
  @NonNull
  public final View view;

  /**
   * Null until setOnCalendarClickListener runs; the getter returns the last value stored.
   */
  @Bindable
  protected View.OnClickListener mOnCalendarClickListener;

  /**
   * Holds the listener set by setOnStandingsClickListener; it stays null until that call.
   */
  @Bindable
  protected View.OnClickListener mOnStandingsClickListener;

  /**
   * The subclass passes the views it found by mapBindings; this constructor only keeps the
   * references.
   */
  protected ViewScoresCalendarAndResultsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView calendar, TextView rankings, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendar = calendar;
    this.rankings = rankings;
    this.view = view;
  }

  /**
   * Implemented by the subclass, which stores the value and schedules a rebind.
   */
  public abstract void setOnCalendarClickListener(@Nullable View.OnClickListener onCalendarClickListener);

  @Nullable
  public View.OnClickListener getOnCalendarClickListener() {
    return mOnCalendarClickListener;
  }

  public abstract void setOnStandingsClickListener(@Nullable View.OnClickListener onStandingsClickListener);

  @Nullable
  public View.OnClickListener getOnStandingsClickListener() {
    return mOnStandingsClickListener;
  }

  /**
   * Uses the default component; root and attachToRoot act as in LayoutInflater.inflate.
   */
  @NonNull
  public static ViewScoresCalendarAndResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewScoresCalendarAndResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewScoresCalendarAndResultsBinding>inflateInternal(inflater, R.layout.view_scores_calendar_and_results, root, attachToRoot, component);
  }

  @NonNull
  public static ViewScoresCalendarAndResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewScoresCalendarAndResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching it.
    return ViewDataBinding.<ViewScoresCalendarAndResultsBinding>inflateInternal(inflater, R.layout.view_scores_calendar_and_results, null, false, component);
  }

  /**
   * Requires a view already inflated from view_scores_calendar_and_results.
   */
  public static ViewScoresCalendarAndResultsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewScoresCalendarAndResultsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view_scores_calendar_and_results layout for the cast to hold.
    return (ViewScoresCalendarAndResultsBinding)bind(component, view, R.layout.view_scores_calendar_and_results);
  }
}
