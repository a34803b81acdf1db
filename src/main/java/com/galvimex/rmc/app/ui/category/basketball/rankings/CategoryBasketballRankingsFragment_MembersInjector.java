/*
 * Gives a CategoryBasketballRankingsFragment its phases-rankings view-model factory: each
 * injectMembers call pulls one value from the held provider and passes it to injectFactory.
 */
package com.galvimex.rmc.app.ui.category.basketball.rankings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryBasketballRankingsFragment_MembersInjector implements MembersInjector<CategoryBasketballRankingsFragment> {
    private final Provider<CategoryBasketballPhasesRankingsVMFactory> factoryProvider;

    public CategoryBasketballRankingsFragment_MembersInjector(Provider<CategoryBasketballPhasesRankingsVMFactory> factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    public static MembersInjector<CategoryBasketballRankingsFragment> create(Provider<CategoryBasketballPhasesRankingsVMFactory> factoryProvider) {
        return new CategoryBasketballRankingsFragment_MembersInjector(factoryProvider);
    }

    @Override
    public void injectMembers(CategoryBasketballRankingsFragment instance) {
        injectFactory(instance, factoryProvider.get());
    }

    /**
     * Public and static, so the same assignment can be made without an injector instance. The
     * value is stored as given, with no null check.
     */
    public static void injectFactory(CategoryBasketballRankingsFragment instance, CategoryBasketballPhasesRankingsVMFactory factory) {
        instance.factory = factory;
    }
}
