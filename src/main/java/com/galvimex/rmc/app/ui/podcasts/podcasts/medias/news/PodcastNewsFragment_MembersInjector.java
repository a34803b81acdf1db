/*
 * Injects a PodcastNewsFragment with a page view-model factory, a page click handler factory and a
 * news-details navigator. The assignment itself is done entirely by the static setters of
 * CategoryMediasFragment_MembersInjector, so a change to how those fields are stored belongs
 * there, not here.
 */
package com.galvimex.rmc.app.ui.podcasts.podcasts.medias.news;

import com.galvimex.rmc.app.navigation.NewsDetailsNavigator;
import com.galvimex.rmc.app.ui.home.page.PageVMFactory;
import com.galvimex.rmc.app.ui.home.page.utils.PageClickHandlerFactory;
import com.galvimex.rmc.app.ui.news.category.CategoryMediasFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PodcastNewsFragment_MembersInjector implements MembersInjector<PodcastNewsFragment> {
  private final Provider<PageVMFactory> factoryProvider;

  private final Provider<PageClickHandlerFactory> pageClickHandlerFactoryProvider;

  private final Provider<NewsDetailsNavigator> newsDetailsNavigatorProvider;

  public PodcastNewsFragment_MembersInjector(Provider<PageVMFactory> factoryProvider,
      Provider<PageClickHandlerFactory> pageClickHandlerFactoryProvider,
      Provider<NewsDetailsNavigator> newsDetailsNavigatorProvider) {
    this.factoryProvider = factoryProvider;
    this.pageClickHandlerFactoryProvider = pageClickHandlerFactoryProvider;
    this.newsDetailsNavigatorProvider = newsDetailsNavigatorProvider;
  }

  /**
   * Gives the same result as the constructor, exposed as a static factory that returns the
   * MembersInjector interface type.
   */
  public static MembersInjector<PodcastNewsFragment> create(Provider<PageVMFactory> factoryProvider,
      Provider<PageClickHandlerFactory> pageClickHandlerFactoryProvider,
      Provider<NewsDetailsNavigator> newsDetailsNavigatorProvider) {
    return new PodcastNewsFragment_MembersInjector(factoryProvider, pageClickHandlerFactoryProvider, newsDetailsNavigatorProvider);
  }

  @Override
  public void injectMembers(PodcastNewsFragment instance) {
    // Each call draws a value from every provider. Whether two fragments share a factory therefore
    // depends on how the providers behave, not on this class.
    CategoryMediasFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    CategoryMediasFragment_MembersInjector.injectPageClickHandlerFactory(instance, pageClickHandlerFactoryProvider.get());
    CategoryMediasFragment_MembersInjector.injectNewsDetailsNavigator(instance, newsDetailsNavigatorProvider.get());
  }
}
