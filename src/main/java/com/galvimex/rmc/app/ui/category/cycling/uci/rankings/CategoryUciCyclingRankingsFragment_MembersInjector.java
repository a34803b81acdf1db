/*
 * Writes the view-model factory into a CategoryUciCyclingRankingsFragment: the provider given to
 * create or the constructor is queried on each injectMembers call, and the value lands in the
 * fragment's factory field through injectFactory.
 */
package com.galvimex.rmc.app.ui.category.cycling.uci.rankings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryUciCyclingRankingsFragment_MembersInjector implements MembersInjector<CategoryUciCyclingRankingsFragment> {
    private final Provider<CategoryUciCyclingRankingsVMFactory> factoryProvider;

    public CategoryUciCyclingRankingsFragment_MembersInjector(Provider<CategoryUciCyclingRankingsVMFactory> factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    public static MembersInjector<CategoryUciCyclingRankingsFragment> create(Provider<CategoryUciCyclingRankingsVMFactory> factoryProvider) {
        return new CategoryUciCyclingRankingsFragment_MembersInjector(factoryProvider);
    }

    @Override
    public void injectMembers(CategoryUciCyclingRankingsFragment instance) {
        injectFactory(instance, factoryProvider.get());
    }

    public static void injectFactory(CategoryUciCyclingRankingsFragment instance,
            CategoryUciCyclingRankingsVMFactory factory) {
        // The direct field write needs the field to be reachable from this package, so it cannot
        // be private in the fragment.
        instance.factory = factory;
    }
}
