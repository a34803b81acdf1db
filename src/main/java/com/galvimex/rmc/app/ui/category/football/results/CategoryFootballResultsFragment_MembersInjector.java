/*
 * Supplies a CategoryFootballResultsFragment with its phases results view-model factory and its
 * match center navigator. The injector holds one provider per field. injectMembers pulls a value
 * from each, the factory first, and stores it through the matching static setter.
 */
package com.galvimex.rmc.app.ui.category.football.results;

import com.galvimex.rmc.app.navigation.MatchCenterNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryFootballResultsFragment_MembersInjector implements MembersInjector<CategoryFootballResultsFragment> {
    private final Provider<CategoryFootballPhasesResultsVMFactory> factoryProvider;

    private final Provider<MatchCenterNavigator> matchCenterNavigatorProvider;

    /**
     * Providers are stored without checks, so a null one shows up only as a NullPointerException
     * when injectMembers calls its get.
     */
    public CategoryFootballResultsFragment_MembersInjector(Provider<CategoryFootballPhasesResultsVMFactory> factoryProvider, Provider<MatchCenterNavigator> matchCenterNavigatorProvider) {
        this.factoryProvider = factoryProvider;
        this.matchCenterNavigatorProvider = matchCenterNavigatorProvider;
    }

    public static MembersInjector<CategoryFootballResultsFragment> create(Provider<CategoryFootballPhasesResultsVMFactory> factoryProvider, Provider<MatchCenterNavigator> matchCenterNavigatorProvider) {
        return new CategoryFootballResultsFragment_MembersInjector(factoryProvider, matchCenterNavigatorProvider);
    }

    @Override
    public void injectMembers(CategoryFootballResultsFragment instance) {
        injectFactory(instance, factoryProvider.get());
        injectMatchCenterNavigator(instance, matchCenterNavigatorProvider.get());
    }

    public static void injectFactory(CategoryFootballResultsFragment instance,
            CategoryFootballPhasesResultsVMFactory factory) {
        instance.factory = factory;
    }

    /**
     * Public and static so callers that already hold a navigator can set it without building an
     * injector or a provider.
     */
    public static void injectMatchCenterNavigator(CategoryFootballResultsFragment instance,
            MatchCenterNavigator matchCenterNavigator) {
        instance.matchCenterNavigator = matchCenterNavigator;
    }
}
