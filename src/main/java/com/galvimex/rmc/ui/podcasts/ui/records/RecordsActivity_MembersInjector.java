/*
 * Fills a RecordsActivity with its records view-model factory, the shared alerts view-model
 * factory and XitiAnalytics. injectMembers reads each of the three providers stored at
 * construction and routes each value through a static setter that assigns the package-visible
 * field.
 */
package com.galvimex.rmc.ui.podcasts.ui.records;

import com.galvimex.rmc.coreui.utils.analytics.XitiAnalytics;
import com.galvimex.rmc.ui.podcasts.ui.common.alerts.PodcastsAlertsVMFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecordsActivity_MembersInjector implements MembersInjector<RecordsActivity> {
  private final Provider<RecordsVMFactory> factoryProvider;

  private final Provider<PodcastsAlertsVMFactory> alertsFactoryProvider;

  private final Provider<XitiAnalytics> analyticsProvider;

  public RecordsActivity_MembersInjector(Provider<RecordsVMFactory> factoryProvider,
      Provider<PodcastsAlertsVMFactory> alertsFactoryProvider,
      Provider<XitiAnalytics> analyticsProvider) {
    this.factoryProvider = factoryProvider;
    this.alertsFactoryProvider = alertsFactoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<RecordsActivity> create(Provider<RecordsVMFactory> factoryProvider,
      Provider<PodcastsAlertsVMFactory> alertsFactoryProvider,
      Provider<XitiAnalytics> analyticsProvider) {
    return new RecordsActivity_MembersInjector(factoryProvider, alertsFactoryProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(RecordsActivity instance) {
    // Injection is sequential. If a get call throws, alertsFactory or analytics may stay unset,
    // depending on where it failed.
    injectFactory(instance, factoryProvider.get());
    injectAlertsFactory(instance, alertsFactoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectFactory(RecordsActivity instance, RecordsVMFactory factory) {
    instance.factory = factory;
  }

  /**
   * The alerts factory type is the same one PodcastsActivity receives, so the two screens get
   * their alerts view models from the same kind of factory.
   */
  public static void injectAlertsFactory(RecordsActivity instance,
      PodcastsAlertsVMFactory alertsFactory) {
    instance.alertsFactory = alertsFactory;
  }

  public static void injectAnalytics(RecordsActivity instance, XitiAnalytics analytics) {
    instance.analytics = analytics;
  }
}
