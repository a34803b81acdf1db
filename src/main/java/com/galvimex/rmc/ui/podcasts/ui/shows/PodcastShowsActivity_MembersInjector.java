/*
 * Injects a PodcastShowsActivity with a PodcastShowVMFactory and XitiAnalytics. The constructor
 * only keeps the two providers. injectMembers fetches each value and hands it to injectFactory or
 * injectAnalytics, which assign the fields directly.
 */
package com.galvimex.rmc.ui.podcasts.ui.shows;

import com.galvimex.rmc.coreui.utils.analytics.XitiAnalytics;
import com.galvimex.rmc.ui.podcasts.ui.shows.vm.PodcastShowVMFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PodcastShowsActivity_MembersInjector implements MembersInjector<PodcastShowsActivity> {
  private final Provider<PodcastShowVMFactory> factoryProvider;

  private final Provider<XitiAnalytics> analyticsProvider;

  public PodcastShowsActivity_MembersInjector(Provider<PodcastShowVMFactory> factoryProvider,
      Provider<XitiAnalytics> analyticsProvider) {
    this.factoryProvider = factoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<PodcastShowsActivity> create(
      Provider<PodcastShowVMFactory> factoryProvider,
      Provider<XitiAnalytics> analyticsProvider) {
    return new PodcastShowsActivity_MembersInjector(factoryProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(PodcastShowsActivity instance) {
    // The factory is set before analytics. If the factory provider throws, analytics is never
    // fetched.
    injectFactory(instance, factoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectFactory(PodcastShowsActivity instance, PodcastShowVMFactory factory) {
    instance.factory = factory;
  }

  /**
   * The value is stored without any check, so a null analytics from the provider is kept as is.
   */
  public static void injectAnalytics(PodcastShowsActivity instance, XitiAnalytics analytics) {
    instance.analytics = analytics;
  }
}
