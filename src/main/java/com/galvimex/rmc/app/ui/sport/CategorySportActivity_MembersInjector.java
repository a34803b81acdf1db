/*
 * Injects a CategorySportActivity's view model factory, analytics, page click handler factory and
 * news details navigator after the activity is created. Its shape matches the shows fragment
 * injector, but the factory type is CategorySportNewsVMFactory. Providers are stored at
 * construction and called only when injectMembers runs. Each resolved value passes through a
 * public static setter, and other code can call that setter with a value of its own.
 */
package com.galvimex.rmc.app.ui.sport;

import com.galvimex.rmc.app.navigation.NewsDetailsNavigator;
import com.galvimex.rmc.app.ui.home.page.utils.PageClickHandlerFactory;
import com.galvimex.rmc.app.utils.analytics.XitiAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategorySportActivity_MembersInjector implements MembersInjector<CategorySportActivity> {
  /**
   * Resolved again on every injectMembers call rather than once at construction.
   */
  private final Provider<CategorySportNewsVMFactory> factoryProvider;

  private final Provider<XitiAnalytics> analyticsProvider;

  private final Provider<PageClickHandlerFactory> pageClickHandlerFactoryProvider;

  private final Provider<NewsDetailsNavigator> newsDetailsNavigatorProvider;

  public CategorySportActivity_MembersInjector(
      Provider<CategorySportNewsVMFactory> factoryProvider,
      Provider<XitiAnalytics> analyticsProvider,
      Provider<PageClickHandlerFactory> pageClickHandlerFactoryProvider,
      Provider<NewsDetailsNavigator> newsDetailsNavigatorProvider) {
    this.factoryProvider = factoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.pageClickHandlerFactoryProvider = pageClickHandlerFactoryProvider;
    this.newsDetailsNavigatorProvider = newsDetailsNavigatorProvider;
  }

  public static MembersInjector<CategorySportActivity> create(
      Provider<CategorySportNewsVMFactory> factoryProvider,
      Provider<XitiAnalytics> analyticsProvider,
      Provider<PageClickHandlerFactory> pageClickHandlerFactoryProvider,
      Provider<NewsDetailsNavigator> newsDetailsNavigatorProvider) {
    // Builds a new injector on every call; the providers are stored without checks, so a null
    // provider fails only later, inside injectMembers.
    return new CategorySportActivity_MembersInjector(
        factoryProvider, analyticsProvider, pageClickHandlerFactoryProvider, newsDetailsNavigatorProvider);
  }

  @Override
  public void injectMembers(CategorySportActivity instance) {
    // Order is fixed: factory, analytics, click handler factory, navigator. A failure part-way
    // leaves the earlier fields assigned.
    injectFactory(instance, factoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectPageClickHandlerFactory(instance, pageClickHandlerFactoryProvider.get());
    injectNewsDetailsNavigator(instance, newsDetailsNavigatorProvider.get());
  }

  public static void injectFactory(CategorySportActivity instance,
      CategorySportNewsVMFactory factory) {
    // Plain field write, so the activity's field must be reachable from this package; null is
    // stored unchanged.
    instance.factory = factory;
  }

  public static void injectAnalytics(CategorySportActivity instance, XitiAnalytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectPageClickHandlerFactory(CategorySportActivity instance,
      PageClickHandlerFactory pageClickHandlerFactory) {
    instance.pageClickHandlerFactory = pageClickHandlerFactory;
  }

  public static void injectNewsDetailsNavigator(CategorySportActivity instance,
      NewsDetailsNavigator newsDetailsNavigator) {
    // Like the other setters, this overwrites any value the field already holds.
    instance.newsDetailsNavigator = newsDetailsNavigator;
  }
}
