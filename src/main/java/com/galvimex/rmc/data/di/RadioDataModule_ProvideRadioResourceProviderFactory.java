/*
 * Produces a RadioResourcesProvider from an application Context. get() pulls the context from its
 * provider and hands it to the module's provideRadioResourceProvider method. The static proxy
 * takes the module and the context directly, and both paths apply the same null check.
 */
package com.galvimex.rmc.data.di;

import android.content.Context;

import com.galvimex.rmc.data.radio.providers.RadioResourcesProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RadioDataModule_ProvideRadioResourceProviderFactory implements Factory<RadioResourcesProvider> {
  private final RadioDataModule module;

  private final Provider<Context> appContextProvider;

  public RadioDataModule_ProvideRadioResourceProviderFactory(RadioDataModule module,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public RadioResourcesProvider get() {
    // The context is fetched again on each call and the result is not kept between calls. A null
    // from the module ends in a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.provideRadioResourceProvider(appContextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RadioDataModule_ProvideRadioResourceProviderFactory create(RadioDataModule module,
      Provider<Context> appContextProvider) {
    return new RadioDataModule_ProvideRadioResourceProviderFactory(module, appContextProvider);
  }

  public static RadioResourcesProvider proxyProvideRadioResourceProvider(RadioDataModule instance,
      Context appContext) {
    return Preconditions.checkNotNull(
        instance.provideRadioResourceProvider(appContext), "Cannot return null from a non-@Nullable @Provides method");
  }
}
