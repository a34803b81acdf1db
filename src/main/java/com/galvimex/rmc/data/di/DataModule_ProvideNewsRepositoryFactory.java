/*
 * Supplies a NewsRepository by calling DataModule.provideNewsRepository with three dependencies:
 * an RmcApiService, a BackOfficeConfigRepository and a PageContentMapper. Unlike the category and
 * page factories, it passes no InfostradaApiService and no Context. The factory stores the module
 * and three Providers and calls them only inside get. A null module result becomes a
 * NullPointerException. proxyProvideNewsRepository offers the same call with plain instances.
 */
package com.galvimex.rmc.data.di;

import com.galvimex.rmc.data.home.mappers.PageContentMapper;
import com.galvimex.rmc.data.news.api.RmcApiService;
import com.galvimex.rmc.domain.backofficeconfig.repository.BackOfficeConfigRepository;
import com.galvimex.rmc.domain.news.repository.NewsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideNewsRepositoryFactory implements Factory<NewsRepository> {
  private final DataModule module;

  private final Provider<RmcApiService> rmcApiServiceProvider;

  /**
   * Supplies another repository as an input, so building a NewsRepository first resolves a
   * BackOfficeConfigRepository through its own binding.
   */
  private final Provider<BackOfficeConfigRepository> backOfficeConfigRepositoryProvider;

  private final Provider<PageContentMapper> pageContentMapperProvider;

  public DataModule_ProvideNewsRepositoryFactory(
      DataModule module,
      Provider<RmcApiService> rmcApiServiceProvider,
      Provider<BackOfficeConfigRepository> backOfficeConfigRepositoryProvider,
      Provider<PageContentMapper> pageContentMapperProvider) {
    this.module = module;
    this.rmcApiServiceProvider = rmcApiServiceProvider;
    this.backOfficeConfigRepositoryProvider = backOfficeConfigRepositoryProvider;
    this.pageContentMapperProvider = pageContentMapperProvider;
  }

  @Override
  public NewsRepository get() {
    // Providers are resolved in order on each call: API service, then back-office config
    // repository, then mapper. If one of them throws, the module is never called.
    return Preconditions.checkNotNull(
        module.provideNewsRepository(
            rmcApiServiceProvider.get(),
            backOfficeConfigRepositoryProvider.get(),
            pageContentMapperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DataModule_ProvideNewsRepositoryFactory create(
      DataModule module,
      Provider<RmcApiService> rmcApiServiceProvider,
      Provider<BackOfficeConfigRepository> backOfficeConfigRepositoryProvider,
      Provider<PageContentMapper> pageContentMapperProvider) {
    return new DataModule_ProvideNewsRepositoryFactory(
        module,
        rmcApiServiceProvider,
        backOfficeConfigRepositoryProvider,
        pageContentMapperProvider);
  }

  /**
   * Provider-free entry point. The three values go straight to the module, and a null result is
   * rejected.
   */
  public static NewsRepository proxyProvideNewsRepository(DataModule instance,
      RmcApiService rmcApiService, BackOfficeConfigRepository backOfficeConfigRepository,
      PageContentMapper pageContentMapper) {
    return Preconditions.checkNotNull(
        instance.provideNewsRepository(
            rmcApiService,
            backOfficeConfigRepository,
            pageContentMapper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
