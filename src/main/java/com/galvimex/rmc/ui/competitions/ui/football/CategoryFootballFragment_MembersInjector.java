/*
 * Injects four dependencies into a CategoryFootballFragment, with the same flow as the cycling
 * fragment's injector but a football pages mapper in place of the cycling one. The constructor or
 * create keeps one Provider per dependency. injectMembers takes a value from each Provider and
 * assigns it. Start page and analytics go through BaseCategoryFragment_MembersInjector's static
 * injectors, and the mapper and alerts factory go through this class's static methods.
 */
package com.galvimex.rmc.ui.competitions.ui.football;

import com.galvimex.rmc.coreui.navigation.CategoryStartPage;
import com.galvimex.rmc.coreui.utils.analytics.XitiAnalytics;
import com.galvimex.rmc.ui.competitions.ui.base.BaseCategoryFragment_MembersInjector;
import com.galvimex.rmc.ui.competitions.ui.vm.CategoryAlertsVMFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryFootballFragment_MembersInjector implements MembersInjector<CategoryFootballFragment> {
  private final Provider<CategoryStartPage> categoryStartPageProvider;

  private final Provider<XitiAnalytics> analyticsProvider;

  private final Provider<CategoryFootballPagesMapper> mapperProvider;

  private final Provider<CategoryAlertsVMFactory> alertsVMFactoryProvider;

  public CategoryFootballFragment_MembersInjector(
      Provider<CategoryStartPage> categoryStartPageProvider,
      Provider<XitiAnalytics> analyticsProvider,
      Provider<CategoryFootballPagesMapper> mapperProvider,
      Provider<CategoryAlertsVMFactory> alertsVMFactoryProvider) {
    this.categoryStartPageProvider = categoryStartPageProvider;
    this.analyticsProvider = analyticsProvider;
    this.mapperProvider = mapperProvider;
    this.alertsVMFactoryProvider = alertsVMFactoryProvider;
  }

  public static MembersInjector<CategoryFootballFragment> create(
      Provider<CategoryStartPage> categoryStartPageProvider,
      Provider<XitiAnalytics> analyticsProvider,
      Provider<CategoryFootballPagesMapper> mapperProvider,
      Provider<CategoryAlertsVMFactory> alertsVMFactoryProvider) {
    return new CategoryFootballFragment_MembersInjector(
        categoryStartPageProvider,
        analyticsProvider,
        mapperProvider,
        alertsVMFactoryProvider);
  }

  @Override
  public void injectMembers(CategoryFootballFragment instance) {
    // The base injectors run first, so the start page and analytics are handed over before the
    // mapper and alerts factory are set.
    BaseCategoryFragment_MembersInjector.injectCategoryStartPage(
        instance, categoryStartPageProvider.get());
    BaseCategoryFragment_MembersInjector.injectAnalytics(
        instance, analyticsProvider.get());
    injectMapper(instance, mapperProvider.get());
    injectAlertsVMFactory(instance, alertsVMFactoryProvider.get());
  }

  /**
   * Overwrites the mapper field without a check; the value comes straight from the caller.
   */
  public static void injectMapper(CategoryFootballFragment instance,
      CategoryFootballPagesMapper mapper) {
    instance.mapper = mapper;
  }

  /**
   * Takes the alerts factory directly, so it can be set on a fragment apart from injectMembers.
   */
  public static void injectAlertsVMFactory(CategoryFootballFragment instance,
      CategoryAlertsVMFactory alertsVMFactory) {
    instance.alertsVMFactory = alertsVMFactory;
  }
}
