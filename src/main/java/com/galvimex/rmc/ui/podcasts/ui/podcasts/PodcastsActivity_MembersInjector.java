/*
 * Fills three fields of a PodcastsActivity from Dagger providers: the screen's view-model factory,
 * the alerts view-model factory and the XitiAnalytics instance. create and the constructor only
 * store the providers, and nothing is fetched until injectMembers runs. Each value then goes
 * through its own static setter, which assigns the field directly.
 */
package com.galvimex.rmc.ui.podcasts.ui.podcasts;

import com.galvimex.rmc.coreui.utils.analytics.XitiAnalytics;
import com.galvimex.rmc.ui.podcasts.ui.common.alerts.PodcastsAlertsVMFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PodcastsActivity_MembersInjector implements MembersInjector<PodcastsActivity> {
  private final Provider<PodcastsVMFactory> factoryProvider;

  private final Provider<PodcastsAlertsVMFactory> alertsFactoryProvider;

  private final Provider<XitiAnalytics> analyticsProvider;

  public PodcastsActivity_MembersInjector(Provider<PodcastsVMFactory> factoryProvider,
      Provider<PodcastsAlertsVMFactory> alertsFactoryProvider,
      Provider<XitiAnalytics> analyticsProvider) {
    this.factoryProvider = factoryProvider;
    this.alertsFactoryProvider = alertsFactoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<PodcastsActivity> create(Provider<PodcastsVMFactory> factoryProvider,
      Provider<PodcastsAlertsVMFactory> alertsFactoryProvider,
      Provider<XitiAnalytics> analyticsProvider) {
    return new PodcastsActivity_MembersInjector(factoryProvider, alertsFactoryProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(PodcastsActivity instance) {
    // Fields are set in a fixed order: factory, then alerts factory, then analytics. If a
    // provider's get throws, the fields after it stay unset.
    injectFactory(instance, factoryProvider.get());
    injectAlertsFactory(instance, alertsFactoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Each static setter writes one field without checks, so a null from a provider is stored as is.
   */
  public static void injectFactory(PodcastsActivity instance, PodcastsVMFactory factory) {
    instance.factory = factory;
  }

  public static void injectAlertsFactory(PodcastsActivity instance,
      PodcastsAlertsVMFactory alertsFactory) {
    instance.alertsFactory = alertsFactory;
  }

  public static void injectAnalytics(PodcastsActivity instance, XitiAnalytics analytics) {
    instance.analytics = analytics;
  }
}
