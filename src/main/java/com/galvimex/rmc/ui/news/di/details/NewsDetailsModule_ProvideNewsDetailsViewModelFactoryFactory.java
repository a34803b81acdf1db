/*
 * Adapts NewsDetailsModule's provider method, which takes a text size repository and a diff
 * handler, into a Factory. The instance form pulls both values from its Providers on every get.
 * The static proxy takes ready values, and the components in this package call it directly. Both
 * paths call the module once per request and turn a null result into NullPointerException.
 */
package com.galvimex.rmc.ui.news.di.details;

import com.galvimex.rmc.domain.dynamictextsize.interactors.TextSizeDiffHandler;
import com.galvimex.rmc.domain.dynamictextsize.repository.TextSizeRepository;
import com.galvimex.rmc.ui.news.ui.details.vm.NewsDetailsViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewsDetailsModule_ProvideNewsDetailsViewModelFactoryFactory implements Factory<NewsDetailsViewModelFactory> {
  private final NewsDetailsModule module;

  private final Provider<TextSizeRepository> textSizeRepositoryProvider;

  private final Provider<TextSizeDiffHandler> textSizeHandlerProvider;

  public NewsDetailsModule_ProvideNewsDetailsViewModelFactoryFactory(NewsDetailsModule module,
      Provider<TextSizeRepository> textSizeRepositoryProvider,
      Provider<TextSizeDiffHandler> textSizeHandlerProvider) {
    this.module = module;
    this.textSizeRepositoryProvider = textSizeRepositoryProvider;
    this.textSizeHandlerProvider = textSizeHandlerProvider;
  }

  @Override
  public NewsDetailsViewModelFactory get() {
    // Each get asks both providers again and calls the module anew, so no result is cached.
    return Preconditions.checkNotNull(module.provideNewsDetailsViewModelFactory(textSizeRepositoryProvider.get(), textSizeHandlerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores its arguments; nothing is provided until get is called.
   */
  public static NewsDetailsModule_ProvideNewsDetailsViewModelFactoryFactory create(
      NewsDetailsModule module, Provider<TextSizeRepository> textSizeRepositoryProvider,
      Provider<TextSizeDiffHandler> textSizeHandlerProvider) {
    return new NewsDetailsModule_ProvideNewsDetailsViewModelFactoryFactory(module, textSizeRepositoryProvider, textSizeHandlerProvider);
  }

  public static NewsDetailsViewModelFactory proxyProvideNewsDetailsViewModelFactory(
      NewsDetailsModule instance, TextSizeRepository textSizeRepository,
      TextSizeDiffHandler textSizeDiffHandler) {
    // The components pass values they have already null-checked, so only the module's own result
    // is checked here.
    return Preconditions.checkNotNull(instance.provideNewsDetailsViewModelFactory(textSizeRepository, textSizeDiffHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
