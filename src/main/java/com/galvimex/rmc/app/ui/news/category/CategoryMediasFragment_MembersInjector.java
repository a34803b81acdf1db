/*
 * Writes three dependencies into a CategoryMediasFragment: a PageVMFactory, a
 * PageClickHandlerFactory and a NewsDetailsNavigator, each taken from its own provider when
 * injectMembers runs. Its three static setters accept any CategoryMediasFragment. The news and
 * video category injectors in this package therefore call these setters with their own fragments
 * instead of declaring setters of their own. Changing a setter's signature, or the field it
 * writes, affects all three injectors.
 */
package com.galvimex.rmc.app.ui.news.category;

import com.galvimex.rmc.app.navigation.NewsDetailsNavigator;
import com.galvimex.rmc.app.ui.home.page.PageVMFactory;
import com.galvimex.rmc.app.ui.home.page.utils.PageClickHandlerFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryMediasFragment_MembersInjector implements MembersInjector<CategoryMediasFragment> {
  private final Provider<PageVMFactory> factoryProvider;

  private final Provider<PageClickHandlerFactory> pageClickHandlerFactoryProvider;

  private final Provider<NewsDetailsNavigator> newsDetailsNavigatorProvider;

  public CategoryMediasFragment_MembersInjector(Provider<PageVMFactory> factoryProvider,
      Provider<PageClickHandlerFactory> pageClickHandlerFactoryProvider,
      Provider<NewsDetailsNavigator> newsDetailsNavigatorProvider) {
    this.factoryProvider = factoryProvider;
    this.pageClickHandlerFactoryProvider = pageClickHandlerFactoryProvider;
    this.newsDetailsNavigatorProvider = newsDetailsNavigatorProvider;
  }

  public static MembersInjector<CategoryMediasFragment> create(
      Provider<PageVMFactory> factoryProvider,
      Provider<PageClickHandlerFactory> pageClickHandlerFactoryProvider,
      Provider<NewsDetailsNavigator> newsDetailsNavigatorProvider) {
    return new CategoryMediasFragment_MembersInjector(factoryProvider, pageClickHandlerFactoryProvider, newsDetailsNavigatorProvider);
  }

  /**
   * The order is page view-model factory, then click-handler factory, then navigator. Each
   * provider is asked once per call, and a throw leaves the later fields unwritten.
   */
  @Override
  public void injectMembers(CategoryMediasFragment instance) {
    injectFactory(instance, factoryProvider.get());
    injectPageClickHandlerFactory(instance, pageClickHandlerFactoryProvider.get());
    injectNewsDetailsNavigator(instance, newsDetailsNavigatorProvider.get());
  }

  /**
   * Plain field write with no null check; the field must be reachable from this package.
   */
  public static void injectFactory(CategoryMediasFragment instance, PageVMFactory factory) {
    instance.factory = factory;
  }

  public static void injectPageClickHandlerFactory(CategoryMediasFragment instance,
      PageClickHandlerFactory pageClickHandlerFactory) {
    instance.pageClickHandlerFactory = pageClickHandlerFactory;
  }

  public static void injectNewsDetailsNavigator(CategoryMediasFragment instance,
      NewsDetailsNavigator newsDetailsNavigator) {
    instance.newsDetailsNavigator = newsDetailsNavigator;
  }
}
