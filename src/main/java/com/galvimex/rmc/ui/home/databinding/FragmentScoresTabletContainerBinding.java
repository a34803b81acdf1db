/*
 * Holds the two views of the tablet scores container layout and the view model bound to them, and
 * gives the static entry points that create or attach this binding. The inflate overloads without
 * a component pass the app-wide default binding component to the deprecated overloads, which
 * inflate the fragment_scores_tablet_container layout through inflateInternal. The view model is
 * stored by a subclass's setViewModel, and getViewModel returns it, null until one is set.
 */
package com.galvimex.rmc.ui.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvimex.rmc.ui.home.R;
import com.galvimex.rmc.ui.home.ui.scores.tabletcontainer.vm.ScoresWithHeaderViewModel;

/**
 * Binding for fragment_scores_tablet_container: the sport filter header above the scores list
 * on tablets, where the toolbar has no filter.
 */
public abstract class FragmentScoresTabletContainerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final TextView scoresFilter;

  @Bindable
  protected ScoresWithHeaderViewModel mViewModel;

  /**
   * The subclass passes in views it has already located; _localFieldCount is how many observable
   * fields it registers listeners on.
   */
  protected FragmentScoresTabletContainerBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout fragmentContainer, TextView scoresFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.scoresFilter = scoresFilter;
  }

  /**
   * Implementations store the model and schedule a rebind rather than binding at once.
   */
  public abstract void setViewModel(@Nullable ScoresWithHeaderViewModel viewModel);

  @Nullable
  public ScoresWithHeaderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentScoresTabletContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScoresTabletContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentScoresTabletContainerBinding>inflateInternal(inflater, R.layout.fragment_scores_tablet_container, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScoresTabletContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScoresTabletContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back detached, without layout params
    // from a parent.
    return ViewDataBinding.<FragmentScoresTabletContainerBinding>inflateInternal(inflater, R.layout.fragment_scores_tablet_container, null, false, component);
  }

  public static FragmentScoresTabletContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScoresTabletContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_scores_tablet_container layout for the cast to hold.
    return (FragmentScoresTabletContainerBinding)bind(component, view, R.layout.fragment_scores_tablet_container);
  }
}
