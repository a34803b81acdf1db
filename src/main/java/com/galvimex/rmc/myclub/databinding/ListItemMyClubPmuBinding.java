/*
 * Abstract binding for the next-match betting row. It exposes the five TextViews for team names
 * and odds plus the button, and it holds the PmuViewState item that the concrete subclass copies
 * into the text views. setItem is abstract so the subclass can flag the item and request a rebind,
 * while getItem returns the stored field. The static overloads add the default binding component
 * or inflate list_item_my_club_pmu, detached when no parent is given.
 */
package com.galvimex.rmc.myclub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvimex.rmc.myclub.R;
import com.galvimex.rmc.myclub.ui.content.entities.PmuViewState;

/**
 * Binding for list_item_my_club_pmu: the two teams of the club's next match and the home, draw and
 * away odds. The adapter sets the button's click listener itself.
 */
public abstract class ListItemMyClubPmuBinding extends ViewDataBinding {
  /**
   * This view takes the away team's name from the item on each pass.
   */
  @NonNull
  public final TextView awayTeamName;

  /**
   * This view takes the away odds string from the item's awayTeamOdds.
   */
  @NonNull
  public final TextView awayTeamOdds;

  /**
   * The button is only found by id and is never bound from the item.
   */
  @NonNull
  public final Button button;

  /**
   * This view takes the draw odds string from the item's draw property.
   */
  @NonNull
  public final TextView drawOdds;

  /**
   * This view takes the home team's name from the item on each pass.
   */
  @NonNull
  public final TextView homeTeamName;

  /**
   * This view takes the home odds string from the item's homeTeamOdds.
   */
  @NonNull
  public final TextView homeTeamOdds;

  /**
   * Bindable makes this a property announced through notifyPropertyChanged, and setItem is its
   * only writer.
   */
  @Bindable
  protected PmuViewState mItem;

  /**
   * The views arrive in alphabetical order by name, not in the order they are mapped.
   */
  protected ListItemMyClubPmuBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView awayTeamName, TextView awayTeamOdds, Button button, TextView drawOdds, TextView homeTeamName, TextView homeTeamOdds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.awayTeamName = awayTeamName;
    this.awayTeamOdds = awayTeamOdds;
    this.button = button;
    this.drawOdds = drawOdds;
    this.homeTeamName = homeTeamName;
    this.homeTeamOdds = homeTeamOdds;
  }

  /**
   * Setting through this method flags the item so all five texts are rewritten.
   */
  public abstract void setItem(@Nullable PmuViewState item);

  @Nullable
  public PmuViewState getItem() {
    return mItem;
  }

  @NonNull
  public static ListItemMyClubPmuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMyClubPmuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the betting row, and the type argument fixes the return type.
    return ViewDataBinding.<ListItemMyClubPmuBinding>inflateInternal(inflater, R.layout.list_item_my_club_pmu, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemMyClubPmuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMyClubPmuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag return the row detached.
    return ViewDataBinding.<ListItemMyClubPmuBinding>inflateInternal(inflater, R.layout.list_item_my_club_pmu, null, false, component);
  }

  public static ListItemMyClubPmuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemMyClubPmuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of list_item_my_club_pmu.
    return (ListItemMyClubPmuBinding)bind(component, view, R.layout.list_item_my_club_pmu);
  }
}
