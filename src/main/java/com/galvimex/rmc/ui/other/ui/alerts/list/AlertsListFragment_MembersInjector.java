/*
 * Fills the two injected fields of an AlertsListFragment, its view-model factory and its
 * navigator, from Dagger providers held since construction. injectMembers asks each provider for a
 * value at call time and hands it to a static setter that writes the fragment's field directly, so
 * callers with ready values can use the setters alone.
 */
package com.galvimex.rmc.ui.other.ui.alerts.list;

import com.galvimex.rmc.ui.other.ui.alerts.list.vm.AlertsListVMFactory;
import com.galvimex.rmc.ui.other.ui.alerts.navigator.AlertsNavigator;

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
    // get() runs on every injection, so whether fragments share a factory depends on how the
    // provider is bound.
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
