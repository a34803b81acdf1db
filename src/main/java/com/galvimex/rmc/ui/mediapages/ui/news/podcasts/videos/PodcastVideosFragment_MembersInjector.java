/*
 * Supplies a PodcastVideosFragment with its view model factory, click handler factory and details
 * navigator. Dagger builds this injector through create or the constructor, which stores three
 * providers. injectMembers then resolves each provider and routes the value through the static
 * setters of CategoryMediasFragment_MembersInjector. This fragment therefore receives its fields
 * through the same shared setters as the other podcast fragments, and it must be injected before
 * its first use of them.
 */
package com.galvimex.rmc.ui.mediapages.ui.news.podcasts.videos;

import com.galvimex.rmc.coreui.navigation.NewsDetailsNavigator;
import com.galvimex.rmc.ui.mediapages.ui.news.category.CategoryMediasFragment_MembersInjector;
import com.galvimex.rmc.ui.mediapages.ui.news.page.PageVMFactory;
import com.galvimex.rmc.ui.mediapages.ui.news.page.utils.PageClickHandlerFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PodcastVideosFragment_MembersInjector implements MembersInjector<PodcastVideosFragment> {
  // Stored as a Provider rather than a value, so a fresh get() happens on every injection.
  private final Provider<PageVMFactory> factoryProvider;

  private final Provider<PageClickHandlerFactory> pageClickHandlerFactoryProvider;

  private final Provider<NewsDetailsNavigator> newsDetailsNavigatorProvider;

  public PodcastVideosFragment_MembersInjector(Provider<PageVMFactory> factoryProvider,
      Provider<PageClickHandlerFactory> pageClickHandlerFactoryProvider,
      Provider<NewsDetailsNavigator> newsDetailsNavigatorProvider) {
    this.factoryProvider = factoryProvider;
    this.pageClickHandlerFactoryProvider = pageClickHandlerFactoryProvider;
    this.newsDetailsNavigatorProvider = newsDetailsNavigatorProvider;
  }

  public static MembersInjector<PodcastVideosFragment> create(
      Provider<PageVMFactory> factoryProvider,
      Provider<PageClickHandlerFactory> pageClickHandlerFactoryProvider,
      Provider<NewsDetailsNavigator> newsDetailsNavigatorProvider) {
    return new PodcastVideosFragment_MembersInjector(factoryProvider, pageClickHandlerFactoryProvider, newsDetailsNavigatorProvider);
  }

  @Override
  public void injectMembers(PodcastVideosFragment instance) {
    // One get() per dependency per call. With an unscoped provider, every injected fragment
    // receives its own factory, handler factory and navigator. Each setter assigns an independent
    // field, so order is free.
    CategoryMediasFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    CategoryMediasFragment_MembersInjector.injectPageClickHandlerFactory(instance, pageClickHandlerFactoryProvider.get());
    CategoryMediasFragment_MembersInjector.injectNewsDetailsNavigator(instance, newsDetailsNavigatorProvider.get());
  }
}
