/*
 * Builds a RadioRepository from three dependencies. get() resolves the radio service, the
 * resources provider and the GDPR manager from their providers and passes them to the module's
 * provideRadioRepository method. The static proxy makes the same call with objects the caller has
 * already resolved. Both paths reject a null result with NullPointerException.
 */
package com.galvimex.rmc.data.di;

import com.galvimex.rmc.core.GDPRManager;
import com.galvimex.rmc.data.radio.providers.RadioResourcesProvider;
import com.galvimex.rmc.data.radio.services.RmcRadioService;
import com.galvimex.rmc.domain.radio.repository.RadioRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RadioDataModule_ProvideRadioRepositoryFactory implements Factory<RadioRepository> {
  private final RadioDataModule module;

  /**
   * These providers are stored at construction but are asked for a value on every get(), not once.
   */
  private final Provider<RmcRadioService> rmcRadioServiceProvider;

  private final Provider<RadioResourcesProvider> radioResourcesProvider;

  private final Provider<GDPRManager> gdprManagerProvider;

  public RadioDataModule_ProvideRadioRepositoryFactory(RadioDataModule module,
      Provider<RmcRadioService> rmcRadioServiceProvider,
      Provider<RadioResourcesProvider> radioResourcesProvider,
      Provider<GDPRManager> gdprManagerProvider) {
    this.module = module;
    this.rmcRadioServiceProvider = rmcRadioServiceProvider;
    this.radioResourcesProvider = radioResourcesProvider;
    this.gdprManagerProvider = gdprManagerProvider;
  }

  @Override
  public RadioRepository get() {
    // Java evaluates the arguments left to right, so the service is resolved first, then the
    // resources provider, then the GDPR manager. Their order must match the module method's
    // parameters.
    return Preconditions.checkNotNull(
        module.provideRadioRepository(rmcRadioServiceProvider.get(), radioResourcesProvider.get(), gdprManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RadioDataModule_ProvideRadioRepositoryFactory create(RadioDataModule module,
      Provider<RmcRadioService> rmcRadioServiceProvider,
      Provider<RadioResourcesProvider> radioResourcesProvider,
      Provider<GDPRManager> gdprManagerProvider) {
    return new RadioDataModule_ProvideRadioRepositoryFactory(module, rmcRadioServiceProvider, radioResourcesProvider, gdprManagerProvider);
  }

  /**
   * Lets callers that already hold the three dependencies skip the Provider lookups, with the same
   * null check as get().
   */
  public static RadioRepository proxyProvideRadioRepository(RadioDataModule instance,
      RmcRadioService rmcRadioService, RadioResourcesProvider radioResourcesProvider,
      GDPRManager gdprManager) {
    return Preconditions.checkNotNull(
        instance.provideRadioRepository(rmcRadioService, radioResourcesProvider, gdprManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
