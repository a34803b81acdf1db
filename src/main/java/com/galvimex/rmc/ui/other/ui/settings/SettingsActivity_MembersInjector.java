/*
 * Fills a SettingsActivity's view-model factory and XitiAnalytics fields from two Dagger providers
 * stored at construction. Each injectMembers call asks both providers for a value, factory first
 * and then analytics, and hands each to a static setter that assigns the activity's field
 * directly; those setters also serve callers that already hold the values.
 */
package com.galvimex.rmc.ui.other.ui.settings;

import com.galvimex.rmc.coreui.utils.analytics.XitiAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsActivity_MembersInjector implements MembersInjector<SettingsActivity> {
  private final Provider<SettingsViewModelFactory> viewModelFactoryProvider;

  private final Provider<XitiAnalytics> analyticsProvider;

  public SettingsActivity_MembersInjector(
      Provider<SettingsViewModelFactory> viewModelFactoryProvider,
      Provider<XitiAnalytics> analyticsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<SettingsActivity> create(
      Provider<SettingsViewModelFactory> viewModelFactoryProvider,
      Provider<XitiAnalytics> analyticsProvider) {
    return new SettingsActivity_MembersInjector(viewModelFactoryProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(SettingsActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Plain assignment with no null check, so a null from the provider leaves the field null.
   */
  public static void injectViewModelFactory(SettingsActivity instance,
      SettingsViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAnalytics(SettingsActivity instance, XitiAnalytics analytics) {
    instance.analytics = analytics;
  }
}
