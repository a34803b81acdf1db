/*
 * Binds the fragment_lineups layout. It holds the lineup screen's views as final fields: team
 * names, substitution lists, the referee row, the pitch and the scroll container. It also holds
 * the bound LineupsViewModel. Instances come only from the static inflate and bind factories,
 * which hand the layout id to ViewDataBinding and get back the concrete subclass. That subclass
 * implements setViewModel and pushes view-model state into the views. The views are fixed once the
 * constructor runs, so callers read them directly, while the view model can be replaced at any
 * time.
 */
package com.galvimex.rmc.app.ui.matches.databinding;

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

import com.galvimex.rmc.app.matches.ui.lineups.views.PitchView;
import com.galvimex.rmc.app.ui.matches.R;
import com.galvimex.rmc.app.ui.matches.lineups.LineupsViewModel;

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

  /**
   * Set through setViewModel in the subclass and read back by getViewModel. It is null until a
   * view model is bound, and the subclass null-checks it, so binding null leaves the state-driven
   * parts empty.
   */
  @Bindable
  protected LineupsViewModel mViewModel;

  /**
   * Stores the views the subclass has already located in the inflated layout. _localFieldCount
   * tells the base class how many observable values the subclass may register listeners on.
   */
  protected FragmentLineupsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout awaySubstitutions, TextView awayTeamName, View background,
      ConstraintLayout content, View divider, View divider2, LinearLayout homeSubstitutions,
      TextView homeTeamName, LinearLayout layout_2, PitchView pitchView, LinearLayout refereeLayout,
      TextView refereeName, ScrollView scrollView) {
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
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters, and the caller must add the returned root view itself.
   */
  @NonNull
  public static FragmentLineupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLineupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLineupsBinding>inflateInternal(inflater, R.layout.fragment_lineups, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container and is
   * left detached.
   */
  @NonNull
  public static FragmentLineupsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLineupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLineupsBinding>inflateInternal(inflater, R.layout.fragment_lineups, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_lineups. The overload below casts the
   * result to this binding type, so a view from another layout fails there.
   */
  @NonNull
  public static FragmentLineupsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLineupsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentLineupsBinding)bind(component, view, R.layout.fragment_lineups);
  }
}
