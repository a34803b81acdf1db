/*
 * Does for CategoryVideosFragment what the news-category injector does for its fragment: three
 * providers are read on injectMembers, and every value goes through the static setters of
 * CategoryMediasFragment_MembersInjector. Passing a CategoryVideosFragment there requires it to be
 * a CategoryMediasFragment or a subtype, so the fields written are the shared ones declared on
 * that type. A change to those shared setters or fields reaches this injector without any edit
 * here.
 */
package com.galvimex.rmc.app.ui.news.category;

import com.galvimex.rmc.app.navigation.NewsDetailsNavigator;
import com.galvimex.rmc.app.ui.home.page.PageVMFactory;
import com.galvimex.rmc.app.ui.home.page.utils.PageClickHandlerFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryVideosFragment_MembersInjector implements MembersInjector<CategoryVideosFragment> {
  private final Provider<PageVMFactory> factoryProvider;

  private final Provider<PageClickHandlerFactory> pageClickHandlerFactoryProvider;

  private final Provider<NewsDetailsNavigator> newsDetailsNavigatorProvider;

  public CategoryVideosFragment_MembersInjector(Provider<PageVMFactory> factoryProvider,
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
    return new CategoryVideosFragment_MembersInjector(factoryProvider, pageClickHandlerFactoryProvider, newsDetailsNavigatorProvider);
  }

  /**
   * Makes one get call per provider, in the order page factory, click-handler factory, navigator.
   * A failing provider leaves the fields after it unset.
   */
  @Override
  public void injectMembers(CategoryVideosFragment instance) {
    CategoryMediasFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    CategoryMediasFragment_MembersInjector.injectPageClickHandlerFactory(instance, pageClickHandlerFactoryProvider.get());
    CategoryMediasFragment_MembersInjector.injectNewsDetailsNavigator(instance, newsDetailsNavigatorProvider.get());
  }
}
