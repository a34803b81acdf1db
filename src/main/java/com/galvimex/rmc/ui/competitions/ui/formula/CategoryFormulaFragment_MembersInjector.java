/*
 * Completes the injection of a CategoryFormulaFragment in two stages. It first sets the two fields
 * declared on the base category fragment, the start page and the analytics tracker, using that
 * base class's own static setters. It then sets the fragment's pages mapper and alerts view-model
 * factory. Four providers are held from construction, one per field, and each injectMembers call
 * takes exactly one value from each.
 */
package com.galvimex.rmc.ui.competitions.ui.formula;

import com.galvimex.rmc.coreui.navigation.CategoryStartPage;
import com.galvimex.rmc.coreui.utils.analytics.XitiAnalytics;
import com.galvimex.rmc.ui.competitions.ui.base.BaseCategoryFragment_MembersInjector;
import com.galvimex.rmc.ui.competitions.ui.vm.CategoryAlertsVMFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryFormulaFragment_MembersInjector implements MembersInjector<CategoryFormulaFragment> {
  private final Provider<CategoryStartPage> categoryStartPageProvider;

  private final Provider<XitiAnalytics> analyticsProvider;

  private final Provider<CategoryFormulaPagesMapper> mapperProvider;

  private final Provider<CategoryAlertsVMFactory> alertsVMFactoryProvider;

  public CategoryFormulaFragment_MembersInjector(
      Provider<CategoryStartPage> categoryStartPageProvider,
      Provider<XitiAnalytics> analyticsProvider,
      Provider<CategoryFormulaPagesMapper> mapperProvider,
      Provider<CategoryAlertsVMFactory> alertsVMFactoryProvider) {
    this.categoryStartPageProvider = categoryStartPageProvider;
    this.analyticsProvider = analyticsProvider;
    this.mapperProvider = mapperProvider;
    this.alertsVMFactoryProvider = alertsVMFactoryProvider;
  }

  public static MembersInjector<CategoryFormulaFragment> create(
      Provider<CategoryStartPage> categoryStartPageProvider, Provider<XitiAnalytics> analyticsProvider,
      Provider<CategoryFormulaPagesMapper> mapperProvider,
      Provider<CategoryAlertsVMFactory> alertsVMFactoryProvider) {
    return new CategoryFormulaFragment_MembersInjector(categoryStartPageProvider, analyticsProvider, mapperProvider, alertsVMFactoryProvider);
  }

  @Override
  public void injectMembers(CategoryFormulaFragment instance) {
    // The inherited fields are written by the base injector's static setters, not by this class,
    // and they are filled before the subclass's own fields, following the class hierarchy.
    BaseCategoryFragment_MembersInjector.injectCategoryStartPage(instance, categoryStartPageProvider.get());
    BaseCategoryFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // The mapper and the alerts factory are assigned only after the base fields are in place. No
    // value is checked for null.
    injectMapper(instance, mapperProvider.get());
    injectAlertsVMFactory(instance, alertsVMFactoryProvider.get());
  }

  public static void injectMapper(CategoryFormulaFragment instance,
      CategoryFormulaPagesMapper mapper) {
    // The assignment needs the fragment's mapper field to be reachable from this package, so it
    // cannot be private.
    instance.mapper = mapper;
  }

  public static void injectAlertsVMFactory(CategoryFormulaFragment instance,
      CategoryAlertsVMFactory alertsVMFactory) {
    instance.alertsVMFactory = alertsVMFactory;
  }
}
