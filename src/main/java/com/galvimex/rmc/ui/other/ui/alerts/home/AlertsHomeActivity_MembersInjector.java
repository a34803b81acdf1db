/*
 * Fills an AlertsHomeActivity's vmFactory and alertsNavigator fields for Dagger. injectMembers
 * asks each provider for a value at injection time and assigns the view model factory before the
 * navigator. The static inject methods each set a single field directly, so a component can supply
 * values it already holds.
 */
package com.galvimex.rmc.ui.other.ui.alerts.home;

import com.galvimex.rmc.ui.other.ui.alerts.home.vm.AlertsHomeVMFactory;
import com.galvimex.rmc.ui.other.ui.alerts.navigator.AlertsNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlertsHomeActivity_MembersInjector implements MembersInjector<AlertsHomeActivity> {
  private final Provider<AlertsHomeVMFactory> vmFactoryProvider;

  private final Provider<AlertsNavigator> alertsNavigatorProvider;

  public AlertsHomeActivity_MembersInjector(Provider<AlertsHomeVMFactory> vmFactoryProvider,
      Provider<AlertsNavigator> alertsNavigatorProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
    this.alertsNavigatorProvider = alertsNavigatorProvider;
  }

  public static MembersInjector<AlertsHomeActivity> create(
      Provider<AlertsHomeVMFactory> vmFactoryProvider,
      Provider<AlertsNavigator> alertsNavigatorProvider) {
    return new AlertsHomeActivity_MembersInjector(vmFactoryProvider, alertsNavigatorProvider);
  }

  @Override
  public void injectMembers(AlertsHomeActivity instance) {
    injectVmFactory(instance, vmFactoryProvider.get());
    injectAlertsNavigator(instance, alertsNavigatorProvider.get());
  }

  /**
   * Writes the field directly, so vmFactory must be visible to this package and cannot be private.
   */
  public static void injectVmFactory(AlertsHomeActivity instance,
      AlertsHomeVMFactory vmFactory) {
    instance.vmFactory = vmFactory;
  }

  public static void injectAlertsNavigator(AlertsHomeActivity instance,
      AlertsNavigator alertsNavigator) {
    instance.alertsNavigator = alertsNavigator;
  }
}
