/*
 * Fills the category start page and analytics fields of an already constructed
 * BaseCategoryFragment through Dagger's MembersInjector contract. The two providers are held from
 * construction. Each injectMembers call asks each provider once, start page first and analytics
 * second, and writes the results straight into the fragment's fields. The static inject methods do
 * the field writes, and they are public so injectors for subclasses in other packages can set
 * these base fields by calling them.
 */
package com.galvimex.rmc.app.ui.category.base;

import com.galvimex.rmc.app.navigation.CategoryStartPage;
import com.galvimex.rmc.app.utils.analytics.XitiAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseCategoryFragment_MembersInjector<PAGE extends BaseCategoryPagerPage, COMPETITION_ID extends CompetitionId>
        implements MembersInjector<BaseCategoryFragment<PAGE, COMPETITION_ID>> {
    private final Provider<CategoryStartPage> categoryStartPageProvider;

    private final Provider<XitiAnalytics> analyticsProvider;

    public BaseCategoryFragment_MembersInjector(Provider<CategoryStartPage> categoryStartPageProvider, Provider<XitiAnalytics> analyticsProvider) {
        this.categoryStartPageProvider = categoryStartPageProvider;
        this.analyticsProvider = analyticsProvider;
    }

    /**
     * Static factory, so callers get an injector with PAGE and COMPETITION_ID inferred from the
     * target type instead of spelling them out.
     */
    public static <PAGE extends BaseCategoryPagerPage, COMPETITION_ID extends CompetitionId> MembersInjector<BaseCategoryFragment<PAGE, COMPETITION_ID>>
    create(Provider<CategoryStartPage> categoryStartPageProvider, Provider<XitiAnalytics> analyticsProvider) {
        return new BaseCategoryFragment_MembersInjector<PAGE, COMPETITION_ID>(categoryStartPageProvider, analyticsProvider);
    }

    @Override
    public void injectMembers(BaseCategoryFragment<PAGE, COMPETITION_ID> instance) {
        injectCategoryStartPage(instance, categoryStartPageProvider.get());
        injectAnalytics(instance, analyticsProvider.get());
    }

    public static <PAGE extends BaseCategoryPagerPage, COMPETITION_ID extends CompetitionId> void
    injectCategoryStartPage(BaseCategoryFragment<PAGE, COMPETITION_ID> instance, CategoryStartPage categoryStartPage) {
        instance.categoryStartPage = categoryStartPage;
    }

    public static <PAGE extends BaseCategoryPagerPage, COMPETITION_ID extends CompetitionId> void
    injectAnalytics(BaseCategoryFragment<PAGE, COMPETITION_ID> instance, XitiAnalytics analytics) {
        instance.analytics = analytics;
    }
}
