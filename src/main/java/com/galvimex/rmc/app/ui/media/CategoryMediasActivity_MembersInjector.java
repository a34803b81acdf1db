/*
 * Fills two fields of a CategoryMediasActivity that already exists: its view-model factory and its
 * XitiAnalytics instance. Both providers are kept at construction and read only inside
 * injectMembers. Each value then goes through its own static setter, and those setters can also be
 * called one at a time.
 */
package com.galvimex.rmc.app.ui.media;

import com.galvimex.rmc.app.utils.analytics.XitiAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryMediasActivity_MembersInjector
    implements MembersInjector<CategoryMediasActivity> {

  private final Provider<CategoryMediasVMFactory> factoryProvider;
  private final Provider<XitiAnalytics> analyticsProvider;

  public CategoryMediasActivity_MembersInjector(Provider<CategoryMediasVMFactory> factoryProvider,
      Provider<XitiAnalytics> analyticsProvider) {
    this.factoryProvider = factoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<CategoryMediasActivity> create(
      Provider<CategoryMediasVMFactory> factoryProvider, Provider<XitiAnalytics> analyticsProvider) {
    return new CategoryMediasActivity_MembersInjector(factoryProvider, analyticsProvider);
  }

  /**
   * The factory is set before analytics. If analyticsProvider.get throws, the factory field is
   * already set and analytics stays as it was.
   */
  @Override
  public void injectMembers(CategoryMediasActivity instance) {
    injectFactory(instance, factoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectFactory(CategoryMediasActivity instance,
      CategoryMediasVMFactory factory) {
    instance.factory = factory;
  }

  /**
   * This is a plain assignment, so calling it twice keeps only the last value.
   */
  public static void injectAnalytics(CategoryMediasActivity instance, XitiAnalytics analytics) {
    instance.analytics = analytics;
  }
}
