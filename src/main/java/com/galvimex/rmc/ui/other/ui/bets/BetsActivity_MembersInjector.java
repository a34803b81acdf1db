/*
 * Fills a BetsActivity's pager view-model factory and XitiAnalytics fields from two Dagger
 * providers kept by the injector. injectMembers fetches one value from each provider, factory
 * first, and passes it to the matching static setter, which assigns the activity's field; the
 * setters can also be called on their own with values already at hand.
 */
package com.galvimex.rmc.ui.other.ui.bets;

import com.galvimex.rmc.coreui.utils.analytics.XitiAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BetsActivity_MembersInjector implements MembersInjector<BetsActivity> {
  private final Provider<BetsPagerViewModelFactory> betsPagerViewModelFactoryProvider;

  private final Provider<XitiAnalytics> analyticsProvider;

  public BetsActivity_MembersInjector(
      Provider<BetsPagerViewModelFactory> betsPagerViewModelFactoryProvider,
      Provider<XitiAnalytics> analyticsProvider) {
    this.betsPagerViewModelFactoryProvider = betsPagerViewModelFactoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<BetsActivity> create(
      Provider<BetsPagerViewModelFactory> betsPagerViewModelFactoryProvider,
      Provider<XitiAnalytics> analyticsProvider) {
    return new BetsActivity_MembersInjector(betsPagerViewModelFactoryProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(BetsActivity instance) {
    // No value is checked for null here; whatever a provider returns is stored as is.
    injectBetsPagerViewModelFactory(instance, betsPagerViewModelFactoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectBetsPagerViewModelFactory(BetsActivity instance,
      BetsPagerViewModelFactory betsPagerViewModelFactory) {
    instance.betsPagerViewModelFactory = betsPagerViewModelFactory;
  }

  public static void injectAnalytics(BetsActivity instance, XitiAnalytics analytics) {
    instance.analytics = analytics;
  }
}
