/*
 * Gives a CategoryFootballRankingsFragment its factory, typed as the phases rankings view-model
 * factory: injectMembers reads one value from the provider stored by create and passes it to
 * injectFactory.
 */
package com.galvimex.rmc.app.ui.category.football.rankings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryFootballRankingsFragment_MembersInjector implements MembersInjector<CategoryFootballRankingsFragment> {
    private final Provider<CategoryFootballPhasesRankingsVMFactory> factoryProvider;

    public CategoryFootballRankingsFragment_MembersInjector(Provider<CategoryFootballPhasesRankingsVMFactory> factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    public static MembersInjector<CategoryFootballRankingsFragment> create(Provider<CategoryFootballPhasesRankingsVMFactory> factoryProvider) {
        return new CategoryFootballRankingsFragment_MembersInjector(factoryProvider);
    }

    @Override
    public void injectMembers(CategoryFootballRankingsFragment instance) {
        // With a null instance, the failure comes only after the provider has been asked, since
        // get runs before the field write.
        injectFactory(instance, factoryProvider.get());
    }

    public static void injectFactory(CategoryFootballRankingsFragment instance,
            CategoryFootballPhasesRankingsVMFactory factory) {
        instance.factory = factory;
    }
}
