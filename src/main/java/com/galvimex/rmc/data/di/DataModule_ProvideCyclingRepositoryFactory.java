/*
 * Supplies a CyclingRepository built by DataModule.provideCyclingRepository from a single
 * InfostradaApiService. get fetches that service from its Provider on each call and rejects a null
 * result. The static proxy method does the same with a service instance the caller supplies.
 */
package com.galvimex.rmc.data.di;

import com.galvimex.rmc.data.matches.api.InfostradaApiService;
import com.galvimex.rmc.domain.cycling.common.repository.CyclingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideCyclingRepositoryFactory implements Factory<CyclingRepository> {
  private final DataModule module;

  private final Provider<InfostradaApiService> apiServiceProvider;

  public DataModule_ProvideCyclingRepositoryFactory(
      DataModule module, Provider<InfostradaApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public CyclingRepository get() {
    // One Provider lookup and one module call per get, with no caching here. A null module result
    // throws a NullPointerException carrying the message.
    return Preconditions.checkNotNull(
        module.provideCyclingRepository(apiServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DataModule_ProvideCyclingRepositoryFactory create(
      DataModule module, Provider<InfostradaApiService> apiServiceProvider) {
    return new DataModule_ProvideCyclingRepositoryFactory(module, apiServiceProvider);
  }

  /**
   * Takes the service directly instead of a Provider; the null check is unchanged.
   */
  public static CyclingRepository proxyProvideCyclingRepository(
      DataModule instance, InfostradaApiService apiService) {
    return Preconditions.checkNotNull(
        instance.provideCyclingRepository(apiService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
