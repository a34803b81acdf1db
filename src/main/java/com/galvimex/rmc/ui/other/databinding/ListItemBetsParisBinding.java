/*
 * Declares the view holder for the list_item_bets_paris layout, which exposes no child views or
 * variables, so only the root is reachable through it. Every factory routes to ViewDataBinding
 * with R.layout.list_item_bets_paris: inflate goes to inflateInternal and bind to the base bind.
 * The shorter overloads substitute DataBindingUtil.getDefaultComponent() when no component is
 * given.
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

public abstract class ListItemBetsParisBinding extends ViewDataBinding {
  protected ListItemBetsParisBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The local field count comes from the concrete subclass and tells the base class how many
    // observables to track.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ListItemBetsParisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemBetsParisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ListItemBetsParisBinding>inflateInternal(inflater, R.layout.list_item_bets_paris, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemBetsParisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemBetsParisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<ListItemBetsParisBinding>inflateInternal(inflater, R.layout.list_item_bets_paris, null, false, component);
  }

  @NonNull
  public static ListItemBetsParisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemBetsParisBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view instead of inflating one; the cast narrows the base class
    // result to this type.
    return (ListItemBetsParisBinding)bind(component, view, R.layout.list_item_bets_paris);
  }
}
