/*
 * Sets the shareFactory and analytics fields of a VideoDetailsAbstractFragment from two providers
 * held since construction. injectMembers takes one value from each provider per call and assigns
 * it through the static setters. The injectors for VideoDetailsFragment and
 * VideoDetailsSimpleFragment call these same setters for their inherited fields, so changing how
 * either field is set here changes all three.
 */
package com.galvimex.rmc.ui.news.ui.video.details.simple;

import com.galvimex.rmc.coreui.utils.analytics.XitiAnalytics;
import com.galvimex.rmc.ui.news.ui.details.vm.NewsShareVMFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoDetailsAbstractFragment_MembersInjector implements MembersInjector<VideoDetailsAbstractFragment> {
  private final Provider<NewsShareVMFactory> shareFactoryProvider;

  private final Provider<XitiAnalytics> analyticsProvider;

  public VideoDetailsAbstractFragment_MembersInjector(
      Provider<NewsShareVMFactory> shareFactoryProvider, Provider<XitiAnalytics> analyticsProvider) {
    this.shareFactoryProvider = shareFactoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<VideoDetailsAbstractFragment> create(
      Provider<NewsShareVMFactory> shareFactoryProvider, Provider<XitiAnalytics> analyticsProvider) {
    return new VideoDetailsAbstractFragment_MembersInjector(shareFactoryProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(VideoDetailsAbstractFragment instance) {
    injectShareFactory(instance, shareFactoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * A plain field write with no null check; whatever the provider returned, null included, is
   * stored as is.
   */
  public static void injectShareFactory(VideoDetailsAbstractFragment instance,
      NewsShareVMFactory shareFactory) {
    instance.shareFactory = shareFactory;
  }

  public static void injectAnalytics(VideoDetailsAbstractFragment instance,
      XitiAnalytics analytics) {
    instance.analytics = analytics;
  }
}
