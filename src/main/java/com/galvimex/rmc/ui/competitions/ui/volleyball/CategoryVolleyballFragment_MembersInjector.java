/*
 * Wires a CategoryVolleyballFragment's dependencies under Dagger's MembersInjector contract. Four
 * providers are stored at construction and read only inside injectMembers, one get() per provider
 * per call. The start page and analytics go to the shared base-class injector, and the volleyball
 * pages mapper and alerts factory are assigned to the fragment's own fields by the static setters
 * below.
 */
package com.galvimex.rmc.ui.competitions.ui.volleyball;

import com.galvimex.rmc.coreui.navigation.CategoryStartPage;
import com.galvimex.rmc.coreui.utils.analytics.XitiAnalytics;
import com.galvimex.rmc.ui.competitions.ui.base.BaseCategoryFragment_MembersInjector;
import com.galvimex.rmc.ui.competitions.ui.vm.CategoryAlertsVMFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryVolleyballFragment_MembersInjector
    implements MembersInjector<CategoryVolleyballFragment> {
  /**
   * Held as providers so each injectMembers call fetches fresh references. Nothing here rejects a
   * null provider, so that error surfaces only at injection time.
   */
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

  public static MembersInjector<CategoryVolleyballFragment> create(
      Provider<CategoryStartPage> categoryStartPageProvider,
      Provider<XitiAnalytics> analyticsProvider,
      Provider<CategoryVolleyballPagesMapper> mapperProvider,
      Provider<CategoryAlertsVMFactory> alertsVMFactoryProvider) {
    return new CategoryVolleyballFragment_MembersInjector(categoryStartPageProvider, analyticsProvider, mapperProvider, alertsVMFactoryProvider);
  }

  @Override
  public void injectMembers(CategoryVolleyballFragment instance) {
    // Base-class members are delegated to BaseCategoryFragment_MembersInjector, so these two
    // fields are not assigned by this class.
    BaseCategoryFragment_MembersInjector.injectCategoryStartPage(instance, categoryStartPageProvider.get());
    BaseCategoryFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectMapper(instance, mapperProvider.get());
    injectAlertsVMFactory(instance, alertsVMFactoryProvider.get());
  }

  /**
   * Direct field assignment, so the fragment's mapper field must be visible from this package.
   * Calling it again overwrites the earlier mapper.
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
