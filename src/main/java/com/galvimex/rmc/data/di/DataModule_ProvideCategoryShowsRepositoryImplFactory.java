/*
 * Builds a CategoryShowsRepository by calling DataModule.provideCategoryShowsRepositoryImpl with
 * an RmcApiService, an InfostradaApiService, a Context and a PageContentMapper. Construction,
 * directly or through create, only records the module and the four Providers. The Providers are
 * first called inside get, in the parameter order. The module's result is checked against null,
 * and a null result raises a NullPointerException. proxyProvideCategoryShowsRepositoryImpl applies
 * the same call and check to instances the caller already holds.
 */
package com.galvimex.rmc.data.di;

import android.content.Context;

import com.galvimex.rmc.data.home.mappers.PageContentMapper;
import com.galvimex.rmc.data.matches.api.InfostradaApiService;
import com.galvimex.rmc.data.news.api.RmcApiService;
import com.galvimex.rmc.domain.shows.repository.CategoryShowsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideCategoryShowsRepositoryImplFactory implements Factory<CategoryShowsRepository> {
  /**
   * Target of every get call; the declared return type is the CategoryShowsRepository interface,
   * so the concrete type is whatever this module method chooses.
   */
  private final DataModule module;

  private final Provider<RmcApiService> rmcApiServiceProvider;

  private final Provider<InfostradaApiService> apiServiceProvider;

  private final Provider<Context> contextProvider;

  private final Provider<PageContentMapper> pageContentMapperProvider;

  public DataModule_ProvideCategoryShowsRepositoryImplFactory(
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
  public CategoryShowsRepository get() {
    // Nothing is stored between calls: each get resolves the four dependencies afresh and asks the
    // module for a new result. A Provider that throws stops the call before the module is reached.
    return Preconditions.checkNotNull(
        module.provideCategoryShowsRepositoryImpl(
            rmcApiServiceProvider.get(),
            apiServiceProvider.get(),
            contextProvider.get(),
            pageContentMapperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as the constructor. Kept static so a caller can wire the factory without naming the
   * constructor.
   */
  public static DataModule_ProvideCategoryShowsRepositoryImplFactory create(
      DataModule module,
      Provider<RmcApiService> rmcApiServiceProvider,
      Provider<InfostradaApiService> apiServiceProvider,
      Provider<Context> contextProvider,
      Provider<PageContentMapper> pageContentMapperProvider) {
    return new DataModule_ProvideCategoryShowsRepositoryImplFactory(
        module,
        rmcApiServiceProvider,
        apiServiceProvider,
        contextProvider,
        pageContentMapperProvider);
  }

  /**
   * Caller-supplied dependencies replace the Providers. A null return still fails with the same
   * message.
   */
  public static CategoryShowsRepository proxyProvideCategoryShowsRepositoryImpl(DataModule instance,
      RmcApiService rmcApiService, InfostradaApiService apiService, Context context,
      PageContentMapper pageContentMapper) {
    return Preconditions.checkNotNull(
        instance.provideCategoryShowsRepositoryImpl(
            rmcApiService,
            apiService,
            context,
            pageContentMapper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
