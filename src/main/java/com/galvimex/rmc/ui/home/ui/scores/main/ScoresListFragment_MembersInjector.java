/*
 * Fills the three injected fields of a ScoresListFragment through Dagger's MembersInjector
 * contract. The instance holds one Provider per dependency, and injectMembers pulls one value from
 * each and hands it to the matching static setter. The static setters let other code set a single
 * field without building an injector, and create is a static equivalent of the constructor.
 */
package com.galvimex.rmc.ui.home.ui.scores.main;

import com.galvimex.rmc.coreui.navigation.AppNavigator;
import com.galvimex.rmc.coreui.utils.analytics.XitiAnalytics;
import com.galvimex.rmc.ui.home.ui.scores.main.vm.ScoresViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScoresListFragment_MembersInjector implements MembersInjector<ScoresListFragment> {
    private final Provider<XitiAnalytics> analyticsProvider;

    private final Provider<AppNavigator> appNavigatorProvider;

    private final Provider<ScoresViewModelFactory> viewModelFactoryProvider;

    public ScoresListFragment_MembersInjector(
            Provider<XitiAnalytics> analyticsProvider, Provider<AppNavigator> appNavigatorProvider, Provider<ScoresViewModelFactory> viewModelFactoryProvider) {
        this.analyticsProvider = analyticsProvider;
        this.appNavigatorProvider = appNavigatorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<ScoresListFragment> create(
            Provider<XitiAnalytics> analyticsProvider, Provider<AppNavigator> appNavigatorProvider, Provider<ScoresViewModelFactory> viewModelFactoryProvider) {
        return new ScoresListFragment_MembersInjector(analyticsProvider, appNavigatorProvider, viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(ScoresListFragment instance) {
        // Each call asks its Provider again, so whether the fragment receives a shared or a fresh
        // object depends on that Provider's own binding. The fields are set in the order
        // analytics, navigator, view model factory, and a Provider that throws leaves the later
        // fields unset.
        injectAnalytics(instance, analyticsProvider.get());
        injectAppNavigator(instance, appNavigatorProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    /**
     * Writes the field directly, so the fragment's analytics field must stay non-private and in
     * this package.
     */
    public static void injectAnalytics(ScoresListFragment instance, XitiAnalytics analytics) {
        instance.analytics = analytics;
    }

    public static void injectAppNavigator(ScoresListFragment instance, AppNavigator appNavigator) {
        instance.appNavigator = appNavigator;
    }

    public static void injectViewModelFactory(ScoresListFragment instance, ScoresViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
