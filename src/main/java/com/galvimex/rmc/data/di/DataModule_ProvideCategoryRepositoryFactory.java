/*
 * Supplies a CategoryRepository by passing four dependencies, taken from Providers, to
 * DataModule.provideCategoryRepository. The constructor or create only stores the module and the
 * Providers. Each get call then asks every Provider for a value, in the module method's parameter
 * order, and forwards them. A null result throws a NullPointerException with the fixed message, so
 * get never returns null. proxyProvideCategoryRepository makes the same call and check with ready
 * instances instead of Providers.
 */
package com.galvimex.rmc.data.di;

import android.content.Context;

import com.galvimex.rmc.data.home.mappers.PageContentMapper;
import com.galvimex.rmc.data.matches.api.InfostradaApiService;
import com.galvimex.rmc.data.news.api.RmcApiService;
import com.galvimex.rmc.domain.category.common.repository.CategoryRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideCategoryRepositoryFactory implements Factory<CategoryRepository> {
  /**
   * Module whose provideCategoryRepository builds the result; it is read on every get call.
   */
  private final DataModule module;

  private final Provider<RmcApiService> rmcApiServiceProvider;

  private final Provider<InfostradaApiService> apiServiceProvider;

  private final Provider<Context> appContextProvider;

  private final Provider<PageContentMapper> pageContentMapperProvider;

  public DataModule_ProvideCategoryRepositoryFactory(
      DataModule module,
      Provider<RmcApiService> rmcApiServiceProvider,
      Provider<InfostradaApiService> apiServiceProvider,
      Provider<Context> appContextProvider,
      Provider<PageContentMapper> pageContentMapperProvider) {
    this.module = module;
    this.rmcApiServiceProvider = rmcApiServiceProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.appContextProvider = appContextProvider;
    this.pageContentMapperProvider = pageContentMapperProvider;
  }

  @Override
  public CategoryRepository get() {
    // Every call resolves all four Providers again and calls the module again, so the factory
    // caches nothing itself. Whether repeated calls share one repository depends only on what the
    // module and the supplied Providers return.
    return Preconditions.checkNotNull(
        module.provideCategoryRepository(
            rmcApiServiceProvider.get(),
            apiServiceProvider.get(),
            appContextProvider.get(),
            pageContentMapperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor; it also stores the Providers without calling them.
   */
  public static DataModule_ProvideCategoryRepositoryFactory create(
      DataModule module,
      Provider<RmcApiService> rmcApiServiceProvider,
      Provider<InfostradaApiService> apiServiceProvider,
      Provider<Context> appContextProvider,
      Provider<PageContentMapper> pageContentMapperProvider) {
    return new DataModule_ProvideCategoryRepositoryFactory(
        module,
        rmcApiServiceProvider,
        apiServiceProvider,
        appContextProvider,
        pageContentMapperProvider);
  }

  /**
   * Skips the Providers: the caller passes finished values, and the same non-null rule applies.
   */
  public static CategoryRepository proxyProvideCategoryRepository(DataModule instance,
      RmcApiService rmcApiService, InfostradaApiService apiService, Context appContext,
      PageContentMapper pageContentMapper) {
    return Preconditions.checkNotNull(
        instance.provideCategoryRepository(
            rmcApiService,
            apiService,
            appContext,
            pageContentMapper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
