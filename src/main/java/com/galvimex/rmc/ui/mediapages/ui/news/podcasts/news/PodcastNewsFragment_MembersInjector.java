/*
 * Injects a PodcastNewsFragment with a PageVMFactory, a PageClickHandlerFactory and a
 * NewsDetailsNavigator. The providers are captured at construction, directly or through create.
 * injectMembers resolves each provider once and hands the value to the static setters of
 * CategoryMediasFragment_MembersInjector, which accept this fragment. As a result, the same shared
 * setter code fills the fields of this fragment and of the other fragments that use it.
 */
package com.galvimex.rmc.ui.mediapages.ui.news.podcasts.news;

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
public final class PodcastNewsFragment_MembersInjector implements MembersInjector<PodcastNewsFragment> {
  // Resolved lazily in injectMembers, not in the constructor, so building the injector does not
  // create a PageVMFactory.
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

  public static MembersInjector<PodcastNewsFragment> create(Provider<PageVMFactory> factoryProvider,
      Provider<PageClickHandlerFactory> pageClickHandlerFactoryProvider,
      Provider<NewsDetailsNavigator> newsDetailsNavigatorProvider) {
    return new PodcastNewsFragment_MembersInjector(factoryProvider, pageClickHandlerFactoryProvider, newsDetailsNavigatorProvider);
  }

  @Override
  public void injectMembers(PodcastNewsFragment instance) {
    // Each provider's get() is called once per injected fragment, and its scope decides whether
    // fragments share the result. No setter reads another field, so the three lines can run in any
    // order.
    CategoryMediasFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    CategoryMediasFragment_MembersInjector.injectPageClickHandlerFactory(instance, pageClickHandlerFactoryProvider.get());
    CategoryMediasFragment_MembersInjector.injectNewsDetailsNavigator(instance, newsDetailsNavigatorProvider.get());
  }
}
