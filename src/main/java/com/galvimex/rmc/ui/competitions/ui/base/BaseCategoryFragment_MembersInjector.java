/*
 * Writes two fields of a BaseCategoryFragment: categoryStartPage and analytics. injectMembers
 * resolves each provider and hands the value to the matching static helper, start page first and
 * analytics second. The helpers are public and generic over the page and competition-id types, so
 * injectors for subclasses can reuse them. The basketball fragment injector in this document calls
 * both before setting its own fields.
 */
package com.galvimex.rmc.ui.competitions.ui.base;

import com.galvimex.rmc.coreui.navigation.CategoryStartPage;
import com.galvimex.rmc.coreui.utils.analytics.XitiAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseCategoryFragment_MembersInjector<PAGE extends BaseCategoryPagerPage, COMPETITION_ID extends CompetitionId> implements MembersInjector<BaseCategoryFragment<PAGE, COMPETITION_ID>> {
  private final Provider<CategoryStartPage> categoryStartPageProvider;

  private final Provider<XitiAnalytics> analyticsProvider;

  public BaseCategoryFragment_MembersInjector(Provider<CategoryStartPage> categoryStartPageProvider,
      Provider<XitiAnalytics> analyticsProvider) {
    this.categoryStartPageProvider = categoryStartPageProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * PAGE and COMPETITION_ID are inferred at the call site, so one injector instance serves
   * fragments of a single type pairing.
   */
  public static <PAGE extends BaseCategoryPagerPage, COMPETITION_ID extends CompetitionId> MembersInjector<BaseCategoryFragment<PAGE, COMPETITION_ID>> create(
      Provider<CategoryStartPage> categoryStartPageProvider,
      Provider<XitiAnalytics> analyticsProvider) {
    return new BaseCategoryFragment_MembersInjector<PAGE, COMPETITION_ID>(categoryStartPageProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(BaseCategoryFragment<PAGE, COMPETITION_ID> instance) {
    injectCategoryStartPage(instance, categoryStartPageProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static <PAGE extends BaseCategoryPagerPage, COMPETITION_ID extends CompetitionId> void injectCategoryStartPage(
      BaseCategoryFragment<PAGE, COMPETITION_ID> instance, CategoryStartPage categoryStartPage) {
    // Plain assignment that overwrites any earlier value; the field must be visible from this
    // package for this to compile.
    instance.categoryStartPage = categoryStartPage;
  }

  public static <PAGE extends BaseCategoryPagerPage, COMPETITION_ID extends CompetitionId> void injectAnalytics(
      BaseCategoryFragment<PAGE, COMPETITION_ID> instance, XitiAnalytics analytics) {
    instance.analytics = analytics;
  }
}
