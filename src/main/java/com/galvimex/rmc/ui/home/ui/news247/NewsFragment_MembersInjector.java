/*
 * Fills five fields of a NewsFragment from Providers kept since construction: the
 * NewsViewModelFactory, the RmcToolbarVMFactory, the XitiAnalytics object, and the news-details
 * and match-centre navigators. The constructor and create only keep the providers. injectMembers
 * calls each provider's get once per call and passes the value to a static setter that assigns the
 * field directly, so those fields must be reachable from this package. Because the setters are
 * public and static, a single field can also be set without running the others.
 */
package com.galvimex.rmc.ui.home.ui.news247;

import com.galvimex.rmc.coreui.navigation.MatchCenterNavigator;
import com.galvimex.rmc.coreui.navigation.NewsDetailsNavigator;
import com.galvimex.rmc.coreui.utils.analytics.XitiAnalytics;
import com.galvimex.rmc.ui.home.ui.toolbar.vm.RmcToolbarVMFactory;
import com.galvimex.rmc.ui.mediapages.ui.news.NewsViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsFragment_MembersInjector implements MembersInjector<NewsFragment> {
  private final Provider<NewsViewModelFactory> factoryProvider;

  private final Provider<RmcToolbarVMFactory> toolbarFactoryProvider;

  private final Provider<XitiAnalytics> analyticsProvider;

  private final Provider<NewsDetailsNavigator> newsDetailsNavigatorProvider;

  private final Provider<MatchCenterNavigator> matchCenterNavigatorProvider;

  /**
   * Keeps the five providers and calls none of them, so no dependency is resolved while the
   * injector is being built.
   */
  public NewsFragment_MembersInjector(Provider<NewsViewModelFactory> factoryProvider,
      Provider<RmcToolbarVMFactory> toolbarFactoryProvider,
      Provider<XitiAnalytics> analyticsProvider,
      Provider<NewsDetailsNavigator> newsDetailsNavigatorProvider,
      Provider<MatchCenterNavigator> matchCenterNavigatorProvider) {
    this.factoryProvider = factoryProvider;
    this.toolbarFactoryProvider = toolbarFactoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.newsDetailsNavigatorProvider = newsDetailsNavigatorProvider;
    this.matchCenterNavigatorProvider = matchCenterNavigatorProvider;
  }

  /**
   * Same as calling the constructor, with the five providers forwarded in the same order.
   */
  public static MembersInjector<NewsFragment> create(
      Provider<NewsViewModelFactory> factoryProvider,
      Provider<RmcToolbarVMFactory> toolbarFactoryProvider,
      Provider<XitiAnalytics> analyticsProvider,
      Provider<NewsDetailsNavigator> newsDetailsNavigatorProvider,
      Provider<MatchCenterNavigator> matchCenterNavigatorProvider) {
    return new NewsFragment_MembersInjector(
        factoryProvider,
        toolbarFactoryProvider,
        analyticsProvider,
        newsDetailsNavigatorProvider,
        matchCenterNavigatorProvider);
  }

  /**
   * Every call asks all five providers again, so whether the fragment gets new or shared objects
   * depends on their bindings. Assignments go in declaration order, so if one provider throws, the
   * fields before it are set and the fields after it keep their old values.
   */
  @Override
  public void injectMembers(NewsFragment instance) {
    injectFactory(instance, factoryProvider.get());
    injectToolbarFactory(instance, toolbarFactoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectNewsDetailsNavigator(instance, newsDetailsNavigatorProvider.get());
    injectMatchCenterNavigator(instance, matchCenterNavigatorProvider.get());
  }

  /**
   * Stores the argument unchanged with no null check, so passing null clears the field.
   */
  public static void injectFactory(NewsFragment instance, NewsViewModelFactory factory) {
    instance.factory = factory;
  }

  public static void injectToolbarFactory(NewsFragment instance,
      RmcToolbarVMFactory toolbarFactory) {
    instance.toolbarFactory = toolbarFactory;
  }

  public static void injectAnalytics(NewsFragment instance, XitiAnalytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectNewsDetailsNavigator(NewsFragment instance,
      NewsDetailsNavigator newsDetailsNavigator) {
    instance.newsDetailsNavigator = newsDetailsNavigator;
  }

  /**
   * Like the other setters, this writes only its own field and leaves the other four as they were.
   */
  public static void injectMatchCenterNavigator(NewsFragment instance,
      MatchCenterNavigator matchCenterNavigator) {
    instance.matchCenterNavigator = matchCenterNavigator;
  }
}
