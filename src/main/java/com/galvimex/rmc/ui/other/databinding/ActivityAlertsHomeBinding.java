/*
 * Holds typed references to the views of the alerts home layout: an availability switch, an app
 * bar, a toolbar, a toolbar title and three included list-item bindings, plus the bindable alerts
 * view model. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the activity_alerts_home layout. Overloads that take no component pass
 * DataBindingUtil's default component. Storing a new view model is left abstract, so the concrete
 * subclass decides which views it refreshes and when.
 */
package com.galvimex.rmc.ui.other.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.galvimex.rmc.ui.other.R;
import com.galvimex.rmc.ui.other.ui.alerts.home.vm.AlertsHomeViewModel;

public abstract class ActivityAlertsHomeBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat alertsSwitch;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * Clubs, dreamteam and sport are child bindings of included layouts rather than plain views, so
   * each carries its own variables and pending bindings, which the parent must drive.
   */
  @NonNull
  public final ListItemAlertClickableBinding clubs;

  @NonNull
  public final ListItemAlertClickableBinding dreamteam;

  @NonNull
  public final ListItemAlertClickableBinding sport;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Protected so the subclass's setViewModel can write it; it stays null until a model is set, and
   * getViewModel returns it as is.
   */
  @Bindable
  protected AlertsHomeViewModel mViewModel;

  protected ActivityAlertsHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat alertsSwitch, AppBarLayout appbar, ListItemAlertClickableBinding clubs,
      ListItemAlertClickableBinding dreamteam, ListItemAlertClickableBinding sport,
      Toolbar toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertsSwitch = alertsSwitch;
    this.appbar = appbar;
    this.clubs = clubs;
    this.dreamteam = dreamteam;
    this.sport = sport;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Implementations store the model in mViewModel and schedule a rebind, so views only change
   * after the next binding pass.
   */
  public abstract void setViewModel(@Nullable AlertsHomeViewModel viewModel);

  @Nullable
  public AlertsHomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAlertsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component; with attachToRoot true the
    // inflated view is added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAlertsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAlertsHomeBinding>inflateInternal(inflater, R.layout.activity_alerts_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAlertsHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAlertsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAlertsHomeBinding>inflateInternal(inflater, R.layout.activity_alerts_home, null, false, component);
  }

  /**
   * Binds a view that is already inflated, for example one set by setContentView, instead of
   * inflating a new one.
   */
  public static ActivityAlertsHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityAlertsHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_alerts_home; another layout
    // yields a different binding class.
    return (ActivityAlertsHomeBinding)bind(component, view, R.layout.activity_alerts_home);
  }
}
