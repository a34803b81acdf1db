/*
 * Gives a BetDetailsActivity its BetDetailsViewModelFactory. The single provider is stored when
 * the injector is created. injectMembers asks it for a value on each call and assigns that value
 * to the activity's field through injectBetDetailsViewModelFactory, which can also be used without
 * an injector.
 */
package com.galvimex.rmc.app.ui.bets.details;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BetDetailsActivity_MembersInjector implements MembersInjector<BetDetailsActivity> {
    private final Provider<BetDetailsViewModelFactory> betDetailsViewModelFactoryProvider;

    public BetDetailsActivity_MembersInjector(Provider<BetDetailsViewModelFactory> betDetailsViewModelFactoryProvider) {
        this.betDetailsViewModelFactoryProvider = betDetailsViewModelFactoryProvider;
    }

    public static MembersInjector<BetDetailsActivity> create(Provider<BetDetailsViewModelFactory> betDetailsViewModelFactoryProvider) {
        return new BetDetailsActivity_MembersInjector(betDetailsViewModelFactoryProvider);
    }

    @Override
    public void injectMembers(BetDetailsActivity instance) {
        // A null instance fails with NullPointerException only after the provider has already been
        // queried.
        injectBetDetailsViewModelFactory(instance, betDetailsViewModelFactoryProvider.get());
    }

    public static void injectBetDetailsViewModelFactory(BetDetailsActivity instance, BetDetailsViewModelFactory betDetailsViewModelFactory) {
        instance.betDetailsViewModelFactory = betDetailsViewModelFactory;
    }
}
