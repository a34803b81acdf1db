/*
 * Supplies a PodcastVideosFragment with three dependencies by reading one value from each stored
 * provider and passing it to the static setters in CategoryMediasFragment_MembersInjector.
 * Injecting the same instance twice asks the providers again and overwrites all three fields.
 */
package com.galvimex.rmc.app.ui.podcasts.podcasts.medias.videos;

import com.galvimex.rmc.app.navigation.NewsDetailsNavigator;
import com.galvimex.rmc.app.ui.home.page.PageVMFactory;
import com.galvimex.rmc.app.ui.home.page.utils.PageClickHandlerFactory;
import com.galvimex.rmc.app.ui.news.category.CategoryMediasFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PodcastVideosFragment_MembersInjector implements MembersInjector<PodcastVideosFragment> {
  private final Provider<PageVMFactory> factoryProvider;

  private final Provider<PageClickHandlerFactory> pageClickHandlerFactoryProvider;

  private final Provider<NewsDetailsNavigator> newsDetailsNavigatorProvider;

  /**
   * The providers are kept, not resolved, so the values are looked up when a fragment is injected
   * rather than when this injector is built.
   */
  public PodcastVideosFragment_MembersInjector(Provider<PageVMFactory> factoryProvider,
      Provider<PageClickHandlerFactory> pageClickHandlerFactoryProvider,
      Provider<NewsDetailsNavigator> newsDetailsNavigatorProvider) {
    this.factoryProvider = factoryProvider;
    this.pageClickHandlerFactoryProvider = pageClickHandlerFactoryProvider;
    this.newsDetailsNavigatorProvider = newsDetailsNavigatorProvider;
  }

  public static MembersInjector<PodcastVideosFragment> create(Provider<PageVMFactory> factoryProvider,
      Provider<PageClickHandlerFactory> pageClickHandlerFactoryProvider,
      Provider<NewsDetailsNavigator> newsDetailsNavigatorProvider) {
    return new PodcastVideosFragment_MembersInjector(factoryProvider, pageClickHandlerFactoryProvider, newsDetailsNavigatorProvider);
  }

  @Override
  public void injectMembers(PodcastVideosFragment instance) {
    // There is one setter call per provider, in the order factory, click handler factory,
    // navigator. Nothing here reads the fields back or checks the values obtained.
    CategoryMediasFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    CategoryMediasFragment_MembersInjector.injectPageClickHandlerFactory(instance, pageClickHandlerFactoryProvider.get());
    CategoryMediasFragment_MembersInjector.injectNewsDetailsNavigator(instance, newsDetailsNavigatorProvider.get());
  }
}
