/*
 * Fills the inherited CategoryMediasFragment fields of a CategoryVideosFragment. It takes each
 * value from its own provider and hands it to the static setters of
 * CategoryMediasFragment_MembersInjector, so these fields are assigned in one place, the base
 * injector.
 */
package com.galvimex.rmc.ui.mediapages.ui.news.category;

import com.galvimex.rmc.coreui.navigation.NewsDetailsNavigator;
import com.galvimex.rmc.ui.mediapages.ui.news.page.PageVMFactory;
import com.galvimex.rmc.ui.mediapages.ui.news.page.utils.PageClickHandlerFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryVideosFragment_MembersInjector
    implements MembersInjector<CategoryVideosFragment> {
  private final Provider<PageVMFactory> factoryProvider;

  private final Provider<PageClickHandlerFactory> pageClickHandlerFactoryProvider;

  private final Provider<NewsDetailsNavigator> newsDetailsNavigatorProvider;

  public CategoryVideosFragment_MembersInjector(
      Provider<PageVMFactory> factoryProvider,
      Provider<PageClickHandlerFactory> pageClickHandlerFactoryProvider,
      Provider<NewsDetailsNavigator> newsDetailsNavigatorProvider) {
    this.factoryProvider = factoryProvider;
    this.pageClickHandlerFactoryProvider = pageClickHandlerFactoryProvider;
    this.newsDetailsNavigatorProvider = newsDetailsNavigatorProvider;
  }

  public static MembersInjector<CategoryVideosFragment> create(
      Provider<PageVMFactory> factoryProvider,
      Provider<PageClickHandlerFactory> pageClickHandlerFactoryProvider,
      Provider<NewsDetailsNavigator> newsDetailsNavigatorProvider) {
    return new CategoryVideosFragment_MembersInjector(
        factoryProvider, pageClickHandlerFactoryProvider, newsDetailsNavigatorProvider);
  }

  /**
   * Each injection calls get() on all three providers once, in the order factory, click handler
   * factory, navigator. An exception from a provider leaves the fields assigned before it in
   * place.
   */
  @Override
  public void injectMembers(CategoryVideosFragment instance) {
    CategoryMediasFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    CategoryMediasFragment_MembersInjector.injectPageClickHandlerFactory(
        instance, pageClickHandlerFactoryProvider.get());
    CategoryMediasFragment_MembersInjector.injectNewsDetailsNavigator(
        instance, newsDetailsNavigatorProvider.get());
  }
}
