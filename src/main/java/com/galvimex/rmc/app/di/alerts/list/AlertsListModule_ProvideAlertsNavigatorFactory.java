/*
 * Supplies the alerts navigator to Dagger from AlertsListModule: both get() and the static proxy
 * call provideAlertsNavigator and throw NullPointerException if it returns null.
 */
package com.galvimex.rmc.app.di.alerts.list;

import com.galvimex.rmc.app.ui.alerts.navigator.AlertsNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AlertsListModule_ProvideAlertsNavigatorFactory implements Factory<AlertsNavigator> {
  private final AlertsListModule module;

  public AlertsListModule_ProvideAlertsNavigatorFactory(AlertsListModule module) {
    this.module = module;
  }

  @Override
  public AlertsNavigator get() {
    // Nothing is cached here, so each call asks the module again. DaggerAlertsListComponent wraps
    // this factory in DoubleCheck so that the navigator is built only once.
    return Preconditions.checkNotNull(
        module.provideAlertsNavigator(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AlertsListModule_ProvideAlertsNavigatorFactory create(AlertsListModule module) {
    return new AlertsListModule_ProvideAlertsNavigatorFactory(module);
  }

  public static AlertsNavigator proxyProvideAlertsNavigator(AlertsListModule instance) {
    return Preconditions.checkNotNull(
        instance.provideAlertsNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
