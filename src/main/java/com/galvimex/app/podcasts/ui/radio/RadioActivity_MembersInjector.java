/*
 * Sets three fields on a RadioActivity: the radio player view-model factory, a
 * PodcastShowVMFactory stored as podcastsVMFactory, and the analytics object. The values come from
 * Providers kept by the constructor or create(). injectMembers calls each provider's get() once
 * per call and routes the value through the matching static setter, which assigns the field with
 * no checks.
 */
package com.galvimex.app.podcasts.ui.radio;

import com.galvimex.app.podcasts.ui.radio.vm.RadioPlayerViewModelFactory;
import com.galvimex.app.podcasts.ui.shows.vm.PodcastShowVMFactory;
import com.galvimex.rmc.app.utils.analytics.XitiAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RadioActivity_MembersInjector implements MembersInjector<RadioActivity> {
  private final Provider<RadioPlayerViewModelFactory> vmFactoryProvider;

  private final Provider<PodcastShowVMFactory> podcastsVMFactoryProvider;

  private final Provider<XitiAnalytics> analyticsProvider;

  public RadioActivity_MembersInjector(Provider<RadioPlayerViewModelFactory> vmFactoryProvider,
      Provider<PodcastShowVMFactory> podcastsVMFactoryProvider,
      Provider<XitiAnalytics> analyticsProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
    this.podcastsVMFactoryProvider = podcastsVMFactoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Static entry that builds an injector; it does the same as calling the constructor with the
   * three providers.
   */
  public static MembersInjector<RadioActivity> create(
      Provider<RadioPlayerViewModelFactory> vmFactoryProvider,
      Provider<PodcastShowVMFactory> podcastsVMFactoryProvider,
      Provider<XitiAnalytics> analyticsProvider) {
    return new RadioActivity_MembersInjector(vmFactoryProvider, podcastsVMFactoryProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(RadioActivity instance) {
    // Order is vmFactory, podcastsVMFactory, analytics; a failure in one provider leaves the later
    // fields unassigned.
    injectVmFactory(instance, vmFactoryProvider.get());
    injectPodcastsVMFactory(instance, podcastsVMFactoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectVmFactory(RadioActivity instance, RadioPlayerViewModelFactory vmFactory) {
    instance.vmFactory = vmFactory;
  }

  public static void injectPodcastsVMFactory(RadioActivity instance,
      PodcastShowVMFactory podcastsVMFactory) {
    instance.podcastsVMFactory = podcastsVMFactory;
  }

  public static void injectAnalytics(RadioActivity instance, XitiAnalytics analytics) {
    instance.analytics = analytics;
  }
}
