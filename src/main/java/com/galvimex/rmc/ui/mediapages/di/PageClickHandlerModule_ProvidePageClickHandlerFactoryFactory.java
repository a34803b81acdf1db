/*
 * Supplies a PageClickHandlerFactory that PageClickHandlerModule builds from a
 * CategoryClickHandler and an AppNavigator. The Factory path pulls both from providers on each
 * get(). The static proxy takes them as plain values, and this is how DaggerCategoryNewsComponent
 * calls it.
 */
package com.galvimex.rmc.ui.mediapages.di;

import com.galvimex.rmc.coreui.navigation.AppNavigator;
import com.galvimex.rmc.coreui.ui.menu.CategoryClickHandler;
import com.galvimex.rmc.ui.mediapages.ui.news.page.utils.PageClickHandlerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PageClickHandlerModule_ProvidePageClickHandlerFactoryFactory implements Factory<PageClickHandlerFactory> {
  private final PageClickHandlerModule module;

  private final Provider<CategoryClickHandler> categoryClickHandlerProvider;

  private final Provider<AppNavigator> appNavigatorProvider;

  public PageClickHandlerModule_ProvidePageClickHandlerFactoryFactory(
      PageClickHandlerModule module, Provider<CategoryClickHandler> categoryClickHandlerProvider,
      Provider<AppNavigator> appNavigatorProvider) {
    this.module = module;
    this.categoryClickHandlerProvider = categoryClickHandlerProvider;
    this.appNavigatorProvider = appNavigatorProvider;
  }

  @Override
  public PageClickHandlerFactory get() {
    // Resolves the click handler before the navigator and calls the module on every request, so
    // nothing here is cached. A null from the module throws NullPointerException.
    return Preconditions.checkNotNull(module.providePageClickHandlerFactory(categoryClickHandlerProvider.get(), appNavigatorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PageClickHandlerModule_ProvidePageClickHandlerFactoryFactory create(
      PageClickHandlerModule module,
      Provider<CategoryClickHandler> categoryClickHandlerProvider,
      Provider<AppNavigator> appNavigatorProvider) {
    // Equivalent to calling the constructor: it only fixes the three collaborators for later get()
    // calls.
    return new PageClickHandlerModule_ProvidePageClickHandlerFactoryFactory(module, categoryClickHandlerProvider, appNavigatorProvider);
  }

  public static PageClickHandlerFactory proxyProvidePageClickHandlerFactory(
      PageClickHandlerModule instance, CategoryClickHandler categoryClickHandler,
      AppNavigator appNavigator) {
    // Skips the providers, so the caller decides how many times each dependency is built. The
    // module's result is still null-checked.
    return Preconditions.checkNotNull(instance.providePageClickHandlerFactory(categoryClickHandler, appNavigator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
