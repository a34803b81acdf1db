/*
 * Provides NetcoConfigRepository by passing a Retrofit, an RxJava Scheduler and the
 * NetcoConfigData local store, each taken from its provider, to
 * ConfigDataModule.provideNetcoConfigRepository. The local store type matches the one
 * ConfigDataModule_ProvideNetcoConfigLocalStoreFactory returns. Dependencies are fetched only when
 * get() runs, and each call invokes the module again.
 */
package com.galvimex.rmc.data.di;

import com.galvimex.rmc.data.initconfig.NetcoConfigData;
import com.galvimex.rmc.data.initconfig.local.ConfigLocalStore;
import com.galvimex.rmc.domain.initconfig.repository.NetcoConfigRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ConfigDataModule_ProvideNetcoConfigRepositoryFactory implements Factory<NetcoConfigRepository> {
  private final ConfigDataModule module;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Scheduler> schedulerProvider;

  /**
   * Typed ConfigLocalStore<NetcoConfigData>, the same type the back-office pipeline repository
   * factory takes.
   */
  private final Provider<ConfigLocalStore<NetcoConfigData>> netcoConfigLocalStoreProvider;

  public ConfigDataModule_ProvideNetcoConfigRepositoryFactory(ConfigDataModule module,
      Provider<Retrofit> retrofitProvider, Provider<Scheduler> schedulerProvider,
      Provider<ConfigLocalStore<NetcoConfigData>> netcoConfigLocalStoreProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.schedulerProvider = schedulerProvider;
    this.netcoConfigLocalStoreProvider = netcoConfigLocalStoreProvider;
  }

  /**
   * Providers are called Retrofit, scheduler, then local store; a null repository from the module
   * becomes a NullPointerException with this message.
   */
  @Override
  public NetcoConfigRepository get() {
    return Preconditions.checkNotNull(module.provideNetcoConfigRepository(retrofitProvider.get(), schedulerProvider.get(), netcoConfigLocalStoreProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor.
   */
  public static ConfigDataModule_ProvideNetcoConfigRepositoryFactory create(
      ConfigDataModule module, Provider<Retrofit> retrofitProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<ConfigLocalStore<NetcoConfigData>> netcoConfigLocalStoreProvider) {
    return new ConfigDataModule_ProvideNetcoConfigRepositoryFactory(module, retrofitProvider, schedulerProvider, netcoConfigLocalStoreProvider);
  }

  /**
   * Same construction with dependencies passed directly, in the same parameter order as get().
   */
  public static NetcoConfigRepository proxyProvideNetcoConfigRepository(ConfigDataModule instance,
      Retrofit retrofit, Scheduler scheduler, ConfigLocalStore<NetcoConfigData> netcoConfigLocalStore) {
    return Preconditions.checkNotNull(instance.provideNetcoConfigRepository(retrofit, scheduler, netcoConfigLocalStore), "Cannot return null from a non-@Nullable @Provides method");
  }
}
