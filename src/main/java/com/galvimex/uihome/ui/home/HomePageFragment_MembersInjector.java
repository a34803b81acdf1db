/*
 * Fills the dependency fields of a HomePageFragment. injectMembers takes one object from each of
 * four providers and writes it into the fragment field of the matching name. The static inject
 * methods set a single field from a value passed in, with no provider involved. Values are
 * assigned without checks, so a provider returning null leaves that field null.
 */
package com.galvimex.uihome.ui.home;

import com.galvimex.rmc.app.navigation.NewsDetailsNavigator;
import com.galvimex.rmc.app.ui.home.page.PageVMFactory;
import com.galvimex.rmc.app.ui.home.page.utils.PageClickHandlerFactory;
import com.galvimex.rmc.app.utils.analytics.XitiAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomePageFragment_MembersInjector implements MembersInjector<HomePageFragment> {
  /**
   * Providers are held rather than instances, so each injectMembers call asks them again. Unless a
   * provider is scoped, every fragment injected gets its own objects.
   */
  private final Provider<PageVMFactory> factoryProvider;

  private final Provider<XitiAnalytics> analyticsProvider;

  private final Provider<NewsDetailsNavigator> newsDetailsNavigatorProvider;

  private final Provider<PageClickHandlerFactory> pageClickHandlerFactoryProvider;

  public HomePageFragment_MembersInjector(Provider<PageVMFactory> factoryProvider,
      Provider<XitiAnalytics> analyticsProvider,
      Provider<NewsDetailsNavigator> newsDetailsNavigatorProvider,
      Provider<PageClickHandlerFactory> pageClickHandlerFactoryProvider) {
    this.factoryProvider = factoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.newsDetailsNavigatorProvider = newsDetailsNavigatorProvider;
    this.pageClickHandlerFactoryProvider = pageClickHandlerFactoryProvider;
  }

  public static MembersInjector<HomePageFragment> create(
      Provider<PageVMFactory> factoryProvider, Provider<XitiAnalytics> analyticsProvider,
      Provider<NewsDetailsNavigator> newsDetailsNavigatorProvider,
      Provider<PageClickHandlerFactory> pageClickHandlerFactoryProvider) {
    return new HomePageFragment_MembersInjector(factoryProvider, analyticsProvider, newsDetailsNavigatorProvider, pageClickHandlerFactoryProvider);
  }

  @Override
  public void injectMembers(HomePageFragment instance) {
    // Each get() runs just before its field is written. If a provider throws partway, the fields
    // assigned earlier stay set and the later ones remain unset. For example, a failure in
    // analyticsProvider leaves only factory assigned.
    injectFactory(instance, factoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectNewsDetailsNavigator(instance, newsDetailsNavigatorProvider.get());
    injectPageClickHandlerFactory(instance, pageClickHandlerFactoryProvider.get());
  }

  public static void injectFactory(HomePageFragment instance, PageVMFactory factory) {
    // The direct write requires these fragment fields to be non-private and reachable from this
    // package, so making them private would break injection.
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
