/*
 * Injects a rugby category fragment with four dependencies: a start page, analytics, a pages
 * mapper and an alerts view-model factory. The first two go through the static methods of
 * BaseCategoryFragment_MembersInjector, while this class's own static methods write the mapper and
 * the alerts factory. Each value comes from a Dagger provider held since construction.
 */
package com.galvimex.rmc.ui.competitions.ui.rugby;

import com.galvimex.rmc.coreui.navigation.CategoryStartPage;
import com.galvimex.rmc.coreui.utils.analytics.XitiAnalytics;
import com.galvimex.rmc.ui.competitions.ui.base.BaseCategoryFragment_MembersInjector;
import com.galvimex.rmc.ui.competitions.ui.vm.CategoryAlertsVMFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryRugbyFragment_MembersInjector
    implements MembersInjector<CategoryRugbyFragment> {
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
    return new CategoryRugbyFragment_MembersInjector(
        categoryStartPageProvider, analyticsProvider, mapperProvider, alertsVMFactoryProvider);
  }

  /**
   * The two base-injector calls run first, then the subclass's own fields are set; each of the
   * four providers is queried exactly once per call.
   */
  @Override
  public void injectMembers(CategoryRugbyFragment instance) {
    BaseCategoryFragment_MembersInjector.injectCategoryStartPage(
        instance, categoryStartPageProvider.get());
    BaseCategoryFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectMapper(instance, mapperProvider.get());
    injectAlertsVMFactory(instance, alertsVMFactoryProvider.get());
  }

  /**
   * Plain field write with no null check, so the mapper field must be reachable from this package.
   */
  public static void injectMapper(CategoryRugbyFragment instance, CategoryRugbyPagesMapper mapper) {
    instance.mapper = mapper;
  }

  /**
   * Assigns the alerts factory the same way; callers may use it directly to inject a ready
   * instance.
   */
  public static void injectAlertsVMFactory(
      CategoryRugbyFragment instance, CategoryAlertsVMFactory alertsVMFactory) {
    instance.alertsVMFactory = alertsVMFactory;
  }
}
