/*
 * Fills a CategoryTennisTournamentsFragment's dependencies under Dagger's MembersInjector
 * contract. The four providers are captured once at construction, and each injectMembers call
 * takes one value from each provider and hands it to the fragment. The start page and analytics
 * values go through BaseCategoryFragment_MembersInjector's static setters. The mapper and alerts
 * view-model factory are written by this class's own static setters straight into the fragment's
 * fields.
 */
package com.galvimex.rmc.ui.competitions.ui.tennis.tournaments;

import com.galvimex.rmc.coreui.navigation.CategoryStartPage;
import com.galvimex.rmc.coreui.utils.analytics.XitiAnalytics;
import com.galvimex.rmc.ui.competitions.ui.base.BaseCategoryFragment_MembersInjector;
import com.galvimex.rmc.ui.competitions.ui.vm.CategoryAlertsVMFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryTennisTournamentsFragment_MembersInjector
    implements MembersInjector<CategoryTennisTournamentsFragment> {
  /**
   * Providers are kept instead of values, so nothing is fetched until injectMembers runs. None is
   * checked for null here, so a null provider only fails, with a NullPointerException, when get()
   * is called on it.
   */
  private final Provider<CategoryStartPage> categoryStartPageProvider;

  private final Provider<XitiAnalytics> analyticsProvider;

  private final Provider<CategoryTennisTournamentsPagesMapper> mapperProvider;

  private final Provider<CategoryAlertsVMFactory> alertsVMFactoryProvider;

  public CategoryTennisTournamentsFragment_MembersInjector(
      Provider<CategoryStartPage> categoryStartPageProvider,
      Provider<XitiAnalytics> analyticsProvider,
      Provider<CategoryTennisTournamentsPagesMapper> mapperProvider,
      Provider<CategoryAlertsVMFactory> alertsVMFactoryProvider) {
    this.categoryStartPageProvider = categoryStartPageProvider;
    this.analyticsProvider = analyticsProvider;
    this.mapperProvider = mapperProvider;
    this.alertsVMFactoryProvider = alertsVMFactoryProvider;
  }

  public static MembersInjector<CategoryTennisTournamentsFragment> create(
      Provider<CategoryStartPage> categoryStartPageProvider,
      Provider<XitiAnalytics> analyticsProvider,
      Provider<CategoryTennisTournamentsPagesMapper> mapperProvider,
      Provider<CategoryAlertsVMFactory> alertsVMFactoryProvider) {
    return new CategoryTennisTournamentsFragment_MembersInjector(categoryStartPageProvider, analyticsProvider, mapperProvider, alertsVMFactoryProvider);
  }

  @Override
  public void injectMembers(CategoryTennisTournamentsFragment instance) {
    // The start page and analytics go to the base-class injector's setters, so the fields they
    // fill are set by code outside this class.
    BaseCategoryFragment_MembersInjector.injectCategoryStartPage(instance, categoryStartPageProvider.get());
    BaseCategoryFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectMapper(instance, mapperProvider.get());
    injectAlertsVMFactory(instance, alertsVMFactoryProvider.get());
  }

  /**
   * Assigns the field directly, which only compiles because the fragment's mapper field is not
   * private. A null instance throws NullPointerException, and a null mapper is stored as given.
   */
  public static void injectMapper(CategoryTennisTournamentsFragment instance,
      CategoryTennisTournamentsPagesMapper mapper) {
    instance.mapper = mapper;
  }

  public static void injectAlertsVMFactory(CategoryTennisTournamentsFragment instance,
      CategoryAlertsVMFactory alertsVMFactory) {
    instance.alertsVMFactory = alertsVMFactory;
  }
}
