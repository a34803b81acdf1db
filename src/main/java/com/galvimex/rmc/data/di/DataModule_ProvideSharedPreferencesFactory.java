/*
 * Hands SharedPreferences to the graph by passing an application Context to
 * DataModule.provideSharedPreferences. get() resolves the Context through appContextProvider on
 * each call. Like the static proxy, it throws rather than return null.
 */
package com.galvimex.rmc.data.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideSharedPreferencesFactory
    implements Factory<SharedPreferences> {
  private final DataModule module;

  private final Provider<Context> appContextProvider;

  public DataModule_ProvideSharedPreferencesFactory(
      DataModule module, Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  /**
   * Nothing is stored between calls, so each get() calls the module method again with whatever
   * Context the provider returns at that moment.
   */
  @Override
  public SharedPreferences get() {
    return Preconditions.checkNotNull(
        module.provideSharedPreferences(appContextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DataModule_ProvideSharedPreferencesFactory create(
      DataModule module, Provider<Context> appContextProvider) {
    return new DataModule_ProvideSharedPreferencesFactory(module, appContextProvider);
  }

  public static SharedPreferences proxyProvideSharedPreferences(
      DataModule instance, Context appContext) {
    return Preconditions.checkNotNull(
        instance.provideSharedPreferences(appContext),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
