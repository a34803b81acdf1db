/*
 * Fills the two injected fields of a CategoryCyclingResultsFragment, its view-model factory and
 * its match center navigator. The constructor, reached directly or through create, stores one
 * provider per field. injectMembers then asks each provider once and hands the value to a static
 * setter, which other code may also call directly with a ready value.
 */
package com.galvimex.rmc.app.ui.category.cycling.results;

import com.galvimex.rmc.app.navigation.MatchCenterNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryCyclingResultsFragment_MembersInjector implements MembersInjector<CategoryCyclingResultsFragment> {
    private final Provider<CategoryCyclingResultsVMFactory> factoryProvider;

    private final Provider<MatchCenterNavigator> matchCenterNavigatorProvider;

    public CategoryCyclingResultsFragment_MembersInjector(Provider<CategoryCyclingResultsVMFactory> factoryProvider, Provider<MatchCenterNavigator> matchCenterNavigatorProvider) {
        this.factoryProvider = factoryProvider;
        this.matchCenterNavigatorProvider = matchCenterNavigatorProvider;
    }

    public static MembersInjector<CategoryCyclingResultsFragment> create(Provider<CategoryCyclingResultsVMFactory> factoryProvider, Provider<MatchCenterNavigator> matchCenterNavigatorProvider) {
        return new CategoryCyclingResultsFragment_MembersInjector(factoryProvider, matchCenterNavigatorProvider);
    }

    @Override
    public void injectMembers(CategoryCyclingResultsFragment instance) {
        // The factory is written before the navigator is fetched, so if the navigator provider
        // throws, the fragment keeps the new factory while its navigator stays unset.
        injectFactory(instance, factoryProvider.get());
        injectMatchCenterNavigator(instance, matchCenterNavigatorProvider.get());
    }

    public static void injectFactory(CategoryCyclingResultsFragment instance,
            CategoryCyclingResultsVMFactory factory) {
        instance.factory = factory;
    }

    public static void injectMatchCenterNavigator(CategoryCyclingResultsFragment instance,
            MatchCenterNavigator matchCenterNavigator) {
        instance.matchCenterNavigator = matchCenterNavigator;
    }
}
