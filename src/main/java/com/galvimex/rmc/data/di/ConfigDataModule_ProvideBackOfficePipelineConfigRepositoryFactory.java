/*
 * Supplies BackOfficeConfigRepository by gathering seven dependencies from providers (the Netco
 * config local store, context, scheduler, Retrofit, Gson, application config and shared
 * preferences) and passing them in that order to
 * ConfigDataModule.provideBackOfficePipelineConfigRepository. Providers are read only inside
 * get(), and the module is called again on every get(), so this class holds no repository itself.
 * A null result is turned into an exception instead of being returned. The static proxy method
 * performs the same call with the arguments supplied directly.
 */
package com.galvimex.rmc.data.di;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.galvimex.rmc.core.ApplicationConfig;
import com.galvimex.rmc.data.initconfig.NetcoConfigData;
import com.galvimex.rmc.data.initconfig.local.ConfigLocalStore;
import com.galvimex.rmc.domain.backofficeconfig.repository.BackOfficeConfigRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ConfigDataModule_ProvideBackOfficePipelineConfigRepositoryFactory implements Factory<BackOfficeConfigRepository> {
  private final ConfigDataModule module;

  /**
   * Store typed to NetcoConfigData; the Netco config repository factory takes a provider of this
   * same type.
   */
  private final Provider<ConfigLocalStore<NetcoConfigData>> netcoConfigLocalStoreProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ApplicationConfig> appConfigProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ConfigDataModule_ProvideBackOfficePipelineConfigRepositoryFactory(ConfigDataModule module,
      Provider<ConfigLocalStore<NetcoConfigData>> netcoConfigLocalStoreProvider,
      Provider<Context> contextProvider, Provider<Scheduler> schedulerProvider,
      Provider<Retrofit> retrofitProvider, Provider<Gson> gsonProvider,
      Provider<ApplicationConfig> appConfigProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.netcoConfigLocalStoreProvider = netcoConfigLocalStoreProvider;
    this.contextProvider = contextProvider;
    this.schedulerProvider = schedulerProvider;
    this.retrofitProvider = retrofitProvider;
    this.gsonProvider = gsonProvider;
    this.appConfigProvider = appConfigProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  /**
   * Each provider is called once per get(), in parameter order, and a null from the module raises
   * NullPointerException with this message.
   */
  @Override
  public BackOfficeConfigRepository get() {
    return Preconditions.checkNotNull(module.provideBackOfficePipelineConfigRepository(netcoConfigLocalStoreProvider.get(), contextProvider.get(), schedulerProvider.get(), retrofitProvider.get(), gsonProvider.get(), appConfigProvider.get(), sharedPreferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor, taking the module and all seven providers.
   */
  public static ConfigDataModule_ProvideBackOfficePipelineConfigRepositoryFactory create(
      ConfigDataModule module,
      Provider<ConfigLocalStore<NetcoConfigData>> netcoConfigLocalStoreProvider,
      Provider<Context> contextProvider, Provider<Scheduler> schedulerProvider,
      Provider<Retrofit> retrofitProvider, Provider<Gson> gsonProvider,
      Provider<ApplicationConfig> appConfigProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ConfigDataModule_ProvideBackOfficePipelineConfigRepositoryFactory(module, netcoConfigLocalStoreProvider, contextProvider, schedulerProvider, retrofitProvider, gsonProvider, appConfigProvider, sharedPreferencesProvider);
  }

  /**
   * Calls the module directly with resolved dependencies, keeping the same order and null check.
   */
  public static BackOfficeConfigRepository proxyProvideBackOfficePipelineConfigRepository(
      ConfigDataModule instance, ConfigLocalStore<NetcoConfigData> netcoConfigLocalStore,
      Context context, Scheduler scheduler, Retrofit retrofit, Gson gson,
      ApplicationConfig appConfig, SharedPreferences sharedPreferences) {
    return Preconditions.checkNotNull(instance.provideBackOfficePipelineConfigRepository(netcoConfigLocalStore, context, scheduler, retrofit, gson, appConfig, sharedPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
