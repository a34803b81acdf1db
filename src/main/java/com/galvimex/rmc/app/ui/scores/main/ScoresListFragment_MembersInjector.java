/*
 * Wires a ScoresListFragment with analytics, an app navigator and a scores view-model factory. The
 * constructor keeps three providers, and injectMembers resolves each one once, passing the result
 * to its static setter. Each setter assigns the matching field on the fragment and can also be
 * called alone to set one field without touching the others.
 */
package com.galvimex.rmc.app.ui.scores.main;

import com.galvimex.rmc.app.navigation.AppNavigator;
import com.galvimex.rmc.app.ui.scores.main.vm.ScoresViewModelFactory;
import com.galvimex.rmc.app.utils.analytics.XitiAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScoresListFragment_MembersInjector
    implements MembersInjector<ScoresListFragment> {
  private final Provider<XitiAnalytics> analyticsProvider;

  private final Provider<AppNavigator> appNavigatorProvider;

  private final Provider<ScoresViewModelFactory> viewModelFactoryProvider;

  public ScoresListFragment_MembersInjector(Provider<XitiAnalytics> analyticsProvider,
      Provider<AppNavigator> appNavigatorProvider,
      Provider<ScoresViewModelFactory> viewModelFactoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.appNavigatorProvider = appNavigatorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ScoresListFragment> create(Provider<XitiAnalytics> analyticsProvider,
      Provider<AppNavigator> appNavigatorProvider,
      Provider<ScoresViewModelFactory> viewModelFactoryProvider) {
    return new ScoresListFragment_MembersInjector(analyticsProvider, appNavigatorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ScoresListFragment instance) {
    // The order is analytics, then navigator, then view-model factory. A provider that throws
    // leaves the fragment with only the fields set before it.
    injectAnalytics(instance, analyticsProvider.get());
    injectAppNavigator(instance, appNavigatorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectAnalytics(ScoresListFragment instance, XitiAnalytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectAppNavigator(ScoresListFragment instance, AppNavigator appNavigator) {
    instance.appNavigator = appNavigator;
  }

  /**
   * Writes instance.viewModelFactory directly, so that field must be reachable from this package.
   */
  public static void injectViewModelFactory(ScoresListFragment instance,
      ScoresViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
