/*
 * Sets the three fields a CategoryNewsFragment inherits from CategoryMediasFragment by calling the
 * base injector's static setters with values from its own providers. Because it only writes
 * through those setters, any change to how the base fields are assigned also applies here.
 */
package com.galvimex.rmc.ui.mediapages.ui.news.category;

import com.galvimex.rmc.coreui.navigation.NewsDetailsNavigator;
import com.galvimex.rmc.ui.mediapages.ui.news.page.PageVMFactory;
import com.galvimex.rmc.ui.mediapages.ui.news.page.utils.PageClickHandlerFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryNewsFragment_MembersInjector
    implements MembersInjector<CategoryNewsFragment> {
  private final Provider<PageVMFactory> factoryProvider;

  private final Provider<PageClickHandlerFactory> pageClickHandlerFactoryProvider;

  private final Provider<NewsDetailsNavigator> newsDetailsNavigatorProvider;

  public CategoryNewsFragment_MembersInjector(
      Provider<PageVMFactory> factoryProvider,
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
    return new CategoryNewsFragment_MembersInjector(
        factoryProvider, pageClickHandlerFactoryProvider, newsDetailsNavigatorProvider);
  }

  /**
   * Uses the same order as the base injector: factory, then click handler factory, then navigator.
   * Each get() runs right before its field is set, so a failing provider stops the rest.
   */
  @Override
  public void injectMembers(CategoryNewsFragment instance) {
    CategoryMediasFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    CategoryMediasFragment_MembersInjector.injectPageClickHandlerFactory(
        instance, pageClickHandlerFactoryProvider.get());
    CategoryMediasFragment_MembersInjector.injectNewsDetailsNavigator(
        instance, newsDetailsNavigatorProvider.get());
  }
}
