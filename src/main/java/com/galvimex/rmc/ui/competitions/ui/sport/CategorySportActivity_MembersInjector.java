/*
 * Injects the sport category activity with four dependencies: a news view-model factory,
 * analytics, a page click handler factory and a news details navigator. Each is held as a Dagger
 * provider from construction. injectMembers calls get() on each once and passes the result to a
 * matching static method that writes the activity field.
 */
package com.galvimex.rmc.ui.competitions.ui.sport;

import com.galvimex.rmc.coreui.navigation.NewsDetailsNavigator;
import com.galvimex.rmc.coreui.utils.analytics.XitiAnalytics;
import com.galvimex.rmc.ui.mediapages.ui.news.page.utils.PageClickHandlerFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategorySportActivity_MembersInjector
    implements MembersInjector<CategorySportActivity> {
  /**
   * Providers are stored rather than values, so nothing is fetched until injectMembers runs.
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
    return new CategorySportActivity_MembersInjector(
        factoryProvider,
        analyticsProvider,
        pageClickHandlerFactoryProvider,
        newsDetailsNavigatorProvider);
  }

  /**
   * Fields are set in declaration order: factory, analytics, click handler factory, navigator.
   * Each provider is queried once per call, and a second call asks all four again.
   */
  @Override
  public void injectMembers(CategorySportActivity instance) {
    injectFactory(instance, factoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectPageClickHandlerFactory(instance, pageClickHandlerFactoryProvider.get());
    injectNewsDetailsNavigator(instance, newsDetailsNavigatorProvider.get());
  }

  /**
   * Each static setter performs one direct assignment with no null check, so the activity's fields
   * must be visible in this package; the setters can be called on their own to inject ready
   * objects.
   */
  public static void injectFactory(
      CategorySportActivity instance, CategorySportNewsVMFactory factory) {
    instance.factory = factory;
  }

  public static void injectAnalytics(CategorySportActivity instance, XitiAnalytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectPageClickHandlerFactory(
      CategorySportActivity instance, PageClickHandlerFactory pageClickHandlerFactory) {
    instance.pageClickHandlerFactory = pageClickHandlerFactory;
  }

  public static void injectNewsDetailsNavigator(
      CategorySportActivity instance, NewsDetailsNavigator newsDetailsNavigator) {
    instance.newsDetailsNavigator = newsDetailsNavigator;
  }
}
