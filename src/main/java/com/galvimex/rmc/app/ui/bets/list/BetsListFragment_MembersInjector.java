/*
 * Sets the BetsViewModelFactory field of a BetsListFragment. create or the constructor keeps one
 * provider, and injectMembers queries it and writes the result directly into the fragment's
 * factory field.
 */
package com.galvimex.rmc.app.ui.bets.list;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BetsListFragment_MembersInjector implements MembersInjector<BetsListFragment> {
    private final Provider<BetsViewModelFactory> factoryProvider;

    public BetsListFragment_MembersInjector(Provider<BetsViewModelFactory> factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    public static MembersInjector<BetsListFragment> create(Provider<BetsViewModelFactory> factoryProvider) {
        return new BetsListFragment_MembersInjector(factoryProvider);
    }

    @Override
    public void injectMembers(BetsListFragment instance) {
        // Called once per injection; nothing here caches the provided value.
        injectFactory(instance, factoryProvider.get());
    }

    public static void injectFactory(BetsListFragment instance, BetsViewModelFactory factory) {
        instance.factory = factory;
    }
}
