/*
 * Injects three dependencies into a RadioActivity: the radio player view-model factory, a
 * PodcastShowVMFactory and the XitiAnalytics instance. Providers are captured at construction, and
 * each is only queried when injectMembers runs. Each result is written to its field through a
 * matching static setter.
 */
package com.galvimex.rmc.ui.podcasts.ui.radio;

import com.galvimex.rmc.coreui.utils.analytics.XitiAnalytics;
import com.galvimex.rmc.ui.podcasts.ui.radio.vm.RadioPlayerViewModelFactory;
import com.galvimex.rmc.ui.podcasts.ui.shows.vm.PodcastShowVMFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RadioActivity_MembersInjector implements MembersInjector<RadioActivity> {
  private final Provider<RadioPlayerViewModelFactory> vmFactoryProvider;

  /**
   * This provider's value lands in the activity's podcastsVMFactory field, which has the show
   * view-model factory type also used by PodcastShowsActivity.
   */
  private final Provider<PodcastShowVMFactory> podcastsVMFactoryProvider;

  private final Provider<XitiAnalytics> analyticsProvider;

  public RadioActivity_MembersInjector(Provider<RadioPlayerViewModelFactory> vmFactoryProvider,
      Provider<PodcastShowVMFactory> podcastsVMFactoryProvider,
      Provider<XitiAnalytics> analyticsProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
    this.podcastsVMFactoryProvider = podcastsVMFactoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<RadioActivity> create(
      Provider<RadioPlayerViewModelFactory> vmFactoryProvider,
      Provider<PodcastShowVMFactory> podcastsVMFactoryProvider,
      Provider<XitiAnalytics> analyticsProvider) {
    return new RadioActivity_MembersInjector(vmFactoryProvider, podcastsVMFactoryProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(RadioActivity instance) {
    // The order is vmFactory, then podcastsVMFactory, then analytics. An exception from one
    // provider leaves the fields after it unassigned.
    injectVmFactory(instance, vmFactoryProvider.get());
    injectPodcastsVMFactory(instance, podcastsVMFactoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectVmFactory(RadioActivity instance,
      RadioPlayerViewModelFactory vmFactory) {
    instance.vmFactory = vmFactory;
  }

  public static void injectPodcastsVMFactory(RadioActivity instance,
      PodcastShowVMFactory podcastsVMFactory) {
    instance.podcastsVMFactory = podcastsVMFactory;
  }

  /**
   * The static setters let a caller assign one field alone; nothing checks that the other two are
   * set.
   */
  public static void injectAnalytics(RadioActivity instance, XitiAnalytics analytics) {
    instance.analytics = analytics;
  }
}
