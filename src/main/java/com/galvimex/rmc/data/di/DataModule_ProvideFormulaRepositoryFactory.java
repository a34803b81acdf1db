/*
 * Supplies a FormulaRepository made by DataModule.provideFormulaRepository from one
 * InfostradaApiService. Each get call pulls the service from its Provider, calls the module, and
 * throws on a null result. The static proxy method repeats this with a caller-supplied service.
 */
package com.galvimex.rmc.data.di;

import com.galvimex.rmc.data.matches.api.InfostradaApiService;
import com.galvimex.rmc.domain.matchcenter.common.repository.FormulaRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideFormulaRepositoryFactory implements Factory<FormulaRepository> {
  private final DataModule module;

  private final Provider<InfostradaApiService> apiServiceProvider;

  public DataModule_ProvideFormulaRepositoryFactory(
      DataModule module, Provider<InfostradaApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public FormulaRepository get() {
    // Repeated calls each reach the module again, because nothing is cached here. A null
    // repository never escapes: checkNotNull throws first.
    return Preconditions.checkNotNull(
        module.provideFormulaRepository(apiServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DataModule_ProvideFormulaRepositoryFactory create(
      DataModule module, Provider<InfostradaApiService> apiServiceProvider) {
    return new DataModule_ProvideFormulaRepositoryFactory(module, apiServiceProvider);
  }

  /**
   * Same module call and null rule, but the service is passed in directly.
   */
  public static FormulaRepository proxyProvideFormulaRepository(
      DataModule instance, InfostradaApiService apiService) {
    return Preconditions.checkNotNull(
        instance.provideFormulaRepository(apiService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
