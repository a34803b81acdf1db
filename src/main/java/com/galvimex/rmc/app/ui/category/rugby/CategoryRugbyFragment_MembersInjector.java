/*
 * Fills the rugby category fragment with a start page and an analytics tracker declared on the
 * base category fragment, plus a rugby pages mapper and an alerts view-model factory of its own.
 * The constructor, directly or via create, keeps one provider for each, and injectMembers fetches
 * a value from every provider and assigns it. The two base fields are written through the base
 * injector's static setters, the other two through this class's setters.
 */
package com.galvimex.rmc.app.ui.category.rugby;

import com.galvimex.rmc.app.navigation.CategoryStartPage;
import com.galvimex.rmc.app.ui.category.base.BaseCategoryFragment_MembersInjector;
import com.galvimex.rmc.app.ui.category.common.alerts.vm.CategoryAlertsVMFactory;
import com.galvimex.rmc.app.utils.analytics.XitiAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("KotlinInternalInJava")
public final class CategoryRugbyFragment_MembersInjector implements MembersInjector<CategoryRugbyFragment> {
  private final Provider<CategoryStartPage> categoryStartPageProvider;

  private final Provider<XitiAnalytics> analyticsProvider;

  private final Provider<CategoryRugbyPagesMapper> mapperProvider;

  private final Provider<CategoryAlertsVMFactory> alertsVMFactoryProvider;

  public CategoryRugbyFragment_MembersInjector(
      Provider<CategoryStartPage> categoryStartPageProvider,
      Provider<XitiAnalytics> analyticsProvider,
      Provider<CategoryRugbyPagesMapper> mapperProvider,
      Provider<CategoryAlertsVMFactory> alertsVMFactoryProvider) {
    this.categoryStartPageProvider = categoryStartPageProvider;
    this.analyticsProvider = analyticsProvider;
    this.mapperProvider = mapperProvider;
    this.alertsVMFactoryProvider = alertsVMFactoryProvider;
  }

  public static MembersInjector<CategoryRugbyFragment> create(
      Provider<CategoryStartPage> categoryStartPageProvider,
      Provider<XitiAnalytics> analyticsProvider,
      Provider<CategoryRugbyPagesMapper> mapperProvider,
      Provider<CategoryAlertsVMFactory> alertsVMFactoryProvider) {
    return new CategoryRugbyFragment_MembersInjector(categoryStartPageProvider, analyticsProvider, mapperProvider, alertsVMFactoryProvider);
  }

  @Override
  public void injectMembers(CategoryRugbyFragment instance) {
    // Base fields are set before subclass fields; after the call all four fields hold whatever
    // their providers returned, with no null check.
    BaseCategoryFragment_MembersInjector.injectCategoryStartPage(instance, categoryStartPageProvider.get());
    BaseCategoryFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectMapper(instance, mapperProvider.get());
    injectAlertsVMFactory(instance, alertsVMFactoryProvider.get());
  }

  public static void injectMapper(CategoryRugbyFragment instance, CategoryRugbyPagesMapper mapper) {
    instance.mapper = mapper;
  }

  /**
   * Overwrites any factory already on the fragment, so calling it after injectMembers replaces the
   * injected one.
   */
  public static void injectAlertsVMFactory(CategoryRugbyFragment instance,
      CategoryAlertsVMFactory alertsVMFactory) {
    instance.alertsVMFactory = alertsVMFactory;
  }
}
