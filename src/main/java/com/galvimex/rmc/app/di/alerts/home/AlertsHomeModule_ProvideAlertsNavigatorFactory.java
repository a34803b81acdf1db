/*
 * Supplies AlertsNavigator to Dagger by calling AlertsHomeModule.provideAlertsNavigator, both from
 * the instance get() and from the static proxy. Both paths reject a null result.
 */
package com.galvimex.rmc.app.di.alerts.home;

import com.galvimex.rmc.app.ui.alerts.navigator.AlertsNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AlertsHomeModule_ProvideAlertsNavigatorFactory implements Factory<AlertsNavigator> {
  private final AlertsHomeModule module;

  public AlertsHomeModule_ProvideAlertsNavigatorFactory(AlertsHomeModule module) {
    this.module = module;
  }

  @Override
  public AlertsNavigator get() {
    // Calls the module on each get(), so sharing one instance depends on a caller wrapping this
    // factory, such as DoubleCheck in the component.
    return Preconditions.checkNotNull(
        module.provideAlertsNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AlertsHomeModule_ProvideAlertsNavigatorFactory create(AlertsHomeModule module) {
    return new AlertsHomeModule_ProvideAlertsNavigatorFactory(module);
  }

  /**
   * Static path that calls a module instance directly without building a factory. It applies the
   * same null check as get().
   */
  public static AlertsNavigator proxyProvideAlertsNavigator(AlertsHomeModule instance) {
    return Preconditions.checkNotNull(
        instance.provideAlertsNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
