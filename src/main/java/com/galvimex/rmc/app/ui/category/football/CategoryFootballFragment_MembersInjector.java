/*
 * Injects a CategoryFootballFragment in two layers: first the start page and analytics fields it
 * inherits, through the static setters of BaseCategoryFragment_MembersInjector, then its own page
 * mapper and alerts view-model factory. The constructor keeps the four providers in fields, and
 * injectMembers asks each one for a single value per call, in that order.
 */
package com.galvimex.rmc.app.ui.category.football;

import com.galvimex.rmc.app.navigation.CategoryStartPage;
import com.galvimex.rmc.app.ui.category.base.BaseCategoryFragment_MembersInjector;
import com.galvimex.rmc.app.ui.category.common.alerts.vm.CategoryAlertsVMFactory;
import com.galvimex.rmc.app.utils.analytics.XitiAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryFootballFragment_MembersInjector implements MembersInjector<CategoryFootballFragment> {
    private final Provider<CategoryStartPage> categoryStartPageProvider;

    private final Provider<XitiAnalytics> analyticsProvider;

    private final Provider<CategoryFootballPagesMapper> mapperProvider;

    private final Provider<CategoryAlertsVMFactory> alertsVMFactoryProvider;

    public CategoryFootballFragment_MembersInjector(Provider<CategoryStartPage> categoryStartPageProvider, Provider<XitiAnalytics> analyticsProvider, Provider<CategoryFootballPagesMapper> mapperProvider, Provider<CategoryAlertsVMFactory> alertsVMFactoryProvider) {
        this.categoryStartPageProvider = categoryStartPageProvider;
        this.analyticsProvider = analyticsProvider;
        this.mapperProvider = mapperProvider;
        this.alertsVMFactoryProvider = alertsVMFactoryProvider;
    }

    public static MembersInjector<CategoryFootballFragment> create(Provider<CategoryStartPage> categoryStartPageProvider, Provider<XitiAnalytics> analyticsProvider, Provider<CategoryFootballPagesMapper> mapperProvider, Provider<CategoryAlertsVMFactory> alertsVMFactoryProvider) {
        return new CategoryFootballFragment_MembersInjector(categoryStartPageProvider, analyticsProvider, mapperProvider, alertsVMFactoryProvider);
    }

    @Override
    public void injectMembers(CategoryFootballFragment instance) {
        // Base-class fields are written through the base injector's setters rather than here, so
        // the assignment code is shared with the other injectors that call those setters.
        BaseCategoryFragment_MembersInjector.injectCategoryStartPage(instance, categoryStartPageProvider.get());
        BaseCategoryFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        // If a provider throws, the values written before it stay on the fragment; for example, a
        // failing mapper provider leaves start page and analytics set but mapper and alerts
        // factory unset.
        injectMapper(instance, mapperProvider.get());
        injectAlertsVMFactory(instance, alertsVMFactoryProvider.get());
    }

    public static void injectMapper(CategoryFootballFragment instance, CategoryFootballPagesMapper mapper) {
        instance.mapper = mapper;
    }

    public static void injectAlertsVMFactory(CategoryFootballFragment instance,
            CategoryAlertsVMFactory alertsVMFactory) {
        instance.alertsVMFactory = alertsVMFactory;
    }
}
