/*
 * Injects a CategoryFormulaFragment with four values: the start page and analytics fields set
 * through BaseCategoryFragment_MembersInjector, and its own formula pages mapper and alerts
 * view-model factory. It has the same shape as the football fragment's injector and differs only
 * in the mapper type.
 */
package com.galvimex.rmc.app.ui.category.formula;

import com.galvimex.rmc.app.navigation.CategoryStartPage;
import com.galvimex.rmc.app.ui.category.base.BaseCategoryFragment_MembersInjector;
import com.galvimex.rmc.app.ui.category.common.alerts.vm.CategoryAlertsVMFactory;
import com.galvimex.rmc.app.utils.analytics.XitiAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryFormulaFragment_MembersInjector implements MembersInjector<CategoryFormulaFragment> {
    private final Provider<CategoryStartPage> categoryStartPageProvider;

    private final Provider<XitiAnalytics> analyticsProvider;

    private final Provider<CategoryFormulaPagesMapper> mapperProvider;

    private final Provider<CategoryAlertsVMFactory> alertsVMFactoryProvider;

    /**
     * Each provider has a distinct type, so passing them in the wrong order fails to compile
     * rather than wiring the wrong value.
     */
    public CategoryFormulaFragment_MembersInjector(Provider<CategoryStartPage> categoryStartPageProvider, Provider<XitiAnalytics> analyticsProvider, Provider<CategoryFormulaPagesMapper> mapperProvider, Provider<CategoryAlertsVMFactory> alertsVMFactoryProvider) {
        this.categoryStartPageProvider = categoryStartPageProvider;
        this.analyticsProvider = analyticsProvider;
        this.mapperProvider = mapperProvider;
        this.alertsVMFactoryProvider = alertsVMFactoryProvider;
    }

    public static MembersInjector<CategoryFormulaFragment> create(Provider<CategoryStartPage> categoryStartPageProvider, Provider<XitiAnalytics> analyticsProvider, Provider<CategoryFormulaPagesMapper> mapperProvider, Provider<CategoryAlertsVMFactory> alertsVMFactoryProvider) {
        return new CategoryFormulaFragment_MembersInjector(categoryStartPageProvider, analyticsProvider, mapperProvider, alertsVMFactoryProvider);
    }

    @Override
    public void injectMembers(CategoryFormulaFragment instance) {
        // Inherited fields are set before the fragment's own, and each get runs right before its
        // write, so a throwing provider leaves the later fields unset.
        BaseCategoryFragment_MembersInjector.injectCategoryStartPage(instance, categoryStartPageProvider.get());
        BaseCategoryFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        injectMapper(instance, mapperProvider.get());
        injectAlertsVMFactory(instance, alertsVMFactoryProvider.get());
    }

    public static void injectMapper(CategoryFormulaFragment instance, CategoryFormulaPagesMapper mapper) {
        instance.mapper = mapper;
    }

    /**
     * Static so it can be reused; it writes only the alerts factory and leaves the other three
     * fields as they are.
     */
    public static void injectAlertsVMFactory(CategoryFormulaFragment instance,
            CategoryAlertsVMFactory alertsVMFactory) {
        instance.alertsVMFactory = alertsVMFactory;
    }
}
