/*
 * Sets the scorers view-model factory on a CategoryFootballScorersFragment: create wraps the
 * provider in a new injector, and injectMembers takes one factory from it per call and stores it
 * through injectFactory.
 */
package com.galvimex.rmc.app.ui.category.football.scorers;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryFootballScorersFragment_MembersInjector implements MembersInjector<CategoryFootballScorersFragment> {
    private final Provider<CategoryFootballScorersVMFactory> factoryProvider;

    public CategoryFootballScorersFragment_MembersInjector(Provider<CategoryFootballScorersVMFactory> factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    public static MembersInjector<CategoryFootballScorersFragment> create(Provider<CategoryFootballScorersVMFactory> factoryProvider) {
        return new CategoryFootballScorersFragment_MembersInjector(factoryProvider);
    }

    @Override
    public void injectMembers(CategoryFootballScorersFragment instance) {
        injectFactory(instance, factoryProvider.get());
    }

    public static void injectFactory(CategoryFootballScorersFragment instance,
            CategoryFootballScorersVMFactory factory) {
        // Overwrites any factory already on the fragment, so injecting twice keeps only the second
        // value.
        instance.factory = factory;
    }
}
