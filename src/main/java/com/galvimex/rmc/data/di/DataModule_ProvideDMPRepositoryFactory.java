/*
 * Creates a DMPRepository through DataModule.provideDMPRepository from three dependencies: a
 * Context, a Retrofit instance and a GDPRManager. The constructor and create only record the
 * Providers. get resolves each Provider in that order, calls the module, and turns a null result
 * into a NullPointerException. proxyProvideDMPRepository is the Provider-free form of the same
 * call.
 */
package com.galvimex.rmc.data.di;

import android.content.Context;

import com.galvimex.rmc.core.GDPRManager;
import com.galvimex.rmc.domain.dmp.DMPRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DataModule_ProvideDMPRepositoryFactory implements Factory<DMPRepository> {
  private final DataModule module;

  private final Provider<Context> appProvider;

  /**
   * Supplies a Retrofit instance of its own, distinct in field name from the retrofitProvider of
   * the Infostrada factories. Which Retrofit instance it yields is settled where this Provider is
   * bound.
   */
  private final Provider<Retrofit> dmpRetrofitProvider;

  private final Provider<GDPRManager> gdprManagerProvider;

  public DataModule_ProvideDMPRepositoryFactory(
      DataModule module,
      Provider<Context> appProvider,
      Provider<Retrofit> dmpRetrofitProvider,
      Provider<GDPRManager> gdprManagerProvider) {
    this.module = module;
    this.appProvider = appProvider;
    this.dmpRetrofitProvider = dmpRetrofitProvider;
    this.gdprManagerProvider = gdprManagerProvider;
  }

  @Override
  public DMPRepository get() {
    // Arguments are resolved left to right on each call: context, then Retrofit, then GDPRManager.
    // The factory keeps no result between calls.
    return Preconditions.checkNotNull(
        module.provideDMPRepository(
            appProvider.get(),
            dmpRetrofitProvider.get(),
            gdprManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DataModule_ProvideDMPRepositoryFactory create(
      DataModule module,
      Provider<Context> appProvider,
      Provider<Retrofit> dmpRetrofitProvider,
      Provider<GDPRManager> gdprManagerProvider) {
    return new DataModule_ProvideDMPRepositoryFactory(
        module, appProvider, dmpRetrofitProvider, gdprManagerProvider);
  }

  /**
   * Accepts ready instances and still refuses a null return from the module.
   */
  public static DMPRepository proxyProvideDMPRepository(DataModule instance, Context app,
      Retrofit dmpRetrofit, GDPRManager gdprManager) {
    return Preconditions.checkNotNull(
        instance.provideDMPRepository(app, dmpRetrofit, gdprManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
