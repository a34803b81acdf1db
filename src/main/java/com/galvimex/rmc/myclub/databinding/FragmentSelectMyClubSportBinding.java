/*
 * Holds the typed binding for R.layout.fragment_select_my_club_sport. It exposes the content
 * FrameLayout and stores a SelectSportViewModel under the variable name viewState. Static
 * factories inflate the layout or bind to a view already inflated from it. setViewState is
 * abstract, so how the model reaches the views is left to a concrete subclass. Every factory ends
 * in inflateInternal or the inherited bind with the layout id.
 */
package com.galvimex.rmc.myclub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvimex.rmc.myclub.R;
import com.galvimex.rmc.myclub.ui.select.sport.SelectSportViewModel;

public abstract class FragmentSelectMyClubSportBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout content;

  /**
   * Written only by the subclass's setViewState. It is null until set, and getViewState returns it
   * unchanged.
   */
  @Bindable
  protected SelectSportViewModel mViewState;

  protected FragmentSelectMyClubSportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
  }

  public abstract void setViewState(@Nullable SelectSportViewModel viewState);

  @Nullable
  public SelectSportViewModel getViewState() {
    return mViewState;
  }

  @NonNull
  public static FragmentSelectMyClubSportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component; the deprecated overload below takes one
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectMyClubSportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root or only measured against
    // it.
    return ViewDataBinding.<FragmentSelectMyClubSportBinding>inflateInternal(inflater, R.layout.fragment_select_my_club_sport, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectMyClubSportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectMyClubSportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to place the root view.
    return ViewDataBinding.<FragmentSelectMyClubSportBinding>inflateInternal(inflater, R.layout.fragment_select_my_club_sport, null, false, component);
  }

  public static FragmentSelectMyClubSportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectMyClubSportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from R.layout.fragment_select_my_club_sport.
    return (FragmentSelectMyClubSportBinding)bind(component, view, R.layout.fragment_select_my_club_sport);
  }
}
