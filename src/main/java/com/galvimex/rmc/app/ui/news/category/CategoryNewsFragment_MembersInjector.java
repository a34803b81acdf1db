/*
 * Injects a CategoryNewsFragment using the same three kinds of provider as the media-category
 * injector, and routes every value through that injector's static setters. Those setters take a
 * CategoryMediasFragment, so this only compiles while CategoryNewsFragment is that type or a
 * subtype of it. The fields written are the ones declared for CategoryMediasFragment. No setter is
 * declared here, so this class has no per-field entry point of its own.
 */
package com.galvimex.rmc.app.ui.news.category;

import com.galvimex.rmc.app.navigation.NewsDetailsNavigator;
import com.galvimex.rmc.app.ui.home.page.PageVMFactory;
import com.galvimex.rmc.app.ui.home.page.utils.PageClickHandlerFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryNewsFragment_MembersInjector implements MembersInjector<CategoryNewsFragment> {
  private final Provider<PageVMFactory> factoryProvider;

  private final Provider<PageClickHandlerFactory> pageClickHandlerFactoryProvider;

  private final Provider<NewsDetailsNavigator> newsDetailsNavigatorProvider;

  public CategoryNewsFragment_MembersInjector(Provider<PageVMFactory> factoryProvider,
      Provider<PageClickHandlerFactory> pageClickHandlerFactoryProvider,
      Provider<NewsDetailsNavigator> newsDetailsNavigatorProvider) {
    this.factoryProvider = factoryProvider;
    this.pageClickHandlerFactoryProvider = pageClickHandlerFactoryProvider;
    this.newsDetailsNavigatorProvider = newsDetailsNavigatorProvider;
  }

  public static MembersInjector<CategoryNewsFragment> create(
      Provider<PageVMFactory> factoryProvider,
      Provider<PageClickHandlerFactory> pageClickHandlerFactoryProvider,
      Provider<NewsDetailsNavigator> newsDetailsNavigatorProvider) {
    return new CategoryNewsFragment_MembersInjector(factoryProvider, pageClickHandlerFactoryProvider, newsDetailsNavigatorProvider);
  }

  /**
   * Follows the same order as the media-category injector: page factory, click-handler factory,
   * navigator, with one get call for each.
   */
  @Override
  public void injectMembers(CategoryNewsFragment instance) {
    CategoryMediasFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    CategoryMediasFragment_MembersInjector.injectPageClickHandlerFactory(instance, pageClickHandlerFactoryProvider.get());
    CategoryMediasFragment_MembersInjector.injectNewsDetailsNavigator(instance, newsDetailsNavigatorProvider.get());
  }
}
