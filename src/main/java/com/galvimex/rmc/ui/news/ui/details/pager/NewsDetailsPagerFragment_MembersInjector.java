/*
 * Dagger members injector for NewsDetailsPagerFragment that supplies two view-model factories and
 * the ApplicationConfig. The fragment's activityViewModelFactory has the same
 * NewsDetailsViewModelFactory type injected into NewsDetailsActivity and NewsListFragment, while
 * mainViewModelFactory is its own pager factory. injectMembers resolves every provider at call
 * time and writes the fields directly; the three static setters each assign one already resolved
 * value instead.
 */
package com.galvimex.rmc.ui.news.ui.details.pager;

import com.galvimex.rmc.core.ApplicationConfig;
import com.galvimex.rmc.ui.news.ui.details.vm.NewsDetailsViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsDetailsPagerFragment_MembersInjector implements MembersInjector<NewsDetailsPagerFragment> {
  private final Provider<NewsDetailsViewModelFactory> activityViewModelFactoryProvider;

  private final Provider<NewsDetailsPagerViewModelFactory> mainViewModelFactoryProvider;

  private final Provider<ApplicationConfig> configProvider;

  public NewsDetailsPagerFragment_MembersInjector(
      Provider<NewsDetailsViewModelFactory> activityViewModelFactoryProvider,
      Provider<NewsDetailsPagerViewModelFactory> mainViewModelFactoryProvider,
      Provider<ApplicationConfig> configProvider) {
    this.activityViewModelFactoryProvider = activityViewModelFactoryProvider;
    this.mainViewModelFactoryProvider = mainViewModelFactoryProvider;
    this.configProvider = configProvider;
  }

  /**
   * Holds the providers unresolved, so building the injector does no dependency work.
   */
  public static MembersInjector<NewsDetailsPagerFragment> create(
      Provider<NewsDetailsViewModelFactory> activityViewModelFactoryProvider,
      Provider<NewsDetailsPagerViewModelFactory> mainViewModelFactoryProvider,
      Provider<ApplicationConfig> configProvider) {
    return new NewsDetailsPagerFragment_MembersInjector(
        activityViewModelFactoryProvider, mainViewModelFactoryProvider, configProvider);
  }

  @Override
  public void injectMembers(NewsDetailsPagerFragment instance) {
    // Fields are assigned in declaration order; a provider that throws leaves the later fields,
    // such as config, unset.
    instance.activityViewModelFactory = activityViewModelFactoryProvider.get();
    instance.mainViewModelFactory = mainViewModelFactoryProvider.get();
    instance.config = configProvider.get();
  }

  public static void injectActivityViewModelFactory(NewsDetailsPagerFragment instance,
      NewsDetailsViewModelFactory activityViewModelFactory) {
    instance.activityViewModelFactory = activityViewModelFactory;
  }

  public static void injectMainViewModelFactory(NewsDetailsPagerFragment instance,
      NewsDetailsPagerViewModelFactory mainViewModelFactory) {
    instance.mainViewModelFactory = mainViewModelFactory;
  }

  /**
   * Sets only config, leaving both factory fields as they were.
   */
  public static void injectConfig(NewsDetailsPagerFragment instance, ApplicationConfig config) {
    instance.config = config;
  }
}
