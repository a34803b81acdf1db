/*
 * Injects four dependencies into a ShowsFragment: a CategoryShowsVMFactory, an XitiAnalytics
 * object, a PageClickHandlerFactory and a NewsDetailsNavigator. The providers are captured at
 * construction, directly or through create. injectMembers pulls one value from each and passes it
 * to this class's own static setters, which assign the fragment's fields directly. Because the
 * setters are public and static, the same field writes can also be made without any provider.
 */
package com.galvimex.rmc.ui.mediapages.ui.show;

import com.galvimex.rmc.coreui.navigation.NewsDetailsNavigator;
import com.galvimex.rmc.coreui.utils.analytics.XitiAnalytics;
import com.galvimex.rmc.ui.mediapages.ui.news.page.utils.PageClickHandlerFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShowsFragment_MembersInjector implements MembersInjector<ShowsFragment> {
  private final Provider<CategoryShowsVMFactory> factoryProvider;

  private final Provider<XitiAnalytics> analyticsProvider;

  private final Provider<PageClickHandlerFactory> pageClickHandlerFactoryProvider;

  private final Provider<NewsDetailsNavigator> newsDetailsNavigatorProvider;

  public ShowsFragment_MembersInjector(Provider<CategoryShowsVMFactory> factoryProvider,
      Provider<XitiAnalytics> analyticsProvider,
      Provider<PageClickHandlerFactory> pageClickHandlerFactoryProvider,
      Provider<NewsDetailsNavigator> newsDetailsNavigatorProvider) {
    this.factoryProvider = factoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.pageClickHandlerFactoryProvider = pageClickHandlerFactoryProvider;
    this.newsDetailsNavigatorProvider = newsDetailsNavigatorProvider;
  }

  public static MembersInjector<ShowsFragment> create(
      Provider<CategoryShowsVMFactory> factoryProvider,
      Provider<XitiAnalytics> analyticsProvider,
      Provider<PageClickHandlerFactory> pageClickHandlerFactoryProvider,
      Provider<NewsDetailsNavigator> newsDetailsNavigatorProvider) {
    return new ShowsFragment_MembersInjector(factoryProvider, analyticsProvider, pageClickHandlerFactoryProvider, newsDetailsNavigatorProvider);
  }

  @Override
  public void injectMembers(ShowsFragment instance) {
    // Each setter writes a separate field and none reads another, so the four calls are
    // independent of order. A provider that throws in get() stops injection and leaves the later
    // fields unset.
    injectFactory(instance, factoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectPageClickHandlerFactory(instance, pageClickHandlerFactoryProvider.get());
    injectNewsDetailsNavigator(instance, newsDetailsNavigatorProvider.get());
  }

  // Assigns the field directly, so the field must be visible from this package. A null factory is
  // stored without any check.
  public static void injectFactory(ShowsFragment instance, CategoryShowsVMFactory factory) {
    instance.factory = factory;
  }

  // Same direct assignment as injectFactory: whatever the analytics provider returned, including
  // null, becomes the fragment's field.
  public static void injectAnalytics(ShowsFragment instance, XitiAnalytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectPageClickHandlerFactory(ShowsFragment instance,
      PageClickHandlerFactory pageClickHandlerFactory) {
    instance.pageClickHandlerFactory = pageClickHandlerFactory;
  }

  public static void injectNewsDetailsNavigator(ShowsFragment instance,
      NewsDetailsNavigator newsDetailsNavigator) {
    instance.newsDetailsNavigator = newsDetailsNavigator;
  }
}
