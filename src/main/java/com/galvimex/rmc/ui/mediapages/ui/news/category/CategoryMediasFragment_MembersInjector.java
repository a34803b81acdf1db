/*
 * Sets the three fields of a CategoryMediasFragment: the page view-model factory, the click
 * handler factory and the news details navigator. Values come either from providers held by an
 * injector instance or from static setters that take them directly. The static setters accept any
 * CategoryMediasFragment, so injectors for its subclasses reuse them to fill the same fields.
 */
package com.galvimex.rmc.ui.mediapages.ui.news.category;

import com.galvimex.rmc.coreui.navigation.NewsDetailsNavigator;
import com.galvimex.rmc.ui.mediapages.ui.news.page.PageVMFactory;
import com.galvimex.rmc.ui.mediapages.ui.news.page.utils.PageClickHandlerFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryMediasFragment_MembersInjector
    implements MembersInjector<CategoryMediasFragment> {
  private final Provider<PageVMFactory> factoryProvider;

  private final Provider<PageClickHandlerFactory> pageClickHandlerFactoryProvider;

  private final Provider<NewsDetailsNavigator> newsDetailsNavigatorProvider;

  /**
   * The providers are stored as given and only queried in injectMembers, so building the injector
   * does not create any of the three values.
   */
  public CategoryMediasFragment_MembersInjector(
      Provider<PageVMFactory> factoryProvider,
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
    return new CategoryMediasFragment_MembersInjector(
        factoryProvider, pageClickHandlerFactoryProvider, newsDetailsNavigatorProvider);
  }

  /**
   * Fields are assigned in declaration order; a provider that throws leaves the fields before it
   * set and the ones after it unchanged.
   */
  @Override
  public void injectMembers(CategoryMediasFragment instance) {
    instance.factory = factoryProvider.get();
    instance.pageClickHandlerFactory = pageClickHandlerFactoryProvider.get();
    instance.newsDetailsNavigator = newsDetailsNavigatorProvider.get();
  }

  /**
   * Takes the base type, so injectors for subclasses such as CategoryNewsFragment call this setter
   * instead of assigning the field themselves.
   */
  public static void injectFactory(
      CategoryMediasFragment instance, PageVMFactory factory) {
    instance.factory = factory;
  }

  public static void injectPageClickHandlerFactory(
      CategoryMediasFragment instance, PageClickHandlerFactory pageClickHandlerFactory) {
    instance.pageClickHandlerFactory = pageClickHandlerFactory;
  }

  public static void injectNewsDetailsNavigator(
      CategoryMediasFragment instance, NewsDetailsNavigator newsDetailsNavigator) {
    instance.newsDetailsNavigator = newsDetailsNavigator;
  }
}
