/*
 * Fills three fields of a PodcastsActivity: the screen's view-model factory, the alerts view-model
 * factory and the analytics object. The values come from three Providers kept since construction.
 * injectMembers pulls one value from each provider and passes it to the matching static inject
 * method. Each of those methods only assigns one field, so a caller that already holds the values
 * can use them directly.
 */
package com.galvimex.app.podcasts.ui.podcasts;

import com.galvimex.app.podcasts.ui.common.alerts.PodcastsAlertsVMFactory;
import com.galvimex.rmc.app.utils.analytics.XitiAnalytics;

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
    // provider's get() throws, the fields after it stay unset.
    injectFactory(instance, factoryProvider.get());
    injectAlertsFactory(instance, alertsFactoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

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
