/*
 * Turns a NewsDetailsModule, a text size repository and a diff handler into a
 * NewsDetailsViewModelFactory. It can do this through Provider instances in get, or directly
 * through the static proxy method that the details components call. Both paths call the module's
 * provide method and reject a null result with NullPointerException.
 */
package com.galvimex.rmc.app.di.news.details;

import com.galvimex.rmc.app.ui.news.details.vm.NewsDetailsViewModelFactory;
import com.galvimex.rmc.domain.dynamictextsize.interactors.TextSizeDiffHandler;
import com.galvimex.rmc.domain.dynamictextsize.repository.TextSizeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewsDetailsModule_ProvideNewsDetailsViewModelFactoryFactory implements Factory<NewsDetailsViewModelFactory> {
  private final NewsDetailsModule module;

  private final Provider<TextSizeRepository> textSizeRepositoryProvider;

  private final Provider<TextSizeDiffHandler> textSizeHandlerProvider;

  public NewsDetailsModule_ProvideNewsDetailsViewModelFactoryFactory(
      NewsDetailsModule module, 
      Provider<TextSizeRepository> textSizeRepositoryProvider, 
      Provider<TextSizeDiffHandler> textSizeHandlerProvider) {
    this.module = module;
    this.textSizeRepositoryProvider = textSizeRepositoryProvider;
    this.textSizeHandlerProvider = textSizeHandlerProvider;
  }

  @Override
  public NewsDetailsViewModelFactory get() {
    // Both providers are queried again on every get, repository before handler, and the result is
    // not stored.
    return Preconditions.checkNotNull(
        module.provideNewsDetailsViewModelFactory(textSizeRepositoryProvider.get(), textSizeHandlerProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only wraps the constructor; the providers are stored here and not called until get.
   */
  public static NewsDetailsModule_ProvideNewsDetailsViewModelFactoryFactory create(
      NewsDetailsModule module, 
      Provider<TextSizeRepository> textSizeRepositoryProvider, 
      Provider<TextSizeDiffHandler> textSizeHandlerProvider) {
    return new NewsDetailsModule_ProvideNewsDetailsViewModelFactoryFactory(module, textSizeRepositoryProvider, textSizeHandlerProvider);
  }

  /**
   * Takes ready values instead of providers, so callers such as the components above supply and
   * null-check the arguments themselves.
   */
  public static NewsDetailsViewModelFactory proxyProvideNewsDetailsViewModelFactory(NewsDetailsModule instance, TextSizeRepository textSizeRepository, TextSizeDiffHandler textSizeHandler) {
    return Preconditions.checkNotNull(
        instance.provideNewsDetailsViewModelFactory(textSizeRepository, textSizeHandler), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
