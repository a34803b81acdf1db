/*
 * Gives a PodcastShowsActivity its show view-model factory and its XitiAnalytics instance. Each
 * injectMembers call gets one value from each provider and stores them through injectFactory and
 * then injectAnalytics.
 */
package com.galvimex.rmc.app.ui.podcasts.shows;

import com.galvimex.app.podcasts.ui.shows.vm.PodcastShowVMFactory;
import com.galvimex.rmc.app.utils.analytics.XitiAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PodcastShowsActivity_MembersInjector
    implements MembersInjector<PodcastShowsActivity> {
  private final Provider<PodcastShowVMFactory> factoryProvider;

  private final Provider<XitiAnalytics> analyticsProvider;

  public PodcastShowsActivity_MembersInjector(Provider<PodcastShowVMFactory> factoryProvider,
      Provider<XitiAnalytics> analyticsProvider) {
    this.factoryProvider = factoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Equivalent to calling the constructor with the same two providers.
   */
  public static MembersInjector<PodcastShowsActivity> create(
      Provider<PodcastShowVMFactory> factoryProvider, Provider<XitiAnalytics> analyticsProvider) {
    return new PodcastShowsActivity_MembersInjector(factoryProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(PodcastShowsActivity instance) {
    injectFactory(instance, factoryProvider.get());
    // Analytics is assigned only after the factory. If the factory provider throws, the analytics
    // field is not touched.
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectFactory(PodcastShowsActivity instance, PodcastShowVMFactory factory) {
    instance.factory = factory;
  }

  /**
   * Plain field assignment with no checks: a null argument is stored as null and any earlier value
   * is replaced.
   */
  public static void injectAnalytics(PodcastShowsActivity instance, XitiAnalytics analytics) {
    instance.analytics = analytics;
  }
}
