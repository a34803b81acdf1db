/*
 * Turns a Retrofit instance into the RmcRadioService by passing it to the module's
 * provideRadioService method. get() first resolves the Retrofit through its provider, while the
 * static proxy accepts one the caller already has.
 */
package com.galvimex.rmc.data.di;

import com.galvimex.rmc.data.radio.services.RmcRadioService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RadioDataModule_ProvideRadioServiceFactory implements Factory<RmcRadioService> {
  private final RadioDataModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RadioDataModule_ProvideRadioServiceFactory(RadioDataModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RmcRadioService get() {
    // Each call resolves Retrofit again and repeats the module call. A null service is rejected
    // with NullPointerException.
    return Preconditions.checkNotNull(
        module.provideRadioService(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RadioDataModule_ProvideRadioServiceFactory create(RadioDataModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RadioDataModule_ProvideRadioServiceFactory(module, retrofitProvider);
  }

  /**
   * Runs the same module call and null check as get(), without any Provider lookup.
   */
  public static RmcRadioService proxyProvideRadioService(RadioDataModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideRadioService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
