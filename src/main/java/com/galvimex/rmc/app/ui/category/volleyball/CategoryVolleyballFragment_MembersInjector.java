/*
 * Fills the dependency fields of a CategoryVolleyballFragment from four Providers stored at
 * construction. injectMembers asks each provider for one value and hands it to a static setter.
 * The start page and analytics go through BaseCategoryFragment_MembersInjector's setters for the
 * base-class fields, while the mapper and alerts factory use this class's own setters.
 */
package com.galvimex.rmc.app.ui.category.volleyball;

import com.galvimex.rmc.app.navigation.CategoryStartPage;
import com.galvimex.rmc.app.ui.category.base.BaseCategoryFragment_MembersInjector;
import com.galvimex.rmc.app.ui.category.common.alerts.vm.CategoryAlertsVMFactory;
import com.galvimex.rmc.app.utils.analytics.XitiAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryVolleyballFragment_MembersInjector implements MembersInjector<CategoryVolleyballFragment> {
  private final Provider<CategoryStartPage> categoryStartPageProvider;

  private final Provider<XitiAnalytics> analyticsProvider;

  private final Provider<CategoryVolleyballPagesMapper> mapperProvider;

  private final Provider<CategoryAlertsVMFactory> alertsVMFactoryProvider;

  public CategoryVolleyballFragment_MembersInjector(
      Provider<CategoryStartPage> categoryStartPageProvider,
      Provider<XitiAnalytics> analyticsProvider,
      Provider<CategoryVolleyballPagesMapper> mapperProvider,
      Provider<CategoryAlertsVMFactory> alertsVMFactoryProvider) {
    this.categoryStartPageProvider = categoryStartPageProvider;
    this.analyticsProvider = analyticsProvider;
    this.mapperProvider = mapperProvider;
    this.alertsVMFactoryProvider = alertsVMFactoryProvider;
  }

  /**
   * Static factory with the same effect as the constructor, typed as the MembersInjector interface
   * so callers need not name this class.
   */
  public static MembersInjector<CategoryVolleyballFragment> create(
      Provider<CategoryStartPage> categoryStartPageProvider,
      Provider<XitiAnalytics> analyticsProvider,
      Provider<CategoryVolleyballPagesMapper> mapperProvider,
      Provider<CategoryAlertsVMFactory> alertsVMFactoryProvider) {
    return new CategoryVolleyballFragment_MembersInjector(categoryStartPageProvider, analyticsProvider, mapperProvider, alertsVMFactoryProvider);
  }

  @Override
  public void injectMembers(CategoryVolleyballFragment instance) {
    // Base-class fields are set first, through the base injector's static setters, and the
    // volleyball-specific fields follow. If a provider throws, the assignments after it do not
    // run.
    BaseCategoryFragment_MembersInjector.injectCategoryStartPage(instance, categoryStartPageProvider.get());
    BaseCategoryFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectMapper(instance, mapperProvider.get());
    injectAlertsVMFactory(instance, alertsVMFactoryProvider.get());
  }

  /**
   * Plain field assignment with no null check. Because it is static, other code can set this one
   * field without building the whole injector.
   */
  public static void injectMapper(CategoryVolleyballFragment instance,
      CategoryVolleyballPagesMapper mapper) {
    instance.mapper = mapper;
  }

  public static void injectAlertsVMFactory(CategoryVolleyballFragment instance,
      CategoryAlertsVMFactory alertsVMFactory) {
    instance.alertsVMFactory = alertsVMFactory;
  }
}
