/*
 * Supplies a NewsFragment with four collaborators: its view-model factory, the toolbar view-model
 * factory, XitiAnalytics and the news-details navigator. It keeps one provider for each, and on
 * injectMembers it reads each provider and writes the result straight into the matching fragment
 * field through a static setter. The setters take the fragment and a ready value, so they can also
 * be called one at a time without providers. The fields are written by direct assignment, which
 * requires them to be visible from this package.
 */
package com.galvimex.rmc.app.ui.news;

import com.galvimex.rmc.app.navigation.NewsDetailsNavigator;
import com.galvimex.rmc.app.ui.view.toolbar.vm.RmcToolbarVMFactory;
import com.galvimex.rmc.app.utils.analytics.XitiAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsFragment_MembersInjector implements MembersInjector<NewsFragment> {
  private final Provider<NewsViewModelFactory> factoryProvider;

  private final Provider<RmcToolbarVMFactory> toolbarFactoryProvider;

  private final Provider<XitiAnalytics> analyticsProvider;

  private final Provider<NewsDetailsNavigator> newsDetailsNavigatorProvider;

  public NewsFragment_MembersInjector(Provider<NewsViewModelFactory> factoryProvider,
      Provider<RmcToolbarVMFactory> toolbarFactoryProvider,
      Provider<XitiAnalytics> analyticsProvider,
      Provider<NewsDetailsNavigator> newsDetailsNavigatorProvider) {
    this.factoryProvider = factoryProvider;
    this.toolbarFactoryProvider = toolbarFactoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.newsDetailsNavigatorProvider = newsDetailsNavigatorProvider;
  }

  public static MembersInjector<NewsFragment> create(Provider<NewsViewModelFactory> factoryProvider,
      Provider<RmcToolbarVMFactory> toolbarFactoryProvider,
      Provider<XitiAnalytics> analyticsProvider,
      Provider<NewsDetailsNavigator> newsDetailsNavigatorProvider) {
    return new NewsFragment_MembersInjector(factoryProvider, toolbarFactoryProvider, analyticsProvider, newsDetailsNavigatorProvider);
  }

  /**
   * Makes four get calls and four writes, in the order factory, toolbar factory, analytics,
   * navigator. A provider that throws stops the sequence there and leaves the remaining fields
   * untouched.
   */
  @Override
  public void injectMembers(NewsFragment instance) {
    injectFactory(instance, factoryProvider.get());
    injectToolbarFactory(instance, toolbarFactoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectNewsDetailsNavigator(instance, newsDetailsNavigatorProvider.get());
  }

  public static void injectFactory(NewsFragment instance, NewsViewModelFactory factory) {
    instance.factory = factory;
  }

  public static void injectToolbarFactory(NewsFragment instance,
      RmcToolbarVMFactory toolbarFactory) {
    instance.toolbarFactory = toolbarFactory;
  }

  /**
   * Stores whatever analytics object is passed, null included, with no check.
   */
  public static void injectAnalytics(NewsFragment instance, XitiAnalytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectNewsDetailsNavigator(NewsFragment instance,
      NewsDetailsNavigator newsDetailsNavigator) {
    instance.newsDetailsNavigator = newsDetailsNavigator;
  }
}
