/*
 * Completes the injection of a CategoryHandballFragment using the same sequence as the other
 * category screens. The base category fragment's start page and analytics fields are filled first,
 * through the base injector's static setters. After that come the handball pages mapper and the
 * alerts view-model factory. One provider per field is captured at construction, and injectMembers
 * draws a single value from each of the four providers per call.
 */
package com.galvimex.rmc.ui.competitions.ui.handball;

import com.galvimex.rmc.coreui.navigation.CategoryStartPage;
import com.galvimex.rmc.coreui.utils.analytics.XitiAnalytics;
import com.galvimex.rmc.ui.competitions.ui.base.BaseCategoryFragment_MembersInjector;
import com.galvimex.rmc.ui.competitions.ui.vm.CategoryAlertsVMFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryHandballFragment_MembersInjector implements MembersInjector<CategoryHandballFragment> {
  private final Provider<CategoryStartPage> categoryStartPageProvider;

  private final Provider<XitiAnalytics> analyticsProvider;

  private final Provider<CategoryHandballPagesMapper> mapperProvider;

  private final Provider<CategoryAlertsVMFactory> alertsVMFactoryProvider;

  public CategoryHandballFragment_MembersInjector(
      Provider<CategoryStartPage> categoryStartPageProvider,
      Provider<XitiAnalytics> analyticsProvider,
      Provider<CategoryHandballPagesMapper> mapperProvider,
      Provider<CategoryAlertsVMFactory> alertsVMFactoryProvider) {
    this.categoryStartPageProvider = categoryStartPageProvider;
    this.analyticsProvider = analyticsProvider;
    this.mapperProvider = mapperProvider;
    this.alertsVMFactoryProvider = alertsVMFactoryProvider;
  }

  public static MembersInjector<CategoryHandballFragment> create(
      Provider<CategoryStartPage> categoryStartPageProvider, Provider<XitiAnalytics> analyticsProvider,
      Provider<CategoryHandballPagesMapper> mapperProvider,
      Provider<CategoryAlertsVMFactory> alertsVMFactoryProvider) {
    return new CategoryHandballFragment_MembersInjector(categoryStartPageProvider, analyticsProvider, mapperProvider, alertsVMFactoryProvider);
  }

  @Override
  public void injectMembers(CategoryHandballFragment instance) {
    // The base fields are set by the base class's own injector helpers, so any change to how those
    // fields are assigned belongs there and not here. They go in before the subclass fields.
    BaseCategoryFragment_MembersInjector.injectCategoryStartPage(instance, categoryStartPageProvider.get());
    BaseCategoryFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // The handball mapper and the alerts factory follow the base fields. Providers are read in
    // declaration order, and returned values are stored without checks.
    injectMapper(instance, mapperProvider.get());
    injectAlertsVMFactory(instance, alertsVMFactoryProvider.get());
  }

  public static void injectMapper(CategoryHandballFragment instance,
      CategoryHandballPagesMapper mapper) {
    instance.mapper = mapper;
  }

  /**
   * This static setter can be called on its own to replace the alerts factory. It requires the
   * fragment's alertsVMFactory field to be visible from this package.
   */
  public static void injectAlertsVMFactory(CategoryHandballFragment instance,
      CategoryAlertsVMFactory alertsVMFactory) {
    instance.alertsVMFactory = alertsVMFactory;
  }
}
