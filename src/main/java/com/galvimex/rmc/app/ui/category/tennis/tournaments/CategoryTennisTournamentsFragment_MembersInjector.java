/*
 * Fills four fields of a CategoryTennisTournamentsFragment from Dagger providers held since
 * construction. The start page and analytics values are written through
 * BaseCategoryFragment_MembersInjector's static setters, so this class declares no setters for
 * them. The mapper and the alerts view model factory go through the two setters here.
 * injectMembers asks each provider for one value and assigns the base fields before this class's
 * own.
 */
package com.galvimex.rmc.app.ui.category.tennis.tournaments;

import com.galvimex.rmc.app.navigation.CategoryStartPage;
import com.galvimex.rmc.app.ui.category.base.BaseCategoryFragment_MembersInjector;
import com.galvimex.rmc.app.ui.category.common.alerts.vm.CategoryAlertsVMFactory;
import com.galvimex.rmc.app.utils.analytics.XitiAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryTennisTournamentsFragment_MembersInjector implements MembersInjector<CategoryTennisTournamentsFragment> {
  private final Provider<CategoryStartPage> categoryStartPageProvider;

  private final Provider<XitiAnalytics> analyticsProvider;

  private final Provider<CategoryTennisTournamentsPagesMapper> mapperProvider;

  private final Provider<CategoryAlertsVMFactory> alertsVMFactoryProvider;

  public CategoryTennisTournamentsFragment_MembersInjector(
      Provider<CategoryStartPage> categoryStartPageProvider, Provider<XitiAnalytics> analyticsProvider,
      Provider<CategoryTennisTournamentsPagesMapper> mapperProvider,
      Provider<CategoryAlertsVMFactory> alertsVMFactoryProvider) {
    this.categoryStartPageProvider = categoryStartPageProvider;
    this.analyticsProvider = analyticsProvider;
    this.mapperProvider = mapperProvider;
    this.alertsVMFactoryProvider = alertsVMFactoryProvider;
  }

  public static MembersInjector<CategoryTennisTournamentsFragment> create(
      Provider<CategoryStartPage> categoryStartPageProvider, Provider<XitiAnalytics> analyticsProvider,
      Provider<CategoryTennisTournamentsPagesMapper> mapperProvider,
      Provider<CategoryAlertsVMFactory> alertsVMFactoryProvider) {
    return new CategoryTennisTournamentsFragment_MembersInjector(categoryStartPageProvider, analyticsProvider, mapperProvider, alertsVMFactoryProvider);
  }

  /**
   * Values are fetched and assigned one at a time. A provider that throws stops the sequence,
   * leaving the fields after it unset and the ones before it already replaced.
   */
  @Override
  public void injectMembers(CategoryTennisTournamentsFragment instance) {
    BaseCategoryFragment_MembersInjector.injectCategoryStartPage(instance, categoryStartPageProvider.get());
    BaseCategoryFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectMapper(instance, mapperProvider.get());
    injectAlertsVMFactory(instance, alertsVMFactoryProvider.get());
  }

  /**
   * Stores the mapper exactly as passed, with no check, and overwrites any mapper set earlier.
   */
  public static void injectMapper(CategoryTennisTournamentsFragment instance,
      CategoryTennisTournamentsPagesMapper mapper) {
    instance.mapper = mapper;
  }

  /**
   * Assigned from outside the fragment, so alertsVMFactory must be at least package-visible; a
   * null argument is stored as is.
   */
  public static void injectAlertsVMFactory(CategoryTennisTournamentsFragment instance,
      CategoryAlertsVMFactory alertsVMFactory) {
    instance.alertsVMFactory = alertsVMFactory;
  }
}
