/*
 * Sets the two view-model factories on a NewsDetailsActivityTablet by reusing the static field
 * setters of NewsDetailsActivity_MembersInjector, so the tablet activity receives exactly what the
 * phone activity does. Because those setters take a NewsDetailsActivity, the tablet type must be
 * one.
 */
package com.galvimex.rmc.app.ui.news.details;

import com.galvimex.rmc.app.ui.news.details.vm.NewsDetailsViewModelFactory;
import com.galvimex.rmc.app.ui.news.details.vm.NewsShareVMFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsDetailsActivityTablet_MembersInjector implements MembersInjector<NewsDetailsActivityTablet> {
    private final Provider<NewsDetailsViewModelFactory> factoryProvider;

    private final Provider<NewsShareVMFactory> shareFactoryProvider;

    public NewsDetailsActivityTablet_MembersInjector(Provider<NewsDetailsViewModelFactory> factoryProvider, Provider<NewsShareVMFactory> shareFactoryProvider) {
        this.factoryProvider = factoryProvider;
        this.shareFactoryProvider = shareFactoryProvider;
    }

    public static MembersInjector<NewsDetailsActivityTablet> create(Provider<NewsDetailsViewModelFactory> factoryProvider, Provider<NewsShareVMFactory> shareFactoryProvider) {
        return new NewsDetailsActivityTablet_MembersInjector(factoryProvider, shareFactoryProvider);
    }

    @Override
    public void injectMembers(NewsDetailsActivityTablet instance) {
        // Each get() is called once per injection, so whether the two factories are shared or
        // fresh is decided by the providers, not here.
        NewsDetailsActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
        NewsDetailsActivity_MembersInjector.injectShareFactory(instance, shareFactoryProvider.get());
    }
}
