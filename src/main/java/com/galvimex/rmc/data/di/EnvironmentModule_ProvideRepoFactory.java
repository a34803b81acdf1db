/*
 * Supplies an EnvironmentRepository by giving SharedPreferences to EnvironmentModule.provideRepo.
 * get() reads the preferences from its provider on each call. proxyProvideRepo does the same for
 * callers holding the preferences directly.
 */
package com.galvimex.rmc.data.di;

import android.content.SharedPreferences;

import com.galvimex.rmc.domain.environment.EnvironmentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EnvironmentModule_ProvideRepoFactory
    implements Factory<EnvironmentRepository> {
  private final EnvironmentModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public EnvironmentModule_ProvideRepoFactory(
      EnvironmentModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  /**
   * No repository is cached in this class, so each call builds through the module again. A null
   * return stops here with a NullPointerException.
   */
  @Override
  public EnvironmentRepository get() {
    return Preconditions.checkNotNull(
        module.provideRepo(sharedPreferencesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Gives the same result as the constructor, offered as a static entry point.
   */
  public static EnvironmentModule_ProvideRepoFactory create(
      EnvironmentModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new EnvironmentModule_ProvideRepoFactory(module, sharedPreferencesProvider);
  }

  public static EnvironmentRepository proxyProvideRepo(
      EnvironmentModule instance,
      SharedPreferences sharedPreferences) {
    return Preconditions.checkNotNull(
        instance.provideRepo(sharedPreferences),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
