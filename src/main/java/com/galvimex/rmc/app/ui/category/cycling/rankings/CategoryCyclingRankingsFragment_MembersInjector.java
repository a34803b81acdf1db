/*
 * Sets the view-model factory on a CategoryCyclingRankingsFragment: Dagger builds the injector
 * through create with a provider, and each injectMembers call pulls one factory from that provider
 * and writes it into the fragment's field.
 */
package com.galvimex.rmc.app.ui.category.cycling.rankings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryCyclingRankingsFragment_MembersInjector implements MembersInjector<CategoryCyclingRankingsFragment> {
    private final Provider<CategoryCyclingRankingsVMFactory> factoryProvider;

    public CategoryCyclingRankingsFragment_MembersInjector(Provider<CategoryCyclingRankingsVMFactory> factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    public static MembersInjector<CategoryCyclingRankingsFragment> create(Provider<CategoryCyclingRankingsVMFactory> factoryProvider) {
        return new CategoryCyclingRankingsFragment_MembersInjector(factoryProvider);
    }

    @Override
    public void injectMembers(CategoryCyclingRankingsFragment instance) {
        // The provider is asked on every call, so injecting two fragments makes two separate get
        // calls.
        injectFactory(instance, factoryProvider.get());
    }

    public static void injectFactory(CategoryCyclingRankingsFragment instance, CategoryCyclingRankingsVMFactory factory) {
        instance.factory = factory;
    }
}
