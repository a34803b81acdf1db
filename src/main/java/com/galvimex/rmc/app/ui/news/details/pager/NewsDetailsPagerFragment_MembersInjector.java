/*
 * Injects a NewsDetailsPagerFragment with three values: a NewsDetailsViewModelFactory, the type
 * also injected into the details activity; a NewsDetailsPagerViewModelFactory stored as
 * mainViewModelFactory; and the ApplicationConfig. The constructor and create only keep the
 * providers, while injectMembers resolves each one on every call and passes it to the matching
 * static setter. Those setters assign the fragment's fields directly and are public, so other
 * injectors can call them.
 */
package com.galvimex.rmc.app.ui.news.details.pager;

import com.galvimex.rmc.app.ui.news.details.vm.NewsDetailsViewModelFactory;
import com.galvimex.rmc.core.ApplicationConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsDetailsPagerFragment_MembersInjector implements MembersInjector<NewsDetailsPagerFragment> {
    private final Provider<NewsDetailsViewModelFactory> activityViewModelFactoryProvider;

    private final Provider<NewsDetailsPagerViewModelFactory> mainViewModelFactoryProvider;

    private final Provider<ApplicationConfig> configProvider;

    public NewsDetailsPagerFragment_MembersInjector(Provider<NewsDetailsViewModelFactory> activityViewModelFactoryProvider, Provider<NewsDetailsPagerViewModelFactory> mainViewModelFactoryProvider, Provider<ApplicationConfig> configProvider) {
        this.activityViewModelFactoryProvider = activityViewModelFactoryProvider;
        this.mainViewModelFactoryProvider = mainViewModelFactoryProvider;
        this.configProvider = configProvider;
    }

    public static MembersInjector<NewsDetailsPagerFragment> create(Provider<NewsDetailsViewModelFactory> activityViewModelFactoryProvider, Provider<NewsDetailsPagerViewModelFactory> mainViewModelFactoryProvider, Provider<ApplicationConfig> configProvider) {
        return new NewsDetailsPagerFragment_MembersInjector(activityViewModelFactoryProvider, mainViewModelFactoryProvider, configProvider);
    }

    @Override
    public void injectMembers(NewsDetailsPagerFragment instance) {
        // Order is activity factory, pager factory, then config; if a provider throws, the fields
        // after it keep their previous values.
        injectActivityViewModelFactory(instance, activityViewModelFactoryProvider.get());
        injectMainViewModelFactory(instance, mainViewModelFactoryProvider.get());
        injectConfig(instance, configProvider.get());
    }

    public static void injectActivityViewModelFactory(NewsDetailsPagerFragment instance,
                                                      NewsDetailsViewModelFactory activityViewModelFactory) {
        instance.activityViewModelFactory = activityViewModelFactory;
    }

    /**
     * Stored in the fragment's mainViewModelFactory field, separate from the
     * activityViewModelFactory set above.
     */
    public static void injectMainViewModelFactory(NewsDetailsPagerFragment instance,
                                                  NewsDetailsPagerViewModelFactory mainViewModelFactory) {
        instance.mainViewModelFactory = mainViewModelFactory;
    }

    /**
     * Direct field write with no check, so a null config reaches the fragment unchanged.
     */
    public static void injectConfig(NewsDetailsPagerFragment instance, ApplicationConfig config) {
        instance.config = config;
    }
}
