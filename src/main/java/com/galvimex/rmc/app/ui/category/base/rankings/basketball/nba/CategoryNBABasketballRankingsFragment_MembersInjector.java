/*
 * Supplies a CategoryNBABasketballRankingsFragment with its view-model factory: injectMembers
 * takes one value from the held provider on each call and hands it to injectFactory, which assigns
 * it to the fragment's factory field.
 */
package com.galvimex.rmc.app.ui.category.base.rankings.basketball.nba;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryNBABasketballRankingsFragment_MembersInjector implements MembersInjector<CategoryNBABasketballRankingsFragment> {
    private final Provider<CategoryNBABasketballPhasesRankingsVMFactory> factoryProvider;

    public CategoryNBABasketballRankingsFragment_MembersInjector(Provider<CategoryNBABasketballPhasesRankingsVMFactory> factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    public static MembersInjector<CategoryNBABasketballRankingsFragment> create(Provider<CategoryNBABasketballPhasesRankingsVMFactory> factoryProvider) {
        return new CategoryNBABasketballRankingsFragment_MembersInjector(factoryProvider);
    }

    @Override
    public void injectMembers(CategoryNBABasketballRankingsFragment instance) {
        injectFactory(instance, factoryProvider.get());
    }

    /**
     * Stores the value as given with no null check, so a null from the provider leaves the
     * fragment's factory null.
     */
    public static void injectFactory(CategoryNBABasketballRankingsFragment instance, CategoryNBABasketballPhasesRankingsVMFactory factory) {
        instance.factory = factory;
    }
}
