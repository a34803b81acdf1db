/*
 * Supplies an AlertsNavigator from AlertsListModule.provideAlertsNavigator, either through get()
 * on the module held since construction or through the static proxy on a module passed in. Both
 * paths turn a null result into a NullPointerException.
 */
package com.galvimex.rmc.ui.other.di.alerts.list;

import com.galvimex.rmc.ui.other.ui.alerts.navigator.AlertsNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AlertsListModule_ProvideAlertsNavigatorFactory
    implements Factory<AlertsNavigator> {
  private final AlertsListModule module;

  public AlertsListModule_ProvideAlertsNavigatorFactory(AlertsListModule module) {
    this.module = module;
  }

  /**
   * Each call asks the module again, so sharing one navigator depends on the caller wrapping this
   * factory in a caching provider.
   */
  @Override
  public AlertsNavigator get() {
    return Preconditions.checkNotNull(
        module.provideAlertsNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AlertsListModule_ProvideAlertsNavigatorFactory create(AlertsListModule module) {
    return new AlertsListModule_ProvideAlertsNavigatorFactory(module);
  }

  /**
   * Proxies {@link AlertsListModule#provideAlertsNavigator()}.
   */
  public static AlertsNavigator proxyProvideAlertsNavigator(AlertsListModule instance) {
    return Preconditions.checkNotNull(
        instance.provideAlertsNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
