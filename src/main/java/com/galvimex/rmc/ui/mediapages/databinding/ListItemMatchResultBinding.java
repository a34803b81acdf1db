/*
 * Declares the typed views of the match result row, along with the bound ResultViewState and
 * static factories that inflate the layout or bind an existing view of it. The views are the home
 * and away names, logos and scores, the date, time, status, a bottom line and two containers. Each
 * factory ends in ViewDataBinding and casts the result to this type. How setItem fills the views
 * is therefore left to the concrete subclass registered for list_item_match_result.
 */
package com.galvimex.rmc.ui.mediapages.databinding;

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

import com.galvimex.rmc.coreui.ui.sport.results.ResultViewState;
import com.galvimex.rmc.ui.mediapages.R;

public abstract class ListItemMatchResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView awayScore;

  @NonNull
  public final ImageView awayTeamLogo;

  @NonNull
  public final TextView awayTeamName;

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
  public final LinearLayoutCompat middleContainer;

  @NonNull
  public final LinearLayout scoresContainer;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView time;

  /**
   * Holds the last item given to setItem. getItem returns it unchanged, and it is null before the
   * first call.
   */
  @Bindable
  protected ResultViewState mItem;

  /**
   * The twelve views come in the alphabetical order of their field names. Swapping two views of
   * the same type here would still compile but would bind the wrong view.
   */
  protected ListItemMatchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView awayScore, ImageView awayTeamLogo, TextView awayTeamName, TextView bottomLine,
      TextView date, TextView homeScore, ImageView homeTeamLogo, TextView homeTeamName,
      LinearLayoutCompat middleContainer, LinearLayout scoresContainer, TextView status,
      TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.awayScore = awayScore;
    this.awayTeamLogo = awayTeamLogo;
    this.awayTeamName = awayTeamName;
    this.bottomLine = bottomLine;
    this.date = date;
    this.homeScore = homeScore;
    this.homeTeamLogo = homeTeamLogo;
    this.homeTeamName = homeTeamName;
    this.middleContainer = middleContainer;
    this.scoresContainer = scoresContainer;
    this.status = status;
    this.time = time;
  }

  public static ListItemMatchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return ListItemMatchResultBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemMatchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((ListItemMatchResultBinding)ViewDataBinding.<ListItemMatchResultBinding>inflateInternal(inflater, R.layout.list_item_match_result, root, attachToRoot, component));
  }

  public static ListItemMatchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return ListItemMatchResultBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemMatchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root's layout_ attributes are not applied as
    // LayoutParams, and the caller adds the view itself.
    return ((ListItemMatchResultBinding)ViewDataBinding.<ListItemMatchResultBinding>inflateInternal(inflater, R.layout.list_item_match_result, null, false, component));
  }

  public static ListItemMatchResultBinding bind(@NonNull View view) {
    return ListItemMatchResultBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemMatchResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from list_item_match_result rather than creating one.
    return (ListItemMatchResultBinding)bind(component, view, R.layout.list_item_match_result);
  }

  /**
   * Only declares the setter; storing the item, marking it dirty and rebinding are up to the
   * subclass.
   */
  public abstract void setItem(@Nullable ResultViewState item);

  public ResultViewState getItem() {
    return mItem;
  }
}
