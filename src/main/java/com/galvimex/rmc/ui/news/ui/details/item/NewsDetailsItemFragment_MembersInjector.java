/*
 * Dagger members injector for NewsDetailsItemFragment that fills four fields from providers kept
 * since construction. The share factory and analytics fields are set through the static setters of
 * VideoDetailsAbstractFragment_MembersInjector, which accept this fragment as a subtype, while
 * factory and appNavigator are assigned here directly. The two static setters at the end let a
 * caller set those two fields from values it has already resolved.
 */
package com.galvimex.rmc.ui.news.ui.details.item;

import com.galvimex.rmc.coreui.navigation.AppNavigator;
import com.galvimex.rmc.coreui.utils.analytics.XitiAnalytics;
import com.galvimex.rmc.ui.news.ui.details.vm.NewsShareVMFactory;
import com.galvimex.rmc.ui.news.ui.video.details.simple.VideoDetailsAbstractFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsDetailsItemFragment_MembersInjector implements MembersInjector<NewsDetailsItemFragment> {
  private final Provider<NewsShareVMFactory> shareFactoryProvider;

  private final Provider<XitiAnalytics> analyticsProvider;

  private final Provider<NewsDetailsItemVMFactory> factoryProvider;

  private final Provider<AppNavigator> appNavigatorProvider;

  public NewsDetailsItemFragment_MembersInjector(
      Provider<NewsShareVMFactory> shareFactoryProvider,
      Provider<XitiAnalytics> analyticsProvider,
      Provider<NewsDetailsItemVMFactory> factoryProvider,
      Provider<AppNavigator> appNavigatorProvider) {
    this.shareFactoryProvider = shareFactoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.factoryProvider = factoryProvider;
    this.appNavigatorProvider = appNavigatorProvider;
  }

  /**
   * Keeps the providers unresolved; each is called once per injectMembers.
   */
  public static MembersInjector<NewsDetailsItemFragment> create(
      Provider<NewsShareVMFactory> shareFactoryProvider,
      Provider<XitiAnalytics> analyticsProvider,
      Provider<NewsDetailsItemVMFactory> factoryProvider,
      Provider<AppNavigator> appNavigatorProvider) {
    return new NewsDetailsItemFragment_MembersInjector(
        shareFactoryProvider, analyticsProvider, factoryProvider, appNavigatorProvider);
  }

  @Override
  public void injectMembers(NewsDetailsItemFragment instance) {
    // Inherited fields are injected first, then this fragment's own, so a throwing provider here
    // leaves factory and appNavigator unset.
    VideoDetailsAbstractFragment_MembersInjector.injectShareFactory(instance, shareFactoryProvider.get());
    VideoDetailsAbstractFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // Direct writes require factory and appNavigator to be non-private fields reachable from this
    // package.
    instance.factory = factoryProvider.get();
    instance.appNavigator = appNavigatorProvider.get();
  }

  public static void injectFactory(NewsDetailsItemFragment instance,
      NewsDetailsItemVMFactory factory) {
    instance.factory = factory;
  }

  public static void injectAppNavigator(NewsDetailsItemFragment instance,
      AppNavigator appNavigator) {
    instance.appNavigator = appNavigator;
  }
}
