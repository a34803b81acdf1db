/*
 * Fills the three dependency fields of a PodcastMediasFragment from providers held since
 * construction. Each injectMembers call asks each provider for one value and hands it to the
 * static setters of CategoryMediasFragment_MembersInjector. As a result, the fields written are
 * exactly the ones that class writes.
 */
package com.galvimex.rmc.app.ui.podcasts.podcasts.medias;

import com.galvimex.rmc.app.navigation.NewsDetailsNavigator;
import com.galvimex.rmc.app.ui.home.page.PageVMFactory;
import com.galvimex.rmc.app.ui.home.page.utils.PageClickHandlerFactory;
import com.galvimex.rmc.app.ui.news.category.CategoryMediasFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PodcastMediasFragment_MembersInjector
    implements MembersInjector<PodcastMediasFragment> {
  private final Provider<PageVMFactory> factoryProvider;

  private final Provider<PageClickHandlerFactory> pageClickHandlerFactoryProvider;

  private final Provider<NewsDetailsNavigator> newsDetailsNavigatorProvider;

  /**
   * Only stores the providers. None is queried until injectMembers runs, so building this injector
   * resolves no dependency.
   */
  public PodcastMediasFragment_MembersInjector(Provider<PageVMFactory> factoryProvider,
      Provider<PageClickHandlerFactory> pageClickHandlerFactoryProvider,
      Provider<NewsDetailsNavigator> newsDetailsNavigatorProvider) {
    this.factoryProvider = factoryProvider;
    this.pageClickHandlerFactoryProvider = pageClickHandlerFactoryProvider;
    this.newsDetailsNavigatorProvider = newsDetailsNavigatorProvider;
  }

  public static MembersInjector<PodcastMediasFragment> create(
      Provider<PageVMFactory> factoryProvider,
      Provider<PageClickHandlerFactory> pageClickHandlerFactoryProvider,
      Provider<NewsDetailsNavigator> newsDetailsNavigatorProvider) {
    return new PodcastMediasFragment_MembersInjector(factoryProvider, pageClickHandlerFactoryProvider, newsDetailsNavigatorProvider);
  }

  @Override
  public void injectMembers(PodcastMediasFragment instance) {
    // The setters run in this order. If a provider's get throws, the fields set above stay set and
    // those below are left untouched.
    CategoryMediasFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    CategoryMediasFragment_MembersInjector.injectPageClickHandlerFactory(instance, pageClickHandlerFactoryProvider.get());
    CategoryMediasFragment_MembersInjector.injectNewsDetailsNavigator(instance, newsDetailsNavigatorProvider.get());
  }
}
