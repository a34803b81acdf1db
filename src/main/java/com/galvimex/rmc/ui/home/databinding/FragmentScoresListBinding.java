/*
 * Holds the DatesView from the fragment_scores_list layout together with a bindable
 * ScoresViewModel. Instances come from the inflate overloads, which inflate
 * R.layout.fragment_scores_list, or from bind on a view already inflated from that layout. Each
 * overload without a component argument forwards DataBindingUtil.getDefaultComponent(), and
 * setting the view model is left to a subclass.
 */
package com.galvimex.rmc.ui.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvimex.rmc.ui.home.R;
import com.galvimex.rmc.ui.home.ui.scores.main.dates.DatesView;
import com.galvimex.rmc.ui.home.ui.scores.main.vm.ScoresViewModel;

public abstract class FragmentScoresListBinding extends ViewDataBinding {
  @NonNull
  public final DatesView dates;

  @Bindable
  protected ScoresViewModel mViewModel;

  /**
   * dates is the only view exposed as a field; the root view is still available from the base
   * class.
   */
  protected FragmentScoresListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DatesView dates) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dates = dates;
  }

  /**
   * The subclass decides how the model reaches the views and when a rebind is requested.
   */
  public abstract void setViewModel(@Nullable ScoresViewModel viewModel);

  @Nullable
  public ScoresViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentScoresListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component; root and attachToRoot follow LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentScoresListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates fragment_scores_list, so the dates field matches that layout.
    return ViewDataBinding.<FragmentScoresListBinding>inflateInternal(inflater, R.layout.fragment_scores_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScoresListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentScoresListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached; the caller must add the root view itself.
    return ViewDataBinding.<FragmentScoresListBinding>inflateInternal(inflater, R.layout.fragment_scores_list, null, false, component);
  }

  public static FragmentScoresListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentScoresListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_scores_list; the base result is cast to this type.
    return (FragmentScoresListBinding)bind(component, view, R.layout.fragment_scores_list);
  }
}
