/*
 * Gives a TVActivity its view model factory and analytics by resolving two providers inside
 * injectMembers and assigning each result through a static setter.
 */
package com.galvimex.rmc.app.ui.tv;

import com.galvimex.rmc.app.utils.analytics.XitiAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TVActivity_MembersInjector implements MembersInjector<TVActivity> {
  private final Provider<TVVMFactory> factoryProvider;

  private final Provider<XitiAnalytics> analyticsProvider;

  public TVActivity_MembersInjector(Provider<TVVMFactory> factoryProvider,
      Provider<XitiAnalytics> analyticsProvider) {
    this.factoryProvider = factoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<TVActivity> create(Provider<TVVMFactory> factoryProvider,
      Provider<XitiAnalytics> analyticsProvider) {
    return new TVActivity_MembersInjector(factoryProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(TVActivity instance) {
    // The factory is fetched and assigned before analytics; if analytics' get throws, only the
    // factory field has changed.
    injectFactory(instance, factoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectFactory(TVActivity instance, TVVMFactory factory) {
    instance.factory = factory;
  }

  public static void injectAnalytics(TVActivity instance, XitiAnalytics analytics) {
    instance.analytics = analytics;
  }
}
