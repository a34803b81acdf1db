/*
 * Supplies an AdvertisingIdRepository by passing a Context and SharedPreferences to
 * DeviceInfoModule.provideAdvertisingIdRepositoryImpl. The graph sees only the interface type, so
 * consumers get whatever implementation the module returns. get() resolves the Context before the
 * preferences on each call. The static proxy takes both already resolved.
 */
package com.galvimex.rmc.data.di;

import android.content.Context;
import android.content.SharedPreferences;

import com.galvimex.rmc.domain.device.AdvertisingIdRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeviceInfoModule_ProvideAdvertisingIdRepositoryImplFactory
    implements Factory<AdvertisingIdRepository> {
  private final DeviceInfoModule module;

  private final Provider<Context> contextProvider;

  /**
   * Resolved separately from the Context, so the module receives, as its second argument, whatever
   * SharedPreferences binding the graph holds.
   */
  private final Provider<SharedPreferences> prefsProvider;

  public DeviceInfoModule_ProvideAdvertisingIdRepositoryImplFactory(
      DeviceInfoModule module,
      Provider<Context> contextProvider,
      Provider<SharedPreferences> prefsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.prefsProvider = prefsProvider;
  }

  /**
   * Asks both providers again on every call. A null from the module is turned into a
   * NullPointerException here.
   */
  @Override
  public AdvertisingIdRepository get() {
    return Preconditions.checkNotNull(
        module.provideAdvertisingIdRepositoryImpl(contextProvider.get(), prefsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DeviceInfoModule_ProvideAdvertisingIdRepositoryImplFactory create(
      DeviceInfoModule module,
      Provider<Context> contextProvider,
      Provider<SharedPreferences> prefsProvider) {
    return new DeviceInfoModule_ProvideAdvertisingIdRepositoryImplFactory(
        module, contextProvider, prefsProvider);
  }

  public static AdvertisingIdRepository proxyProvideAdvertisingIdRepositoryImpl(
      DeviceInfoModule instance,
      Context context,
      SharedPreferences prefs) {
    return Preconditions.checkNotNull(
        instance.provideAdvertisingIdRepositoryImpl(context, prefs),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
