/*
 * Fills four fields of a CategoryTennisCompetitionsFragment from Dagger providers. The start page
 * and the analytics object are assigned through the static setters of
 * BaseCategoryFragment_MembersInjector. The mapper and the alerts view model factory go through
 * this class's own setters. injectMembers draws one value from each provider and applies the
 * base-class fields first, then this class's own.
 */
package com.galvimex.rmc.app.ui.category.tennis.competitions;

import com.galvimex.rmc.app.navigation.CategoryStartPage;
import com.galvimex.rmc.app.ui.category.base.BaseCategoryFragment_MembersInjector;
import com.galvimex.rmc.app.ui.category.common.alerts.vm.CategoryAlertsVMFactory;
import com.galvimex.rmc.app.utils.analytics.XitiAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryTennisCompetitionsFragment_MembersInjector implements MembersInjector<CategoryTennisCompetitionsFragment> {
  private final Provider<CategoryStartPage> categoryStartPageProvider;

  private final Provider<XitiAnalytics> analyticsProvider;

  private final Provider<CategoryTennisCompetitionsPagesMapper> mapperProvider;

  private final Provider<CategoryAlertsVMFactory> alertsVMFactoryProvider;

  public CategoryTennisCompetitionsFragment_MembersInjector(
      Provider<CategoryStartPage> categoryStartPageProvider, Provider<XitiAnalytics> analyticsProvider,
      Provider<CategoryTennisCompetitionsPagesMapper> mapperProvider,
      Provider<CategoryAlertsVMFactory> alertsVMFactoryProvider) {
    this.categoryStartPageProvider = categoryStartPageProvider;
    this.analyticsProvider = analyticsProvider;
    this.mapperProvider = mapperProvider;
    this.alertsVMFactoryProvider = alertsVMFactoryProvider;
  }

  public static MembersInjector<CategoryTennisCompetitionsFragment> create(
      Provider<CategoryStartPage> categoryStartPageProvider, Provider<XitiAnalytics> analyticsProvider,
      Provider<CategoryTennisCompetitionsPagesMapper> mapperProvider,
      Provider<CategoryAlertsVMFactory> alertsVMFactoryProvider) {
    return new CategoryTennisCompetitionsFragment_MembersInjector(categoryStartPageProvider, analyticsProvider, mapperProvider, alertsVMFactoryProvider);
  }

  /**
   * Each get() runs just before its assignment, so if a provider throws, the fields later in this
   * order stay unassigned while the earlier ones already hold their new values.
   */
  @Override
  public void injectMembers(CategoryTennisCompetitionsFragment instance) {
    BaseCategoryFragment_MembersInjector.injectCategoryStartPage(instance, categoryStartPageProvider.get());
    BaseCategoryFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectMapper(instance, mapperProvider.get());
    injectAlertsVMFactory(instance, alertsVMFactoryProvider.get());
  }

  /**
   * Writes the field directly from another class in the same package, so the fragment's mapper
   * field cannot be private; the value is stored as given, including null.
   */
  public static void injectMapper(CategoryTennisCompetitionsFragment instance,
      CategoryTennisCompetitionsPagesMapper mapper) {
    instance.mapper = mapper;
  }

  public static void injectAlertsVMFactory(CategoryTennisCompetitionsFragment instance,
      CategoryAlertsVMFactory alertsVMFactory) {
    instance.alertsVMFactory = alertsVMFactory;
  }
}
