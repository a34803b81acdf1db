/*
 * Holds typed references to the views of the fragment_lineups layout and to the LineupsViewModel
 * variable that drives it, and offers static factories that produce instances. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.fragment_lineups, while bind maps
 * a view that has already been inflated. Both return a concrete subclass, which implements
 * setViewModel and performs the actual view updates. The view fields are fixed once in the
 * constructor. mViewModel changes each time setViewModel is called and is read back through
 * getViewModel.
 */
package com.galvimex.rmc.ui.matches.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvimex.rmc.ui.matches.R;
import com.galvimex.rmc.ui.matches.ui.lineups.LineupsViewModel;
import com.galvimex.rmc.ui.matches.ui.lineups.views.PitchView;

/**
 * Callers hold this base type; the abstract setViewModel leaves to the subclass how the model
 * reaches the views.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentLineupsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout awaySubstitutions;

  @NonNull
  public final TextView awayTeamName;

  @NonNull
  public final View background;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final LinearLayout homeSubstitutions;

  @NonNull
  public final TextView homeTeamName;

  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final PitchView pitchView;

  @NonNull
  public final LinearLayout refereeLayout;

  @NonNull
  public final TextView refereeName;

  @NonNull
  public final ScrollView scrollView;

  @Bindable
  protected LineupsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks by slot index; each
   * view argument is stored as is in the final field of the same name, and layout_2 receives
   * whatever view the subclass passes in that position.
   */
  protected FragmentLineupsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout awaySubstitutions, TextView awayTeamName, View background,
      ConstraintLayout content, View divider, View divider2, LinearLayout homeSubstitutions,
      TextView homeTeamName, LinearLayout layout_2, PitchView pitchView,
      LinearLayout refereeLayout, TextView refereeName, ScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.awaySubstitutions = awaySubstitutions;
    this.awayTeamName = awayTeamName;
    this.background = background;
    this.content = content;
    this.divider = divider;
    this.divider2 = divider2;
    this.homeSubstitutions = homeSubstitutions;
    this.homeTeamName = homeTeamName;
    this.layout_2 = layout_2;
    this.pitchView = pitchView;
    this.refereeLayout = refereeLayout;
    this.refereeName = refereeName;
    this.scrollView = scrollView;
  }

  public abstract void setViewModel(@Nullable LineupsViewModel viewModel);

  @Nullable
  public LineupsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot false, root only supplies layout
   * parameters and the inflated view is not added to it.
   */
  @NonNull
  public static FragmentLineupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the given component straight to inflateInternal together with this layout's id.
   */
  @Deprecated
  @NonNull
  public static FragmentLineupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLineupsBinding>inflateInternal(inflater, R.layout.fragment_lineups, root, attachToRoot, component);
  }

  /**
   * Inflates detached: root is null and attachToRoot is false.
   */
  @NonNull
  public static FragmentLineupsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLineupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLineupsBinding>inflateInternal(inflater, R.layout.fragment_lineups, null, false, component);
  }

  /**
   * For a view already inflated from fragment_lineups; the cast in the two-argument bind assumes
   * the view came from that layout.
   */
  @NonNull
  public static FragmentLineupsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLineupsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLineupsBinding)bind(component, view, R.layout.fragment_lineups);
  }
}
