/*
 * Sets an AlertsListFragment's view model factory and alerts navigator from two providers stored
 * when the injector is built. injectMembers asks each provider for one value per call and hands it
 * to a static setter. The setter writes the fragment field directly, so the target fields must be
 * reachable from this package.
 */
package com.galvimex.rmc.app.ui.alerts.list;

import com.galvimex.rmc.app.ui.alerts.list.vm.AlertsListVMFactory;
import com.galvimex.rmc.app.ui.alerts.navigator.AlertsNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlertsListFragment_MembersInjector implements MembersInjector<AlertsListFragment> {
  private final Provider<AlertsListVMFactory> vmFactoryProvider;

  private final Provider<AlertsNavigator> alertsNavigatorProvider;

  public AlertsListFragment_MembersInjector(Provider<AlertsListVMFactory> vmFactoryProvider,
      Provider<AlertsNavigator> alertsNavigatorProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
    this.alertsNavigatorProvider = alertsNavigatorProvider;
  }

  public static MembersInjector<AlertsListFragment> create(
      Provider<AlertsListVMFactory> vmFactoryProvider,
      Provider<AlertsNavigator> alertsNavigatorProvider) {
    return new AlertsListFragment_MembersInjector(vmFactoryProvider, alertsNavigatorProvider);
  }

  @Override
  public void injectMembers(AlertsListFragment instance) {
    // Order matters only on failure: an exception from the factory provider leaves the navigator
    // field untouched, because its provider is never queried.
    injectVmFactory(instance, vmFactoryProvider.get());
    injectAlertsNavigator(instance, alertsNavigatorProvider.get());
  }

  public static void injectVmFactory(AlertsListFragment instance, AlertsListVMFactory vmFactory) {
    instance.vmFactory = vmFactory;
  }

  public static void injectAlertsNavigator(AlertsListFragment instance,
      AlertsNavigator alertsNavigator) {
    instance.alertsNavigator = alertsNavigator;
  }
}
