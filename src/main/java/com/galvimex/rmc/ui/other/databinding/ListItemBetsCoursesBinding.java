/*
 * Declares the view holder for the list_item_bets_courses layout, which exposes no child views and
 * no bindable variables, so only the root view is reachable through it. Every inflate overload and
 * bind resolve to ViewDataBinding.inflateInternal or bind with R.layout.list_item_bets_courses.
 * The shorter forms pass DataBindingUtil.getDefaultComponent() in place of an explicit component.
 */
package com.galvimex.rmc.ui.other.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvimex.rmc.ui.other.R;

public abstract class ListItemBetsCoursesBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the concrete subclass watches; this
   * layout's implementation passes 0.
   */
  protected ListItemBetsCoursesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ListItemBetsCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters and the caller adds the view
    // to a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemBetsCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemBetsCoursesBinding>inflateInternal(inflater, R.layout.list_item_bets_courses, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemBetsCoursesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemBetsCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent at all, so the returned root carries no container layout parameters
    // until the caller adds it.
    return ViewDataBinding.<ListItemBetsCoursesBinding>inflateInternal(inflater, R.layout.list_item_bets_courses, null, false, component);
  }

  @NonNull
  public static ListItemBetsCoursesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemBetsCoursesBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view instead of inflating a new one; the cast narrows the base
    // result to this type.
    return (ListItemBetsCoursesBinding)bind(component, view, R.layout.list_item_bets_courses);
  }
}
