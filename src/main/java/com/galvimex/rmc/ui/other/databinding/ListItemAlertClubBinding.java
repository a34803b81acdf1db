/*
 * Abstract data binding for the list_item_alert_club layout. It exposes the logo, title and
 * separator views, plus three nested IncludeAlertClubInnerBinding objects named info, livescore
 * and results. It also holds the bound ClubAlertViewState, whose parts the concrete subclass
 * passes down to the nested bindings. The inflate overloads all call
 * ViewDataBinding.inflateInternal with this layout id, and bind calls the base bind with it. The
 * overloads without a component use DataBindingUtil's default component.
 */
package com.galvimex.rmc.ui.other.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvimex.rmc.coreui.databinding.IncludeAlertClubInnerBinding;
import com.galvimex.rmc.coreui.ui.alerts.list.viewstate.ClubAlertViewState;
import com.galvimex.rmc.ui.other.R;

public abstract class ListItemAlertClubBinding extends ViewDataBinding {
  /**
   * These three fields are bindings, not views. Each wraps one included layout, and the subclass
   * registers each as a contained binding of this one.
   */
  @NonNull
  public final IncludeAlertClubInnerBinding info;

  @NonNull
  public final IncludeAlertClubInnerBinding livescore;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final IncludeAlertClubInnerBinding results;

  /**
   * No value is bound to the separator; it is kept only so callers can reach the view directly.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final TextView title;

  @Bindable
  protected ClubAlertViewState mItem;

  /**
   * The parameters are not in mapped-array order; the subclass picks each one out of its array by
   * index.
   */
  protected ListItemAlertClubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeAlertClubInnerBinding info,
      IncludeAlertClubInnerBinding livescore, ImageView logo,
      IncludeAlertClubInnerBinding results, View separator, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.info = info;
    this.livescore = livescore;
    this.logo = logo;
    this.results = results;
    this.separator = separator;
    this.title = title;
  }

  /**
   * The subclass stores the item and schedules a rebind; the nested bindings receive their parts
   * later, in executeBindings.
   */
  public abstract void setItem(@Nullable ClubAlertViewState item);

  @Nullable
  public ClubAlertViewState getItem() {
    return mItem;
  }

  @NonNull
  public static ListItemAlertClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemAlertClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_alert_club, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemAlertClubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemAlertClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the returned root is detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_alert_club, null, false, component);
  }

  public static ListItemAlertClubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemAlertClubBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from list_item_alert_club.
    return (ListItemAlertClubBinding)bind(component, view, R.layout.list_item_alert_club);
  }
}
