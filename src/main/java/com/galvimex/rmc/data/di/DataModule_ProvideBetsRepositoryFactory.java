/*
 * Provides BetsRepository from DataModule.provideBetsRepository, which takes two Retrofit
 * instances from two separate providers. Because both share the type Retrofit, only their position
 * tells them apart: retrofitSecuriteProvider feeds the first argument and retrofitRmcProvider the
 * second.
 */
package com.galvimex.rmc.data.di;

import com.galvimex.rmc.domain.bets.repository.BetsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DataModule_ProvideBetsRepositoryFactory implements Factory<BetsRepository> {
  private final DataModule module;

  /**
   * Swapping this with retrofitRmcProvider would still compile, since both are Provider<Retrofit>;
   * only the order in the constructor and get() carries the meaning.
   */
  private final Provider<Retrofit> retrofitSecuriteProvider;

  private final Provider<Retrofit> retrofitRmcProvider;

  public DataModule_ProvideBetsRepositoryFactory(DataModule module,
      Provider<Retrofit> retrofitSecuriteProvider,
      Provider<Retrofit> retrofitRmcProvider) {
    this.module = module;
    this.retrofitSecuriteProvider = retrofitSecuriteProvider;
    this.retrofitRmcProvider = retrofitRmcProvider;
  }

  @Override
  public BetsRepository get() {
    return Preconditions.checkNotNull(module.provideBetsRepository(retrofitSecuriteProvider.get(), retrofitRmcProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DataModule_ProvideBetsRepositoryFactory create(DataModule module,
      Provider<Retrofit> retrofitSecuriteProvider, Provider<Retrofit> retrofitRmcProvider) {
    return new DataModule_ProvideBetsRepositoryFactory(module, retrofitSecuriteProvider, retrofitRmcProvider);
  }

  /**
   * Here retrofit takes the Securite slot and retrofit1 the Rmc slot, matching the order in get().
   */
  public static BetsRepository proxyProvideBetsRepository(DataModule instance, Retrofit retrofit,
      Retrofit retrofit1) {
    return Preconditions.checkNotNull(instance.provideBetsRepository(retrofit, retrofit1), "Cannot return null from a non-@Nullable @Provides method");
  }
}
