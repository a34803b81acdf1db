/*
 * Supplies a PodcastsRepository to the dependency graph. It resolves two Retrofit providers and a
 * GDPRManager provider, then hands them to DataModule.providePodcastsRepository. The instance
 * method get() pulls fresh values from the providers on each call, while the static proxy method
 * takes values already resolved. Both reject a null result.
 */
package com.galvimex.rmc.data.di;

import com.galvimex.rmc.core.GDPRManager;
import com.galvimex.rmc.domain.podcasts.repositories.PodcastsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DataModule_ProvidePodcastsRepositoryFactory
    implements Factory<PodcastsRepository> {
  private final DataModule module;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * Second Retrofit source, kept apart from retrofitProvider. The two share a type, so only their
   * position in the constructor and in the module call tells them apart. Swapping them would hand
   * the module the wrong client.
   */
  private final Provider<Retrofit> retrofitRecordsProvider;

  private final Provider<GDPRManager> gdprManagerProvider;

  public DataModule_ProvidePodcastsRepositoryFactory(
      DataModule module, Provider<Retrofit> retrofitProvider, Provider<Retrofit> retrofitRecordsProvider, Provider<GDPRManager> gdprManagerProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.retrofitRecordsProvider = retrofitRecordsProvider;
    this.gdprManagerProvider = gdprManagerProvider;
  }

  @Override
  public PodcastsRepository get() {
    return Preconditions.checkNotNull(
        module.providePodcastsRepository(retrofitProvider.get(), retrofitRecordsProvider.get(), gdprManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DataModule_ProvidePodcastsRepositoryFactory create(DataModule module, Provider<Retrofit> retrofitProvider, Provider<Retrofit> retrofitRecordsProvider, Provider<GDPRManager> gdprManagerProvider) {
    return new DataModule_ProvidePodcastsRepositoryFactory(module, retrofitProvider, retrofitRecordsProvider, gdprManagerProvider);
  }

  public static PodcastsRepository proxyProvidePodcastsRepository(DataModule instance, Retrofit retrofit, Retrofit retrofitRecords, GDPRManager gdprManager) {
    return Preconditions.checkNotNull(instance.providePodcastsRepository(retrofit, retrofitRecords, gdprManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
