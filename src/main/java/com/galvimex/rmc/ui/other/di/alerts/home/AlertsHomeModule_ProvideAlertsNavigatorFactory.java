/*
 * Supplies an AlertsNavigator by calling AlertsHomeModule.provideAlertsNavigator, either through
 * get() on the module held since construction or through the static proxy on a module passed in.
 * Both paths turn a null result into a NullPointerException carrying the given message.
 */
package com.galvimex.rmc.ui.other.di.alerts.home;

import com.galvimex.rmc.ui.other.ui.alerts.navigator.AlertsNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AlertsHomeModule_ProvideAlertsNavigatorFactory
    implements Factory<AlertsNavigator> {
  private final AlertsHomeModule module;

  public AlertsHomeModule_ProvideAlertsNavigatorFactory(AlertsHomeModule module) {
    this.module = module;
  }

  /**
   * Asks the module again on every call and caches nothing, so one shared navigator depends on the
   * caller wrapping this factory in a caching provider.
   */
  @Override
  public AlertsNavigator get() {
    return Preconditions.checkNotNull(
        module.provideAlertsNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AlertsHomeModule_ProvideAlertsNavigatorFactory create(AlertsHomeModule module) {
    return new AlertsHomeModule_ProvideAlertsNavigatorFactory(module);
  }

  /** Proxies {@link AlertsHomeModule#provideAlertsNavigator()}. */
  public static AlertsNavigator proxyProvideAlertsNavigator(AlertsHomeModule instance) {
    return Preconditions.checkNotNull(
        instance.provideAlertsNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
