/*
 * Fills the four dependency fields of an existing ShowsFragment for Dagger, which calls
 * injectMembers on an object it did not construct. The constructor or create keeps one
 * javax.inject Provider per dependency. injectMembers then asks each provider for a value and
 * writes it through the matching static setter. The static setters take the value directly and use
 * no provider, so other code can set a single field with them.
 */
package com.galvimex.rmc.app.ui.show;

import com.galvimex.rmc.app.navigation.NewsDetailsNavigator;
import com.galvimex.rmc.app.ui.home.page.utils.PageClickHandlerFactory;
import com.galvimex.rmc.app.utils.analytics.XitiAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShowsFragment_MembersInjector implements MembersInjector<ShowsFragment> {
  /**
   * Kept as a provider rather than a value, so each injectMembers call asks it again instead of
   * reusing a value captured at construction.
   */
  private final Provider<CategoryShowsVMFactory> factoryProvider;

  private final Provider<XitiAnalytics> analyticsProvider;

  private final Provider<PageClickHandlerFactory> pageClickHandlerFactoryProvider;

  private final Provider<NewsDetailsNavigator> newsDetailsNavigatorProvider;

  public ShowsFragment_MembersInjector(
      Provider<CategoryShowsVMFactory> factoryProvider,
      Provider<XitiAnalytics> analyticsProvider,
      Provider<PageClickHandlerFactory> pageClickHandlerFactoryProvider,
      Provider<NewsDetailsNavigator> newsDetailsNavigatorProvider) {
    this.factoryProvider = factoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.pageClickHandlerFactoryProvider = pageClickHandlerFactoryProvider;
    this.newsDetailsNavigatorProvider = newsDetailsNavigatorProvider;
  }

  /**
   * Returns a new injector on every call and stores the providers as given, with no null checks.
   */
  public static MembersInjector<ShowsFragment> create(
      Provider<CategoryShowsVMFactory> factoryProvider,
      Provider<XitiAnalytics> analyticsProvider,
      Provider<PageClickHandlerFactory> pageClickHandlerFactoryProvider,
      Provider<NewsDetailsNavigator> newsDetailsNavigatorProvider) {
    return new ShowsFragment_MembersInjector(
        factoryProvider, analyticsProvider, pageClickHandlerFactoryProvider, newsDetailsNavigatorProvider);
  }

  @Override
  public void injectMembers(ShowsFragment instance) {
    // The get calls run in this order; if one throws, the fields already written keep their new
    // values and the later fields are left untouched.
    injectFactory(instance, factoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectPageClickHandlerFactory(instance, pageClickHandlerFactoryProvider.get());
    injectNewsDetailsNavigator(instance, newsDetailsNavigatorProvider.get());
  }

  public static void injectFactory(ShowsFragment instance, CategoryShowsVMFactory factory) {
    // Writes the field directly, so ShowsFragment must keep it non-private and visible from this
    // package; a null argument is stored as is.
    instance.factory = factory;
  }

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
