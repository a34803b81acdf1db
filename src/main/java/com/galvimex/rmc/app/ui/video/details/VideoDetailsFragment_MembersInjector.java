/*
 * Injects a VideoDetailsFragment with four dependencies. The share factory and analytics go
 * through VideoDetailsAbstractFragment_MembersInjector's static helpers. The view model factory
 * and navigator are assigned by this class's own setters. All four providers are stored at
 * construction and resolved only when injectMembers runs.
 */
package com.galvimex.rmc.app.ui.video.details;

import com.galvimex.rmc.app.navigation.NewsDetailsNavigator;
import com.galvimex.rmc.app.ui.news.details.vm.NewsShareVMFactory;
import com.galvimex.rmc.app.ui.video.details.simple.VideoDetailsAbstractFragment_MembersInjector;
import com.galvimex.rmc.app.utils.analytics.XitiAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoDetailsFragment_MembersInjector implements MembersInjector<VideoDetailsFragment> {
  private final Provider<NewsShareVMFactory> shareFactoryProvider;

  private final Provider<XitiAnalytics> analyticsProvider;

  private final Provider<VideoDetailsViewModelFactory> factoryProvider;

  private final Provider<NewsDetailsNavigator> navigatorProvider;

  public VideoDetailsFragment_MembersInjector(
      Provider<NewsShareVMFactory> shareFactoryProvider,
      Provider<XitiAnalytics> analyticsProvider,
      Provider<VideoDetailsViewModelFactory> factoryProvider,
      Provider<NewsDetailsNavigator> navigatorProvider) {
    this.shareFactoryProvider = shareFactoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.factoryProvider = factoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<VideoDetailsFragment> create(
      Provider<NewsShareVMFactory> shareFactoryProvider,
      Provider<XitiAnalytics> analyticsProvider,
      Provider<VideoDetailsViewModelFactory> factoryProvider,
      Provider<NewsDetailsNavigator> navigatorProvider) {
    return new VideoDetailsFragment_MembersInjector(
        shareFactoryProvider, analyticsProvider, factoryProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(VideoDetailsFragment instance) {
    // The calls run in this order, so a provider that throws leaves the dependencies before it
    // applied and the ones after it unset.
    VideoDetailsAbstractFragment_MembersInjector.injectShareFactory(instance, shareFactoryProvider.get());
    VideoDetailsAbstractFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectFactory(VideoDetailsFragment instance,
      VideoDetailsViewModelFactory factory) {
    // Direct field access requires the fragment's field to be visible from this package; null is
    // stored as is.
    instance.factory = factory;
  }

  public static void injectNavigator(VideoDetailsFragment instance,
      NewsDetailsNavigator navigator) {
    // Overwrites any navigator already held by the fragment.
    instance.navigator = navigator;
  }
}
