/*
 * Fills four fields of a HomePageFragment from Providers kept since construction: the
 * PageVMFactory, the XitiAnalytics object, the NewsDetailsNavigator and the
 * PageClickHandlerFactory. Construction only stores the providers. injectMembers then calls each
 * provider's get once and hands the value to a static setter that writes the fragment's field
 * directly.
 */
package com.galvimex.rmc.ui.home.ui.home;

import com.galvimex.rmc.coreui.navigation.NewsDetailsNavigator;
import com.galvimex.rmc.coreui.utils.analytics.XitiAnalytics;
import com.galvimex.rmc.ui.mediapages.ui.news.page.PageVMFactory;
import com.galvimex.rmc.ui.mediapages.ui.news.page.utils.PageClickHandlerFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomePageFragment_MembersInjector implements MembersInjector<HomePageFragment> {
  private final Provider<PageVMFactory> factoryProvider;

  private final Provider<XitiAnalytics> analyticsProvider;

  private final Provider<NewsDetailsNavigator> newsDetailsNavigatorProvider;

  private final Provider<PageClickHandlerFactory> pageClickHandlerFactoryProvider;

  /**
   * Stores the providers without calling them, so nothing is fetched while the injector is being
   * built.
   */
  public HomePageFragment_MembersInjector(Provider<PageVMFactory> factoryProvider,
      Provider<XitiAnalytics> analyticsProvider,
      Provider<NewsDetailsNavigator> newsDetailsNavigatorProvider,
      Provider<PageClickHandlerFactory> pageClickHandlerFactoryProvider) {
    this.factoryProvider = factoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.newsDetailsNavigatorProvider = newsDetailsNavigatorProvider;
    this.pageClickHandlerFactoryProvider = pageClickHandlerFactoryProvider;
  }

  /**
   * Same as calling the constructor, with the arguments passed through unchanged and in the same
   * order.
   */
  public static MembersInjector<HomePageFragment> create(
      Provider<PageVMFactory> factoryProvider,
      Provider<XitiAnalytics> analyticsProvider,
      Provider<NewsDetailsNavigator> newsDetailsNavigatorProvider,
      Provider<PageClickHandlerFactory> pageClickHandlerFactoryProvider) {
    return new HomePageFragment_MembersInjector(
        factoryProvider,
        analyticsProvider,
        newsDetailsNavigatorProvider,
        pageClickHandlerFactoryProvider);
  }

  /**
   * Fetches again from all four providers on every call, so calling it twice can replace the
   * fragment's fields with other objects if the providers return new ones. If one get throws, the
   * fields before it are already set and the rest are not.
   */
  @Override
  public void injectMembers(HomePageFragment instance) {
    injectFactory(instance, factoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectNewsDetailsNavigator(instance, newsDetailsNavigatorProvider.get());
    injectPageClickHandlerFactory(instance, pageClickHandlerFactoryProvider.get());
  }

  /**
   * Each static setter stores its argument as given, null included, and can be called alone to set
   * just one field.
   */
  public static void injectFactory(HomePageFragment instance, PageVMFactory factory) {
    instance.factory = factory;
  }

  public static void injectAnalytics(HomePageFragment instance, XitiAnalytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectNewsDetailsNavigator(HomePageFragment instance,
      NewsDetailsNavigator newsDetailsNavigator) {
    instance.newsDetailsNavigator = newsDetailsNavigator;
  }

  public static void injectPageClickHandlerFactory(HomePageFragment instance,
      PageClickHandlerFactory pageClickHandlerFactory) {
    instance.pageClickHandlerFactory = pageClickHandlerFactory;
  }
}
