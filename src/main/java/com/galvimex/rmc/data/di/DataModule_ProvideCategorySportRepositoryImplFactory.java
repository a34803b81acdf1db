/*
 * Produces a CategorySportRepository from DataModule.provideCategorySportRepositoryImpl. The
 * module receives the same four dependency types as the category and page factories:
 * RmcApiService, InfostradaApiService, Context and PageContentMapper. The factory holds the module
 * and one Provider per dependency. It calls the Providers only when get runs, then rejects a null
 * module result with a NullPointerException. The static proxy method performs the identical check
 * for callers that pass concrete instances.
 */
package com.galvimex.rmc.data.di;

import android.content.Context;

import com.galvimex.rmc.data.home.mappers.PageContentMapper;
import com.galvimex.rmc.data.matches.api.InfostradaApiService;
import com.galvimex.rmc.data.news.api.RmcApiService;
import com.galvimex.rmc.domain.sport.repository.CategorySportRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideCategorySportRepositoryImplFactory implements Factory<CategorySportRepository> {
  /**
   * Module consulted on each get. The factory never swaps it after construction, since the field
   * is final.
   */
  private final DataModule module;

  private final Provider<RmcApiService> rmcApiServiceProvider;

  private final Provider<InfostradaApiService> apiServiceProvider;

  private final Provider<Context> contextProvider;

  private final Provider<PageContentMapper> pageContentMapperProvider;

  public DataModule_ProvideCategorySportRepositoryImplFactory(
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
  public CategorySportRepository get() {
    // The Providers are queried in parameter order on every call, so any cost or side effect in
    // them recurs per get. No result is memoized here.
    return Preconditions.checkNotNull(
        module.provideCategorySportRepositoryImpl(
            rmcApiServiceProvider.get(),
            apiServiceProvider.get(),
            contextProvider.get(),
            pageContentMapperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static construction path; it has the same effect as new and triggers no Provider.
   */
  public static DataModule_ProvideCategorySportRepositoryImplFactory create(
      DataModule module,
      Provider<RmcApiService> rmcApiServiceProvider,
      Provider<InfostradaApiService> apiServiceProvider,
      Provider<Context> contextProvider,
      Provider<PageContentMapper> pageContentMapperProvider) {
    return new DataModule_ProvideCategorySportRepositoryImplFactory(
        module,
        rmcApiServiceProvider,
        apiServiceProvider,
        contextProvider,
        pageContentMapperProvider);
  }

  /**
   * Variant taking resolved values directly; a null from the module throws rather than being
   * returned.
   */
  public static CategorySportRepository proxyProvideCategorySportRepositoryImpl(DataModule instance,
      RmcApiService rmcApiService, InfostradaApiService apiService, Context context,
      PageContentMapper pageContentMapper) {
    return Preconditions.checkNotNull(
        instance.provideCategorySportRepositoryImpl(
            rmcApiService,
            apiService,
            context,
            pageContentMapper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
