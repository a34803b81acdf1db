/*
 * Fills the dependencies of a VideoDetailsFragment from four providers: two fields it has as a
 * VideoDetailsAbstractFragment, and two fields of its own. injectMembers asks each provider for
 * one value per call. The two inherited values go through the static setters of
 * VideoDetailsAbstractFragment_MembersInjector, so the writes to those fields are coded in one
 * place. factory and navigator are then set with this class's own static setters. The providers
 * are fixed at construction, so calling injectMembers again just calls get on the same four
 * providers.
 */
package com.galvimex.rmc.ui.news.ui.video.details;

import com.galvimex.rmc.coreui.navigation.NewsDetailsNavigator;
import com.galvimex.rmc.coreui.utils.analytics.XitiAnalytics;
import com.galvimex.rmc.ui.news.ui.details.vm.NewsShareVMFactory;
import com.galvimex.rmc.ui.news.ui.video.details.simple.VideoDetailsAbstractFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoDetailsFragment_MembersInjector implements MembersInjector<VideoDetailsFragment> {
  private final Provider<NewsShareVMFactory> shareFactoryProvider;

  private final Provider<XitiAnalytics> analyticsProvider;

  private final Provider<VideoDetailsViewModelFactory> factoryProvider;

  private final Provider<NewsDetailsNavigator> navigatorProvider;

  public VideoDetailsFragment_MembersInjector(Provider<NewsShareVMFactory> shareFactoryProvider,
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
    return new VideoDetailsFragment_MembersInjector(shareFactoryProvider, analyticsProvider, factoryProvider, navigatorProvider);
  }

  /**
   * Inherited fields are set before the fragment's own. Each get runs once here, and whether it
   * returns a new or a shared value is up to the provider.
   */
  @Override
  public void injectMembers(VideoDetailsFragment instance) {
    VideoDetailsAbstractFragment_MembersInjector.injectShareFactory(instance, shareFactoryProvider.get());
    VideoDetailsAbstractFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Assigns the field directly, so factory cannot be private in VideoDetailsFragment. Like the
   * setters called above, it can be used on its own to set this one field.
   */
  public static void injectFactory(VideoDetailsFragment instance,
      VideoDetailsViewModelFactory factory) {
    instance.factory = factory;
  }

  public static void injectNavigator(VideoDetailsFragment instance, NewsDetailsNavigator navigator) {
    instance.navigator = navigator;
  }
}
