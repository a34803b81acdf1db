/*
 * Declares the typed binding for the match result view. It exposes fourteen views from
 * view_match_result as public final fields: home and away names, logos, scores and qualified
 * markers, date, time, status, bottom line, and two layout containers. It also holds a bindable
 * ResultViewState item. The inflate and bind factories all resolve to that layout, and those
 * without a component argument use the default binding component. The subclass implements setItem,
 * and callers assign the item after inflating or binding.
 */
package com.galvimex.rmc.coreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvimex.rmc.coreui.R;
import com.galvimex.rmc.coreui.ui.sport.results.ResultViewState;

public abstract class ViewMatchResultBinding extends ViewDataBinding {
  /**
   * The home and away views come in matching pairs: score, logo, name and qualified marker.
   */
  @NonNull
  public final TextView awayScore;

  @NonNull
  public final ImageView awayTeamLogo;

  @NonNull
  public final TextView awayTeamName;

  @NonNull
  public final TextView awayTeamQualified;

  @NonNull
  public final TextView bottomLine;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView homeScore;

  @NonNull
  public final ImageView homeTeamLogo;

  @NonNull
  public final TextView homeTeamName;

  @NonNull
  public final TextView homeTeamQualified;

  /**
   * A LinearLayoutCompat, unlike scoresContainer, which is a plain LinearLayout; code that casts
   * or resizes these must respect the difference.
   */
  @NonNull
  public final LinearLayoutCompat middleContainer;

  @NonNull
  public final LinearLayout scoresContainer;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView time;

  @Bindable
  protected ResultViewState mItem;

  /**
   * The view parameters are ordered alphabetically by field name, not by position in the layout. A
   * subclass must pass them in exactly this order, because mismatched TextViews would still
   * compile.
   */
  protected ViewMatchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView awayScore, ImageView awayTeamLogo, TextView awayTeamName,
      TextView awayTeamQualified, TextView bottomLine, TextView date, TextView homeScore,
      ImageView homeTeamLogo, TextView homeTeamName, TextView homeTeamQualified,
      LinearLayoutCompat middleContainer, LinearLayout scoresContainer, TextView status,
      TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.awayScore = awayScore;
    this.awayTeamLogo = awayTeamLogo;
    this.awayTeamName = awayTeamName;
    this.awayTeamQualified = awayTeamQualified;
    this.bottomLine = bottomLine;
    this.date = date;
    this.homeScore = homeScore;
    this.homeTeamLogo = homeTeamLogo;
    this.homeTeamName = homeTeamName;
    this.homeTeamQualified = homeTeamQualified;
    this.middleContainer = middleContainer;
    this.scoresContainer = scoresContainer;
    this.status = status;
    this.time = time;
  }

  /**
   * The implementation stores the item and schedules a rebind. Null is allowed by the annotation.
   */
  public abstract void setItem(@Nullable ResultViewState item);

  @Nullable
  public ResultViewState getItem() {
    return mItem;
  }

  @NonNull
  public static ViewMatchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegating with the default component keeps this form equivalent to the deprecated overload
    // below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ViewMatchResultBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is attached to root only when attachToRoot is true. Otherwise root, if non-null,
    // only supplies layout params.
    return ViewDataBinding.<ViewMatchResultBinding>inflateInternal(inflater, R.layout.view_match_result, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMatchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ViewMatchResultBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable Object component) {
    // Inflates detached, so the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<ViewMatchResultBinding>inflateInternal(inflater, R.layout.view_match_result, null, false, component);
  }

  public static ViewMatchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(android.view.View)}
   */
  @Deprecated
  public static ViewMatchResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of view_match_result.
    return (ViewMatchResultBinding)bind(component, view, R.layout.view_match_result);
  }
}
