/*
 * Injects a CategoryBasketballFragment with four values: the inherited start page and analytics
 * fields, then its own mapper and alertsVMFactory. injectMembers resolves each provider in that
 * order. For the inherited fields it reuses BaseCategoryFragment_MembersInjector's static helpers,
 * so those assignments are written in one place. The helpers for its own fields assign directly
 * and are public, so a single field can be set without running the whole injector.
 */
package com.galvimex.rmc.ui.competitions.ui.basketball;

import com.galvimex.rmc.coreui.navigation.CategoryStartPage;
import com.galvimex.rmc.coreui.utils.analytics.XitiAnalytics;
import com.galvimex.rmc.ui.competitions.ui.base.BaseCategoryFragment_MembersInjector;
import com.galvimex.rmc.ui.competitions.ui.vm.CategoryAlertsVMFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryBasketballFragment_MembersInjector implements MembersInjector<CategoryBasketballFragment> {
  private final Provider<CategoryStartPage> categoryStartPageProvider;

  private final Provider<XitiAnalytics> analyticsProvider;

  private final Provider<CategoryBasketballPagesMapper> mapperProvider;

  private final Provider<CategoryAlertsVMFactory> alertsVMFactoryProvider;

  public CategoryBasketballFragment_MembersInjector(
      Provider<CategoryStartPage> categoryStartPageProvider,
      Provider<XitiAnalytics> analyticsProvider,
      Provider<CategoryBasketballPagesMapper> mapperProvider,
      Provider<CategoryAlertsVMFactory> alertsVMFactoryProvider) {
    this.categoryStartPageProvider = categoryStartPageProvider;
    this.analyticsProvider = analyticsProvider;
    this.mapperProvider = mapperProvider;
    this.alertsVMFactoryProvider = alertsVMFactoryProvider;
  }

  public static MembersInjector<CategoryBasketballFragment> create(
      Provider<CategoryStartPage> categoryStartPageProvider,
      Provider<XitiAnalytics> analyticsProvider,
      Provider<CategoryBasketballPagesMapper> mapperProvider,
      Provider<CategoryAlertsVMFactory> alertsVMFactoryProvider) {
    return new CategoryBasketballFragment_MembersInjector(categoryStartPageProvider, analyticsProvider, mapperProvider, alertsVMFactoryProvider);
  }

  @Override
  public void injectMembers(CategoryBasketballFragment instance) {
    // The base injector's injectMembers is not called here, only its helpers. If the base class
    // gains an injected field, this method and the constructor each need a matching provider and
    // call, or that field stays unset on basketball fragments.
    BaseCategoryFragment_MembersInjector.injectCategoryStartPage(instance, categoryStartPageProvider.get());
    BaseCategoryFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectMapper(instance, mapperProvider.get());
    injectAlertsVMFactory(instance, alertsVMFactoryProvider.get());
  }

  /**
   * Public and static so one field can be replaced without the rest of injection.
   */
  public static void injectMapper(CategoryBasketballFragment instance,
      CategoryBasketballPagesMapper mapper) {
    instance.mapper = mapper;
  }

  public static void injectAlertsVMFactory(CategoryBasketballFragment instance,
      CategoryAlertsVMFactory alertsVMFactory) {
    instance.alertsVMFactory = alertsVMFactory;
  }
}
