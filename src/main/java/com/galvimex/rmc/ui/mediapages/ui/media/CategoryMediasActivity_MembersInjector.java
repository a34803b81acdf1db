/*
 * Sets the factory and analytics fields of a CategoryMediasActivity, either both at once from two
 * providers through injectMembers or one at a time through static setters that take ready values.
 */
package com.galvimex.rmc.ui.mediapages.ui.media;

import com.galvimex.rmc.coreui.utils.analytics.XitiAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryMediasActivity_MembersInjector
    implements MembersInjector<CategoryMediasActivity> {
  private final Provider<CategoryMediasVMFactory> factoryProvider;

  private final Provider<XitiAnalytics> analyticsProvider;

  public CategoryMediasActivity_MembersInjector(
      Provider<CategoryMediasVMFactory> factoryProvider, Provider<XitiAnalytics> analyticsProvider) {
    this.factoryProvider = factoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<CategoryMediasActivity> create(
      Provider<CategoryMediasVMFactory> factoryProvider, Provider<XitiAnalytics> analyticsProvider) {
    return new CategoryMediasActivity_MembersInjector(factoryProvider, analyticsProvider);
  }

  /**
   * Calls get() on each provider on every injection and assigns the factory before analytics; each
   * call sees whatever the provider returns at that moment.
   */
  @Override
  public void injectMembers(CategoryMediasActivity instance) {
    instance.factory = factoryProvider.get();
    instance.analytics = analyticsProvider.get();
  }

  /**
   * Static, so a component can set this field directly without creating an injector or providers.
   */
  public static void injectFactory(
      CategoryMediasActivity instance, CategoryMediasVMFactory factory) {
    instance.factory = factory;
  }

  public static void injectAnalytics(
      CategoryMediasActivity instance, XitiAnalytics analytics) {
    instance.analytics = analytics;
  }
}
