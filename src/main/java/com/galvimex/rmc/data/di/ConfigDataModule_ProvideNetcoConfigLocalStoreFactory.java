/*
 * Provides the ConfigLocalStore for NetcoConfigData: get() resolves the context and shared
 * preferences from their providers and passes them to
 * ConfigDataModule.provideNetcoConfigLocalStore. The result must be non-null, and nothing is
 * stored between calls, so each get() runs the module method again.
 */
package com.galvimex.rmc.data.di;

import android.content.Context;
import android.content.SharedPreferences;

import com.galvimex.rmc.data.initconfig.NetcoConfigData;
import com.galvimex.rmc.data.initconfig.local.ConfigLocalStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfigDataModule_ProvideNetcoConfigLocalStoreFactory implements Factory<ConfigLocalStore<NetcoConfigData>> {
  private final ConfigDataModule module;

  /**
   * Both providers are read inside get(), context first, then shared preferences.
   */
  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ConfigDataModule_ProvideNetcoConfigLocalStoreFactory(ConfigDataModule module,
      Provider<Context> contextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  /**
   * Preconditions.checkNotNull raises NullPointerException with this message on a null store.
   */
  @Override
  public ConfigLocalStore<NetcoConfigData> get() {
    return Preconditions.checkNotNull(module.provideNetcoConfigLocalStore(contextProvider.get(), sharedPreferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Matches the constructor's arguments one for one.
   */
  public static ConfigDataModule_ProvideNetcoConfigLocalStoreFactory create(ConfigDataModule module,
      Provider<Context> contextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ConfigDataModule_ProvideNetcoConfigLocalStoreFactory(module, contextProvider, sharedPreferencesProvider);
  }

  /**
   * Builds the store from resolved dependencies, bypassing the providers.
   */
  public static ConfigLocalStore<NetcoConfigData> proxyProvideNetcoConfigLocalStore(
      ConfigDataModule instance, Context context, SharedPreferences sharedPreferences) {
    return Preconditions.checkNotNull(instance.provideNetcoConfigLocalStore(context, sharedPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
