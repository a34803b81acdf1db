/*
 * Sets the view-model factory and the alerts view-model factory fields of a RecordsActivity.
 * injectMembers pulls one value from each stored provider and routes it through the matching
 * static setter, which writes the field directly.
 */
package com.galvimex.rmc.app.ui.podcasts.records;

import com.galvimex.app.podcasts.ui.common.alerts.PodcastsAlertsVMFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecordsActivity_MembersInjector
    implements MembersInjector<RecordsActivity> {
  private final Provider<RecordsVMFactory> factoryProvider;

  private final Provider<PodcastsAlertsVMFactory> alertsFactoryProvider;

  public RecordsActivity_MembersInjector(Provider<RecordsVMFactory> factoryProvider,
      Provider<PodcastsAlertsVMFactory> alertsFactoryProvider) {
    this.factoryProvider = factoryProvider;
    this.alertsFactoryProvider = alertsFactoryProvider;
  }

  public static MembersInjector<RecordsActivity> create(
      Provider<RecordsVMFactory> factoryProvider,
      Provider<PodcastsAlertsVMFactory> alertsFactoryProvider) {
    return new RecordsActivity_MembersInjector(factoryProvider, alertsFactoryProvider);
  }

  @Override
  public void injectMembers(RecordsActivity instance) {
    // The records factory is set before the alerts factory. A provider that throws stops the
    // sequence at that point.
    injectFactory(instance, factoryProvider.get());
    injectAlertsFactory(instance, alertsFactoryProvider.get());
  }

  /**
   * Public and static, so a caller holding a RecordsVMFactory can set the field without a
   * provider. The direct write needs the field to be visible from this package.
   */
  public static void injectFactory(RecordsActivity instance, RecordsVMFactory factory) {
    instance.factory = factory;
  }

  public static void injectAlertsFactory(RecordsActivity instance, PodcastsAlertsVMFactory alertsFactory) {
    instance.alertsFactory = alertsFactory;
  }
}
