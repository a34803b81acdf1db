/*
 * Wires an AlertsHomeActivity with its view model factory and alerts navigator, each taken from
 * its own provider. The two providers are captured once at construction. Every injectMembers call
 * reads one value from each provider and assigns the activity's fields through the static inject
 * methods, which can also be called on their own to set a single field.
 */
package com.galvimex.rmc.app.ui.alerts.home;

import com.galvimex.rmc.app.ui.alerts.home.vm.AlertsHomeVMFactory;
import com.galvimex.rmc.app.ui.alerts.navigator.AlertsNavigator;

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
    // The factory is fetched and assigned before the navigator, so if the navigator provider's
    // get() throws, the factory is already set and the navigator field stays unset.
    injectVmFactory(instance, vmFactoryProvider.get());
    injectAlertsNavigator(instance, alertsNavigatorProvider.get());
  }

  public static void injectVmFactory(AlertsHomeActivity instance, AlertsHomeVMFactory vmFactory) {
    instance.vmFactory = vmFactory;
  }

  public static void injectAlertsNavigator(AlertsHomeActivity instance,
      AlertsNavigator alertsNavigator) {
    instance.alertsNavigator = alertsNavigator;
  }
}
