/*
 * Completes a CategoryBasketballFragment after construction by setting four fields from four held
 * providers. The two fields declared on the base category fragment are set through
 * BaseCategoryFragment_MembersInjector's public static methods, because this class lives in
 * another package and reuses that code rather than writing those fields itself. The mapper and the
 * alerts view-model factory are set by this class's own static methods. Each injectMembers call
 * draws one value from each provider.
 */
package com.galvimex.rmc.app.ui.category.basketball;

import com.galvimex.rmc.app.navigation.CategoryStartPage;
import com.galvimex.rmc.app.ui.category.base.BaseCategoryFragment_MembersInjector;
import com.galvimex.rmc.app.ui.category.common.alerts.vm.CategoryAlertsVMFactory;
import com.galvimex.rmc.app.utils.analytics.XitiAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryBasketballFragment_MembersInjector implements MembersInjector<CategoryBasketballFragment> {
    private final Provider<CategoryStartPage> categoryStartPageProvider;

    private final Provider<XitiAnalytics> analyticsProvider;

    private final Provider<CategoryBasketballPagesMapper> mapperProvider;

    private final Provider<CategoryAlertsVMFactory> alertsVMFactoryProvider;

    public CategoryBasketballFragment_MembersInjector(Provider<CategoryStartPage> categoryStartPageProvider,
                                                             Provider<XitiAnalytics> analyticsProvider,
                                                             Provider<CategoryBasketballPagesMapper> mapperProvider,
                                                             Provider<CategoryAlertsVMFactory> alertsVMFactoryProvider) {
        this.categoryStartPageProvider = categoryStartPageProvider;
        this.analyticsProvider = analyticsProvider;
        this.mapperProvider = mapperProvider;
        this.alertsVMFactoryProvider = alertsVMFactoryProvider;
    }

    /**
     * Takes the providers in the same order as the constructor: start page, analytics, mapper,
     * alerts factory. All four are distinct types, so passing them in the wrong order fails to
     * compile.
     */
    public static MembersInjector<CategoryBasketballFragment> create(Provider<CategoryStartPage> categoryStartPageProvider,
                                                                           Provider<XitiAnalytics> analyticsProvider,
                                                                           Provider<CategoryBasketballPagesMapper> mapperProvider,
                                                                           Provider<CategoryAlertsVMFactory> alertsVMFactoryProvider) {
        return new CategoryBasketballFragment_MembersInjector(
                categoryStartPageProvider,
                analyticsProvider,
                mapperProvider,
                alertsVMFactoryProvider);
    }

    @Override
    public void injectMembers(CategoryBasketballFragment instance) {
        // Base-class fields come first, then the basketball-specific ones. If a provider's get
        // throws, fields earlier in this sequence stay set and later ones keep their prior values.
        BaseCategoryFragment_MembersInjector.injectCategoryStartPage(instance, categoryStartPageProvider.get());
        BaseCategoryFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        injectMapper(instance, mapperProvider.get());
        injectAlertsVMFactory(instance, alertsVMFactoryProvider.get());
    }

    public static void injectMapper(CategoryBasketballFragment instance, CategoryBasketballPagesMapper mapper) {
        instance.mapper = mapper;
    }

    public static void injectAlertsVMFactory(CategoryBasketballFragment instance, CategoryAlertsVMFactory alertsVMFactory) {
        instance.alertsVMFactory = alertsVMFactory;
    }
}
