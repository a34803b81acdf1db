/*
 * Dagger members injector for NewsListFragment that sets two factory fields:
 * activityViewModelFactory, of the NewsDetailsViewModelFactory type also injected into
 * NewsDetailsActivity, and the fragment's own NewsListVMFactory. injectMembers resolves both
 * providers; the static setters each assign a single ready value.
 */
package com.galvimex.rmc.ui.news.ui.details.list;

import com.galvimex.rmc.ui.news.ui.details.vm.NewsDetailsViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsListFragment_MembersInjector implements MembersInjector<NewsListFragment> {
  private final Provider<NewsDetailsViewModelFactory> activityViewModelFactoryProvider;

  private final Provider<NewsListVMFactory> factoryProvider;

  public NewsListFragment_MembersInjector(
      Provider<NewsDetailsViewModelFactory> activityViewModelFactoryProvider,
      Provider<NewsListVMFactory> factoryProvider) {
    this.activityViewModelFactoryProvider = activityViewModelFactoryProvider;
    this.factoryProvider = factoryProvider;
  }

  /**
   * Equivalent to the constructor; providers are held and only called in injectMembers.
   */
  public static MembersInjector<NewsListFragment> create(
      Provider<NewsDetailsViewModelFactory> activityViewModelFactoryProvider,
      Provider<NewsListVMFactory> factoryProvider) {
    return new NewsListFragment_MembersInjector(activityViewModelFactoryProvider, factoryProvider);
  }

  @Override
  public void injectMembers(NewsListFragment instance) {
    // Order matters only if a provider fails: activityViewModelFactory is set before factory.
    instance.activityViewModelFactory = activityViewModelFactoryProvider.get();
    instance.factory = factoryProvider.get();
  }

  public static void injectActivityViewModelFactory(NewsListFragment instance,
      NewsDetailsViewModelFactory activityViewModelFactory) {
    instance.activityViewModelFactory = activityViewModelFactory;
  }

  public static void injectFactory(NewsListFragment instance, NewsListVMFactory factory) {
    instance.factory = factory;
  }
}
