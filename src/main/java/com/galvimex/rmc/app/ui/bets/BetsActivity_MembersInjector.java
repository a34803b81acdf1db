/*
 * Injects a BetsActivity with a BetsPagerViewModelFactory and an XitiAnalytics object, each drawn
 * from a provider. The providers are saved at construction. Each injectMembers call reads them in
 * that order and writes the results into the activity's fields through the static inject methods.
 */
package com.galvimex.rmc.app.ui.bets;

import com.galvimex.rmc.app.utils.analytics.XitiAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BetsActivity_MembersInjector implements MembersInjector<BetsActivity> {
    private final Provider<BetsPagerViewModelFactory> betsPagerViewModelFactoryProvider;

    private final Provider<XitiAnalytics> analyticsProvider;

    public BetsActivity_MembersInjector(Provider<BetsPagerViewModelFactory> betsPagerViewModelFactoryProvider, Provider<XitiAnalytics> analyticsProvider) {
        this.betsPagerViewModelFactoryProvider = betsPagerViewModelFactoryProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public static MembersInjector<BetsActivity> create(Provider<BetsPagerViewModelFactory> betsPagerViewModelFactoryProvider, Provider<XitiAnalytics> analyticsProvider) {
        return new BetsActivity_MembersInjector(betsPagerViewModelFactoryProvider, analyticsProvider);
    }

    @Override
    public void injectMembers(BetsActivity instance) {
        // Because the factory is assigned first, a failure in the analytics provider still leaves
        // the factory set on the activity.
        injectBetsPagerViewModelFactory(instance, betsPagerViewModelFactoryProvider.get());
        injectAnalytics(instance, analyticsProvider.get());
    }

    public static void injectBetsPagerViewModelFactory(BetsActivity instance, BetsPagerViewModelFactory betsPagerViewModelFactory) {
        instance.betsPagerViewModelFactory = betsPagerViewModelFactory;
    }

    /**
     * Direct field write; a null argument is stored as is, with no check.
     */
    public static void injectAnalytics(BetsActivity instance, XitiAnalytics analytics) {
        instance.analytics = analytics;
    }
}
