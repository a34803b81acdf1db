/*
 * Abstract binding for the fragment_scores_list layout. It exposes the dates view and holds a
 * bindable ScoresViewModel that a subclass sets. The static inflate and bind overloads fill in
 * DataBindingUtil's default component where none is given. They then hand off to
 * ViewDataBinding.inflateInternal or bind with the fragment_scores_list layout id.
 */
package com.galvimex.uihome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvimex.rmc.app.ui.scores.main.dates.DatesView;
import com.galvimex.rmc.app.ui.scores.main.vm.ScoresViewModel;
import com.galvimex.uihome.R;

public abstract class FragmentScoresListBinding extends ViewDataBinding {
  @NonNull
  public final DatesView dates;

  @Bindable
  protected ScoresViewModel mViewModel;

  /**
   * The subclass passes the dates view already cast, along with its count of observable slots.
   */
  protected FragmentScoresListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DatesView dates) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dates = dates;
  }

  /**
   * Implementations store the value in mViewModel so getViewModel returns it.
   */
  public abstract void setViewModel(@Nullable ScoresViewModel viewModel);

  @Nullable
  public ScoresViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentScoresListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScoresListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here or at the two-argument variant below, both with the
    // fragment_scores_list layout id.
    return ViewDataBinding.<FragmentScoresListBinding>inflateInternal(inflater, R.layout.fragment_scores_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScoresListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScoresListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<FragmentScoresListBinding>inflateInternal(inflater, R.layout.fragment_scores_list, null, false, component);
  }

  @NonNull
  public static FragmentScoresListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScoresListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view against the fragment_scores_list layout id
    // and casts it to this type.
    return (FragmentScoresListBinding)bind(component, view, R.layout.fragment_scores_list);
  }
}
