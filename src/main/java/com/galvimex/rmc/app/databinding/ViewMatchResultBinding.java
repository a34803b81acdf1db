/*
 * Defines the binding for the view_match_result layout. It keeps final references to thirteen
 * child views and the ResultViewState that is currently bound. The static inflate and bind
 * overloads go through ViewDataBinding, which inflates the layout or attaches to an existing view
 * and returns the concrete binding. Callers get an instance from one of those methods and then
 * call setItem. The subclass stores the item and schedules a rebind, which copies its values into
 * the views.
 */
package com.galvimex.rmc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvimex.rmc.app.R;
import com.galvimex.rmc.app.ui.sport.results.ResultViewState;

public abstract class ViewMatchResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView awayPenalties;

  @NonNull
  public final TextView awayScore;

  @NonNull
  public final ImageView awayTeamLogo;

  @NonNull
  public final TextView awayTeamName;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView homePenalties;

  @NonNull
  public final TextView homeScore;

  @NonNull
  public final ImageView homeTeamLogo;

  @NonNull
  public final TextView homeTeamName;

  @NonNull
  public final LinearLayout penaltiesContainer;

  @NonNull
  public final LinearLayout scoreBox;

  @NonNull
  public final TextView time;

  @NonNull
  public final LinearLayout upcomingBox;

  @Bindable
  protected ResultViewState mItem;

  /**
   * The subclass passes views it has already pulled out of the inflated hierarchy, in this
   * parameter order. _localFieldCount is the number of observable fields the binding tracks, and
   * the implementation passes 0.
   */
  protected ViewMatchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView awayPenalties, TextView awayScore, ImageView awayTeamLogo, TextView awayTeamName,
      TextView date, TextView homePenalties, TextView homeScore, ImageView homeTeamLogo,
      TextView homeTeamName, LinearLayout penaltiesContainer, LinearLayout scoreBox, TextView time,
      LinearLayout upcomingBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.awayPenalties = awayPenalties;
    this.awayScore = awayScore;
    this.awayTeamLogo = awayTeamLogo;
    this.awayTeamName = awayTeamName;
    this.date = date;
    this.homePenalties = homePenalties;
    this.homeScore = homeScore;
    this.homeTeamLogo = homeTeamLogo;
    this.homeTeamName = homeTeamName;
    this.penaltiesContainer = penaltiesContainer;
    this.scoreBox = scoreBox;
    this.time = time;
    this.upcomingBox = upcomingBox;
  }

  /**
   * Implementations store the item, mark it dirty and request a rebind. A null item is allowed and
   * clears the bound values.
   */
  public abstract void setItem(@Nullable ResultViewState item);

  @Nullable
  public ResultViewState getItem() {
    return mItem;
  }

  @NonNull
  public static ViewMatchResultBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMatchResultBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.view_match_result against root and adds the result to root
    // only when attachToRoot is true.
    return (ViewMatchResultBinding)ViewDataBinding.<ViewMatchResultBinding>inflateInternal(inflater, R.layout.view_match_result, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMatchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMatchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null root with false means the caller must add the returned root view to a
    // hierarchy itself.
    return (ViewMatchResultBinding)ViewDataBinding.<ViewMatchResultBinding>inflateInternal(inflater, R.layout.view_match_result, null, false, component);
  }

  /**
   * Binds to a view that is already inflated. The view must be the root of view_match_result.
   */
  public static ViewMatchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMatchResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewMatchResultBinding)bind(component, view, R.layout.view_match_result);
  }
}
