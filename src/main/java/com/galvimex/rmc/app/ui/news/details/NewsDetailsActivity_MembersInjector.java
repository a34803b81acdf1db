/*
 * Dagger members injector that fills the factory and shareFactory fields of a NewsDetailsActivity
 * from two providers. injectMembers pulls one value from each provider and hands it to the public
 * static setters. Other injectors, such as the tablet one, call those setters directly to reuse
 * the same assignments.
 */
package com.galvimex.rmc.app.ui.news.details;

import com.galvimex.rmc.app.ui.news.details.vm.NewsDetailsViewModelFactory;
import com.galvimex.rmc.app.ui.news.details.vm.NewsShareVMFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsDetailsActivity_MembersInjector implements MembersInjector<NewsDetailsActivity> {
    private final Provider<NewsDetailsViewModelFactory> factoryProvider;

    private final Provider<NewsShareVMFactory> shareFactoryProvider;

    public NewsDetailsActivity_MembersInjector(Provider<NewsDetailsViewModelFactory> factoryProvider, Provider<NewsShareVMFactory> shareFactoryProvider) {
        this.factoryProvider = factoryProvider;
        this.shareFactoryProvider = shareFactoryProvider;
    }

    public static MembersInjector<NewsDetailsActivity> create(Provider<NewsDetailsViewModelFactory> factoryProvider, Provider<NewsShareVMFactory> shareFactoryProvider) {
        return new NewsDetailsActivity_MembersInjector(factoryProvider, shareFactoryProvider);
    }

    @Override
    public void injectMembers(NewsDetailsActivity instance) {
        injectFactory(instance, factoryProvider.get());
        injectShareFactory(instance, shareFactoryProvider.get());
    }

    /**
     * Writes straight into the activity's field, so that field cannot be private to the activity;
     * a null argument is stored as is.
     */
    public static void injectFactory(NewsDetailsActivity instance, NewsDetailsViewModelFactory factory) {
        instance.factory = factory;
    }

    public static void injectShareFactory(NewsDetailsActivity instance, NewsShareVMFactory shareFactory) {
        instance.shareFactory = shareFactory;
    }
}
