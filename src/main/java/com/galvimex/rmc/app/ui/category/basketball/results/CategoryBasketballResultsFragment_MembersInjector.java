/*
 * Gives a CategoryBasketballResultsFragment its phases-results view-model factory by taking one
 * value from the held provider on every injectMembers call and writing it through injectFactory.
 */
package com.galvimex.rmc.app.ui.category.basketball.results;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryBasketballResultsFragment_MembersInjector implements MembersInjector<CategoryBasketballResultsFragment> {
    private final Provider<CategoryBasketballPhasesResultsVMFactory> factoryProvider;

    public CategoryBasketballResultsFragment_MembersInjector(Provider<CategoryBasketballPhasesResultsVMFactory> factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    public static MembersInjector<CategoryBasketballResultsFragment> create(Provider<CategoryBasketballPhasesResultsVMFactory> factoryProvider) {
        return new CategoryBasketballResultsFragment_MembersInjector(factoryProvider);
    }

    @Override
    public void injectMembers(CategoryBasketballResultsFragment instance) {
        // Calling injectMembers again on the same fragment asks the provider anew and overwrites
        // the factory field with whatever it returns.
        injectFactory(instance, factoryProvider.get());
    }

    public static void injectFactory(CategoryBasketballResultsFragment instance, CategoryBasketballPhasesResultsVMFactory factory) {
        instance.factory = factory;
    }
}
