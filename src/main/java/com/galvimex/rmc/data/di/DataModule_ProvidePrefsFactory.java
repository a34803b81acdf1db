/*
 * Supplies PreferenceUtils by giving a Context from its provider to DataModule.providePrefs; get()
 * resolves the Context on each call, and the static proxy takes one directly.
 */
package com.galvimex.rmc.data.di;

import android.content.Context;

import com.galvimex.rmc.data.prefs.PreferenceUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvidePrefsFactory implements Factory<PreferenceUtils> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  public DataModule_ProvidePrefsFactory(DataModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PreferenceUtils get() {
    // Each call yields whatever providePrefs returns for the current Context, and a null result
    // becomes a NullPointerException.
    return Preconditions.checkNotNull(
        module.providePrefs(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DataModule_ProvidePrefsFactory create(DataModule module,
      Provider<Context> contextProvider) {
    return new DataModule_ProvidePrefsFactory(module, contextProvider);
  }

  /**
   * Same null rule as get(), but with no provider lookup.
   */
  public static PreferenceUtils proxyProvidePrefs(DataModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.providePrefs(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
