/*
 * Injects four dependencies into a CategoryCyclingFragment. The constructor, or the create
 * shortcut, stores one Provider per dependency. injectMembers then pulls a value from each
 * Provider and writes it into the fragment. The start page and analytics are set through the
 * static injectors of BaseCategoryFragment_MembersInjector, while the mapper and alerts factory
 * are set by this class's own static injectors.
 */
package com.galvimex.rmc.ui.competitions.ui.cycling;

import com.galvimex.rmc.coreui.navigation.CategoryStartPage;
import com.galvimex.rmc.coreui.utils.analytics.XitiAnalytics;
import com.galvimex.rmc.ui.competitions.ui.base.BaseCategoryFragment_MembersInjector;
import com.galvimex.rmc.ui.competitions.ui.vm.CategoryAlertsVMFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryCyclingFragment_MembersInjector implements MembersInjector<CategoryCyclingFragment> {
  private final Provider<CategoryStartPage> categoryStartPageProvider;

  private final Provider<XitiAnalytics> analyticsProvider;

  private final Provider<CategoryCyclingPagesMapper> mapperProvider;

  private final Provider<CategoryAlertsVMFactory> alertsVMFactoryProvider;

  public CategoryCyclingFragment_MembersInjector(
      Provider<CategoryStartPage> categoryStartPageProvider,
      Provider<XitiAnalytics> analyticsProvider,
      Provider<CategoryCyclingPagesMapper> mapperProvider,
      Provider<CategoryAlertsVMFactory> alertsVMFactoryProvider) {
    this.categoryStartPageProvider = categoryStartPageProvider;
    this.analyticsProvider = analyticsProvider;
    this.mapperProvider = mapperProvider;
    this.alertsVMFactoryProvider = alertsVMFactoryProvider;
  }

  public static MembersInjector<CategoryCyclingFragment> create(
      Provider<CategoryStartPage> categoryStartPageProvider,
      Provider<XitiAnalytics> analyticsProvider,
      Provider<CategoryCyclingPagesMapper> mapperProvider,
      Provider<CategoryAlertsVMFactory> alertsVMFactoryProvider) {
    return new CategoryCyclingFragment_MembersInjector(
        categoryStartPageProvider,
        analyticsProvider,
        mapperProvider,
        alertsVMFactoryProvider);
  }

  @Override
  public void injectMembers(CategoryCyclingFragment instance) {
    // The start page and analytics values from the base injector are handed over first, and the
    // cycling fragment's own mapper and alerts factory follow.
    BaseCategoryFragment_MembersInjector.injectCategoryStartPage(
        instance, categoryStartPageProvider.get());
    BaseCategoryFragment_MembersInjector.injectAnalytics(
        instance, analyticsProvider.get());
    injectMapper(instance, mapperProvider.get());
    injectAlertsVMFactory(instance, alertsVMFactoryProvider.get());
  }

  /**
   * Public and static, so the mapper can be set on an instance without a Provider; injectMembers
   * uses it with the Provider's value.
   */
  public static void injectMapper(CategoryCyclingFragment instance,
      CategoryCyclingPagesMapper mapper) {
    instance.mapper = mapper;
  }

  /**
   * Same pattern for the alerts view-model factory; the plain assignment overwrites any value
   * already in the field.
   */
  public static void injectAlertsVMFactory(CategoryCyclingFragment instance,
      CategoryAlertsVMFactory alertsVMFactory) {
    instance.alertsVMFactory = alertsVMFactory;
  }
}
