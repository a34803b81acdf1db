/*
 * Injects a VideoDetailsSimpleFragment with three values: the share factory and analytics it has
 * as a VideoDetailsAbstractFragment, and its own VideoDetailsSimpleViewModelFactory. Each
 * injectMembers call takes one value from each stored provider. It sets the inherited pair through
 * the static setters of VideoDetailsAbstractFragment_MembersInjector before the fragment's own
 * factory.
 */
package com.galvimex.rmc.ui.news.ui.video.details.simple;

import com.galvimex.rmc.coreui.utils.analytics.XitiAnalytics;
import com.galvimex.rmc.ui.news.ui.details.vm.NewsShareVMFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoDetailsSimpleFragment_MembersInjector implements MembersInjector<VideoDetailsSimpleFragment> {
  private final Provider<NewsShareVMFactory> shareFactoryProvider;

  private final Provider<XitiAnalytics> analyticsProvider;

  private final Provider<VideoDetailsSimpleViewModelFactory> factoryProvider;

  public VideoDetailsSimpleFragment_MembersInjector(
      Provider<NewsShareVMFactory> shareFactoryProvider, Provider<XitiAnalytics> analyticsProvider,
      Provider<VideoDetailsSimpleViewModelFactory> factoryProvider) {
    this.shareFactoryProvider = shareFactoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<VideoDetailsSimpleFragment> create(
      Provider<NewsShareVMFactory> shareFactoryProvider, Provider<XitiAnalytics> analyticsProvider,
      Provider<VideoDetailsSimpleViewModelFactory> factoryProvider) {
    return new VideoDetailsSimpleFragment_MembersInjector(shareFactoryProvider, analyticsProvider, factoryProvider);
  }

  /**
   * Same order as the VideoDetailsFragment injector, inherited fields first, but with no navigator
   * to set.
   */
  @Override
  public void injectMembers(VideoDetailsSimpleFragment instance) {
    VideoDetailsAbstractFragment_MembersInjector.injectShareFactory(instance, shareFactoryProvider.get());
    VideoDetailsAbstractFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Direct assignment, so the factory field of VideoDetailsSimpleFragment must be visible from
   * this package.
   */
  public static void injectFactory(VideoDetailsSimpleFragment instance,
      VideoDetailsSimpleViewModelFactory factory) {
    instance.factory = factory;
  }
}
