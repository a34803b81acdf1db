/*
 * Injects a NewsListFragment with two factories: the NewsDetailsViewModelFactory type also
 * injected into the details activity, stored as activityViewModelFactory, and the fragment's own
 * NewsListVMFactory. injectMembers asks each provider once and passes the result to the public
 * static setters, which write the fields directly.
 */
package com.galvimex.rmc.app.ui.news.details.list;

import com.galvimex.rmc.app.ui.news.details.vm.NewsDetailsViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsListFragment_MembersInjector implements MembersInjector<NewsListFragment> {
    private final Provider<NewsDetailsViewModelFactory> activityViewModelFactoryProvider;

    private final Provider<NewsListVMFactory> factoryProvider;

    public NewsListFragment_MembersInjector(Provider<NewsDetailsViewModelFactory> activityViewModelFactoryProvider, Provider<NewsListVMFactory> factoryProvider) {
        this.activityViewModelFactoryProvider = activityViewModelFactoryProvider;
        this.factoryProvider = factoryProvider;
    }

    public static MembersInjector<NewsListFragment> create(Provider<NewsDetailsViewModelFactory> activityViewModelFactoryProvider, Provider<NewsListVMFactory> factoryProvider) {
        return new NewsListFragment_MembersInjector(activityViewModelFactoryProvider, factoryProvider);
    }

    @Override
    public void injectMembers(NewsListFragment instance) {
        // The activity-level factory is set before the list factory. Each provider is queried on
        // every injection, so whether the fragment and the activity share one factory depends on
        // how the provider is scoped.
        injectActivityViewModelFactory(instance, activityViewModelFactoryProvider.get());
        injectFactory(instance, factoryProvider.get());
    }

    public static void injectActivityViewModelFactory(NewsListFragment instance,
                                                      NewsDetailsViewModelFactory activityViewModelFactory) {
        instance.activityViewModelFactory = activityViewModelFactory;
    }

    public static void injectFactory(NewsListFragment instance, NewsListVMFactory factory) {
        instance.factory = factory;
    }
}
