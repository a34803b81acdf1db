/*
 * Injects a NewsDetailsItemFragment with four dependencies pulled from providers. The share
 * factory and analytics are written through the static setters of
 * VideoDetailsAbstractFragment_MembersInjector, which therefore accept this fragment. The item
 * view-model factory and navigator go through this class's own setters. create and the constructor
 * only store the providers; nothing is resolved until injectMembers runs, and each call to it asks
 * every provider again.
 */
package com.galvimex.rmc.app.ui.news.details.item;

import com.galvimex.rmc.app.navigation.AppNavigator;
import com.galvimex.rmc.app.ui.news.details.vm.NewsShareVMFactory;
import com.galvimex.rmc.app.ui.video.details.simple.VideoDetailsAbstractFragment_MembersInjector;
import com.galvimex.rmc.app.utils.analytics.XitiAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsDetailsItemFragment_MembersInjector implements MembersInjector<NewsDetailsItemFragment> {
    private final Provider<NewsShareVMFactory> shareFactoryProvider;

    private final Provider<XitiAnalytics> analyticsProvider;

    private final Provider<NewsDetailsItemVMFactory> factoryProvider;

    private final Provider<AppNavigator> appNavigatorProvider;

    public NewsDetailsItemFragment_MembersInjector(Provider<NewsShareVMFactory> shareFactoryProvider, Provider<XitiAnalytics> analyticsProvider, Provider<NewsDetailsItemVMFactory> factoryProvider, Provider<AppNavigator> appNavigatorProvider) {
        this.shareFactoryProvider = shareFactoryProvider;
        this.analyticsProvider = analyticsProvider;
        this.factoryProvider = factoryProvider;
        this.appNavigatorProvider = appNavigatorProvider;
    }

    public static MembersInjector<NewsDetailsItemFragment> create(Provider<NewsShareVMFactory> shareFactoryProvider, Provider<XitiAnalytics> analyticsProvider, Provider<NewsDetailsItemVMFactory> factoryProvider, Provider<AppNavigator> appNavigatorProvider) {
        return new NewsDetailsItemFragment_MembersInjector(shareFactoryProvider, analyticsProvider, factoryProvider, appNavigatorProvider);
    }

    @Override
    public void injectMembers(NewsDetailsItemFragment instance) {
        // Fields handled by the VideoDetailsAbstractFragment injector are set first, then the ones
        // specific to this fragment. Each assignment is independent, so a provider that throws
        // leaves the later fields unset.
        VideoDetailsAbstractFragment_MembersInjector.injectShareFactory(instance, shareFactoryProvider.get());
        VideoDetailsAbstractFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        injectFactory(instance, factoryProvider.get());
        injectAppNavigator(instance, appNavigatorProvider.get());
    }

    /**
     * Plain field write; a null argument is stored unchanged.
     */
    public static void injectFactory(NewsDetailsItemFragment instance, NewsDetailsItemVMFactory factory) {
        instance.factory = factory;
    }

    public static void injectAppNavigator(NewsDetailsItemFragment instance, AppNavigator appNavigator) {
        instance.appNavigator = appNavigator;
    }
}
