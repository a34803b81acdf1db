/*
 * Builds a PageRepository from DataModule.providePageRepository. The module receives an
 * RmcApiService, an InfostradaApiService, a Context and a PageContentMapper, in that order. The
 * module and the four Providers are stored at construction but not called then. get resolves each
 * Provider and forwards the values, and throws a NullPointerException if the module returns null.
 * proxyProvidePageRepository does the same with values the caller passes in.
 */
package com.galvimex.rmc.data.di;

import android.content.Context;

import com.galvimex.rmc.data.home.mappers.PageContentMapper;
import com.galvimex.rmc.data.matches.api.InfostradaApiService;
import com.galvimex.rmc.data.news.api.RmcApiService;
import com.galvimex.rmc.domain.page.repository.PageRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvidePageRepositoryFactory implements Factory<PageRepository> {
  private final DataModule module;

  private final Provider<RmcApiService> rmcApiServiceProvider;

  private final Provider<InfostradaApiService> apiServiceProvider;

  private final Provider<Context> contextProvider;

  private final Provider<PageContentMapper> pageContentMapperProvider;

  public DataModule_ProvidePageRepositoryFactory(
      DataModule module,
      Provider<RmcApiService> rmcApiServiceProvider,
      Provider<InfostradaApiService> apiServiceProvider,
      Provider<Context> contextProvider,
      Provider<PageContentMapper> pageContentMapperProvider) {
    this.module = module;
    this.rmcApiServiceProvider = rmcApiServiceProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.contextProvider = contextProvider;
    this.pageContentMapperProvider = pageContentMapperProvider;
  }

  @Override
  public PageRepository get() {
    // Every get repeats the four Provider lookups and the module call, so this factory does not
    // keep a single repository for later calls. Any sharing has to come from the module or the
    // bound Providers.
    return Preconditions.checkNotNull(
        module.providePageRepository(
            rmcApiServiceProvider.get(),
            apiServiceProvider.get(),
            contextProvider.get(),
            pageContentMapperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart of the constructor, taking the same five arguments in the same order.
   */
  public static DataModule_ProvidePageRepositoryFactory create(
      DataModule module,
      Provider<RmcApiService> rmcApiServiceProvider,
      Provider<InfostradaApiService> apiServiceProvider,
      Provider<Context> contextProvider,
      Provider<PageContentMapper> pageContentMapperProvider) {
    return new DataModule_ProvidePageRepositoryFactory(
        module,
        rmcApiServiceProvider,
        apiServiceProvider,
        contextProvider,
        pageContentMapperProvider);
  }

  /**
   * Takes resolved values instead of Providers; a null return from the module still fails with the
   * fixed message.
   */
  public static PageRepository proxyProvidePageRepository(DataModule instance,
      RmcApiService rmcApiService, InfostradaApiService apiService, Context context,
      PageContentMapper pageContentMapper) {
    return Preconditions.checkNotNull(
        instance.providePageRepository(
            rmcApiService,
            apiService,
            context,
            pageContentMapper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
